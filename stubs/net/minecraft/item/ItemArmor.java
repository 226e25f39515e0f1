// Stand-in for Minecraft 1.12.2's ItemArmor: a piece of armor of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		damageReduceAmount = material.reductionAmounts[slot.ordinal()];
		// No creative tab or stack limit is set here; Minecraft's armor constructor puts armor in
		// the combat tab and limits stacks to one.
		maxDamage = ArmorMaterial.BASE_DURABILITY[slot.ordinal()] * material.durability;
	}

	public static class ArmorMaterial {
		/** The game's base durability by slot: feet, legs, chest, head. */
		private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final float toughness;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, float toughness) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.toughness = toughness;
		}
	}
}
