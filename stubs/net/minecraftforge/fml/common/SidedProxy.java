// Stand-in for FML's SidedProxy (Minecraft 1.12.2): the field the loader fills with the proxy for its side.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

	String clientSide();

	String serverSide();
}
