// Stand-in for the host's net.minecraft.client.resources.model.ModelManager, written from the mod's calls; not the real implementation.
package net.minecraft.client.resources.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Answers the models registered as additional models; anything else gets the missing model. */
public class ModelManager {
    private final Map<ModelResourceLocation, BakedModel> models = new LinkedHashMap<>();
    private final BakedModel missing = new Baked(null);

    public BakedModel getModel(ModelResourceLocation location) {
        return models.getOrDefault(location, missing);
    }

    public BakedModel getMissingModel() {
        return missing;
    }

    /**
     * Host: bakes a registered additional model from its file, assets/<namespace>/models/<path>.json
     * on the classpath; without that file it stays the missing model.
     */
    public void bake(ModelResourceLocation location) {
        String file = "assets/" + location.id().getNamespace() + "/models/" + location.id().getPath() + ".json";
        if (ModelManager.class.getClassLoader().getResource(file) != null) models.put(location, new Baked(location));
    }

    public record Baked(ModelResourceLocation location) implements BakedModel {
    }
}
