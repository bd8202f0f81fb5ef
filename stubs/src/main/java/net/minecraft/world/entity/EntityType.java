// Stand-in for Minecraft's EntityType: factory and size.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = EntityType.<Player>reg("player", null, .6F, 1.8F).eyeHeight(1.62F);
    public static final EntityType<LivingEntity> ARMOR_STAND = reg("armor_stand", (t, l) -> new LivingEntity(t, l) { public boolean isAffectedByPotions() { return false; } }, .5F, 1.975F);
    public static final EntityType<ItemEntity> ITEM = reg("item", ItemEntity::new, .25F, .25F);
    public static final EntityType<Arrow> ARROW = reg("arrow", Arrow::new, .5F, .5F);
    public static final EntityType<Bee> BEE = reg("bee", Bee::new, .7F, .6F);
    public static final EntityType<Mob> BAT = reg("bat", (t, l) -> new Mob(t, l) {}, .5F, .9F), ARMADILLO = reg("armadillo", (t, l) -> new Mob(t, l) {}, .7F, .65F), PIG = reg("pig", (t, l) -> new Mob(t, l) {}, .9F, .9F);
    public static final EntityType<Monster> ZOMBIE = reg("zombie", (t, l) -> new Monster(t, l) {}, .6F, 1.95F);
    private final EntityFactory<T> factory;
    float width, height, eyeHeight;
    EntityType(EntityFactory<T> f) { factory = f; }
    public T create(Level l) { return factory.create(this, l); }
    private static <T extends Entity> Builder<T> reg(String id, EntityFactory<T> f, float w, float h) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), Builder.of(f, null).sized(w, h)); }
    public interface EntityFactory<T extends Entity> { T create(EntityType t, Level l); }
    public static class Builder<T extends Entity> extends EntityType<T> {
        Builder(EntityFactory<T> f) { super(f); }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> sized(float w, float h) { width = w; height = h; eyeHeight = h * .85F; return this; }
        public Builder<T> eyeHeight(float e) { eyeHeight = e; return this; }
        public EntityType<T> build(String id) { return this; }
    }
}
