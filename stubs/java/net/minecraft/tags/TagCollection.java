// Plain stand-in: tags are read from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.resources.*;

public class TagCollection<T> {
	private final String folder;
	private final Map<ResourceLocation, Tag<T>> tags = new ConcurrentHashMap<>();
	TagCollection(String folder) { this.folder = folder; }
	public Tag<T> m_7689_(ResourceLocation name) { return tags.computeIfAbsent(name, this::load); }

	private Tag<T> load(ResourceLocation name) {
		Set<ResourceLocation> names = new HashSet<>();
		try (InputStream in = TagCollection.class.getClassLoader().getResourceAsStream("data/" + name.getNamespace() + "/tags/" + folder + "/" + name.getPath() + ".json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> names.add(new ResourceLocation(v.getAsString())));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + name, e);
		}
		return new Tag<>(names);
	}
}
