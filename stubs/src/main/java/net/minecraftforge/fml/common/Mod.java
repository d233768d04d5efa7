package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge 1.12.2's Mod: marks the class that Forge loads as a mod.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/**
	 * Marks a method that gets one of the load events.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/**
	 * Marks the static field that gets the mod's instance.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}
}
