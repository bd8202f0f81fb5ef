// Stand-in for Minecraft's Component: chat text, literal or translated through the class path's en_us.json files.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static MutableComponent literal(String pText) { return new MutableComponent(pText, false); }
    static MutableComponent translatable(String pKey) { return new MutableComponent(pKey, true); }
}
