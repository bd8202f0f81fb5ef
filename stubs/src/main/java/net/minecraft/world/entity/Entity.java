// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    EntityType<?> type; Level level; UUID uuid = UUID.randomUUID(); List<Entity> passengers = new ArrayList<>(); Vec3 pos = Vec3.ZERO, motion = Vec3.ZERO;
    float xRot, yRot; boolean removed, shift; int fireTicks; Entity vehicle; public int tickCount; CompoundTag data = new CompoundTag();
    protected Entity(EntityType type, Level level) { this.type = type; this.level = level; } public EntityType<?> getType() { return type; }
    public Level level() { return level; } public RegistryAccess registryAccess() { return level.registryAccess(); }
    public DamageSources damageSources() { return new DamageSources(); } public UUID getUUID() { return uuid; }
    public boolean is(Entity e) { return this == e; } public void tick() { tickCount++; if (fireTicks > 0) fireTicks--; }
    public boolean hurt(DamageSource s, float amount) { return false; } public void discard() { removed = true; }
    public boolean isRemoved() { return removed; } public boolean isAlive() { return !removed; } public void handleEntityEvent(byte id) {}
    public void invalidateCaps() {} public double getX() { return pos.x; } public double getY() { return pos.y; }
    /**
     * The random getters return the exact position, unlike Minecraft, which spreads them across
     * the bounding box.
     */
    public double getZ() { return pos.z; } public double getRandomX(double s) { return pos.x; } public double getRandomY() { return pos.y; }
    public double getRandomZ(double s) { return pos.z; } public Vec3 position() { return pos; }
    public Vec3 getEyePosition() { return pos.add(0, type.eyeHeight, 0); }
    public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); } public void setPos(Vec3 p) { pos = p; }
    public void moveTo(Vec3 p) { pos = p; } public double distanceToSqr(double x, double y, double z) { return pos.distanceToSqr(new Vec3(x, y, z)); }
    public AABB getBoundingBox() { var w = type.width / 2; return new AABB(pos.add(-w, 0, -w), pos.add(w, type.height, w)); }

    public Vec3 getDeltaMovement() { return motion; } public void setDeltaMovement(Vec3 m) { motion = m; }
    public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * setOnGround does nothing, unlike Minecraft, which stores the flag.
     */
    public void addDeltaMovement(Vec3 m) { motion = motion.add(m); } public void setOnGround(boolean g) {}
    protected float getBlockSpeedFactor() { return 1; } public float getXRot() { return xRot; } public float getYRot() { return yRot; }
    public void setXRot(float r) { xRot = r; } public void setYRot(float r) { yRot = r; } public Vec3 getLookAngle() { return getViewVector(1); }
    public Vec3 getViewVector(float partialTicks) { double p = Math.toRadians(xRot), y = Math.toRadians(yRot); return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
    public boolean isShiftKeyDown() { return shift; } public void setShiftKeyDown(boolean s) { shift = s; }
    /**
     * Only the block at the feet counts, unlike Minecraft, which checks water fluid across the
     * bounding box.
     */
    public boolean isInWater() { return level.getBlockState(BlockPos.containing(pos.x, pos.y, pos.z)).is(net.minecraft.world.level.block.Blocks.WATER); }
    public void igniteForSeconds(float s) { fireTicks = Math.max(fireTicks, (int) (s * 20)); } public boolean isOnFire() { return fireTicks > 0; }
    /**
     * Always succeeds, unlike Minecraft, which can refuse, for example when an entity tries to
     * ride itself.
     */
    public boolean startRiding(Entity v) { stopRiding(); vehicle = v; v.passengers.add(this); pos = v.pos; return true; }
    public void stopRiding() { if (vehicle != null) vehicle.removePassenger(this); vehicle = null; }
    protected void removePassenger(Entity p) { passengers.remove(p); } public Entity getVehicle() { return vehicle; }
    /**
     * Saves only the additional data, unlike Minecraft, which also writes position, motion,
     * rotation and UUID.
     */
    public List<Entity> getPassengers() { return passengers; } public CompoundTag saveWithoutId(CompoundTag t) { addAdditionalSaveData(t); return t; }
    public void load(CompoundTag t) { readAdditionalSaveData(t); } protected void addAdditionalSaveData(CompoundTag t) {}
    protected void readAdditionalSaveData(CompoundTag t) {} public CompoundTag getPersistentData() { return data; }
}
