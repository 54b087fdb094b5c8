/*
 * Tracks one batch of media downloads. Every download in the batch gets this same callback
 * instance, and it shares the two counters made for that batch. Each success or failure bumps a
 * counter and asks the handler to show a result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

// Counts finished downloads and reports the result once every item is done.
public final class DownloadProgressCallback implements DownloadCallbacks {

    final AtomicInteger completedCount;
    final SaveAllMediaEffectHandler handler;
    final AtomicInteger failedCount;
    final int total;
    final SaveAllMediaEffect media;

    public DownloadProgressCallback(AtomicInteger completedCount, SaveAllMediaEffectHandler handler, AtomicInteger failedCount, int total, SaveAllMediaEffect media) {
        this.completedCount = completedCount;
        this.handler = handler;
        this.failedCount = failedCount;
        this.total = total;
        this.media = media;
    }

    @Override
    public final ListenableFuture onSuccess() {
        // The counter is incremented before being read, so this call counts itself. Example: total
        // 3, with one earlier success and one failure; this success reads 2 and 1, and 2+1 equals
        // 3, so the result message is shown.
        completedCount.getAndIncrement();
        handler.showSaveResult(completedCount.get(), failedCount.get(), total,
                media.saveAllMediaActionType);
        return ImmediateFutures.NULL_RESULT;
    }

    @Override
    public final void onProgress(long l) {
    }

    @Override
    public final void onFailure() {
        // Failures report through the same check as successes, so whichever callback finishes the
        // batch triggers the message.
        failedCount.getAndIncrement();
        handler.showSaveResult(completedCount.get(), failedCount.get(), total,
                media.saveAllMediaActionType);
    }

}
