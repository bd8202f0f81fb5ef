// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean isOnCooldown(Item i) { return cooldowns.containsKey(i); }
    public void addCooldown(Item i, int ticks) { cooldowns.put(i, ticks); }
    public void tick() { cooldowns.replaceAll((i, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
}
