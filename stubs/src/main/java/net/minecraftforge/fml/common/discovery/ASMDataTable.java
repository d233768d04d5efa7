package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

/**
 * Stand-in for Forge 1.12.2's ASMDataTable: the classes on the class path that carry each
 * annotation, on the class or on a field, read once from the class files with ClassGraph.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public ASMDataTable() {
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				Set<String> annotations = new LinkedHashSet<>(info.getAnnotationInfo().getNames());
				for (FieldInfo field : info.getDeclaredFieldInfo())
					annotations.addAll(field.getAnnotationInfo().getNames());
				for (String annotation : annotations)
					byAnnotation.computeIfAbsent(annotation, name -> new LinkedHashSet<>()).add(new ASMData(info.getName()));
			}
		}
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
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
