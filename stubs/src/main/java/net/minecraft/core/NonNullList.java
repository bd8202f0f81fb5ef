// Stand-in for Minecraft's NonNullList: a list refusing nulls, growable or fixed in size with a default.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> pList) { list = pList; }

    public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
    public static <E> NonNullList<E> withSize(int pSize, E pDefault) { return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(pSize, Objects.requireNonNull(pDefault)).toArray())); }
    public E get(int pIndex) { return list.get(pIndex); }
    public E set(int pIndex, E pValue) { return list.set(pIndex, Objects.requireNonNull(pValue)); }
    public void add(int pIndex, E pValue) { list.add(pIndex, Objects.requireNonNull(pValue)); }
    public int size() { return list.size(); }
}
