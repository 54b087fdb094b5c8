/*
 * Loads a Bitmap for one image request at a fixed width through the BitmapLoader held in loader.
 * The pending future is kept so that a later cancel can stop it. d starts the load and routes its
 * outcome to the caller's callback through FetcherCallbackAdapter, while b cancels it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

public final class BitmapFetcher implements paw {
    final ValueHolder loader;
    private final ImageRequest request;
    private final int width;
    private ListenableFuture pendingFuture;

    public BitmapFetcher(ValueHolder loader, ImageRequest request, int width) {
        this.loader = loader;
        this.request = request;
        this.width = width;
    }

    // Type of the loaded data.
    @Override
    public final Class a() {
        return Bitmap.class;
    }

    // Cancels the load that is still running.
    @Override
    public final void b() {
        if (pendingFuture != null) {
            // Passing false lets a load that is already running finish instead of interrupting it.
            // Clearing the field makes a repeat call do nothing.
            pendingFuture.cancel(false);
            pendingFuture = null;
        }
    }

    @Override
    public final void c() {
    }

    // Starts the load and reports the result to the callback.
    @Override
    public final void d(oxs priority, pav callback) {
        // The priority argument is not used; only the request URL and the width reach the loader.
        String url = request.image.url;
        pendingFuture = ((BitmapLoader) loader.value).load(url, width);
        AsyncTraceHelpers.addTracedCallback(pendingFuture, new FetcherCallbackAdapter(callback, 8), cioh.INSTANCE);
    }

    @Override
    public final int e() {
        return 1;
    }
}
