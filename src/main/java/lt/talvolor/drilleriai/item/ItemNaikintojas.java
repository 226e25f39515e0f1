/*
 * Registers the naikintojas pickaxe the same way as the gem pickaxe. A supplier builds an
 * anonymous ItemPickaxe on its own tool material, sets the inherited field to -3.0f in an instance
 * initializer that runs after the pickaxe constructor, and reports only the pickaxe tool class.
 * registerModels binds the holder item to its inventory model.
 */
package lt.talvolor.drilleriai.item;

import java.util.HashMap;
import java.util.Set;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDrilleriaiMod.ModElement.Tag
public class ItemNaikintojas extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:naikintojas")
	public static final Item block = null;
	public ItemNaikintojas(ElementsDrilleriaiMod instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		// The material has harvest level 4, 1000 uses, efficiency 14, attack damage 6 and
		// enchantability 2. A level 4 harvest meets the gem block's level 1 requirement.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NAIKINTOJAS", 4, 1000, 14f, 6.0F, 2)) {
			{
				this.field_185065_c = -3.0f;
			}

			// Each call returns a new set containing only "pickaxe".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("naikintojas").setRegistryName("naikintojas").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is the holder item and stays null until item registration fills it, so this must
		// run after that.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("drilleriai:naikintojas", "inventory"));
	}
}
