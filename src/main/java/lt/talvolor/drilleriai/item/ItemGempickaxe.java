/*
 * Registers the gem pickaxe. initElements queues a supplier that builds an anonymous ItemPickaxe
 * on a new tool material, overrides one inherited field and the tool classes it reports, and sets
 * its name, registry name and creative tab. registerModels then binds the holder item to its
 * inventory model.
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
public class ItemGempickaxe extends ElementsDrilleriaiMod.ModElement {

	@GameRegistry.ObjectHolder("drilleriai:gempickaxe")
	public static final Item block = null;
	public ItemGempickaxe(ElementsDrilleriaiMod instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		// The tool material has harvest level 1, 2031 uses, efficiency 19, attack damage 96 and
		// enchantability 2. It is built inside the supplier, so each run adds another enum
		// constant.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GEMPICKAXE", 1, 2031, 19f, 96.0F, 2)) {
			{
				this.field_185065_c = -2.0f;
			}

			// Each call returns a new one-element set holding only "pickaxe".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("gempickaxe").setRegistryName("gempickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("drilleriai:gempickaxe", "inventory"));
	}
}
