// Part of the stand-in host (see README): the client's language table.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translation keys to English text, read from a mod's assets/<modid>/lang/en_us.json. */
public final class Lang {
    private static final Map<String, String> TABLE = new HashMap<>();

    private Lang() {
    }

    static void load(String modId) throws IOException {
        try (InputStream in = Lang.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (in == null) return;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            json.entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    /** The text for key, or null when the table lacks it. */
    public static String get(String key) {
        return TABLE.get(key);
    }
}
