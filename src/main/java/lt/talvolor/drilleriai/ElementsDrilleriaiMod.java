/*
 * Collects the mod's content during pre-init and hands it to Forge later. Every class tagged with
 * ModElement.Tag is built by reflection, sorted by sortid, and asked to add block and item
 * suppliers to the public lists. The suppliers run only when the registry events arrive, blocks
 * before items, so an item supplier can read a block holder that was filled in between. The same
 * sorted element list later receives the init and model calls.
 */
package lt.talvolor.drilleriai;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates every element tagged with ModElement.Tag and registers what their initElements supply.
 */
public class ElementsDrilleriaiMod {

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor that takes ElementsDrilleriaiMod; if
			// one is missing, or construction fails, loading stops with a RuntimeException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName())
						.getConstructor(ElementsDrilleriaiMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting makes every later pass follow sortid order; for example BlockRudnosiukas at 19
		// comes before ItemRudnosiukonugget at 20.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	// Runs after the block event, so the ItemBlock suppliers read filled block holders.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsDrilleriaiMod elements;
		protected final int sortid;

		public ModElement(ElementsDrilleriaiMod instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// the order in which they were discovered.
			return sortid - other.sortid;
		}
	}
}
