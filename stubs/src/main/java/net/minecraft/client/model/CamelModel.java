// Stand-in.
package net.minecraft.client.model;
/**
 * Ignores the root and makes a bare Object layer, unlike the vanilla model, which reads its parts
 * from the root.
 */
public class CamelModel<T> { public CamelModel(Object root) {} public static Object createBodyLayer() { return new Object(); } }
