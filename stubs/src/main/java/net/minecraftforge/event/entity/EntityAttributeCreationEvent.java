// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * A second put for the same type silently overwrites here, while Forge throws on a duplicate
 * entry.
 */
public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event { public void put(EntityType<? extends LivingEntity> t, AttributeSupplier s) { AttributeSupplier.SUPPLIERS.put(t, s); } }
