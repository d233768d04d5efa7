/*
 * Declares a compressed obsidian block and its ItemBlock as element suppliers, and binds the
 * item's inventory model on the client. BlockCustom sets its properties in the constructor. The
 * item supplier wraps the block Forge injected into the holder field, so it has to run after that
 * injection.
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
public class BlockCompressedObsidian extends ElementsStorageMod.ModElement {

	/**
	 * Null until Forge injects the block registered as storage:compressed_obsidian.
	 */
	@GameRegistry.ObjectHolder("storage:compressed_obsidian")
	public static final Block block = null;

	public BlockCompressedObsidian(ElementsStorageMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compressed_obsidian"));
		// Would throw NullPointerException if block were not yet filled when this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("storage:compressed_obsidian", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("compressed_obsidian");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(10f);
			// Passes 7000f, far above the 10f to 25f that the other compressed blocks in this
			// package pass to the same method.
			func_149752_b(7000f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
