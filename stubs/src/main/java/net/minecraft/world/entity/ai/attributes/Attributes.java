// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public interface Attributes {
    Holder<Attribute> MAX_HEALTH = reg("max_health", 20), MOVEMENT_SPEED = reg("movement_speed", .7),
        JUMP_STRENGTH = reg("jump_strength", .42), STEP_HEIGHT = reg("step_height", .6),
        SAFE_FALL_DISTANCE = reg("safe_fall_distance", 3), SCALE = reg("scale", 1),
        ATTACK_DAMAGE = reg("attack_damage", 2), ATTACK_SPEED = reg("attack_speed", 4),
        SUBMERGED_MINING_SPEED = reg("player.submerged_mining_speed", .2);
    /**
     * Attributes here carry no range, so values are never clamped as Minecraft's ranged attributes
     * are.
     */
    static Holder<Attribute> reg(String id, double d) { return Registry.registerForHolder(net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE, net.minecraft.resources.ResourceLocation.parse(id.contains(".") ? id : "generic." + id), new Attribute(d)); }
}
