// Stand-in for the host's net.minecraft.data.DataProvider, written from the mod's calls; not the real implementation.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** One kind of generated data. */
public interface DataProvider {
    void run() throws IOException;

    String getName();

    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
