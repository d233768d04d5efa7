package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge 1.12.2's SubscribeEvent: marks a method that the event bus hands events to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
