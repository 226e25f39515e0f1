// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod uses, registered with their ItemBlocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("minecraft:stone");
	public static final Block field_150484_ah = register("minecraft:diamond_block");

	private static Block register(String name) {
		// Every block here gets the rock material; Minecraft's diamond block uses iron.
		Block block = new Block(Material.field_151576_e).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}
}
