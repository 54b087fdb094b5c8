/*
 * Runs on call, using only the fields given at construction. Every future must already be done;
 * one that is not, or that failed, marks its key for refetch. The keys are narrowed and passed,
 * with the request id, to the data store's fetchPartial, whose result is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Collects the keys whose futures failed or whose values are not newer than the cutoff, leaves out
 * the keys that already have a present value and fetches the rest.
 */
public final class PartialFetchCallable implements Callable {

    public final LocalSettingsLegacyStorageController storageController;
    public final chkk futuresByKey;
    public final Instant cutoff;
    public final chkk optionalsByKey;
    public final UUID requestId;


    public PartialFetchCallable(LocalSettingsLegacyStorageController storageController, chkk futures, Instant cutoff, chkk map, UUID requestId) {
        this.storageController = storageController;
        futuresByKey = futures;
        this.cutoff = cutoff;
        optionalsByKey = map;
        this.requestId = requestId;
    }

    @Override
    public final Object call() {
        Set set = new HashSet();
        Iterator<Map.Entry> iterator = futuresByKey.entrySet().tP_2();
        Instant cutoff = this.cutoff;
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            AccountKey2 accountKey2 = (AccountKey2) entry.getKey();
            try {
                ListenableFuture future = (ListenableFuture) entry.getValue();
                cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
                Optional optional = (Optional) a.ai(future);
                // A value stamped exactly at the cutoff is refetched, since isBefore is strict;
                // only strictly newer values are kept.
                if (optional.isEmpty() || !cutoff.isBefore(((TimestampedValue) optional.get()).timestamp)) {
                    set.add(accountKey2);
                }
            } catch (ExecutionException | IllegalStateException e) {
                set.add(accountKey2);
            }
        }

        Set set2 = new HashSet();
        for (Object item : set) {
            AccountKey2 accountKey2 = (AccountKey2) item;
            // Keys missing from the map count as empty, so they stay in the fetch set.
            if (((Optional) optionalsByKey.getOrDefault(accountKey2, Optional.empty())).isPresent()) {
                set2.add(accountKey2);
            }
        }

        UUID saveRequestId = requestId;

        Set set3 = set;
        Set set4 = set2;

        ContentDataSource contentDataSource = (ContentDataSource) storageController.dataStore;
        // removeAll changes set itself, as set3 is the same object.
        set3.removeAll(set4);

        return contentDataSource.fetchPartial(set3, saveRequestId);
    }
}
