/*
 * Registers the rudnosiukoingotblock block and its item form the same way as the other blocks:
 * suppliers are queued in initElements, Forge fills a holder after registration, and
 * registerModels binds an inventory model. It uses a different Material constant from the casting
 * and gem blocks. Unlike the gem block, it sets no harvest tool or level.
 */
package lt.talvolor.drilleriai.block;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDrilleriaiMod.ModElement.Tag
public class BlockRudnosiukoingotblock extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:rudnosiukoingotblock")
	public static final Block block = null;
	public BlockRudnosiukoingotblock(ElementsDrilleriaiMod instance) {
		super(instance, 27);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rudnosiukoingotblock"));
		// As with the other block items, block is read only when the supplier runs, so the block
		// must be registered first or the item would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("drilleriai:rudnosiukoingotblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("rudnosiukoingotblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(10f);
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
