// Stand-in.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean isOnCooldown(Item i) { return cooldowns.containsKey(i); } public void addCooldown(Item i, int ticks) { cooldowns.put(i, ticks); }
    public void tick() { cooldowns.entrySet().removeIf(e -> e.setValue(e.getValue() - 1) <= 1); }
}
