// Stand-in for Minecraft 1.12.2's FurnaceRecipes: the furnace's lookup of result and experience for an input.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	/** Input → result, in the order added. */
	public final Map<ItemStack, ItemStack> results = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experience = new HashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void add(ItemStack input, ItemStack result, float xp) {
		results.put(input, result);
		experience.put(input, xp);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack input = find(stack);
		return input == null ? ItemStack.field_190927_a : results.get(input);
	}

	public float getSmeltingExperience(ItemStack stack) {
		// Looks up experience by the input stack; Minecraft looks it up by the smelted result.
		ItemStack input = find(stack);
		return input == null ? 0 : experience.get(input);
	}

	/** Same item, and same metadata unless the recipe's is the wildcard 32767. */
	private ItemStack find(ItemStack stack) {
		for (ItemStack input : results.keySet())
			if (input.item == stack.item && (input.meta == 32767 || input.meta == stack.meta))
				return input;
		return null;
	}
}
