// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;
import java.util.*;
public class EntityRenderers {
    public static final Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
}
