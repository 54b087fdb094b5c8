package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Computes a future for the given key. */
public interface AsyncValueLoader
{
    /**
     * Starts loading for the key; the value arrives through the returned future.
     */
    ListenableFuture loadAsync(Object key);
}
