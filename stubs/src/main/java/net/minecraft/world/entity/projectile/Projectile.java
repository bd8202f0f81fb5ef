// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
    Entity owner; boolean inGround; protected Projectile(EntityType type, Level level) { super(type, level); }
    protected Projectile(EntityType type, LivingEntity shooter, Level level) { this(type, level); owner = shooter; setPos(shooter.getEyePosition().add(0, -.1, 0)); }
    public void setOwner(Entity e) { owner = e; } public Entity getOwner() { return owner; } protected double getDefaultGravity() { return .05; }
    /**
     * Inaccuracy, the roll offset and the shooter's motion are ignored here, where Minecraft adds
     * random spread and the shooter's movement.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOff, float velocity, float inaccuracy) { setXRot(xRot); setYRot(yRot); setDeltaMovement(getLookAngle().scale(velocity)); }
    public void tick() {
        super.tick(); if (inGround) return;
        var from = position(); HitResult hit = level().clip(new ClipContext(from, from.add(getDeltaMovement()), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        var to = hit.getLocation();


        for (var e : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1))) if (e instanceof LivingEntity && e.isAlive() && e != owner) {
            var p = e.getBoundingBox().inflate(.3).clip(from, to); if (p.isPresent()) hit = new EntityHitResult(e, to = p.get());
        } setPos(to); setDeltaMovement(getDeltaMovement().scale(.99).add(0, -getDefaultGravity(), 0));
        if (hit instanceof EntityHitResult e) onHitEntity(e); else if (hit.getType() != HitResult.Type.MISS) onHitBlock((BlockHitResult) hit);
    }
    protected void onHitEntity(EntityHitResult r) {} protected void onHitBlock(BlockHitResult r) {}
}
