// Stand-in for Minecraft 1.21.1's class_3300 (ResourceManager): finds data files, on the class path or in memory.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

@FunctionalInterface
public interface class_3300 {
    /** Files under data/<namespace>/<startingPath>/, with ids "namespace:<startingPath>/...". */
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);

    /** The data/ folders of the class path's directories (the mod runs from its build folder). */
    static class_3300 classpath() {
        return (startingPath, predicate) -> {
            final Map<class_2960, String> files = new LinkedHashMap<>();
            try {
                for (final URL root : Collections.list(class_3300.class.getClassLoader().getResources("data"))) {
                    if ("file".equals(root.getProtocol())) {
                        readData(Path.of(root.toURI()), files);
                    }
                }
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            } catch (final URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            return of(files).method_14488(startingPath, predicate);
        };
    }

    /** In memory: each id is "namespace:path" of a file under data/namespace/. */
    static class_3300 of(final Map<class_2960, String> files) {
        return (startingPath, predicate) -> {
            final Map<class_2960, class_3298> found = new LinkedHashMap<>();
            files.forEach((id, content) -> {
                if (id.method_12832().startsWith(startingPath + "/") && predicate.test(id)) {
                    found.put(id, new class_3298(content));
                }
            });
            return found;
        };
    }

    private static void readData(final Path data, final Map<class_2960, String> files) throws IOException {
        try (Stream<Path> walk = Files.walk(data)) {
            for (final Path file : walk.filter(Files::isRegularFile).filter(file -> data.relativize(file).getNameCount() > 1).toList()) {
                final Path relative = data.relativize(file);
                final String path = relative.subpath(1, relative.getNameCount()).toString().replace(java.io.File.separatorChar, '/');
                files.put(class_2960.method_60655(relative.getName(0).toString(), path), Files.readString(file));
            }
        }
    }
}
