/*
 * Registers one furnace smelting recipe during Forge initialization, which turns one
 * Items.field_151042_j into one Blocks.field_150366_p.
 */
package com.drararo.storage.item.crafting;

import com.drararo.storage.ElementsStorageMod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStorageMod.ModElement.Tag
public class RecipeBackToOreIron extends ElementsStorageMod.ModElement {

	public RecipeBackToOreIron(ElementsStorageMod instance) {
		// Hands the mod instance and the fixed value 13 to the ModElement constructor.
		super(instance, 13);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// addSmelting takes the input stack first and the output second, and the last argument
		// gives 5.0 experience for each smelt.
		GameRegistry.addSmelting(new ItemStack(Items.field_151042_j, 1), new ItemStack(Blocks.field_150366_p, 1), 5.0F);
	}
}
