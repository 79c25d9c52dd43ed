// Stand-in for Minecraft 1.21's Language (not served by any registry): only what this project calls.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	/**
	 * Empty until loadFromJson fills it, so getOrDefault returns each key as is.
	 */
	private static final Language instance = new Language();
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}

	// Reads a flat language file of plain strings.
	public void loadFromJson(InputStream stream) throws IOException {
		Matcher entry = ENTRY.matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
		while (entry.find())
			table.put(entry.group(1), entry.group(2));
	}
}
