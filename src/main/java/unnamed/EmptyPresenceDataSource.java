/*
 * Presence source that reports nothing. Each requested key maps to an already completed future
 * holding an empty Optional, the future variant returns the shared value cipk.a, and both collect
 * calls delegate to EnumMapper with this source. Publishing only generates a random UUID and
 * discards it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class EmptyPresenceDataSource implements PresenceDataSource {

    public EmptyPresenceDataSource() {}

    @Override
    public final chkk fetchPresence(Collection accountKeys) {
        // LinkedHashMap keeps keys in iteration order; a key that appears twice ends up as one
        // entry.
        Map destination = new LinkedHashMap(cuqq.O(cune.aL(culn.bs(accountKeys, 10)), 16));
        Iterator iterator = ((chrk) accountKeys).tP_2();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            destination.put(key, FutureValues.immediate(Optional.empty()));
        }

        return PresenceMaps.copyOf(destination);
    }

    @Override
    public final ListenableFuture fetchPresenceFuture(Collection accountKeys) {
        return cipk.a;
    }

    @Override
    public final Object collectPresence(Collection accountKeys, cunc completion) {
        return EnumMapper.collectPresence(this, accountKeys, completion);
    }

    @Override
    public final Object collectPresenceAsync(Collection accountKeys, cunc completion) {
        return EnumMapper.collectPresenceAsync(this, accountKeys, completion);
    }

    @Override
    public final void publishPresence(UserKey accountUser, PresenceProviderImpl presenceProvider) {
        UUID.randomUUID();
    }

    public EmptyPresenceDataSource(int i) {}
}
