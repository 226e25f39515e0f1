// Stand-in for Minecraft 1.12.2's EntityLivingBase: a living entity with a main-hand stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
	public ItemStack mainHand = ItemStack.field_190927_a;

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
