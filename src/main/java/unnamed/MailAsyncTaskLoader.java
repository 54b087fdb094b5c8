/*
 * Abstract loader that caches the latest data in result and passes replaced, cancelled or
 * abandoned objects to the subclass's deliverResult. setResult stores new data and forwards it to
 * the base only while started. onStartLoading replays any cached result and forces a load when the
 * base reports pending or nothing is cached. Cancellation flushes the cache through deliverResult.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MailAsyncTaskLoader extends BaseAsyncLoader {
    Object result;

    public MailAsyncTaskLoader(Context context, Executor executor) {
        super(context, executor, "MailAsyncTaskLoader");
    }

    /**
     * Data from a cancelled load is never cached; if it is non-null, it goes straight to
     * deliverResult.
     */
    public final void onCanceled(Object data) {
        if (data != null) {
            deliverResult(data);
        }
        CommonHelpers.ensureInstance();
    }

    public final void setResult(Object data) {
        CommonHelpers.ensureInstance();
        // Once the loader is abandoned, incoming data is neither stored nor forwarded to the base;
        // it is only passed to deliverResult.
        if (this.abandoned) {
            if (data != null) {
                deliverResult(data);
            }
        } else {
            Object previous = this.result;
            this.result = data;
            if (this.started) {
                super.setResult(data);
            }
            // The old object goes to deliverResult only when it differs by reference from the new
            // one. Re-setting the same object, as onStartLoading does with the cached result,
            // therefore does not hand it off.
            if (previous != null && previous != this.result) {
                deliverResult(previous);
            }
        }
    }

    /**
     * After stopping, any cached data goes to deliverResult and the cache is cleared, so the next
     * onStartLoading finds nothing cached and forces a load.
     */
    protected final void onCancelled() {
        onStopLoading();
        Object data = this.result;
        if (data != null) {
            deliverResult(data);
        }
        this.result = null;
        CommonHelpers.ensureInstance();
    }

    public final void onStartLoading() {
        CommonHelpers.ensureInstance();
        Object data = this.result;
        if (data != null) {
            setResult(data);
        }
        // With no cached result, forceLoad runs regardless of isPending.
        if (isPending() || this.result == null) {
            forceLoad();
        }
    }

    public final void onStopLoading() {
        cancelLoad();
        CommonHelpers.ensureInstance();
    }

    protected abstract void deliverResult(Object data);
}
