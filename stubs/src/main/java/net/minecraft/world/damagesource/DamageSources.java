// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
public class DamageSources {
    public DamageSource campfire() { return new DamageSource(DamageTypes.CAMPFIRE, null, null); }
    public DamageSource mobAttack(LivingEntity e) { return new DamageSource(DamageTypes.MOB_ATTACK, e, e); }
    public DamageSource playerAttack(Player p) { return new DamageSource(DamageTypes.PLAYER_ATTACK, p, p); }
    public DamageSource arrow(AbstractArrow a, Entity shooter) { return new DamageSource(DamageTypes.ARROW, a, shooter); }
    public DamageSource thrown(Entity e, Entity thrower) { return new DamageSource(DamageTypes.THROWN, e, thrower); }
}
