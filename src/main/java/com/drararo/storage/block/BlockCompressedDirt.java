/*
 * Registers a compressed dirt block and its ItemBlock as lazily built suppliers and, on the
 * client, binds the item's metadata 0 to its inventory model. The block is built by BlockCustom.
 * The item is built around the block that Forge injects into the holder field, which is why the
 * block must be registered first.
 */
package com.drararo.storage.block;

import com.drararo.storage.ElementsStorageMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStorageMod.ModElement.Tag
public class BlockCompressedDirt extends ElementsStorageMod.ModElement {

	/**
	 * Holds null until Forge injects the block registered as storage:compressed_dirt.
	 */
	@GameRegistry.ObjectHolder("storage:compressed_dirt")
	public static final Block block = null;

	public BlockCompressedDirt(ElementsStorageMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compressed_dirt"));
		// The registry name is copied from the block, so the item always shares the block's name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("storage:compressed_dirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("compressed_dirt");
			func_149672_a(SoundType.field_185849_b);
			// The harvest check expects a shovel of level 1 or above.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
