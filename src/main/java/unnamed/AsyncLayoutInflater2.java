/*
 * Queues layout-inflation requests on the shared AsyncInflateQueue.instance and hands each one
 * back through its callback once it is done. requestInflate fills a tracker object taken from the
 * queue's pool, or a new one when the pool is empty, with the layout id, the caller's inflater and
 * executor, and this object's handler. recycleRequest is the way back: it calls the callback with
 * the tracker's view and position, then clears the tracker and returns it to the pool.
 * Looper.myLooper() is handed straight to the Handler, so the thread that constructs this object
 * needs a Looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.Executor;

public final class AsyncLayoutInflater2 {
    private final Handler.Callback callbackHandler;
    public final LayoutInflater inflater;
    final Handler handler;
    public final AsyncInflateQueue requestQueue;

    public AsyncLayoutInflater2(Context context, AppCompatLayoutInflaterFactory factory) {
        this.callbackHandler = new MessengerHandler(this, 1);
        this.inflater = new PrefixedLayoutInflater(context);
        // Only this constructor installs a Factory2, so only views inflated through this inflater
        // pass through the given factory.
        this.inflater.setFactory2(factory);
        this.handler = new Handler(Looper.myLooper(), this.callbackHandler);
        this.requestQueue = AsyncInflateQueue.instance;
    }

    public AsyncLayoutInflater2(Context context) {
        this.callbackHandler = new MessengerHandler(this, 1);
        this.inflater = new PrefixedLayoutInflater(context);
        this.handler = new Handler(Looper.myLooper(), this.callbackHandler);
        this.requestQueue = AsyncInflateQueue.instance;
    }

    /**
     * The callback is read and called before any field is cleared, because clearing first would
     * hand it a null view and position 0. After release, the same tracker can come back from
     * acquire in a later requestInflate, so the caller must not keep using it.
     */
    public static void recycleRequest(EditTracker request, AsyncInflateQueue asyncInflater) {
        Object callback = request.callback;
        Object view = request.view;
        int position = request.position;
        Object parent = request.parent;
        ((ViewIndexCallback) callback).onViewAction((View) view, position);
        // Every reference is nulled so that a pooled tracker holds no view, inflater, handler or
        // executor while it waits to be reused.
        request.callback = null;
        request.inflater = null;
        request.handler = null;
        request.parent = null;
        request.position = 0;
        request.view = null;
        request.executor = null;
        asyncInflater.objectPool.release(request);
    }

    /**
     * The layout id goes into the tracker's position field, and recycleRequest later passes that
     * field to the callback as its int argument. The inflater stored is the argument, not
     * this.inflater.
     */
    public final void requestInflate(int layoutResId, ViewIndexCallback callback, LayoutInflater inflater, Executor executor) {
        AsyncInflateQueue asyncInflater = this.requestQueue;
        EditTracker request = (EditTracker) asyncInflater.objectPool.acquire();
        if (request == null) {
            request = new EditTracker(null, null);
        }
        request.inflater = inflater;
        request.handler = this.handler;
        request.position = layoutResId;
        request.parent = null;
        request.callback = callback;
        request.executor = executor;
        try {
            // put declares InterruptedException, so it may wait; an interrupt is rethrown as an
            // unchecked RuntimeException with the interrupt as its cause.
            asyncInflater.requestQueue.put(request);
        } catch (InterruptedException interrupted) {
            throw new RuntimeException("Failed to enqueue async inflate request", interrupted);
        }
    }
}
