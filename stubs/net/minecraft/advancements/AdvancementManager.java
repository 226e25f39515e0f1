// Stand-in for Minecraft 1.12.2's AdvancementManager: reads assets/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement of that id, or null when none ships. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Reads a file lazily on first lookup and caches it, unlike Minecraft, which loads every
		// advancement up front on reload.
		return advancements.computeIfAbsent(id, key -> {
			try (InputStream in = AdvancementManager.class
					.getResourceAsStream("/assets/" + key.namespace + "/advancements/" + key.path + ".json")) {
				if (in == null)
					return null;
				JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
				return new Advancement(json.getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
