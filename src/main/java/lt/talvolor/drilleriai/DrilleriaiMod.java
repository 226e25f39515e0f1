/*
 * Drives the mod through the loader's phases: pre-init builds the elements and subscribes them to
 * the event bus, init hands the event to every element, and every phase then reaches the proxy
 * that @SidedProxy selects for the running side.
 */
package lt.talvolor.drilleriai;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = DrilleriaiMod.MODID)
public class DrilleriaiMod {
	public static final String MODID = "drilleriai";
	@SidedProxy(clientSide = "lt.talvolor.drilleriai.ClientProxyDrilleriaiMod", serverSide = "lt.talvolor.drilleriai.ServerProxyDrilleriaiMod")
	public static IProxyDrilleriaiMod proxy;
	@Mod.Instance(MODID)
	public static DrilleriaiMod instance;
	public ElementsDrilleriaiMod elements = new ElementsDrilleriaiMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		// Without this subscription the block, item and model handlers in ElementsDrilleriaiMod
		// never run and nothing is registered.
		MinecraftForge.EVENT_BUS.register(elements);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements receive init in sortid order, and always before the proxy does.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
