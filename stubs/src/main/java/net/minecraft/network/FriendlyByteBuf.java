// Stand-in for Minecraft's FriendlyByteBuf: game value encodings over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf pSource) { source = pSource; }

    public void writeVarInt(int pValue) {
        for (; (pValue & ~0x7F) != 0; pValue >>>= 7) source.writeByte(pValue & 0x7F | 0x80);
        source.writeByte(pValue);
    }

    public int readVarInt() {
        int v = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = source.readByte();
            v |= (b & 0x7F) << shift;
            if (b >= 0) return v;
        }
        throw new IllegalStateException("VarInt too big");
    }

    public void writeResourceLocation(ResourceLocation pId) {
        byte[] b = pId.toString().getBytes(StandardCharsets.UTF_8);
        writeVarInt(b.length);
        source.writeBytes(b);
    }

    public ResourceLocation readResourceLocation() { return ResourceLocation.parse(source.readCharSequence(readVarInt(), StandardCharsets.UTF_8).toString()); }

    public void writeBlockPos(BlockPos pPos) { source.writeInt(pPos.getX()).writeInt(pPos.getY()).writeInt(pPos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
