// Stand-in for Minecraft 1.12.2's EntityPlayer: a player with its capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}
