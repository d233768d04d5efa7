/*
 * Checks a client load from start to finish. One launcher run in load() captures the printed
 * lines, and every test reads them, so the tests share whatever that run left in the Launcher
 * registries, ModelLoader and OBJLoader. The tests check the ten blocks' order, properties and
 * items, each item's inventory model, and that each block has a blockstate, model JSON, texture
 * and lang name. They also check the furnace lines for a vanilla ingot, a mod block with no recipe
 * and an unknown id.
 */
package com.drararo.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.drararo.storage.block.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import standin.Launcher;

public class ClientLoadTest {
	private static List<String> printed;

	@BeforeClass
	public static void load() throws Exception {
		// Each id after the side gives one furnace line: an item with a recipe, an item with none,
		// and an id that names no item.
		printed = Run.launcher("client", "minecraft:iron_ingot", "storage:compressed_dirt", "storage:nothing");
	}

	@Test
	public void registersTheTenBlocksInSortIdOrderWithTheirItems() {
		// Rows follow sortid order: the block object, the path after compressed_, the expected
		// material and properties, and the English name.
		Object[][] table = {
				{ BlockCompressedCobblestone.block, "cobblestone", "rock sound=stone hardness=5.0 resistance=25.0 harvest=pickaxe/1", "Compressed Cobblestone" },
				{ BlockCompressedDirt.block, "dirt", "ground sound=ground hardness=1.0 resistance=10.0 harvest=shovel/1", "Compressed Dirt" },
				{ BlockCompressedSand.block, "sand", "sand sound=sand hardness=1.0 resistance=10.0", "Compressed Sand" },
				{ BlockCompressedWood.block, "wood", "wood sound=wood hardness=3.0 resistance=20.0", "Compressed Wood" },
				{ BlockCompressedObsidian.block, "obsidian", "rock sound=stone hardness=10.0 resistance=7000.0", "Compressed Obsidian" },
				{ BlockCompressedSpruceLog.block, "spruce_log", "wood sound=wood hardness=5.0 resistance=20.0", "Compressed Spruce Log" },
				{ BlockCompressedBirchLog.block, "birch_log", "wood sound=wood hardness=5.0 resistance=20.0", "Compressed Birch Log" },
				{ BlockCompressedJungleLog.block, "jungle_log", "wood sound=wood hardness=5.0 resistance=20.0", "Compressed Jungle Log" },
				{ BlockCompressedDarkOakLog.block, "dark_oak_log", "wood sound=wood hardness=1.0 resistance=10.0", "Compressed Dark Oak Log" },
				{ BlockCompressedAcaciaLog.block, "acacia_log", "wood sound=wood hardness=5.0 resistance=20.0", "Compressed Acacia Log" } };
		// Only the block lines start with storage:, since the furnace lines start with furnace:,
		// so exactly ten lines must match.
		List<String> blockLines = printed.stream().filter(line -> line.startsWith("storage:")).collect(Collectors.toList());
		assertEquals(table.length, blockLines.size());
		for (int i = 0; i < table.length; i++) {
			String name = "compressed_" + table[i][1];
			ResourceLocation id = new ResourceLocation("storage", name);
			// The expected text is a prefix that ends in a space, because on the client the line
			// goes on with the model. For example, row 2 must start with storage:compressed_dirt
			// "Compressed Dirt" tile.compressed_dirt material=ground sound=ground.
			assertTrue(blockLines.get(i), blockLines.get(i).startsWith("storage:" + name + " \"" + table[i][3] + "\" tile." + name + " material=" + table[i][2]
					+ " light=0.0 opacity=255 tab=buildingBlocks item=storage:" + name + " "));
			Block block = Launcher.blocks.getValue(id);
			assertSame(name, block, table[i][0]);
			Item item = Launcher.items.getValue(id);
			assertTrue(name, item instanceof ItemBlock);
			// The registered item must be the same ItemBlock object made for this block, not just
			// an item with the same name.
			assertSame(name, item, Item.func_150898_a(block));
		}
	}

	@Test
	public void givesEachItemItsInventoryModelAndOpensTheObjDomain() {
		for (Block block : Launcher.blocks.getValuesCollection())
			if (block.getRegistryName().toString().startsWith("storage:"))
				assertEquals(block.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getCustomModel(Item.func_150898_a(block), 0)));
		// The launcher prints this line only on the client; it lists the domains added to
		// OBJLoader.
		assertTrue(printed.contains("OBJ domains: [storage]"));
	}

	@Test
	public void eachModelHasItsBlockstateModelAndTextureAndEachBlockItsName() throws Exception {
		Properties lang = new Properties();
		lang.load(new StringReader(asset("lang/en_us.lang")));
		for (Block block : Launcher.blocks.getValuesCollection()) {
			if (!block.getRegistryName().toString().startsWith("storage:"))
				continue;
			String location = String.valueOf(ModelLoader.getCustomModel(Item.func_150898_a(block), 0));
			// Takes the variant after # and finds its entry in the blockstates file named by the
			// path, capturing the model path after storage:. For example,
			// storage:compressed_dirt#inventory reads blockstates/compressed_dirt.json and looks
			// for "inventory".
			Matcher model = Pattern.compile("\"" + location.substring(location.indexOf('#') + 1) + "\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"storage:([^\"]+)\"")
					.matcher(asset("blockstates/" + location.substring("storage:".length(), location.indexOf('#')) + ".json"));
			assertTrue(location, model.find());
			// The captured "all" texture p must exist as /assets/storage/textures/p.png.
			Matcher texture = Pattern.compile("\"all\"\\s*:\\s*\"storage:([^\"]+)\"").matcher(asset("models/block/" + model.group(1) + ".json"));
			assertTrue(location, texture.find());
			assertNotNull(location, getClass().getResource("/assets/storage/textures/" + texture.group(1) + ".png"));
			// func_149739_a gives tile.<name>, so the lang file needs the key tile.<name>.name.
			assertTrue(block.func_149739_a(), lang.containsKey(block.func_149739_a() + ".name"));
		}
	}

	private static String asset(String path) throws Exception {
		try (InputStream in = ClientLoadTest.class.getResourceAsStream("/assets/storage/" + path)) {
			assertNotNull(path, in);
			// The \A delimiter makes next() return the whole stream as one token; an empty asset
			// makes next() throw.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	public void furnaceTurnsAnIronIngotIntoOneIronOreAndNothingElse() {
		// These are exact whole-line matches: the id, then the count and registry name of the
		// output, then the experience.
		assertTrue(printed.contains("furnace: minecraft:iron_ingot -> 1 minecraft:iron_ore, 5.0 experience"));
		assertTrue(printed.contains("furnace: storage:compressed_dirt has no smelting recipe"));
		assertTrue(printed.contains("furnace: storage:nothing names no item"));
	}
}
