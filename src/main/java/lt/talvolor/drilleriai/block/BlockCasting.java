/*
 * Registers the casting block and its item form as a mod element. initElements queues suppliers
 * that build the block and an ItemBlock wrapping it, Forge fills the static holder once the block
 * is registered, and registerModels binds metadata 0 of the item to its inventory model. The block
 * draws in the cutout layer and returns false for every state from the state check it overrides.
 */
package lt.talvolor.drilleriai.block;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDrilleriaiMod.ModElement.Tag
public class BlockCasting extends ElementsDrilleriaiMod.ModElement {

	/**
	 * Forge injects the registered block here by reflection after registration, and the field
	 * reads null until then.
	 */
	@GameRegistry.ObjectHolder("drilleriai:casting")
	public static final Block block = null;
	public BlockCasting(ElementsDrilleriaiMod instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("casting"));
		// The supplier reads block only when it runs, so it must run after the block named
		// "casting" is registered; run earlier, the ItemBlock would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("drilleriai:casting", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("casting");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}
	}
}
