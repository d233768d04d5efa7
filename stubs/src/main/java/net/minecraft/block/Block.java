/*
 * Keeps each setter's value as given and prints all of them in toString; Minecraft 1.12.2 instead
 * stores resistance times three and lets setHardness raise resistance to five times the hardness.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.12.2's Block: it keeps what its setters were given, and toString shows
 * it.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private String unlocalizedName;
	private SoundType sound;
	private float hardness;
	private float resistance;
	private String harvestTool;
	private int harvestLevel = -1;
	private float light;
	private int opacity;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * The unlocalized name, tile.&lt;name&gt;.
	 */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	protected Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		this.light = light;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.opacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	@Override
	public String toString() {
		return func_149739_a() + " material=" + material + " sound=" + sound + " hardness=" + hardness + " resistance="
				+ resistance + (harvestTool == null ? "" : " harvest=" + harvestTool + "/" + harvestLevel) + " light=" + light
				+ " opacity=" + opacity + " tab=" + tab;
	}
}
