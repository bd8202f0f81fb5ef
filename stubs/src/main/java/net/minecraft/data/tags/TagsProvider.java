// Stand-in.
package net.minecraft.data.tags;
public interface TagsProvider {
    interface TagLookup<T> { static <T> TagLookup<T> empty() { return new TagLookup<>() {}; } }
}
