package lt.talvolor.drilleriai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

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
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest {

	@Test
	void loadsEveryElementInSortidOrderAndRunsTheClientProxy() throws Exception {
		Launcher.load(Side.CLIENT);
		List<Class<?>> loaded = new ArrayList<>();
		DrilleriaiMod.instance.elements.getElements().forEach(element -> loaded.add(element.getClass()));
		assertEquals(Arrays.asList(BlockCasting.class, ItemNaikintojas.class, RecipeCastingas.class,
				ItemGempickaxe.class, BlockRudnosiukas.class, ItemRudnosiukonugget.class, RecipeRudnosiukokep.class,
				ItemRubyArmor.class, BlockRudnosiukoingotblock.class, ProcedureDmdnetherFortune.class, ItemGemas.class,
				ProcedureGemFortune.class, BlockGemBlock.class), loaded);
		assertTrue(DrilleriaiMod.proxy instanceof ClientProxyDrilleriaiMod);
		assertEquals(Collections.singleton("drilleriai"), OBJLoader.INSTANCE.domains);
	}
}
