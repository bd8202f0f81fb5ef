// Stand-in.
package net.minecraft.data.tags;
public abstract class TagsProvider<T> implements net.minecraft.data.DataProvider {
    public interface TagLookup<T> { static <T> TagLookup<T> empty() { return new TagLookup<>() {}; } }
}
