// Stand-in for Forge's SubscribeEvent (Minecraft 1.12.2): marks a method of a registered object as a handler.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
