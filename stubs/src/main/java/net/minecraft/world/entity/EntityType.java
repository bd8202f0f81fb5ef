// Stand-in for Minecraft's EntityType: factory and size of an entity kind; the vanilla types used.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = EntityType.<Player>reg("player", (t, l) -> l instanceof ServerLevel s ? new ServerPlayer(s) : null, 0.6F, 1.8F).eyeHeight(1.62F);
    public static final EntityType<ArmorStand> ARMOR_STAND = reg("armor_stand", ArmorStand::new, 0.5F, 1.975F);
    public static final EntityType<ItemEntity> ITEM = reg("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<Arrow> ARROW = reg("arrow", Arrow::new, 0.5F, 0.5F);
    public static final EntityType<Bee> BEE = reg("bee", Bee::new, 0.7F, 0.6F);
    public static final EntityType<Camel> CAMEL = reg("camel", Camel::new, 1.7F, 2.375F).eyeHeight(2.275F);
    public static final EntityType<Mob> BAT = reg("bat", (t, l) -> new Mob(t, l) {}, 0.5F, 0.9F), ALLAY = reg("allay", (t, l) -> new Mob(t, l) {}, 0.35F, 0.6F),
        ARMADILLO = reg("armadillo", (t, l) -> new Mob(t, l) {}, 0.7F, 0.65F), PIG = reg("pig", (t, l) -> new Mob(t, l) {}, 0.9F, 0.9F);
    public static final EntityType<Monster> ZOMBIE = reg("zombie", (t, l) -> new Monster(t, l) {}, 0.6F, 1.95F), BOGGED = reg("bogged", (t, l) -> new Monster(t, l) {}, 0.6F, 1.99F);

    private final EntityFactory<T> factory;
    float width, height, eyeHeight;

    EntityType(EntityFactory<T> f) { factory = f; }
    public T create(Level l) { return factory.create(this, l); }

    private static <T extends Entity> Builder<T> reg(String id, EntityFactory<T> f, float w, float h) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), Builder.of(f, null).sized(w, h));
    }

    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> { T create(EntityType t, Level l); }

    public static class Builder<T extends Entity> extends EntityType<T> {
        private Builder(EntityFactory<T> f) { super(f); }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> sized(float w, float h) { width = w; height = h; eyeHeight = h * 0.85F; return this; }
        public Builder<T> eyeHeight(float e) { eyeHeight = e; return this; }
        public EntityType<T> build(String id) { return this; }
    }
}
