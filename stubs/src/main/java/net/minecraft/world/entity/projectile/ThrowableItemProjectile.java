// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType type, LivingEntity shooter, Level level) { super(type, shooter, level); }
    protected abstract net.minecraft.world.item.Item getDefaultItem(); protected double getDefaultGravity() { return .03; }
}
