/*
 * Declares four lifecycle hooks, one for each FML event type, that proxy classes implement; the
 * client proxy here fills in only preInit.
 */
package com.drararo.storage;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyStorageMod {
	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
	void serverLoad(FMLServerStartingEvent event);
}
