/*
 * Starts page loads for one index range as ListenableFutures. Both getters launch a new
 * PageLoadLambda on the loader's stored scope for the same range. They differ only in the variant
 * argument, 1 for the primary future and 0 for the secondary. Nothing is cached, so each call
 * starts a fresh load.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PageFutureSource implements ChatFutureSource {
    final AttachmentImageLoader loader;
    final int rangeEnd;
    final int rangeStart;

    /**
     * The second argument becomes rangeStart and the third becomes rangeEnd.
     */
    public PageFutureSource(AttachmentImageLoader attachmentImageLoader, int i, int i2) {
        this.loader = attachmentImageLoader;
        this.rangeStart = i;
        this.rangeEnd = i2;
    }

    @Override
    public final ListenableFuture getPrimaryFuture() {
        AttachmentImageLoader attachmentImageLoader = this.loader;
        int i = this.rangeStart;
        int i2 = this.rangeEnd;
        Object scope = attachmentImageLoader.scopeHolder.scope;
        return FutureUtils.launchFuture(new PageLoadLambda((CoroutineScope2) scope, attachmentImageLoader, i, i2, 1));
    }

    @Override
    public final ListenableFuture getSecondaryFuture() {
        AttachmentImageLoader attachmentImageLoader = this.loader;
        int i = this.rangeStart;
        int i2 = this.rangeEnd;
        Object scope = attachmentImageLoader.scopeHolder.scope;
        return FutureUtils.launchFuture(new PageLoadLambda((CoroutineScope2) scope, attachmentImageLoader, i, i2, 0));
    }
}
