// Stand-in for Minecraft 1.12.2's Advancement: its criteria by name.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	/**
	 * Only criterion names are kept, unlike Minecraft's Advancement, which also holds its parent,
	 * display, rewards and requirements.
	 */
	public final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
