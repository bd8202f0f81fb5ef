// Stand-in for Minecraft's Level: entities, blocks and block entities in memory.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

@SuppressWarnings("unchecked")
public class Level {
    private static RecipeManager recipes;
    public final boolean isClientSide;
    public RandomSource random = RandomSource.create();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }

    public RandomSource getRandom() { return random; }

    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }

    public RecipeManager getRecipeManager() { return recipes == null ? recipes = new RecipeManager() : recipes; }

    public boolean addFreshEntity(Entity e) { return entities.contains(e) || entities.add(e); }

    public List<Entity> getEntities(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }

    public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> filter) {
        return (List<T>) getEntitiesOfClass(Entity.class, box, e -> e.getType() == type && filter.test((T) e));
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(box)).map(c::cast).filter(filter).toList();
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock b && getBlockEntity(pos) == null) {
            BlockEntity be = b.newBlockEntity(pos, state);
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    public BlockHitResult clip(ClipContext c) {
        Vec3 from = c.getFrom(), to = c.getTo();
        return blocks.entrySet().stream().map(e -> e.getValue().getCollisionShape(this, e.getKey()).clip(from, to, e.getKey())).filter(Objects::nonNull)
                .min(Comparator.comparingDouble(h -> from.distanceToSqr(h.getLocation())))
                .orElseGet(() -> BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z)));
    }

    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
        new ArrayList<>(blockEntities.values()).forEach(this::tickBlockEntity);
    }

    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState state = be.getBlockState();
        BlockEntityTicker<T> t = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<T>) be.getType());
        if (t != null) t.tick(this, be.getBlockPos(), state, be);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {}

    public void broadcastEntityEvent(Entity e, byte state) {}
}
