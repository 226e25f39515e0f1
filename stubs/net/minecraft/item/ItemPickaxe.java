// Stand-in for Minecraft 1.12.2's ItemPickaxe (with the ItemTool part it uses): a tool of a material.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public final Item.ToolMaterial material;
	/** Attack speed. */
	public float field_185065_c;

	protected ItemPickaxe(Item.ToolMaterial material) {
		this.material = material;
		maxDamage = material.maxUses;
	}

	/** Its material's level, for the tool classes it has. */
	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		// getToolClasses is empty unless a subclass overrides it, so this gives -1; Forge's
		// pickaxes report the pickaxe class.
		return getToolClasses(stack).contains(toolClass) ? material.harvestLevel : -1;
	}
}
