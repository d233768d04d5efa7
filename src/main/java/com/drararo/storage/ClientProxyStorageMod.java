/*
 * Client-side proxy for the mod's lifecycle hooks. Only preInit does any work: it registers the
 * "storage" resource domain with Forge's OBJ model loader. The init, postInit and serverLoad hooks
 * are empty.
 */
package com.drararo.storage;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyStorageMod implements IProxyStorageMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in preInit so that the OBJ loader knows the domain before block and item
		// models are loaded. Models in other domains are not affected.
		OBJLoader.INSTANCE.addDomain("storage");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
