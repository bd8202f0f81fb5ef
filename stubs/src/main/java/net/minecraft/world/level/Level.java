// Stand-in for Minecraft's Level: entities and blocks in memory.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public class Level {
    static RecipeManager recipes;
    public final boolean isClientSide;
    public RandomSource random = RandomSource.create();
    List<Entity> entities = new ArrayList<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public RecipeManager getRecipeManager() { return recipes == null ? recipes = new RecipeManager() : recipes; }
    public boolean addFreshEntity(Entity e) { return entities.contains(e) || entities.add(e); }
    public List<Entity> getEntities(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }
    public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> filter) { return (List<T>) getEntitiesOfClass(Entity.class, box, e -> e.getType() == type && filter.test((T) e)); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(box)).map(c::cast).filter(filter).toList(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (old != null) old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock b) blockEntities.computeIfAbsent(pos, p -> b.newBlockEntity(p, state)).setLevel(this);
        return old != state;
    }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
    public BlockHitResult clip(ClipContext c) {
        Vec3 from = c.from(), to = c.to();
        BlockHitResult best = BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
        for (var e : blocks.entrySet()) { BlockHitResult h = AABB.clip(e.getValue().getCollisionShape(this, e.getKey()).toAabbs(), from, to, e.getKey()); if (h != null && from.distanceToSqr(h.getLocation()) <= from.distanceToSqr(best.getLocation())) best = h; }
        return best;
    }
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
        new HashMap<>(blockEntities).forEach((pos, be) -> {
            BlockState s = getBlockState(pos);
            BlockEntityTicker<BlockEntity> t = s.getBlock() instanceof EntityBlock b ? b.getTicker(this, s, (BlockEntityType<BlockEntity>) be.getType()) : null;
            if (t != null) t.tick(this, pos, s, be);
        });
    }
    public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void addParticle(net.minecraft.core.particles.ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {}
    public void broadcastEntityEvent(Entity e, byte state) {}
}
