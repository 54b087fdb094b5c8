/*
 * Interface that looks up values by string key as ListenableFutures, with variants that take an
 * Instant, use a fallback path, or take a SetFactory.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

public interface KeyedFutureStore {
    ListenableFuture fetchText(String content);

    ListenableFuture fetchSince(String content, Instant instant);

    ListenableFuture fetchTextFallback(String content);

    ListenableFuture fetchTyped(String content, SetFactory setFactory);

}
