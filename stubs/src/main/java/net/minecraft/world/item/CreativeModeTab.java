// Stand-in.
package net.minecraft.world.item;
import java.util.*;
public class CreativeModeTab {
    DisplayItemsGenerator generator; List<ItemStack> displayItems = new ArrayList<>(); public static Builder builder() { return new Builder(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); generator.accept(parameters, i -> displayItems.add(new ItemStack(i))); }
    public record ItemDisplayParameters(boolean hasPermissions) {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output { void accept(net.minecraft.world.level.ItemLike item); } public static class Builder extends CreativeModeTab {
        public Builder title(net.minecraft.network.chat.Component title) { return this; }
        public Builder icon(java.util.function.Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return this; }
    }
}
