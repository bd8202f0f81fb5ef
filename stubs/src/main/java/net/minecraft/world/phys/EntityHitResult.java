// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
    Entity entity; public EntityHitResult(Entity entity, Vec3 location) { super(location, Type.ENTITY); this.entity = entity; }
    public Entity getEntity() { return entity; }
}
