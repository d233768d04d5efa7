package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge 1.12.2's FMLServerStartingEvent: fired when a server starts.
 */
public class FMLServerStartingEvent {
}
