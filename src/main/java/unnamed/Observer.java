package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Observer interface for being notified about a new value.
 */
public interface Observer {

    /**
     * Returns a future for handling this value, which callers such as ObserverSet combine.
     */
    ListenableFuture<?> onValue(Object value);
}
