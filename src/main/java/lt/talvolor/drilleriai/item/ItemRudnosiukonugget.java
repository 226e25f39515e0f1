/*
 * Declares the rudnosiukonugget item as an element with sortid 20, so it loads right after the ore
 * at 19. initElements adds a supplier that builds a plain Item with its translation key, registry
 * name and creative tab. The client then binds metadata 0 to its inventory model.
 */
package lt.talvolor.drilleriai.item;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The nugget that RecipeRudnosiukokep smelts from BlockRudnosiukas.
 */
@ElementsDrilleriaiMod.ModElement.Tag
public class ItemRudnosiukonugget extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:rudnosiukonugget")
	public static final Item block = null;
	public ItemRudnosiukonugget(ElementsDrilleriaiMod instance) {
		super(instance, 20);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("rudnosiukonugget").setRegistryName("rudnosiukonugget").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is read at model registration, which comes after the item event, so it already
		// holds the registered nugget and not null.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("drilleriai:rudnosiukonugget", "inventory"));
	}
}
