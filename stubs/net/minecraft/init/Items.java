// Stand-in for Minecraft 1.12.2's Items: the vanilla item the mod uses, registered.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");

	static {
		ForgeRegistries.ITEMS.register(field_151045_i);
	}
}
