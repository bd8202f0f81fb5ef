// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public interface DamageTypes {
    ResourceKey<DamageType> CAMPFIRE = key("campfire"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow"), TRIDENT = key("trident"), THROWN = key("thrown"), PLAYER_EXPLOSION = key("player_explosion");
    static ResourceKey<DamageType> key(String id) { return ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.parse(id)); }
}
