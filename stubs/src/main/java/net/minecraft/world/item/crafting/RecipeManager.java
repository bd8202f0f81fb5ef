// Stand-in for Minecraft's RecipeManager: every data/*/recipe/*.json of the class path, decoded by its serializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;
import org.slf4j.LoggerFactory;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    public RecipeManager() {
        ResourceManager.listJson("data", "recipe").forEach((id, json) -> {
            JsonElement type = json.getAsJsonObject().get("type");
            RecipeSerializer<?> serializer = type == null ? null : BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(type.getAsString()));
            if (serializer != null) {
                serializer.codec().codec().parse(JsonOps.INSTANCE, json).resultOrPartial(e -> LoggerFactory.getLogger(RecipeManager.class)
                        .error("Parsing error loading recipe {}: {}", id, e)).ifPresent(r -> recipes.add(new RecipeHolder<>(id, r)));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> pType, I pInput, Level pLevel) {
        for (RecipeHolder<?> h : recipes) {
            if (h.value().getType() == pType && ((T) h.value()).matches(pInput, pLevel)) return Optional.of((RecipeHolder<T>) h);
        }
        return Optional.empty();
    }
}
