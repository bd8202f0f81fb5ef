// Stand-in for Minecraft's DamageSource: a damage type with its direct and causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity direct, causing;

    public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public Entity getDirectEntity() { return direct; }
    public Entity getEntity() { return causing; }
}
