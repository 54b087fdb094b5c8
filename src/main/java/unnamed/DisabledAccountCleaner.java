/*
 * When an account is disabled, ends each tracked conference whose component reports that account
 * and schedules account-wide cleanup, returning one future for all of that work. Conference
 * handles come from the store, and each is resolved to an account record through the conference
 * component lookup, which may yield nothing. Ending each call is wrapped in its own catching step,
 * run inline. An extra cleanup step is launched on the coroutine scope only when the optional
 * delegate was supplied.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DisabledAccountCleaner implements AccountDisabledListener {
    public final AccountCleanupDelegate accountManager;
    private final Context context;
    private final ConferenceHandleStore accountStore;
    private final CoroutineScope2 scheduler;
    private final CleanupDependencies accountRequest;
    private final Optional optionalAccountManager;
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/compat/accounts/DisabledAccountCleaner");

    public DisabledAccountCleaner(final Context context, final ConferenceHandleStore accountStore, final CoroutineScope2 scheduler, final CleanupDependencies accountRequest, final Optional optionalAccountManager) {
        context.getClass();
        accountStore.getClass();
        scheduler.getClass();
        this.context = context;
        this.accountStore = accountStore;
        this.scheduler = scheduler;
        this.accountRequest = accountRequest;
        this.optionalAccountManager = optionalAccountManager;
        // Resolved once at construction; null when the optional is empty, which later turns off
        // the delegate cleanup step.
        this.accountManager = (AccountCleanupDelegate) OptionalConversions.orNull(optionalAccountManager);
    }

    private final AccountRecord findAccountRecord(final BackgroundRequest backgroundRequest) {
        // Returns null when the conference has no account record component, so callers must check.
        return (AccountRecord) OptionalConversions.orNull(ConferenceUtils.getConferenceComponent(this.context, backgroundRequest, AccountRecord.class));
    }

    @Override
    public final ListenableFuture cleanDisabledAccounts(final AccountRequest accountRequest) {
        final Iterable conferenceIds = this.accountStore.getConferenceIds();
        final AccountId accountId = accountRequest.accountId;
        final Collection collection = new ArrayList<>();

        // Keeps only the conferences that belong to the disabled account.
        for (final Object conference : conferenceIds) {
            final AccountRecord record = this.findAccountRecord((BackgroundRequest) conference);
            AccountId id = null;
            if (record != null) {
                id = record.getAccountId();
            }
            if (EqualityChecks.areEqual(id, accountId))
                collection.add(conference);
        }

        // The second pass looks each record up again, so a conference whose component is gone by
        // then adds no end future.
        final Iterable matchingConferences = ImmutableCopies.copyOf(collection);

        final Collection endFutures = new ArrayList<>();

        for (final BackgroundRequest conference : (Iterable<BackgroundRequest>) matchingConferences) {
            final AccountRecord accountRecord = this.findAccountRecord(conference);
            ListenableFuture listenableFuture = null;
            if (accountRecord != null) {

                // Ends the call as user-ended, with failures routed through a catching function
                // built from the conference and run inline.
                listenableFuture = FutureUtils.catchAsync(accountRecord.getAccountData().end(EndCause.USER_ENDED), InlineExecutor.INSTANCE, new AccountFutureFunction(conference, 10));

            }

            if (listenableFuture != null) {
                endFutures.add(listenableFuture);
            }
        }
        List cleanupFutures;
        final CleanupDependencies dependencies = this.accountRequest;
        // The account-scoped collection task is added whether or not any conference matched, so
        // cleanup runs even with no live calls.
        cleanupFutures = CollectionHelpers.plus(
                endFutures,
                FutureUtils.transformAsync(((ImageReferenceCollector) dependencies.conferenceBackend).launchCollection((SettingsStore3) dependencies.logger, (Set) dependencies.executor, new AccountSuspendLambda(dependencies, accountId, null, 11), 3))
        );
        if (this.accountManager != null) {
            cleanupFutures = CollectionHelpers.plus(cleanupFutures, FutureUtils.transformAsync(CoroutineFutures.launchFuture(this.scheduler, null, 0, new MultiCaseSuspendLambda(this, accountRequest, null, 1), 3)));
        }
        // Waits on every collected future and exposes a void result.
        return FutureUtils.wrapIterable(cleanupFutures).asVoid();
    }
}
