// Stand-in for Minecraft's RecipeManager: loads data/*/recipe/*.json.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.level.Level;
public class RecipeManager {
    List<RecipeHolder<?>> recipes = new ArrayList<>();
    public RecipeManager() {
        net.minecraft.server.packs.resources.ResourceManager.listJson("data", "recipe").forEach((id, json) -> {
            RecipeSerializer<?> s = net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.get(net.minecraft.resources.ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString()));
            if (s != null) s.codec().codec().parse(com.mojang.serialization.JsonOps.INSTANCE, json).result().ifPresent(r -> recipes.add(new RecipeHolder<>(id, r)));
        });
    }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) { return recipes.stream().filter(h -> h.value().getType() == type && ((T) h.value()).matches(input, level)).map(h -> (RecipeHolder<T>) h).findFirst(); }
}
