/*
 * Loads the mod once on the client for the whole class and checks the result: element order, the
 * proxy, the registered blocks and items with their properties, harvest rules, the armor set,
 * model and lang assets, and furnace recipes. Every test reads the shared registries and static
 * holders that this one load filled. None of them changes that state, so they can run in any
 * order.
 */
package lt.talvolor.drilleriai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import launcher.Launcher;
import lt.talvolor.drilleriai.block.BlockCasting;
import lt.talvolor.drilleriai.block.BlockGemBlock;
import lt.talvolor.drilleriai.block.BlockRudnosiukas;
import lt.talvolor.drilleriai.block.BlockRudnosiukoingotblock;
import lt.talvolor.drilleriai.item.ItemGemas;
import lt.talvolor.drilleriai.item.ItemGempickaxe;
import lt.talvolor.drilleriai.item.ItemNaikintojas;
import lt.talvolor.drilleriai.item.ItemRubyArmor;
import lt.talvolor.drilleriai.item.ItemRudnosiukonugget;
import lt.talvolor.drilleriai.item.crafting.RecipeCastingas;
import lt.talvolor.drilleriai.item.crafting.RecipeRudnosiukokep;
import lt.talvolor.drilleriai.procedure.ProcedureDmdnetherFortune;
import lt.talvolor.drilleriai.procedure.ProcedureGemFortune;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest {

	@BeforeAll
	static void load() throws Exception {
		// BeforeAll runs once, so every test sees the state left by a single client load.
		Launcher.load(Side.CLIENT);
	}

	@Test
	void loadsEveryElementInSortidOrderAndRunsTheClientProxy() {
		List<Class<?>> loaded = new ArrayList<>();
		DrilleriaiMod.instance.elements.getElements().forEach(element -> loaded.add(element.getClass()));
		// The expected list is in ascending sortid order: BlockRudnosiukas (19) comes before
		// ItemRudnosiukonugget (20), and ItemGemas (31) comes later, so changing any element's
		// sortid changes this list.
		assertEquals(Arrays.asList(BlockCasting.class, ItemNaikintojas.class, RecipeCastingas.class,
				ItemGempickaxe.class, BlockRudnosiukas.class, ItemRudnosiukonugget.class, RecipeRudnosiukokep.class,
				ItemRubyArmor.class, BlockRudnosiukoingotblock.class, ProcedureDmdnetherFortune.class, ItemGemas.class,
				ProcedureGemFortune.class, BlockGemBlock.class), loaded);
		assertTrue(DrilleriaiMod.proxy instanceof ClientProxyDrilleriaiMod);
		// The OBJ loader must hold exactly the mod's domain; ServerLoadTest expects this set to be
		// empty on the server.
		assertEquals(Collections.singleton("drilleriai"), OBJLoader.INSTANCE.domains);
	}

	private static void assertBlock(Block block, String name, Material material, SoundType sound, float hardness,
			float resistance) {
		// assertBlock first checks identity against the registry, then the properties set in the
		// block's constructor and the shared creative tab, and last that the item registered under
		// the same name is an ItemBlock wrapping this very block.
		assertSame(block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drilleriai:" + name)));
		assertSame(material, block.material);
		assertSame(sound, block.sound);
		assertEquals(hardness, block.hardness);
		assertEquals(resistance, block.resistance);
		assertSame(CreativeTabs.field_78030_b, block.tab);
		assertSame(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).block);
	}

	@Test
	void registersEachBlockWithItsItemBlock() {
		assertBlock(BlockCasting.block, "casting", Material.field_151576_e, SoundType.field_185849_b, 1f, 10f);
		assertBlock(BlockGemBlock.block, "gem_block", Material.field_151576_e, SoundType.field_185852_e, 8f, 10f);
		assertBlock(BlockRudnosiukoingotblock.block, "rudnosiukoingotblock", Material.field_151573_f,
				SoundType.field_185852_e, 10f, 100f);
		// BlockRudnosiukas sets no hardness or resistance, so both stay at 0.
		assertBlock(BlockRudnosiukas.block, "rudnosiukas", Material.field_151576_e, SoundType.field_185851_d, 0f, 0f);
		assertEquals("pickaxe", BlockGemBlock.block.harvestTool);
		assertEquals(1, BlockGemBlock.block.harvestLevel);
	}

	@Test
	void castingOverridesTheSolidOpaqueDefaults() {
		assertEquals(BlockRenderLayer.CUTOUT, BlockCasting.block.func_180664_k());
		assertFalse(BlockCasting.block.func_149662_c(null));
		// BlockGemBlock is the contrast case: it keeps the SOLID layer and the true result that
		// BlockCasting overrides.
		assertEquals(BlockRenderLayer.SOLID, BlockGemBlock.block.func_180664_k());
		assertTrue(BlockGemBlock.block.func_149662_c(null));
	}

	private static void assertPickaxe(Item item, int level, int uses, float efficiency, float attackSpeed) {
		ItemPickaxe pickaxe = (ItemPickaxe) item;
		// Level and efficiency come from the shared tool material, but uses come from the item;
		// the last check requires each pickaxe to harvest BlockGemBlock, which needs pickaxe level
		// 1.
		assertEquals(level, pickaxe.material.harvestLevel);
		assertEquals(uses, pickaxe.maxDamage);
		assertEquals(efficiency, pickaxe.material.efficiency);
		assertEquals(attackSpeed, pickaxe.field_185065_c);
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(new ItemStack(item, 1)));
		assertTrue(BlockGemBlock.block.canHarvestWith(new ItemStack(item, 1)));
	}

	@Test
	void bothPickaxesHarvestGemBlockAndAnEmptyHandDoesNot() {
		assertPickaxe(ItemGempickaxe.block, 1, 2031, 19f, -2f);
		// Naikintojas at level 4 and gempickaxe at level 1 both reach the level 1 that
		// BlockGemBlock requires.
		assertPickaxe(ItemNaikintojas.block, 4, 1000, 14f, -3f);
		assertFalse(BlockGemBlock.block.canHarvestWith(ItemStack.field_190927_a));
	}

	@Test
	void harvestRefusesAnotherToolClassALowerLevelAndAPlainItem() {
		// These blocks are never registered and exist only to isolate two refusal rules: the wrong
		// tool class, and level 2 against the gempickaxe's 1. ItemGemas has no tool class at all.
		Block needsAxe = new Block(Material.field_151576_e);
		needsAxe.setHarvestLevel("axe", 0);
		Block needsLevelTwo = new Block(Material.field_151576_e);
		needsLevelTwo.setHarvestLevel("pickaxe", 2);
		assertFalse(needsAxe.canHarvestWith(new ItemStack(ItemNaikintojas.block, 1)));
		assertFalse(needsLevelTwo.canHarvestWith(new ItemStack(ItemGempickaxe.block, 1)));
		assertFalse(BlockGemBlock.block.canHarvestWith(new ItemStack(ItemGemas.block, 1)));
	}

	@Test
	void rubyArmorSharesOneMaterialAndTakesItsFiguresBySlot() {
		Item[] pieces = { ItemRubyArmor.helmet, ItemRubyArmor.body, ItemRubyArmor.legs, ItemRubyArmor.boots };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET };
		// The durabilities are 70 times the per-slot bases 11, 16, 15 and 13 that ItemArmor
		// applies to a material's durability factor, in HEAD, CHEST, LEGS, FEET order.
		int[] reductions = { 2, 6, 5, 2 };
		int[] durabilities = { 770, 1120, 1050, 910 };
		ItemArmor.ArmorMaterial material = ((ItemArmor) ItemRubyArmor.helmet).material;
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			assertSame(material, piece.material);
			assertEquals(slots[i], piece.armorType);
			assertEquals(reductions[i], piece.damageReduceAmount);
			assertEquals(durabilities[i], piece.maxDamage);
		}
		assertEquals(3f, material.toughness);
		assertEquals("drilleriai:ruby", material.textureName);
		// Armor rendering looks up layer_1 and layer_2 textures by the material's texture name, so
		// both files must ship.
		assertNotNull(getClass().getResource("/assets/drilleriai/textures/models/armor/ruby_layer_1.png"));
		assertNotNull(getClass().getResource("/assets/drilleriai/textures/models/armor/ruby_layer_2.png"));
	}

	@Test
	void registersTheGemAndTheNugget() {
		assertSame(ItemGemas.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("drilleriai:gemas")));
		assertSame(ItemRudnosiukonugget.block,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("drilleriai:rudnosiukonugget")));
	}

	private JsonObject model(String path) {
		return new Gson().fromJson(new InputStreamReader(
				getClass().getResourceAsStream("/assets/drilleriai/models/" + path + ".json")), JsonObject.class);
	}

	@Test
	void everyItemHasItsInventoryModelWithItsFilesAndName() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/drilleriai/lang/en_us.lang"));
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Items from other namespaces, such as the game's own, are skipped, and count then
			// confirms that exactly 12 mod items were seen.
			String name = item.getRegistryName().path;
			if (!item.getRegistryName().namespace.equals("drilleriai"))
				continue;
			count++;
			assertEquals(new ModelResourceLocation("drilleriai:" + name, "inventory"),
					ModelLoader.models.get(item.getRegistryName()).get(0));
			JsonObject model = model("item/" + name);
			// An ItemBlock's item model must inherit from the block model of the same name, and
			// its textures are then read from that block model.
			if (item instanceof ItemBlock) {
				assertEquals("drilleriai:block/" + name, model.get("parent").getAsString());
				assertNotNull(getClass().getResource("/assets/drilleriai/blockstates/" + name + ".json"));
				model = model("block/" + name);
			}
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				assertNotNull(getClass().getResource("/assets/drilleriai/textures/"
						+ new ResourceLocation(texture.getValue().getAsString()).path + ".png"), texture.toString());
			// The failure message names the translation key that has no .name entry.
			assertNotNull(lang.getProperty(item.unlocalizedName + ".name"), item.unlocalizedName);
		}
		assertEquals(12, count);
	}

	@Test
	void smeltsStoneOfMetadataFourIntoCastingAndOtherStoneIntoNothing() {
		// Metadata 4 of stone smelts to one casting with 10 experience, while metadata 0 gives the
		// empty stack, so the recipe matches on metadata and not on the block alone.
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(Blocks.field_150348_b, 1, 4));
		assertSame(Item.func_150898_a(BlockCasting.block), result.item);
		assertEquals(1, result.count);
		assertEquals(10f, FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(Blocks.field_150348_b, 1, 4)));
		assertSame(ItemStack.field_190927_a,
				FurnaceRecipes.instance().getSmeltingResult(new ItemStack(Blocks.field_150348_b, 1, 0)));
	}

	@Test
	void smeltsRudnosiukasIntoANugget() {
		ItemStack ore = new ItemStack(BlockRudnosiukas.block, 1);
		// The ore stack is built without metadata, so the nugget recipe must match that default.
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(ore);
		assertSame(ItemRudnosiukonugget.block, result.item);
		assertEquals(1, result.count);
		assertEquals(1f, FurnaceRecipes.instance().getSmeltingExperience(ore));
	}
}
