package net.ralnoria.GGems.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Finds what lies under a player's crosshair. */
public class RaycastProcedure {
    /** The nearest living entity other than the player on the view ray before any block, else the block hit or miss. */
    public static HitResult raycastCrosshair(Player player, double reach, float partialTicks) {
        Level level = player.level();
        Vec3 from = player.getEyePosition();
        Vec3 to = from.add(player.getViewVector(partialTicks).scale(reach));
        BlockHitResult blockHit = level.clip(new ClipContext(from, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
        // Entities farther than the block hit are behind it.
        double nearest = blockHit.getType() == HitResult.Type.MISS ? reach * reach : from.distanceToSqr(blockHit.getLocation());
        HitResult result = blockHit;
        for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(1.0), e -> e != player)) {
            Optional<Vec3> hit = entity.getBoundingBox().clip(from, to);
            if (hit.isPresent() && from.distanceToSqr(hit.get()) < nearest) {
                nearest = from.distanceToSqr(hit.get());
                result = new EntityHitResult(entity, hit.get());
            }
        }
        return result;
    }
}
