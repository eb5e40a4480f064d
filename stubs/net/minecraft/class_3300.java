// Stand-in for ResourceManager.
package net.minecraft;
import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
public interface class_3300 {
	Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);
	static class_3300 classpath() {
		Map<class_2960, String> files = new LinkedHashMap<>();
		try {
			for (URL root : Collections.list(class_3300.class.getClassLoader().getResources("data"))) {
				// Only directory roots are read here, so data inside jars is skipped; Minecraft
				// also reads packs from archives.
				if (!"file".equals(root.getProtocol())) continue;
				Path data = Path.of(root.toURI());
				try (Stream<Path> walk = Files.walk(data)) {
					for (Path file : walk.filter(Files::isRegularFile).toList()) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 2) continue;
						String path = rel.subpath(1, rel.getNameCount()).toString().replace(File.separatorChar, '/');
						files.put(class_2960.method_60655(rel.getName(0).toString(), path), Files.readString(file));
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
		return of(files);
	}
	static class_3300 of(Map<class_2960, String> files) {
		return (start, predicate) -> {
			Map<class_2960, class_3298> found = new LinkedHashMap<>();
			files.forEach((id, content) -> { if (id.method_12832().startsWith(start + "/") && predicate.test(id)) found.put(id, new class_3298(content)); });
			return found;
		};
	}
}
