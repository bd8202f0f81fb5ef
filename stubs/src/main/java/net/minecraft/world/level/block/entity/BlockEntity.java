// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public abstract class BlockEntity {
    BlockEntityType<?> type; protected BlockPos worldPosition; protected Level level;
    /**
     * The state argument is dropped here, unlike the game, which stores it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, Object state) { this.type = type; worldPosition = pos; }
    public BlockEntityType<?> getType() { return type; } public BlockPos getBlockPos() { return worldPosition; }
    /**
     * This does nothing here, unlike the game, which marks the chunk for saving.
     */
    public void setLevel(Level level) { this.level = level; } public void setChanged() {}
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
    public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) { var tag = new CompoundTag(); saveAdditional(tag, registries); return tag; }
    public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
}
