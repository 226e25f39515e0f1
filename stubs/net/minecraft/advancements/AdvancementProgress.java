// Stand-in for Minecraft 1.12.2's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** Whether every criterion is granted. */
	public boolean func_192105_a() {
		// With no criteria this gives true, unlike Minecraft, where progress with no requirements
		// is never done.
		return granted.containsAll(criteria);
	}

	/** The criteria not yet granted, as a copy. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
