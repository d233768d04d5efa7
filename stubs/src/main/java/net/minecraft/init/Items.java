package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft 1.12.2's Items: only the vanilla item the mod uses.
 */
public class Items {
	public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
}
