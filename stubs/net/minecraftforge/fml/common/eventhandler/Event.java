// Stand-in for Forge's Event (Minecraft 1.12.2): what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	/** The type a generic event is posted for, such as Block for the block registry's; null for others. */
	protected Class<?> genericType;
}
