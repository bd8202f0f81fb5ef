// Stand-in.
package net.minecraft.data.tags;
public interface TagsProvider<T> extends net.minecraft.data.DataProvider {
    interface TagLookup<T> { static <T> TagLookup<T> empty() { return new TagLookup<>() {}; } }
}
