/*
 * Contract for side-specific proxies, with one hook per Forge lifecycle event. Forge fires
 * pre-initialization, initialization and post-initialization in that order, and server starting
 * comes later.
 */
package lt.talvolor.drilleriai;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyDrilleriaiMod {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
