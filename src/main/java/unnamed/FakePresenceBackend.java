/*
 * PresenceBackend that reports no presence for any key and keeps no subscriptions: observePresence
 * maps each key to an empty Optional, subscribe hands out a fresh random UUID, and unsubscribe
 * does nothing.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class FakePresenceBackend implements PresenceBackend {

    public FakePresenceBackend() {
    }

    @Override
    public final chkk observePresence(Collection keys) {
        // A LinkedHashMap keeps keys in iteration order; a duplicate key yields a single entry
        // because put replaces it.
        Map result =
                new LinkedHashMap(cuqq.O(cune.aL(culn.bs(keys, 10)), 16));
        for (Object key : keys) {
            result.put(key, cflk.A(Optional.empty()));
        }
        return cgxj.af(result);
    }

    @Override
    public final Object loadPresence(Collection keys, cunc continuation) {
        return EnumMapper.suspendLoad(this, keys, continuation);
    }

    @Override
    public final UUID subscribe(MemberKey key, PresenceTarget target) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        return uuid;
    }

    @Override
    public final void unsubscribe(UUID subscription) {
    }

    /**
     * Ignores its argument; FakePresenceBackendSupplier builds instances through this overload.
     */
    public FakePresenceBackend(int ignored) {
    }
}
