/*
 * Contract for asynchronous item decoration: per-item shouldThrottle checks, batch loads and
 * merging of results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemDecorator {
    RenderItem mergeDecoration(RenderItem renderItem, RenderItem renderItem2);

    ListenableFuture loadDecorations(chkd immutableList);

    void removePending(chkd immutableList);

    boolean shouldThrottle(RenderItem renderItem);
}
