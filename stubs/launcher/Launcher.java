// Stand-in for the game's part in loading a mod (Minecraft 1.12.2 with Forge), on the client or the dedicated
// server: it finds the @Mod class on the classpath, loads it through the FML phases and registry events, and prints
// what the mod registered. It is not part of the mod.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	private static Object proxy;

	/** Loads the mod on the client, or on the dedicated server with the argument "server", and prints it. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("side " + side + ", proxy " + proxy.getClass().getName());
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getName() + " tab " + block.tab);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getName() + " tab " + item.tab);
		ModelLoader.models.forEach((name, byMeta) -> byMeta.forEach((meta, model) -> System.out.println("model "
				+ name + "@" + meta + " -> " + model + (Launcher.class.getResource("/assets/" + model.namespace
						+ "/models/item/" + model.path + ".json") == null ? " (no model file)" : " (model file ships)"))));
		FurnaceRecipes recipes = FurnaceRecipes.instance();
		recipes.results.forEach((input, output) -> System.out.println("smelting " + input.item.getRegistryName() + "@"
				+ input.meta + " -> " + output.count + " " + output.item.getRegistryName() + ", "
				+ recipes.getSmeltingExperience(input) + " xp"));
	}

	/** Loads every @Mod class found in the classpath's directories, as the game does on that side. */
	public static void load(Side side) throws Exception {
		// The game registers its own blocks and items first.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Only directory roots are scanned and jar roots are skipped, unlike Forge, which also
			// discovers mods packed in jars.
			if (!root.getProtocol().equals("file"))
				continue;
			Path dir = Paths.get(root.toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class))
					loadMod(side, modClass, new ASMDataTable(classes));
		}
	}

	private static void loadMod(Side side, Class<?> modClass, ASMDataTable asmData) throws Exception {
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide())
						.getDeclaredConstructor().newInstance();
				field.set(mod, proxy);
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		handle(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(asmData);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(asmData);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// FMLServerStartingEvent is sent right after post-init on both sides, unlike Forge, which
		// sends it only when a server, integrated or dedicated, actually starts.
		handle(mod, new FMLServerStartingEvent());
	}

	/** Calls the mod's @Mod.EventHandler method for this phase. */
	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * Sets each @GameRegistry.ObjectHolder field to the registered block or item of its name. They are static final,
	 * which Field.set refuses, so this writes them as Forge does, past the final.
	 */
	private static void fillHolders(ASMDataTable asmData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : asmData.classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name)
						: ForgeRegistries.ITEMS.getValue(name);
				if (value == null)
					continue;
				// Initialised first, so that its own "= null" cannot run after this.
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
