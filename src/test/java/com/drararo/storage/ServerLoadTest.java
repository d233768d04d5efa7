/*
 * Runs a server load in a fresh launcher call. It checks that the server proxy was chosen and that
 * no OBJ domain or inventory model was set. It also checks that each of the ten storage blocks
 * still has its own ItemBlock registered under the block's id.
 */
package com.drararo.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import standin.Launcher;

public class ServerLoadTest {
	@Test
	public void serverLoadsTheContentWithNoClientWork() throws Exception {
		List<String> printed = Run.launcher("server", "minecraft:iron_ingot");
		assertTrue(StorageMod.proxy instanceof ServerProxyStorageMod);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		int modBlocks = 0;
		for (Block block : Launcher.blocks.getValuesCollection())
			if (block.getRegistryName().toString().startsWith("storage:")) {
				modBlocks++;
				Item item = Launcher.items.getValue(block.getRegistryName());
				assertNotNull(item);
				assertSame(Item.func_150898_a(block), item);
				assertNull(ModelLoader.getCustomModel(item, 0));
			}
		// Ten matches the rows in ClientLoadTest's table.
		assertEquals(10, modBlocks);
		assertTrue(printed.contains("furnace: minecraft:iron_ingot -> 1 minecraft:iron_ore, 5.0 experience"));
	}
}
