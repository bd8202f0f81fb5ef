// Stand-in for Minecraft's AbstractHorse: owner, saddle, the first player passenger controls, rider jumps.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHorse extends Mob {
    private UUID owner;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    protected static AttributeSupplier.Builder createBaseHorseAttributes() {
        return AttributeSupplier.builder().add(Attributes.JUMP_STRENGTH, 0.7).add(Attributes.MAX_HEALTH, 53).add(Attributes.MOVEMENT_SPEED, 0.225);
    }

    public UUID getOwnerUUID() { return owner; }
    public void setOwnerUUID(UUID u) { owner = u; }
    public boolean isSaddled() { return false; }
    public void openCustomInventoryScreen(Player p) {}
    public void onPlayerJump(int power) { if (isSaddled() && power > 0) executeRidersJump(power >= 90 ? 1 : 0.4F + 0.4F * power / 90, Vec3.ZERO); }
    protected void executeRidersJump(float scale, Vec3 travel) {}

    public LivingEntity getControllingPassenger() {
        return isSaddled() && !getPassengers().isEmpty() && getPassengers().get(0) instanceof Player p ? p : null;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag t) {
        super.addAdditionalSaveData(t);
        if (owner != null) t.putUUID("Owner", owner);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag t) {
        super.readAdditionalSaveData(t);
        owner = t.hasUUID("Owner") ? t.getUUID("Owner") : null;
    }
}
