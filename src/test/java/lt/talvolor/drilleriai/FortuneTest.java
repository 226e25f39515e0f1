/*
 * Runs the two fortune procedures against an in-memory world and player and checks what they
 * spawn. dependencies() builds a fresh map on every call but reuses the one player, and drops()
 * reads the current world's entities, so a test that replaces world starts with an empty drop
 * list. Outcomes are random, so the tests repeat calls 100 or 500 times and compare the set of
 * items seen, not a single result.
 */
package lt.talvolor.drilleriai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import lt.talvolor.drilleriai.item.ItemGempickaxe;
import lt.talvolor.drilleriai.procedure.ProcedureDmdnetherFortune;
import lt.talvolor.drilleriai.procedure.ProcedureGemFortune;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class FortuneTest {
	private final EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer());
	private World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Side.CLIENT);
	}

	/** The block's dependencies: a survival player holding a Fortune III gempickaxe breaks it at 1, 2, 3. */
	private Map<String, Object> dependencies() {
		ItemStack pickaxe = new ItemStack(ItemGempickaxe.block, 1);
		pickaxe.enchantments.put(Enchantments.field_185308_t, 3);
		player.mainHand = pickaxe;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The items dropped, each one of them at the block with a pickup delay of 10. */
	private Set<Item> drops() {
		Set<Item> items = new HashSet<>();
		for (Entity entity : world.entities) {
			EntityItem drop = (EntityItem) entity;
			// Because each stack must hold exactly one item, a larger drop shows up as more
			// entities, which fourGemsGrantMaxFortune counts.
			assertEquals(Arrays.asList(1.0, 2.0, 3.0, 10, 1), Arrays.asList(drop.x, drop.y, drop.z, drop.pickupDelay,
					drop.stack.count));
			items.add(drop.stack.item);
		}
		return items;
	}

	@Test
	void dmdnetherFortuneDropsDiamondsOrADiamondBlock() {
		// Repeated so that both possible drops appear; the set comparison fails if either one
		// never shows up or if any third item appears.
		for (int i = 0; i < 500; i++)
			ProcedureDmdnetherFortune.executeProcedure(dependencies());
		assertEquals(new HashSet<>(Arrays.asList(Items.field_151045_i, Item.func_150898_a(Blocks.field_150484_ah))),
				drops());
	}

	@Test
	void gemFortuneDropsGems() {
		for (int i = 0; i < 100; i++)
			ProcedureGemFortune.executeProcedure(dependencies());
		assertEquals(new HashSet<>(Arrays.asList(ForgeRegistries.ITEMS.getValue(new ResourceLocation("drilleriai:gemas")))),
				drops());
	}

	@Test
	void aCreativePlayerGetsOneParticleAndNoDrop() {
		Map<String, Object> dependencies = dependencies();
		// Turns on the flag the test name calls creative; the procedure must then add exactly one
		// EXPLOSION_NORMAL particle and no entity.
		player.field_71075_bZ.field_75098_d = true;
		ProcedureDmdnetherFortune.executeProcedure(dependencies);
		assertEquals(Arrays.asList(EnumParticleTypes.EXPLOSION_NORMAL), world.particles);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void aRemoteWorldSpawnsNoDrop() {
		// true makes the world remote, and the procedure must spawn nothing there however often it
		// runs.
		world = new World(true);
		for (int i = 0; i < 100; i++)
			ProcedureDmdnetherFortune.executeProcedure(dependencies());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void aMissingKeyIsReportedAndDropsNothing() {
		Map<String, Object> dependencies = dependencies();
		// Without y, each call prints a failure line to standard error and spawns nothing. stderr
		// is swapped out and always restored in finally, so later tests print normally.
		dependencies.remove("y");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			for (int i = 0; i < 100; i++)
				ProcedureDmdnetherFortune.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().startsWith("Failed to load dependency y for procedure DmdnetherFortune!"));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void fourGemsGrantMaxFortune() {
		Advancement maxFortune = player.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("drilleriai:max_fortune"));
		// Each attempt starts a new world so that world.entities holds the drops of one call only.
		// The loop stops at the first call that drops four gems, and the advancement must stay
		// ungranted until then.
		for (int i = 0; i < 500 && world.entities.size() < 4; i++) {
			assertFalse(player.func_192039_O().func_192747_a(maxFortune).func_192105_a());
			world = new World(false);
			ProcedureGemFortune.executeProcedure(dependencies());
		}
		assertEquals(4, world.entities.size());
		// The same four-gem call must also add exactly two CRIT_MAGIC particles.
		assertEquals(Arrays.asList(EnumParticleTypes.CRIT_MAGIC, EnumParticleTypes.CRIT_MAGIC), world.particles);
		assertTrue(player.func_192039_O().func_192747_a(maxFortune).func_192105_a());
	}
}
