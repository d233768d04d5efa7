/*
 * Forge's entry point: pre-init subscribes this object to the event bus, lets the elements build
 * their content, then runs the side's proxy. The block and item registry events that follow
 * register the suppliers the elements added. Init reaches each element before the proxy, and the
 * client's model event reaches each element in the sortid order set during pre-init.
 */
package com.drararo.storage;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge loads: it hands Forge's events to the elements and to the proxy of the side.
 */
@Mod(modid = StorageMod.MODID, name = "Storage", version = StorageMod.VERSION)
public class StorageMod {
	public static final String MODID = "storage";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "com.drararo.storage.ClientProxyStorageMod", serverSide = "com.drararo.storage.ServerProxyStorageMod")
	public static IProxyStorageMod proxy;

	@Mod.Instance(MODID)
	public static StorageMod instance;

	public ElementsStorageMod elements = new ElementsStorageMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribes the SubscribeEvent methods below; the registry events come after pre-init,
		// and by then elements.preInit has filled the supplier lists.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements get init before the proxy does, in the sortid order that preInit left.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls each supplier and registers what it returns, in the order the elements added them.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
