// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count, metadata and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

/**
 * Unlike Minecraft's ItemStack, which can change them, this stub keeps count and meta final.
 */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	public final Item item;
	public final int count;
	public final int meta;
	/** Enchantment → level. */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}
}
