// Stand-in for Minecraft's StreamCodec: writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
    V decode(B pBuffer);
    void encode(B pBuffer, V pValue);

    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> pEncoder, Function<B, V> pDecoder) {
        return new StreamCodec<>() {
            public V decode(B pBuffer) { return pDecoder.apply(pBuffer); }
            public void encode(B pBuffer, V pValue) { pEncoder.accept(pBuffer, pValue); }
        };
    }
}
