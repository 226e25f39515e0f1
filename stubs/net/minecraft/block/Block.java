// Stand-in for Minecraft 1.12.2's Block, with the Forge members the mod calls: its properties and Forge's harvest rule.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public String unlocalizedName;
	public SoundType sound;
	public float hardness;
	public float resistance;
	public float lightLevel;
	public int lightOpacity;
	public CreativeTabs tab;
	public String harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	public void func_149663_c(String name) {
		unlocalizedName = "tile." + name;
	}

	public void func_149672_a(SoundType sound) {
		this.sound = sound;
	}

	public void func_149711_c(float hardness) {
		// Only stores the hardness; Minecraft also raises resistance to at least five times the
		// hardness.
		this.hardness = hardness;
	}

	public void func_149752_b(float resistance) {
		// Stored as given; Minecraft stores three times the argument.
		this.resistance = resistance;
	}

	public void func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
	}

	public void func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
	}

	public void func_149647_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	/** The layer the block draws in. */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** Whether the block is a full opaque cube. */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** Forge's rule: a block with a harvest tool needs a held item of that tool class at its level or higher. */
	public boolean canHarvestWith(ItemStack held) {
		return harvestTool == null || held.item != null && held.item.getHarvestLevel(held, harvestTool) >= harvestLevel;
	}
}
