// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public class DamageSources {
    public DamageSource campfire() { return new DamageSource(DamageTypes.CAMPFIRE, null, null); }
    public DamageSource mobAttack(Entity e) { return new DamageSource(DamageTypes.MOB_ATTACK, e, e); }
    public DamageSource playerAttack(Entity p) { return new DamageSource(DamageTypes.PLAYER_ATTACK, p, p); }
    public DamageSource arrow(Entity a, Entity shooter) { return new DamageSource(DamageTypes.ARROW, a, shooter); }
    public DamageSource thrown(Entity e, Entity thrower) { return new DamageSource(DamageTypes.THROWN, e, thrower); }
}
