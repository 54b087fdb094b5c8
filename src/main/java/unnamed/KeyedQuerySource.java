/*
 * Declares three asynchronous lookups: by a key, by an optional value, and of all entries.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface KeyedQuerySource {
    ListenableFuture queryByKey(Object key);

    ListenableFuture queryByOptional(Optional optional);

    ListenableFuture queryAll();
}
