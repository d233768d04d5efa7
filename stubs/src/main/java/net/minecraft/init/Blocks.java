package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft 1.12.2's Blocks: only the vanilla block the mod uses.
 */
public class Blocks {
	public static final Block field_150366_p = new Block(Material.field_151576_e).setRegistryName("minecraft:iron_ore");
}
