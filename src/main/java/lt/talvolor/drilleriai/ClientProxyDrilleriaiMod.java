/*
 * Client-side proxy. During pre-initialization it registers the "drilleriai" resource domain with
 * Forge's OBJ model loader, so .obj models under that domain can load for the mod. The
 * initialization, post-initialization and server-starting hooks do nothing on the client.
 */
package lt.talvolor.drilleriai;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDrilleriaiMod implements IProxyDrilleriaiMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("drilleriai");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
