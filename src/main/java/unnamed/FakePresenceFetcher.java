/*
 * PresenceFetcher that returns no presence data. observePresence returns the fixed cipk.a for any
 * keys, and awaitPresence resolves every key to an empty Optional. subscribePresence and
 * unsubscribePresence register and remove nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class FakePresenceFetcher implements PresenceFetcher {

    public FakePresenceFetcher() {
    }

    @Override
    public final ListenableFuture observePresence(Collection keys) {
        // Throws NullPointerException for a null collection before returning the fixed result.
        keys.getClass();
        return cipk.a;
    }

    @Override
    public final Object awaitPresence(Collection keys,
                                      cunc continuation) {
        int size = culn.bs(keys, 10);
        // Builds the same per-key empty-Optional map as FakePresenceBackend, then passes it
        // through PresenceSupport.mapValues with the continuation.
        Map map = new LinkedHashMap(cuqq.O(cune.aL(size), 16));
        for (Object key : keys) {
            map.put(key, cflk.A(Optional.empty()));
        }
        return PresenceSupport.mapValues(cgxj.af(map), continuation);
    }

    @Override
    public final Object awaitPresenceAsync(Collection keys,
                                           cunc continuation) {
        return PresenceSupport.suspendProcess(this, keys, continuation);
    }

    @Override
    public final UUID subscribePresence(MemberKey key, PresenceTarget target) {
        // A new random UUID on each call; nothing keeps it, so unsubscribePresence has nothing to
        // remove.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        return uuid;
    }

    @Override
    public final void unsubscribePresence(UUID subscription) {
    }

    public FakePresenceFetcher(int ignored) {
    }
}
