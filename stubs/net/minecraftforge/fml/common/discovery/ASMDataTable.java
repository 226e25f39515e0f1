// Stand-in for FML's ASMDataTable (Minecraft 1.12.2): the mod's classes, found by the launcher's scan, by annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	public final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	/** The classes that carry the annotation of that name. */
	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				if (annotation.annotationType().getName().equals(annotationName))
					all.add(new ASMData(type.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
