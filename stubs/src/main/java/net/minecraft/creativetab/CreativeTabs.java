package net.minecraft.creativetab;

/**
 * Stand-in for Minecraft 1.12.2's CreativeTabs: only the tab the mod uses, with its label.
 */
public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");

	private final String label;

	private CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
