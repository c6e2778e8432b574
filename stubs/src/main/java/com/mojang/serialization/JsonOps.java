// Stand-in for the host's com.mojang.serialization.JsonOps, written from the mod's calls; not the real implementation.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/** DynamicOps over Gson's JSON tree. */
public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }

    @Override
    public JsonElement empty() {
        return JsonNull.INSTANCE;
    }

    @Override
    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createFloat(float value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createInt(int value) {
        return new JsonPrimitive(value);
    }

    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        // This stub accepts only numeric primitives; the library's JsonOps also reads a boolean as
        // 1 or 0.
        if (input instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber());
        return DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<JsonElement> get(JsonElement input, String key) {
        if (input instanceof JsonObject o && o.has(key)) return DataResult.success(o.get(key));
        return DataResult.error(() -> "No key " + key + " in " + input);
    }

    @Override
    public DataResult<JsonElement> mergeToMap(JsonElement prefix, Map<JsonElement, JsonElement> values) {
        if (!(prefix instanceof JsonObject) && !(prefix instanceof JsonNull)) {
            return DataResult.error(() -> "Not a map: " + prefix);
        }
        JsonObject out = prefix instanceof JsonObject o ? o.deepCopy() : new JsonObject();
        values.forEach((k, v) -> out.add(k.getAsString(), v));
        return DataResult.success(out);
    }
}
