// Stand-in for Forge's ModelRegistryEvent (Minecraft 1.12.2): posted on the client for model registration.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
