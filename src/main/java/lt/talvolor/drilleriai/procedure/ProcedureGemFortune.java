/*
 * Rolls random drops of ItemGemas.block at a block position using a dependency map with entity, x,
 * y, z and world; any missing key prints to System.err and returns. A player with
 * field_71075_bZ.field_75098_d set only triggers a particle. Otherwise the func_77506_a value for
 * Enchantments.field_185308_t on the entity's func_184614_ca stack selects tier 1, 2 or 3, and any
 * other value does nothing. Tiers 1 and 2 match those of ProcedureDmdnetherFortune, while tier 3
 * adds a four-item outcome that also drives the drilleriai:max_fortune advancement for an
 * EntityPlayerMP and emits CRIT_MAGIC particles.
 */
package lt.talvolor.drilleriai.procedure;

import java.util.Map;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;
import lt.talvolor.drilleriai.item.ItemGemas;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@ElementsDrilleriaiMod.ModElement.Tag
public class ProcedureGemFortune extends ElementsDrilleriaiMod.ModElement {
	public ProcedureGemFortune(ElementsDrilleriaiMod instance) {
		// Registers with the mod instance under the number 32; executeProcedure is static and
		// reads nothing from the instance.
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five null checks run before any cast, in the order entity, x, y, z, world; only the
		// first missing key is logged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GemFortune!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GemFortune!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GemFortune!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GemFortune!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GemFortune!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are unboxed by the (int) cast, so a non-Integer value throws
		// ClassCastException instead of being reported like a missing key.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Checked before the held stack is read, so the flagged player never gets items, only
		// EXPLOSION_NORMAL through world.func_175688_a.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 0, 1, 0);
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
			// Tier 1 gives one guaranteed ItemGemas.block plus a second with probability 0.33,
			// averaging 1.33 per call.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemGemas.block, 1));
				// func_174867_a(10) is applied to each EntityItem before world.func_72838_d
				// receives it, here and in every later drop.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (Math.random() < 0.33) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
			// Each else-if draws a new Math.random, so the outcomes are one item with 0.5, two
			// with 0.5 × 0.25 = 0.125, three with 0.375 × 0.25 = 0.09375, and none with 0.28125.
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (Math.random() < 0.25) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (Math.random() < 0.25) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
			// Four chained fresh rolls: one item at 0.4, two at 0.6 × 0.2 = 0.12, three at 0.48 ×
			// 0.2 = 0.096, four at 0.384 × 0.2 = 0.0768, and nothing at 0.3072; func_77506_a has
			// been evaluated three times to get here.
			if (Math.random() < 0.4) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				// Only this outcome, reached with probability 0.0768, touches the advancement and
				// particles, so the lower tier 3 outcomes never do.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemGemas.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Grant every remaining criterion of the max fortune advancement
				if (entity instanceof EntityPlayerMP) {
					// The advancement is looked up by the id drilleriai:max_fortune through the
					// player's field_71133_b; this and the particles below run whatever
					// world.field_72995_K holds, unlike the item drops.
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("drilleriai:max_fortune"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a already reports true the loop is skipped; otherwise
					// func_192750_a is called once per name from func_192107_d.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// The two identical CRIT_MAGIC calls run for any entity type, not only an
				// EntityPlayerMP, since they sit outside the player check.
				world.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 0, 1, 0);
				world.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 0, 1, 0);
			}
		}
	}
}
