// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    /**
     * The factory is null, so create throws here, unlike Minecraft, where creating a player type
     * gives null.
     */
    public static EntityType<net.minecraft.world.entity.player.Player> PLAYER = reg("player", null, .6F, 1.8F);
    public static EntityType<LivingEntity> ARMOR_STAND = reg("armor_stand", (t, l) -> new LivingEntity(t, l) { public boolean isAffectedByPotions() { return false; } }, .5F, 1.975F);
    public static EntityType<ItemEntity> ITEM = reg("item", ItemEntity::new, .25F, .25F);
    public static EntityType<Arrow> ARROW = reg("arrow", Arrow::new, .5F, .5F); public static EntityType<Bee> BEE = reg("bee", Bee::new, .7F, .6F);
    public static EntityType<Mob> BAT = reg("bat", (t, l) -> new Mob(t, l) {}, .5F, .9F), ARMADILLO = reg("armadillo", (t, l) -> new Mob(t, l) {}, .7F, .65F), PIG = reg("pig", (t, l) -> new Mob(t, l) {}, .9F, .9F);
    public static EntityType<Mob> ALLAY = reg("allay", (t, l) -> new Mob(t, l) {}, .35F, .6F);
    public static EntityType<Monster> BOGGED = reg("bogged", (t, l) -> new Monster(t, l) {}, .6F, 1.99F);
    public static EntityType<Monster> ZOMBIE = reg("zombie", (t, l) -> new Monster(t, l) {}, .6F, 1.95F);
    EntityFactory<T> factory; float width, height, eyeHeight; public T create(Level l) { return factory.create(this, l); }
    static <T extends Entity> Builder<T> reg(String id, EntityFactory<T> f, float w, float h) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE, net.minecraft.resources.ResourceLocation.parse(id), Builder.of(f, null).sized(w, h)); }
    public interface EntityFactory<T extends Entity> { T create(EntityType t, Level l); }
    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, Object c) { Builder<T> b = new Builder<>(); b.factory = f; return b; }
        public Builder<T> sized(float w, float h) { width = w; height = h; eyeHeight = h * .85F; return this; }
        /**
         * build ignores id and returns this builder, unlike Minecraft, which makes a new
         * EntityType from its settings.
         */
        public Builder<T> eyeHeight(float e) { eyeHeight = e; return this; } public EntityType<T> build(String id) { return this; }
    }
}
