/*
 * Registers the gem block and its item form. Suppliers build the block and an ItemBlock, Forge
 * fills the static holder after registration, and registerModels points metadata 0 of the item at
 * its inventory model. Unlike the other blocks, it sets a harvest tool and level.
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
public class BlockGemBlock extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:gem_block")
	public static final Block block = null;
	public BlockGemBlock(ElementsDrilleriaiMod instance) {
		super(instance, 33);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gem_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("drilleriai:gem_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("gem_block");
			func_149672_a(SoundType.field_185852_e);
			// Forge's harvest check needs a pickaxe of harvest level 1 or higher. The gem pickaxe
			// (level 1) and naikintojas (level 4) both meet this, while a level 0 pickaxe does not
			// harvest the block.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(8f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
