/*
 * Implements FutureLoader; its static BoundedCache, built with argument 50, is shared by all
 * instances of the class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureLoaderImpl implements FutureLoader {
    public static final BoundedCache cache = new BoundedCache(50);

    @Override
    public final ListenableFuture load(LoadRequest request) {
        throw null;
    }
}
