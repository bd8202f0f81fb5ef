// Stand-in for Forge's ParallelDispatchEvent: a setup event whose queued work the stand-in runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    public CompletableFuture<Void> enqueueWork(Runnable pWork) {
        pWork.run();
        return CompletableFuture.completedFuture(null);
    }
}
