// Stand-in for Minecraft 1.12.2's EntityItem: a dropped stack at a position, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final double x;
	public final double y;
	public final double z;
	public final ItemStack stack;
	public int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
