// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import static java.nio.charset.StandardCharsets.US_ASCII;
public class FriendlyByteBuf {
    final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public void writeVarInt(int value) { source.writeInt(value); }
    public int readVarInt() { return source.readInt(); }
    public void writeResourceLocation(ResourceLocation id) { writeVarInt(id.toString().length()); source.writeCharSequence(id.toString(), US_ASCII); }
    public ResourceLocation readResourceLocation() { return ResourceLocation.parse(source.readCharSequence(readVarInt(), US_ASCII).toString()); }
    public void writeBlockPos(BlockPos pos) { source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
    public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
