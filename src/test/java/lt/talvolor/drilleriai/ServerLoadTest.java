/*
 * Loads the mod as a dedicated server and checks three things: the server proxy is chosen, block
 * holders are still filled, and no model or OBJ domain is registered, because the model event is
 * client-only.
 */
package lt.talvolor.drilleriai;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import lt.talvolor.drilleriai.block.BlockCasting;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest {

	@Test
	void usesTheServerProxyAndPostsNoModelEvent() throws Exception {
		Launcher.load(Side.SERVER);
		assertTrue(DrilleriaiMod.proxy instanceof ServerProxyDrilleriaiMod);
		assertNotNull(BlockCasting.block);
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
