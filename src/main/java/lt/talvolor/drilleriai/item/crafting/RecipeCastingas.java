/*
 * Registers one smelting recipe during Forge initialization: a stack of Blocks.field_150348_b with
 * metadata 4 smelts into one BlockCasting.block.
 */
package lt.talvolor.drilleriai.item.crafting;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;
import lt.talvolor.drilleriai.block.BlockCasting;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDrilleriaiMod.ModElement.Tag
public class RecipeCastingas extends ElementsDrilleriaiMod.ModElement {
	public RecipeCastingas(ElementsDrilleriaiMod instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 10F, is the experience value given to Forge for this recipe; the
		// other smelting recipe here uses 1F.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150348_b, 1, 4),
				new ItemStack(BlockCasting.block, 1), 10F);
	}
}
