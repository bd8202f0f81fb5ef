// Stand-in.
package net.minecraftforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
    DataGenerator generator; public GatherDataEvent(DataGenerator generator) { this.generator = generator; } public DataGenerator getGenerator() { return generator; }
    /**
     * The lookup completes with null and both sides are always included, unlike Forge.
     */
    public CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public boolean includeClient() { return true; } public boolean includeServer() { return true; }
}
