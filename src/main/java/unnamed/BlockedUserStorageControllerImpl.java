/*
 * Reads blocked-user records from storage, and reduces a batch of records to the newest one per
 * user id before resolving them through storage. getBlockedUsers runs a store call inside a
 * transaction on the row store behind the storage. getBlockedUsersByUserId resolves a given id
 * list. Both finish on an executor taken from executorSupplier under their own trace point name.
 * dedupeAndFetch has two fallback stages for failed lookups. Both storage casts require the
 * storage to be a BlockedUserStorageImpl whose rowStore is a UserRowStoreImpl; any other type
 * fails with a ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BlockedUserStorageControllerImpl {
    public static final Logger3 logger = new Logger3(BlockedUserStorageControllerImpl.class, LogSettings.createDefault());
    public final Builder2 metricsRecorder;
    public final ExecutorProvider2 executorSupplier;
    public final Logger3 loggerTag;
    public final ContextSupplier contextSupplier;
    public final UserFetcher userFetcher;
    private final BlockedUserStorage userStorage;

    public BlockedUserStorageControllerImpl(ExecutorProvider2 executorSupplier, BlockedUserStorage userStorage, Logger3 loggerTag, ContextSupplier contextSupplier, Builder2 metricsRecorder, UserFetcher userFetcher) {
        this.executorSupplier = executorSupplier;
        this.userStorage = userStorage;
        this.loggerTag = loggerTag;
        this.contextSupplier = contextSupplier;
        this.metricsRecorder = metricsRecorder;
        this.userFetcher = userFetcher;
    }

    public final ListenableFuture getBlockedUsers() {
        ExceptionMatcher notFoundMatcher = new ExceptionMatcher(false, new Class[]{NotFoundException.class});
        // The transaction runner comes from this same row store, so the store call and its
        // transaction share one backing store.
        UserRowStore rowStore = ((BlockedUserStorageImpl) this.userStorage).rowStore;
        SwitchStoreCall storeCall = new SwitchStoreCall(rowStore, 9);
        TransactionRunner transactionRunner = ((UserRowStoreImpl) rowStore).transactionRunner;
        // The result passes through the two transforms in order, and only then is the chain run on
        // an executor fetched fresh for this call.
        return new TransactionTask(transactionRunner, notFoundMatcher, storeCall).transform(new SwitchResultTransform(18)).transform(new SwitchResultMapper(17))
                .run((Executor) this.executorSupplier.get(), TracePoint.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS.lookupName, null);
    }

    public final ListenableFuture getBlockedUsersByUserId(List<UserId> userIds) {
        // The ids go to storage unchanged; duplicates or an empty list are passed through as
        // given.
        return this.userStorage.resolveList(userIds).transform(new SwitchListTransform(2)).run((Executor) this.executorSupplier.get(), TracePoint.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS_BY_USER_ID.lookupName, null);
    }

    public final FutureChain dedupeAndFetch(chkd<BlockedUser> blockedUsers, boolean fetchAllUserInfo) {
        // Maps each user id to the record with the greatest lastUpdatedTimeMicros seen so far.
        HashMap hashMap = new HashMap();
        Iterator it = blockedUsers.iterator();
        while (it.hasNext()) {
            BlockedUser blockedUser = (BlockedUser) it.next();
            UserId userId = blockedUser.userId;
            if (hashMap.containsKey(userId)) {
                BlockedUser blockedUser2 = (BlockedUser) hashMap.get(userId);
                // The comparison is strict, so on a tie the record met first is kept. For example,
                // records for one user at 100, 250 and 250 keep the first record at 250.
                if (blockedUser2.lastUpdatedTimeMicros < blockedUser.lastUpdatedTimeMicros) {
                    hashMap.put(userId, blockedUser);
                }
            } else {
                hashMap.put(userId, blockedUser);
            }
        }
        BlockedUserStorage storage = this.userStorage;
        // The kept records come out in HashMap order, not input order.
        chkd latestBlockedUsers = chkd.i(hashMap.values());
        List list = (List) Collection$_EL.stream(latestBlockedUsers).map(new SwitchMapFunction(14)).collect(Collectors2.TO_IMMUTABLE_LIST);
        FutureChain fetchFuture = ((BlockedUserStorageImpl) storage).resolveList(list);
        ExceptionMatcher notFoundMatcher = new ExceptionMatcher(true, new Class[]{NotFoundException.class});
        // A failure matching NotFoundException falls back to TopicSyncFunction, which gets the
        // deduplicated records and the fetchAllUserInfo flag. A failure in that chain matching
        // either listed type then goes to SwitchFallbackFunction on this controller.
        return fetchFuture.catching(notFoundMatcher, new TopicSyncFunction((BlockedUserStorageImpl) storage, latestBlockedUsers, fetchAllUserInfo, 1)).catching(new ExceptionMatcher(false, new Class[]{RowData.class, NotFoundException.class}), new SwitchFallbackFunction(this, 13));
    }
}
