// Stand-in for Minecraft 1.12.2's World: keeps the entities spawned in it and the particles asked of it; no simulation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed, int... parameters) {
		// Only records the type; Minecraft passes the particle to its world listeners, which draw
		// it on the client.
		particles.add(type);
	}
}
