/*
 * Releases container-held resources by kind. Kind 1 treats the object as a MessageBuilder7 and
 * cancels its pending future, kind 0 treats it as an IndexedMap of cache entries and tears each
 * one down, and any other kind does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public final class ResourceReleaser2 implements ResourceConsumer {
    private final int kind;

    public ResourceReleaser2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void release(Object o) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                MessageBuilder7 messageBuilder = (MessageBuilder7) o;
                ThreadChecker.ensureMainThread();
                Object value = messageBuilder.value;
                value.getClass();
                // The builder's value is cleared before cancelling, and cancel(false) lets a load
                // already running finish rather than interrupting it.
                OptionalValue subscription = ((SubscriptionHolder2) value).pendingFuture;
                messageBuilder.value = null;
                if (subscription.isPresent()) {
                    ((ListenableFuture) subscription.get()).cancel(false);
                }
            }
        } else {
            IndexedMap indexedMap = (IndexedMap) o;
            for (CacheEntry2 entry : (Collection<CacheEntry2>) indexedMap.values()) {
                ThreadChecker.ensureMainThread();
                // Releasing an entry a second time fails here, so a given map must be released
                // only once.
                StateChecks.checkState(!entry.released);
                CacheSubscription subscription = entry.subscription;
                if (subscription != null) {
                    entry.store.unregister(subscription.key, subscription);
                    entry.subscription.close();
                    entry.subscription = null;
                }
                // Marked even when there was no subscription, so any later use of this entry fails
                // its released checks.
                entry.released = true;
            }
            indexedMap.clear();
        }
    }
}
