/*
 * Registers a four-piece ruby armor set. initElements builds one armor material and queues one
 * supplier per slot that wraps the material in an ItemArmor with its own name, registry name and
 * creative tab. Forge fills the four holder fields after registration, and registerModels binds
 * each field to its inventory model. Each piece uses the same string for its name, registry name,
 * holder and model location, so renaming one piece means changing all four places.
 */
package lt.talvolor.drilleriai.item;

import lt.talvolor.drilleriai.ElementsDrilleriaiMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDrilleriaiMod.ModElement.Tag
public class ItemRubyArmor extends ElementsDrilleriaiMod.ModElement {

	/**
	 * Forge fills these holders by registry name after the items register, and they read null
	 * before that. registerModels relies on this, so it must run after item registration.
	 */
	@GameRegistry.ObjectHolder("drilleriai:ruby_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("drilleriai:ruby_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("drilleriai:ruby_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("drilleriai:ruby_armorboots")
	public static final Item boots = null;
	public ItemRubyArmor(ElementsDrilleriaiMod instance) {
		super(instance, 22);

	}

	@Override
	public void initElements() {
		// Built once, outside the suppliers, so all four pieces share one material. The durability
		// factor 70 scales per slot: helmet 11×70=770, chest 16×70=1120, legs 15×70=1050, boots 13×70=910. The
		// reduction array is indexed feet, legs, chest, head, giving boots 2, legs 5, chest 6,
		// helmet 2. Toughness is 3. "drilleriai:ruby" resolves to ruby_layer_1 and ruby_layer_2
		// under textures/models/armor.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RUBY_ARMOR", "drilleriai:ruby", 70,
				new int[] { 2, 5, 6, 2 }, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				3);
		// The suppliers capture armorMaterial, which is effectively final, so every piece they
		// build shares that one material. Only the slot and the names differ between the four
		// pieces.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ruby_armorhelmet")
				.setRegistryName("ruby_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ruby_armorbody")
				.setRegistryName("ruby_armorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ruby_armorlegs")
				.setRegistryName("ruby_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ruby_armorboots")
				.setRegistryName("ruby_armorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of each piece is given a model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("drilleriai:ruby_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("drilleriai:ruby_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("drilleriai:ruby_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("drilleriai:ruby_armorboots", "inventory"));
	}
}
