// Stand-in for DataFixerUpper's JsonOps: names the only format the stand-in codecs speak, gson JSON.
package com.mojang.serialization;

public final class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {}
}
