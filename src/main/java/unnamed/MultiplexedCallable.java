/*
 * Picks one of twenty numbered tasks, or a default task, by the integer given at construction, and
 * runs it when call() is invoked. Each case casts the two stored arguments to the types it needs
 * and returns a value or null. Cases 8, 12 and 13 read results from futures they check for
 * completion first, so they must run after those futures finish. Cases 17 and 18 do a read,
 * rebuild and write of a sync store under its write lock. No state exists beyond the three final
 * fields, so a call leaves the instance unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseIntArray;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager;
import com.google.apps.tiktok.account.AutoValue_AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Runs one of several small tasks, chosen by caseId, on the two stored arguments.
public final class MultiplexedCallable implements Callable {
    /**
     * Selects the branch in call(): 0 through 19 pick their own case, and any other value,
     * including negatives, takes the HTTP parsing default.
     */
    private final int caseId;

    /**
     * Its type depends on caseId; each branch casts it without a check, so a wrong type fails with
     * ClassCastException only when call() runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; the four-argument overload stores them swapped.
     */
    public MultiplexedCallable(Object o, Object o2, int caseId) {
        this.caseId = caseId;
        this.firstArg = o;
        this.secondArg = o2;
    }

    @Override
    public final Object call() throws Exception {
        // Every branch either returns or throws, so no case falls through into the next one.
        switch (this.caseId) {
            case 0: {
                chtu logger = AbstractActivityController.LOGGER7;
                Account currentAccount = (Account) secondArg;
                String type = currentAccount.type;
                String name = currentAccount.accountManagerName;

                // Passes the account name before its type, so the callee gets the account manager
                // name as its second argument.
                return DumpState.isInitialized((Context) firstArg, name, type);
            }

            case 1: {
                // The outer trace is ended on both the normal and the failing path; on failure, an
                // error from ending it is added as suppressed to the original throwable, which is
                // then rethrown.
                final TraceHandle traceHandle = TraceManager.getInstance().beginTrace(TracePriority.CRITICAL, "MailAppProvider", "loadCachedAccountList");
                final AccountUriHolder accountUriHolder = (AccountUriHolder) firstArg;
                final chkd accountCacheEntries = (chkd) secondArg;

                chay lastViewedAccount;
                try {
                    // Stays cgyv.a unless an entry kept below has the last-viewed URI; if several
                    // do, the last one wins.
                    lastViewedAccount = cgyv.a;
                    final TraceHandle validAccountsTrace = TraceManager.getInstance().beginTrace(TracePriority.CRITICAL, "MailAppProvider", "getValidAccounts");
                    // Puts the device's current accounts in a set so that each cached entry costs
                    // one lookup.
                    final Set accounts = new HashSet(Arrays.asList(AccountManagerHelper.get(accountUriHolder.getContext()).getAccounts()));
                    ((ClosableTraceHandle) validAccountsTrace).end();

                    final Uri lastViewedAccountUri = accountUriHolder.getLastViewedAccountUri();
                    List<AccountCacheEntry> finalListOfAccounts = new ArrayList<>();
                    for (Object entry : accountCacheEntries) {
                        AccountCacheEntry cacheEntry = (AccountCacheEntry) entry;
                        Account holderAccount = (Account) cacheEntry.holder;
                        Settings accountSettings = holderAccount.settings;
                        Uri holderAccountUri = holderAccount.accountUri;
                        final String providerAuthority = holderAccountUri.getAuthority();

                        // Only entries whose URI authority matches the SAPI or the email provider
                        // authority are kept; any other authority, including null, is logged,
                        // flagged and removed.
                        if (!CommonUtils.isEqual(providerAuthority, ProviderAuthority.SAPI_PROVIDER.authority) &&
                                !CommonUtils.isEqual(providerAuthority, ProviderAuthority.EMAIL_PROVIDER.authority)) {
                            AccountUriHolder.LOGGER.b().l("com/android/mail/providers/MailAppProvider", "loadCachedAccountList", 728, "MailAppProvider.java")
                                    .y("Dropping account without provider: %s", LogUtils.sanitizeName(holderAccount.accountManagerName));

                            ListenableFuture future = FutureFactory.INSTANCE.create(null);

                            FlagReporter.INSTANCE.forFuture(future).at("android/uri_authority_expected_when_content_provider_not_found.bool").record(false);
                            // Removes the entry from the holder's records, and continue keeps it
                            // out of the rebuilt list and the map.
                            accountUriHolder.removeAccount(holderAccount, false);
                            continue;
                        }
                        // A cached entry whose account is no longer on the device is also removed,
                        // even when its provider authority is valid.
                        if (!accounts.contains(holderAccount.getGmailAccount())) {
                            AccountUriHolder.LOGGER.c().l("com/android/mail/providers/MailAppProvider", "loadCachedAccountList", 722, "MailAppProvider.java")
                                    .y("Dropping account that isn't available on device: %s", LogUtils.sanitizeName(holderAccount.accountManagerName));
                            accountUriHolder.removeAccount(holderAccount, false);
                            continue;
                        }
                        finalListOfAccounts.add(cacheEntry);
                        // Only entries that pass both checks can become the last-viewed account; a
                        // matching URI on a dropped entry leaves the result at cgyv.a.
                        if (holderAccountUri.equals(lastViewedAccountUri)) {
                            LatencyMonitor.getInstance().recordAccount(holderAccount);
                            lastViewedAccount = new chbh(Objects.requireNonNull(holderAccount));
                        }
                    }
                    CoroutineScope3 baseAccountsCache = accountUriHolder.accountCache;
                    // Filtering runs without the lock; only the read, merge and write of the
                    // shared cache happen while holding it, so the map isn't swapped while other
                    // code holds that lock.
                    synchronized (baseAccountsCache) {
                        chkk immutableMap = (chkk) baseAccountsCache.getValue();
                        for (AccountCacheEntry accountEntry : finalListOfAccounts) {
                            Object systemPreferences = accountEntry.secondary;
                            // Entries whose secondary key was recorded as removed are skipped, and
                            // entries with a null secondary key are always merged.
                            if (systemPreferences != null && accountUriHolder.removedEntryKeys.contains(systemPreferences)) {
                                continue;
                            }
                            // putAccount returns the map to use next, so each merge builds on the
                            // result of the one before, and setValue publishes only the final map.
                            immutableMap = AccountUriHolder.putAccount(accountEntry, immutableMap);
                        }
                        baseAccountsCache.setValue(immutableMap);
                    }
                } catch (Throwable t) {
                    try {
                        ((ClosableTraceHandle) traceHandle).end();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                ((ClosableTraceHandle) traceHandle).end();
                return lastViewedAccount;
            }

            case 2: {
                // The span is opened before batchRead and ended after it returns.
                TraceSpan span = MendelConfigStore.TRACER.atInfo().beginSpan("batchRead");
                MendelConfigStore mendelConfigStore = (MendelConfigStore) firstArg;
                Set packageHashes = (Set) secondArg;
                DelegateHolder2 result = mendelConfigStore.batchRead(packageHashes);
                span.end();
                return result;
            }

            case 3: {
                android.accounts.Account account2 = (android.accounts.Account) firstArg;
                NotificationChannelManager2 notificationChannelManager2 = (NotificationChannelManager2) secondArg;
                return notificationChannelManager2.refreshChannels(account2);
            }

            case 4: {
                android.accounts.Account account = (android.accounts.Account) firstArg;
                NotificationChannelManager2 channelManager = (NotificationChannelManager2) secondArg;
                channelManager.channelStore.deleteChannels(account);
                return null;
            }

            case 5:
                // Returns whatever the handler produces for the given future.
                return ((FutureHandler) firstArg).handle((ListenableFuture) secondArg);

            case 6: {
                android.accounts.Account androidAccount = (android.accounts.Account) firstArg;
                return ((AccountOperation) secondArg).execute(androidAccount);
            }

            case 7: {
                List requests = (List) secondArg;
                // Sized to the request count; each request yields one PendingResult, in input
                // order, pairing it with the future from submitting it.
                ArrayList results = new ArrayList<>(requests.size());
                for (Object request : requests) {
                    PendingRequest pendingRequest = (PendingRequest) request;
                    ListenableFuture future = ((RequestBatcher) firstArg).handler.submit(pendingRequest);
                    results.add(new PendingResult(pendingRequest, future));
                }
                return results;
            }

            case 8: {
                final SparseIntArray messageMap = (SparseIntArray) firstArg;
                final Future messageFuture = (Future) secondArg;

                // The future is checked for completion before Utils.getResult reads it, so this
                // case must not run while the future is still pending.
                cgxp.u(messageFuture.isDone(), "Future was expected to be done: %s", messageFuture);
                final cnuj[] extensionProtos = (cnuj[]) Utils.getResult(messageFuture);

                // Appends each builder's position to the builder picked by the map.
                for (int i = 0, messageMapSize = messageMap.size(); i < messageMapSize; i++) {
                    int messageMapValue = messageMap.valueAt(i);

                    // A map value of -1 means the position has no target builder. For example,
                    // values [1, -1, 1] append positions 0 and 2 to extensionProtos[1] and leave
                    // the rest unchanged.
                    if (messageMapValue != -1) {
                        cnuj extension = extensionProtos[messageMapValue];
                        extension.aW();
                        IndexedEntry protoExtension = (IndexedEntry) extension.b;

                        IndexedEntry defaultInstance = IndexedEntry.DEFAULT_INSTANCE;
                        cnuw indexList = protoExtension.indices;
                        // When indexList.c() is false, the list is replaced by indexList.d with
                        // twice its size, for example 3 becomes 6, before g(i) is applied to it.
                        if (!indexList.c()) {
                            protoExtension.indices = indexList.d(indexList.size() << 1);
                        }
                        protoExtension.indices.g(i);
                    }
                }
                // Returns the same array it was given, with its builders changed in place.
                return extensionProtos;
            }

            case 9: {
                RoomDatabaseManager roomDatabaseManager = (RoomDatabaseManager) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // Returns null after the runnable has run inside the manager's transaction.
                roomDatabaseManager.runInTransaction(runnable);
                return null;
            }

            case 10: {
                final TraceSpan traceSpan4 = MainThreadScheduler.TRACER.atDebug().beginAsyncSpan("listener.onEvent");
                final EventListener4 eventListener = (EventListener4) secondArg;
                final EventPayload payloadEvent = (EventPayload) firstArg;

                // Records the event type on the span before the listener runs, and the span is
                // ended only after onEvent returns.
                traceSpan4.addAttribute("eventType", payloadEvent.getType());
                eventListener.onEvent(payloadEvent);
                traceSpan4.end();
                return null;
            }

            case 11: {
                // Calls the supplier first, then delegates to the wrapped Callable and returns its
                // result unchanged.
                PropagatedContext propagatedContext = (PropagatedContext) ((ContextPropagator) this.firstArg).contextSupplier.get();
                return ((Callable) this.secondArg).call();
            }

            case 12: {
                Future settingsFuture = (Future) firstArg;
                Future directoryFuture = (Future) secondArg;

                // Both futures are checked for completion and read before any decision is made.
                cgxp.u(settingsFuture.isDone(), "Future was expected to be done: %s", settingsFuture);
                TimestampProto settings = (TimestampProto) Utils.getResult(settingsFuture);

                cgxp.u(directoryFuture.isDone(), "Future was expected to be done: %s", directoryFuture);
                List directoryList = (List) Utils.getResult(directoryFuture);

                // Bit 0 of bitField0 decides the result. For example, a value of 5 gives 5 & 1 = 1
                // and builds a result from the timestamp, while 2 gives 0 and returns EMPTY.
                if ((settings.bitField0 & 1) != 0) {
                    Instant instant = Instant.ofEpochMilli(settings.timestampMillis);

                    LoadResult2 emptyResult = LoadResult2.EMPTY;
                    // A null directory list throws NullPointerException here instead of being
                    // stored in the result.
                    Objects.requireNonNull(directoryList);
                    return new LoadResult2(directoryList, instant, true);
                }
                return LoadResult2.EMPTY;
            }

            case 13: {
                Future androidAccountsFuture = (Future) firstArg;
                Future googleAndYahooAccountsFuture = (Future) secondArg;

                cgxp.u(androidAccountsFuture.isDone(), "Future was expected to be done: %s", androidAccountsFuture);
                android.accounts.Account[] allAndroidAccounts = (android.accounts.Account[]) Utils.getResult(androidAccountsFuture);

                // Presized through cgxp.D from the array length.
                Set<String> androidAccountsSet = new HashSet(cgxp.D(allAndroidAccounts.length));
                for (android.accounts.Account androidAccount : allAndroidAccounts) {
                    // Names for which cupz.e("Android Enterprise", name) is true never become keys
                    // of the result.
                    if (!cupz.e("Android Enterprise", androidAccount.name)) {
                        String accountName = androidAccount.name;
                        // getClass() throws NullPointerException for a null account name before it
                        // can enter the set.
                        accountName.getClass();
                        androidAccountsSet.add(accountName);
                    }
                }

                cgxp.u(googleAndYahooAccountsFuture.isDone(), "Future was expected to be done: %s", googleAndYahooAccountsFuture);
                android.accounts.Account[] allGoogleAndYahooAccounts = (android.accounts.Account[]) Utils.getResult(googleAndYahooAccountsFuture);

                Set<String> googleAndYahooAccountsSet = new HashSet(cgxp.D(allGoogleAndYahooAccounts.length));
                for (android.accounts.Account account : allGoogleAndYahooAccounts) {
                    String accountName = account.name;
                    accountName.getClass();
                    googleAndYahooAccountsSet.add(accountName);
                }

                // Maps each remaining Android account name to whether the same name appears among
                // the Google and Yahoo accounts. For example, Android names {a, b} and other names
                // {a} give {a=true, b=false}. Keys follow the HashSet's iteration order, not the
                // order of the array.
                Map<String, Boolean> accountsHealthMap = new LinkedHashMap<>();
                for (String accountName : androidAccountsSet) {
                    accountsHealthMap.put(accountName, googleAndYahooAccountsSet.contains(accountName));
                }

                return accountsHealthMap;
            }

            case 14: {
                final Builder2 builder2 = (Builder2) this.firstArg;
                final ResourceKey resourceId2 = (ResourceKey) this.secondArg;
                // String.valueOf turns a null name into "null", so a key named inbox maps to
                // inbox.pb and a null name maps to null.pb.
                final String fileName = String.valueOf(resourceId2.name)
                        .concat(".pb");
                final BlobStore blobStore = (BlobStore) builder2.blobStore;
                final AccountKey accountId2 = resourceId2.account;
                // Returns the pending asynchronous read of that file in the account's blob store.
                return blobStore.openFile(accountId2, fileName).readAsync();
            }

            case 15: {
                PackageContext componentCreator = (PackageContext) firstArg;
                PackageManager packageManager = (PackageManager) componentCreator.packageManager;
                PackageInfoReader asyncPackageManager = new PackageInfoReader(packageManager);

                Context context = (Context) componentCreator.context;
                // Looks up the entries of this app's own package, taken from the context.
                String packageName = context.getPackageName();

                chkd packageEntries = asyncPackageManager.getPackageEntries(packageName);
                MultiplexedFunction keyFunction = new MultiplexedFunction(15);
                // Passes the entries and a key function to cgxp.G and looks secondArg up in the
                // result; the value is cast to PackageEntry.
                return (PackageEntry) cgxp.G(packageEntries, new FunctionAdapter(keyFunction, 1)).get(secondArg);
            }

            case 16: {
                Object cacheFactory = ((Logger3) this.secondArg).cache;
                ResourceKey resourceId = (ResourceKey) firstArg;
                // Builds the file name with the same name-plus-.pb rule as case 14, but loads it
                // through the async cache held by the logger in secondArg.
                final String fileName2 = String.valueOf(resourceId.name)
                        .concat(".pb");
                AccountKey accountId = resourceId.account;
                return ((AsyncCache) cacheFactory).load(accountId, fileName2);
            }

            case 17: {
                SyncManagerDataStore dataStore = (SyncManagerDataStore) firstArg;
                // The write lock covers the whole read, rebuild and write, and the finally block
                // releases it on every exit path.
                dataStore.lock.writeLock().lock();
                try {
                    SyncManagerData syncData = SyncManagerData.DEFAULT_INSTANCE;
                    try {
                        // If readData throws, syncData stays DEFAULT_INSTANCE; the result of
                        // tryClear only decides whether a log line is written, and the method
                        // continues in both cases.
                        syncData = dataStore.readData();
                    } catch (IOException e) {
                        if (!dataStore.tryClear(e)) {
                            SyncManagerDataStore.LOGGER.b().j(e)
                                    .l("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "updateScheduledAccountIds", 405, "SyncManagerDataStore.java")
                                    .v("Unable to read or clear store, will not update scheduled account ids. ");
                        }
                    }
                    // Starts from the data that was read, then sets scheduledAccountIds to cnup.a
                    // so that the ids computed below replace the old ones instead of adding to
                    // them.
                    SyncManagerDataBuilder builder = (SyncManagerDataBuilder) syncData.I();
                    builder.aW();
                    ((SyncManagerData) builder.b).scheduledAccountIds = cnup.a;

                    // Collects the ids of all given accounts that have one, in sorted order.
                    Set scheduledIds = new TreeSet<>();
                    // Keys without an account id are skipped. The TreeSet sorts and removes
                    // duplicates, so ids 7, 3 and 7 are stored as 3, 7.
                    for (Object key : (Set) secondArg) {
                        SyncAccountKey accountKey = (SyncAccountKey) key;
                        if (accountKey.hasAccountId()) {
                            scheduledIds.add(((AutoValue_AccountId) accountKey.accountId).id);
                        }
                    }
                    builder.aW();
                    SyncManagerData data = (SyncManagerData) builder.b;
                    cnuw idList = data.scheduledAccountIds;
                    if (!idList.c()) {
                        data.scheduledAccountIds = idList.d(idList.size() << 1);
                    }
                    // cnst.aH is given the sorted ids and the scheduledAccountIds list set up just
                    // above.
                    cnst.aH(scheduledIds, data.scheduledAccountIds);
                    try {
                        SyncManagerData updated = (SyncManagerData) builder.aT();
                        // A write failure is only logged; it isn't rethrown, and the method still
                        // returns null.
                        dataStore.writeData(updated);
                    } catch (IOException e) {
                        SyncManagerDataStore.LOGGER.b().j(e)
                                .l("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                "updateScheduledAccountIds", 426, "SyncManagerDataStore.java")
                                .v("Error writing scheduled account ids");
                    }
                } finally {
                    dataStore.lock.writeLock().unlock();
                }
                return null;
            }

            case 18: {
                SyncManagerDataStore dataStore = (SyncManagerDataStore) firstArg;
                dataStore.lock.writeLock().lock();
                try {
                    SyncManagerData syncData = SyncManagerData.DEFAULT_INSTANCE;
                    try {
                        syncData = dataStore.readData();
                    } catch (IOException e) {
                        // Unlike case 17, a read failure that tryClear doesn't handle ends the
                        // call here and returns null; the finally block still releases the lock.
                        if (!dataStore.tryClear(e)) {
                            SyncManagerDataStore.LOGGER.b().j(e)
                                    .l("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "removeSyncRequests", 446, "SyncManagerDataStore.java")
                                    .v("Unable to read or clear store. Cannot remove account.");
                            return null;
                        }
                    }
                    // Builds a copy of syncData starting from the default instance, then sets
                    // syncRequests to cnwd.b so that only the requests added below remain.
                    SyncManagerDataBuilder builder = (SyncManagerDataBuilder) SyncManagerData.DEFAULT_INSTANCE.p();
                    builder.bb(syncData);
                    builder.aW();
                    ((SyncManagerData) builder.b).syncRequests = cnwd.b;

                    // Keeps only the sync requests whose account is not in the given set.
                    for (SyncRequestEntry request : (Iterable<SyncRequestEntry>) syncData.syncRequests) {
                        AccountKeyProto accountKey = request.accountKey;
                        // A missing account key is replaced by the default proto, so the set
                        // lookup always receives a SyncAccountKey built from a non-null key.
                        if (accountKey == null) {
                            accountKey = AccountKeyProto.DEFAULT_INSTANCE;
                        }
                        // Iterates the requests of the data read earlier, not the builder's, so
                        // clearing the builder's list above does not affect this loop.
                        if (!((Set) secondArg).contains(new SyncAccountKey(accountKey))) {
                            builder.addSyncRequest(request);
                        }
                    }
                    try {
                        SyncManagerData updated = (SyncManagerData) builder.aT();
                        // As in case 17, a write error is logged and swallowed, and the caller
                        // gets null either way.
                        dataStore.writeData(updated);
                    } catch (IOException e) {
                        SyncManagerDataStore.LOGGER.b().j(e)
                                .l("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "removeSyncRequests",
                                466, "SyncManagerDataStore.java")
                                .v("Error writing sync data file. Cannot remove account.");
                    }
                } finally {
                    dataStore.lock.writeLock().unlock();
                }
                return null;
            }

            case 19: {
                Object input = secondArg;
                // Returns the transform applied to secondArg.
                return ((Transform) firstArg).apply(input);
            }

            default: {
                HttpRetryFuture httpRetryFuture = (HttpRetryFuture) firstArg;

                RetryClock clock = httpRetryFuture.clock;
                // getClass() makes a null clock or interceptor list throw NullPointerException
                // before any parsing starts.
                clock.getClass();

                chkd interceptors = httpRetryFuture.interceptors;
                interceptors.getClass();

                Retryer retryer = httpRetryFuture.retryer;
                InputStream response = (InputStream) secondArg;

                // When the retryer asks for a retry, parsing goes through parseWithRetry with that
                // retryer. Otherwise it goes through parse with the clock and interceptors.
                if (retryer.shouldRetry()) {
                    return httpRetryFuture.handler.parseWithRetry(response, retryer);
                }

                return httpRetryFuture.handler.parse(clock, interceptors, response);
            }
        }
    }

    // Takes the two arguments in reverse order; the byte array only tells this overload apart.
    public MultiplexedCallable(Object o2, Object o, int caseId, byte[] marker) {
        // Assigns o2 to secondArg and o to firstArg, so call() sees the arguments in the opposite
        // order from how they were passed.
        this.caseId = caseId;
        this.secondArg = o2;
        this.firstArg = o;
    }
}
