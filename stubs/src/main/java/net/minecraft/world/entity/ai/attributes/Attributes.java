// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public interface Attributes {
    Holder<Attribute> MAX_HEALTH = reg("generic.max_health", 20), MOVEMENT_SPEED = reg("generic.movement_speed", .7),
        JUMP_STRENGTH = reg("generic.jump_strength", .42), STEP_HEIGHT = reg("generic.step_height", .6),
        SAFE_FALL_DISTANCE = reg("generic.safe_fall_distance", 3), SCALE = reg("generic.scale", 1),
        ATTACK_DAMAGE = reg("generic.attack_damage", 2), ATTACK_SPEED = reg("generic.attack_speed", 4),
        SUBMERGED_MINING_SPEED = reg("player.submerged_mining_speed", .2);
    private static Holder<Attribute> reg(String id, double d) { return Registry.registerForHolder(net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE, net.minecraft.resources.ResourceLocation.withDefaultNamespace(id), new Attribute(d)); }
}
