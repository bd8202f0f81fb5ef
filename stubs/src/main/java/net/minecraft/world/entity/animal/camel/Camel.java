// Stand-in.
package net.minecraft.world.entity.animal.camel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class Camel extends Mob {
    java.util.UUID owner; public Camel(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
    protected static AttributeSupplier.Builder createBaseHorseAttributes() { return AttributeSupplier.builder(); }
    /**
     * Always false here, so jumps and rider control never take effect.
     */
    public void setOwnerUUID(java.util.UUID u) { owner = u; } public boolean isSaddled() { return false; }
    public void openCustomInventoryScreen(Player p) {}
    public void onPlayerJump(int power) { if (isSaddled() && power > 0) executeRidersJump(power >= 90 ? 1 : .4F + .4F * power / 90, Vec3.ZERO); }
    protected void executeRidersJump(float scale, Vec3 travel) {}
    public LivingEntity getControllingPassenger() { return isSaddled() && !getPassengers().isEmpty() && getPassengers().get(0) instanceof Player p ? p : null; }
}
