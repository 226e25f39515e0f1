// Stand-in for Minecraft 1.12.2's Item, with the Forge members the mod calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public String unlocalizedName;
	public CreativeTabs tab;
	public int maxDamage;

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** The tool classes this item harvests as: none for a plain item. */
	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

	/** This item's level for the tool class, -1 when it is not such a tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		return -1;
	}

	/** The registered ItemBlock of the block, or null. */
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		// No match gives null here; Minecraft gives the air item.
		return null;
	}

	public static class ToolMaterial {
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}
	}
}
