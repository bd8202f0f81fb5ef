// Stand-in: recipes from data/*/recipe/*.json.
package net.minecraft.world.item.crafting;
import java.util.*;
public class RecipeManager {
    public static RecipeManager INSTANCE = new RecipeManager(); List<RecipeHolder<?>> recipes = new ArrayList<>();
    RecipeManager() {
        // Recipe files with an unknown type, or that fail to parse, are skipped silently, whereas
        // the game logs a parsing error for them.
        net.minecraft.server.packs.resources.ResourceManager.listJson("data", "recipe").forEach((id, json) -> { var s = net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.get(net.minecraft.resources.ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString())); if (s != null) s.codec().codec().parse(null, json).result().ifPresent(r -> recipes.add(new RecipeHolder<>(id, r))); });
    }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, net.minecraft.world.level.Level level) { return recipes.stream().filter(h -> h.value().getType() == type && ((T) h.value()).matches(input, level)).map(h -> (RecipeHolder<T>) h).findFirst(); }
}
