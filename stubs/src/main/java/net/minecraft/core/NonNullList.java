// Stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Takes null elements and grows freely, unlike Minecraft, which rejects nulls and fixes the size
 * of withSize lists.
 */
public class NonNullList<E> extends ArrayList<E> {
    NonNullList(Collection<E> c) { super(c); } public static <E> NonNullList<E> create() { return new NonNullList<>(List.of()); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
