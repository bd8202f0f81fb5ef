// Stand-in.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
public class FriendlyByteBuf {
    /**
     * Varints are four fixed bytes and positions three ints, unlike Minecraft's variable-length
     * varints and packed long.
     */
    ByteBuf source; public FriendlyByteBuf(ByteBuf source) { this.source = source; } public void writeVarInt(int value) { source.writeInt(value); }
    public int readVarInt() { return source.readInt(); }
    public void writeResourceLocation(ResourceLocation id) { var b = id.toString().getBytes(); writeVarInt(b.length); source.writeBytes(b); }
    public ResourceLocation readResourceLocation() { var b = new byte[readVarInt()]; source.readBytes(b); return ResourceLocation.parse(new String(b)); }
    public void writeBlockPos(BlockPos pos) { source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
