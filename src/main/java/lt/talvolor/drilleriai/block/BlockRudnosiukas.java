/*
 * Declares the rudnosiukas ore block and its ItemBlock as one element with sortid 19. initElements
 * adds a supplier for each. The block supplier runs in the block registry event, and the item
 * supplier reads the static holder, which Forge has filled with the registered block by the time
 * of the item event. On the client, registerModels binds metadata 0 of the item to the inventory
 * variant of the same name.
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

/**
 * The ore that RecipeRudnosiukokep smelts into a nugget.
 */
@ElementsDrilleriaiMod.ModElement.Tag
public class BlockRudnosiukas extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:rudnosiukas")
	public static final Block block = null;
	public BlockRudnosiukas(ElementsDrilleriaiMod instance) {
		super(instance, 19);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rudnosiukas"));
		// The block is read when this supplier runs, not now; during initElements the holder is
		// still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("drilleriai:rudnosiukas", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("rudnosiukas");
			func_149672_a(SoundType.field_185851_d);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
