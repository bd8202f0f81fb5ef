// Stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;
public interface EntityRenderersEvent {
    class RegisterLayerDefinitions extends Event {
        /**
         * The supplier is called at once and its result stored, whereas Forge keeps the supplier
         * and calls it when model roots are built.
         */
        public void registerLayerDefinition(ModelLayerLocation layer, java.util.function.Supplier<?> supplier) { ModelLayerLocation.ROOTS.put(layer, supplier.get()); }
    }
    class RegisterRenderers extends Event {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { EntityRenderers.PROVIDERS.put(type, provider); }
    }
}
