package net.minecraft.block.material;

/**
 * Stand-in for Minecraft 1.12.2's Material: only the materials the mod uses, each with its name.
 */
public class Material {
	public static final Material field_151577_b = new Material("ground");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151595_p = new Material("sand");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
