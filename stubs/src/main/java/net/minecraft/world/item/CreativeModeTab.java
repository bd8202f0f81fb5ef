// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;
public class CreativeModeTab {
    BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator; List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); } public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); generator.accept(parameters, i -> displayItems.add(new ItemStack(i))); }
    public record ItemDisplayParameters(boolean hasPermissions) {} public static class Builder extends CreativeModeTab {
        /**
         * Title and icon are ignored here, where Minecraft keeps both.
         */
        public Builder title(Object title) { return this; } public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return this; }
    }
}
