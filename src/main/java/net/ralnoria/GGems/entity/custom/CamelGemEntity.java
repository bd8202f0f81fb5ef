/*
 * A camel spawned from a gem, which keeps that gem in a one-slot inventory saved with the entity
 * and wears it down. The gem loses 1 durability every sixth tick, 25 per rider jump, and 100 on
 * death before a copy of what remains is dropped. A sneaking player who is the controlling rider
 * and dismounts turns the camel back into a dropped gem. The camel always reports itself as
 * saddled.
 */
package net.ralnoria.GGems.entity.custom;

import net.ralnoria.GGems.entity.ModEntities;
import net.ralnoria.GGems.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class CamelGemEntity extends Camel {
    /**
     * Handler insertions into the single slot are capped at one item by this limit.
     */
    public final ItemStackHandler GemInv = new ItemStackHandler(1){
        @Override
        protected int getStackLimit(int slot, @NotNull ItemStack stack) {
            return 1;
        }
    };

    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * On a new instance the slot is empty, so the given gem is stored; the owner must be non-null
     * because its UUID is read at once.
     */
    public CamelGemEntity(Level pLevel, ItemStack gem, Player owner) {
        super(ModEntities.CAMELGEMENTITY.get(), pLevel);
        if(GemInv.getStackInSlot(0).isEmpty()){
            GemInv.setStackInSlot(0,gem);
        }
        setOwnerUUID( owner.getUUID());
    }

    /**
     * Fills the slot with a fresh camel gem so it is never empty; when an entity is loaded,
     * readAdditionalSaveData later replaces it with the saved gem.
     */
    public CamelGemEntity(EntityType<? extends Camel> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

        if(GemInv.getStackInSlot(0).isEmpty()){
            GemInv.setStackInSlot(0,new ItemStack(ModItems.CAMELGEM.get(),1));
        }
    }

    @Override
    protected void executeRidersJump(float pPlayerJumpPendingScale, Vec3 pTravelVector) {
        double jumpPower = this.getJumpPower();
        // Horizontal push along the look direction with its vertical part removed: 1.2 × charge ×
        // speed × block factor, so charge 1, speed 0.11 and factor 1 give 0.132.
        Vec3 push = this.getLookAngle().multiply(1.0, 0.0, 1.0).normalize().scale(1.2f * pPlayerJumpPendingScale * this.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.getBlockSpeedFactor());
        // Lift is 1.1 × charge × jump power, added to the horizontal push.
        this.addDeltaMovement(push.add(0,1.1f * pPlayerJumpPendingScale * jumpPower,0));
        // Each jump costs 25 durability; the slot from getEquipmentSlotForItem is the one reported
        // if the gem breaks.
        GemInv.getStackInSlot(0).hurtAndBreak(25,this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
        // The parent jump runs afterwards, so its movement adds on top of the push above.
        super.executeRidersJump(pPlayerJumpPendingScale,pTravelVector);
    }

    private net.minecraftforge.common.util.LazyOptional<?> itemHandler = null;

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // readAdditionalSaveData reads the same "GemItem" key, so both must change together.
        pCompound.put("GemItem", GemInv.serializeNBT(this.registryAccess()));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        GemInv.deserializeNBT(this.registryAccess(),pCompound.getCompound("GemItem"));
    }

    @Override
    public void load(CompoundTag pCompound) {
        super.load(pCompound);
        // The capability wrapper is only created after load; until then it stays empty, and
        // invalidateCaps invalidates whichever one is current.
        lazyItemHandler = LazyOptional.of(() -> GemInv);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    public boolean isSaddled() {
        return true;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 32 health, 0.11 speed, 0.5 jump strength, steps up 2 blocks and takes no fall damage for
        // the first 10 blocks.
        return createBaseHorseAttributes().add(Attributes.MAX_HEALTH, 32.00D).add(Attributes.MOVEMENT_SPEED, 0.11F).add(Attributes.JUMP_STRENGTH, 0.5).add(Attributes.STEP_HEIGHT, 2f).add(Attributes.SAFE_FALL_DISTANCE,10.0);
    }

    @Override
    protected void removePassenger(Entity pPassenger) {

        // A sneaking controlling player rider turns the camel back into an item.
        if((pPassenger instanceof Player player && player.isShiftKeyDown()) && (getControllingPassenger() == pPassenger)){
            // An empty slot drops a fresh camel gem; otherwise the stored stack itself is dropped.
            // Either way the camel is discarded.
            if(GemInv.getStackInSlot(0).isEmpty()){
                ItemEntity thisgem = new ItemEntity(this.level(),this.getX(),this.getY(),this.getZ(),new ItemStack(ModItems.CAMELGEM.get(),1));
                this.level().addFreshEntity(thisgem);
                this.discard();
            } else {
                ItemEntity thisgem = new ItemEntity(this.level(),this.getX(),this.getY(),this.getZ(),GemInv.getStackInSlot(0));
                this.level().addFreshEntity(thisgem);
                this.discard();
            }
        }
        // Runs in every case so the rider is still detached, including when the camel was just
        // discarded.
        super.removePassenger(pPassenger);
    }
    /**
     * Counting runs 5, 4, 3, 2, 1, 0 and wears the gem on the zero tick, so wear happens every
     * sixth tick; the count is not saved and restarts at 5.
     */
    private final int maxdurabilitycounter = 5;
    private int durabilitycounter = maxdurabilitycounter;
    @Override
    public void tick() {
        super.tick();
        if(durabilitycounter == 0){
            durabilitycounter = this.maxdurabilitycounter;
            GemInv.getStackInSlot(0).hurtAndBreak(1,this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
        }
        else durabilitycounter--;
    }

    @Override
    protected void dropCustomDeathLoot(ServerLevel pLevel, DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);
        // Death costs 100 durability before a copy of the remaining stack is dropped.
        GemInv.getStackInSlot(0).hurtAndBreak(100,this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
        ItemEntity thisgem = new ItemEntity(this.level(),this.getX(),this.getY(),this.getZ(),GemInv.getStackInSlot(0).copy());
        this.level().addFreshEntity(thisgem);
    }

    @Override
    public void openCustomInventoryScreen(Player pPlayer) {
        pPlayer.getInventory().startOpen(pPlayer);
    }
}
