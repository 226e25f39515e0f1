/*
 * Registers, during Forge initialization, a smelting recipe that turns one BlockRudnosiukas.block
 * into one ItemRudnosiukonugget.block with 1 experience.
 */
package lt.talvolor.drilleriai.item.crafting;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;
import lt.talvolor.drilleriai.block.BlockRudnosiukas;
import lt.talvolor.drilleriai.item.ItemRudnosiukonugget;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDrilleriaiMod.ModElement.Tag
public class RecipeRudnosiukokep extends ElementsDrilleriaiMod.ModElement {
	public RecipeRudnosiukokep(ElementsDrilleriaiMod instance) {
		super(instance, 21);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have count 1, so each input block yields exactly one item; the input stack
		// is built without metadata, so it carries the default damage of 0.
		GameRegistry.addSmelting(new ItemStack(BlockRudnosiukas.block, 1),
				new ItemStack(ItemRudnosiukonugget.block, 1), 1F);
	}
}
