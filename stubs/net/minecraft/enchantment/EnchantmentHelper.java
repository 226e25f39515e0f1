// Stand-in for Minecraft 1.12.2's EnchantmentHelper: a stack's level of an enchantment, 0 when it has none.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}
