// Stand-in for Minecraft's Projectile: owner, shooting, and a flight with gravity each tick that hits the first entity or block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
    }

    public void setOwner(Entity e) { owner = e; }
    public Entity getOwner() { return owner; }

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOff, float velocity, float inaccuracy) {
        setDeltaMovement(direction(xRot, yRot).scale(velocity));
        setXRot(xRot);
        setYRot(yRot);
    }

    protected boolean canHitEntity(Entity e) { return e instanceof LivingEntity && e.isAlive() && e != owner; }

    protected void fly() {
        Vec3 from = position(), to = from.add(getDeltaMovement());
        HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.getType() != HitResult.Type.MISS) to = hit.getLocation();
        for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1))) {
            Vec3 p = canHitEntity(e) ? e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null) : null;
            if (p != null) { to = p; hit = new EntityHitResult(e, p); }
        }
        setPos(to);
        setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -getDefaultGravity(), 0));
        if (hit instanceof EntityHitResult e) onHitEntity(e);
        else if (hit.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) hit);
    }

    protected void onHitEntity(EntityHitResult r) {}
    protected void onHitBlock(BlockHitResult r) {}
}
