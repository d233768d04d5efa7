package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge 1.12.2's GameRegistry: ObjectHolder and the furnace recipes.
 */
public class GameRegistry {
	/**
	 * Stand-in only: each furnace recipe's output and experience, by input item.
	 */
	public static final Map<Item, Map.Entry<ItemStack, Float>> smelting = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.put(input.func_77973_b(), new SimpleEntry<>(output, xp));
	}

	/**
	 * Marks a static field that gets the registered object of this id.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}
