package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2's FMLInitializationEvent: fired after blocks, items and models are registered.
 */
public class FMLInitializationEvent {
}
