// Stand-in for Minecraft's DefaultAttributes: suppliers by entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    public static AttributeSupplier getSupplier(EntityType<?> t) { return SUPPLIERS.getOrDefault(t, AttributeSupplier.builder().build()); }
}
