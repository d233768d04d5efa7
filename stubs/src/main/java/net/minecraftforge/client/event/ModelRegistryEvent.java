package net.minecraftforge.client.event;

/**
 * Stand-in for Forge 1.12.2's ModelRegistryEvent: fired on the client when models are registered.
 */
public class ModelRegistryEvent {
}
