// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.resources.*;
public record DamageSource(ResourceKey<DamageType> type, Entity getDirectEntity, Entity getEntity) { public boolean is(ResourceKey<DamageType> key) { return type.equals(key); } }
