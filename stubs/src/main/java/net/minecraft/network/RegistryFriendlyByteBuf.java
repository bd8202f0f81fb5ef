// Stand-in.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    /**
     * Ignores registryAccess, unlike Minecraft, which keeps it for registry-aware codecs.
     */
    public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source, Object registryAccess) { super(source); }
}
