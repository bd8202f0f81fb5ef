// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level {
    public boolean isClientSide; public RandomSource random = RandomSource.create();
    List<Entity> entities = new ArrayList<>(); Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, BlockEntity> blockEntities = new HashMap<>(); protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; } public RandomSource getRandom() { return random; }
    /**
     * This always gives the empty registry access, unlike the game, which returns the world's
     * loaded registries.
     */
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; } public RecipeManager getRecipeManager() { return RecipeManager.INSTANCE; }
    public boolean addFreshEntity(Entity e) { return entities.contains(e) || entities.add(e); }
    public List<Entity> getEntities(Entity except, AABB box) { return getEntitiesOfClass(Entity.class, box, e -> e != except); }
    public <T extends Entity> List<T> getEntities(EntityType<T> type, AABB box, Predicate<? super T> filter) { return (List<T>) getEntitiesOfClass(Entity.class, box, e -> e.getType() == type && filter.test((T) e)); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.isRemoved() && c.isInstance(e) && e.getBoundingBox().intersects(box)).map(c::cast).filter(filter).toList(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        var old = blocks.put(pos, state); if (old != null) old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock b) blockEntities.computeIfAbsent(pos, p -> b.newBlockEntity(p, state)).setLevel(this);
        return old != state;
    }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * The block mode and fluid mode of the context are ignored: only collision boxes count,
     * whereas the game uses outline shapes for OUTLINE.
     */
    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); } public BlockHitResult clip(ClipContext c) {
        Vec3 from = c.from(), to = c.to(); double t = 2, e[];
        // A miss always faces UP here, unlike the game, which takes the direction nearest the ray.
        var best = BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
        for (var p : blocks.keySet()) if (!getBlockState(p).getCollisionShape(this, p).isEmpty() && (e = new AABB(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1)
.enter(from, to)) != null && e[0] < t) best = new BlockHitResult(from.add(to.subtract(from).scale(t = e[0])), Direction.values()[(int) e[1]], p, false);
        return best;
    }
    public void tick() {
        for (var e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick(); entities.removeIf(Entity::isRemoved);
        new HashMap<>(blockEntities).forEach((pos, be) -> { var s = getBlockState(pos); var t = ((EntityBlock) s.getBlock()).getTicker(this, s, (BlockEntityType) be.getType()
); if (t != null) t.tick(this, pos, s, be); });
    }
    /**
     * These do nothing here, unlike the game, which plays sounds, spawns particles and sends
     * entity events.
     */
    public void playSound(Object... a) {} public void addParticle(Object... a) {} public void broadcastEntityEvent(Object... a) {}
}
