/*
 * Defines a compressed dark oak log block and its ItemBlock as suppliers in the mod's element
 * lists, and on the client points the item at the "inventory" model variant of
 * storage:compressed_dark_oak_log. The item supplier dereferences the injected block field, so
 * block registration has to come first.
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
public class BlockCompressedDarkOakLog extends ElementsStorageMod.ModElement {

	/**
	 * Null until the block registered under storage:compressed_dark_oak_log is injected here.
	 */
	@GameRegistry.ObjectHolder("storage:compressed_dark_oak_log")
	public static final Block block = null;

	public BlockCompressedDarkOakLog(ElementsStorageMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compressed_dark_oak_log"));
		// Throws NullPointerException if called while block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("storage:compressed_dark_oak_log", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("compressed_dark_oak_log");
			func_149672_a(SoundType.field_185848_a);
			// Passes 1f and 10f here, whereas the acacia, birch, jungle and spruce log blocks in
			// this package pass 5f and 20f.
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
