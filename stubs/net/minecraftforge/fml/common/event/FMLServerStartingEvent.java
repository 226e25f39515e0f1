// Stand-in for FML's FMLServerStartingEvent (Minecraft 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
