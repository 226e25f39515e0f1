// Stand-in for Forge's ModelLoader (Minecraft 1.12.2): keeps the model location each item is given; no rendering.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	/** Item registry name → metadata → model location. */
	public static final Map<ResourceLocation, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.computeIfAbsent(item.getRegistryName(), name -> new TreeMap<>()).put(metadata, model);
	}
}
