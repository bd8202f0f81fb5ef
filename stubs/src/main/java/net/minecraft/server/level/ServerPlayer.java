// Stand-in for ServerPlayer, made on a ServerLevel.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
}
