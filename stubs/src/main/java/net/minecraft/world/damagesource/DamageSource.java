// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public record DamageSource(ResourceKey<DamageType> type, net.minecraft.world.entity.Entity getDirectEntity, net.minecraft.world.entity.Entity getEntity) { public boolean is(ResourceKey<DamageType> key) { return type.equals(key); } }
