// Stand-in for FML's Side (Minecraft 1.12.2).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
