// Stand-in.
package net.minecraft.client.renderer.entity;
public interface EntityRenderers {
    java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.LinkedHashMap<>();
}
