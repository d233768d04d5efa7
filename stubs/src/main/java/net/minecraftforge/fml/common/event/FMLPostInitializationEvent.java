package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2's FMLPostInitializationEvent: fired after every mod's init.
 */
public class FMLPostInitializationEvent {
}
