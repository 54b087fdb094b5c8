/*
 * Supplies per-account tab content and reacts to tab selection and flush requests. fetchTabs uses
 * the account's provider string, and whether a matching Android account exists, to choose between
 * an already-resolved empty list and an async job on backgroundScope. onTabSelected drives badge
 * reloads through the badgeLiveData field, which stays null until something assigns it. flush
 * launches a continuation on scope, so tab fetching and flushing run on separate scopes.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;

public final class AccountTabsController implements TabFetcher, FlushHandler, TabChangeListener {
    public static final Logger3 logger = new Logger3(AccountTabsController.class, LoggingBackend.createDefault());

    public final AccountStore accountStore;
    private final AccountLookup accountLookup;
    public final boolean enabled;
    private final CoroutineScope2 scope;
    private final CoroutineScope2 backgroundScope;
    public final EventSource eventSource;
    public final AvatarFuture activeAccountLive;
    public DynamiteTabBadgeLiveData badgeLiveData;

    public AccountTabsController(
            AccountLookup accountLookup,
            AccountStore accountStore,
            boolean enabled,
            CoroutineScope2 scope,
            CoroutineScope2 backgroundScope,
            EventSource eventSource) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // at once; eventSource is stored without that check.
        accountLookup.getClass();
        accountStore.getClass();
        scope.getClass();
        backgroundScope.getClass();

        this.accountLookup = accountLookup;
        this.accountStore = accountStore;
        this.enabled = enabled;
        this.scope = scope;
        this.backgroundScope = backgroundScope;
        this.eventSource = eventSource;
        // Starts with an initial value of Boolean.FALSE.
        activeAccountLive = new AvatarFuture<>(Boolean.FALSE);
        new LinkedHashMap<>();
    }

    @Override
    public final ListenableFuture fetchTabs(HubAccount account) {
        ListenableFuture future;

        // Dereferences the token, so an account with a null token fails with NullPointerException
        // before any provider check.
        account.token.hashCode();

        String idAcct = account.provider;

        // Accounts with the delegated provider short-circuit to a resolved empty list without
        // looking up an Android account.
        if (idAcct.equals("com.google.android.gm.delegated")) {
            ImmutableItemList emptyList = EmptyList2.EMPTY;
            future = emptyList == null ?
                    ResolvedFuture.EMPTY : new ResolvedFuture<>(emptyList);
        } else {
            // If no Android account matches, the result is again a resolved empty list, logged at
            // warning level; the provider check below runs only once an account was found.
            Account androidAccount = accountLookup.findAccount(account);
            if (androidAccount == null) {
                logger.atWarning().logFormat("Android account unavailable for account %s.", account.id);
                ImmutableItemList emptyList = EmptyList2.EMPTY;
                future = emptyList == null ?
                        ResolvedFuture.EMPTY : new ResolvedFuture<>(emptyList);
            } else {
                // Any provider other than this one literal yields the empty list and an error log;
                // only a match reaches the async fetch.
                if (!KotlinSupport.areEqual(idAcct, "app.revanced")) {
                    logger.atError().logFormat("Account %s is non-Google and does not support Dynamite service.", account.id);
                    ImmutableItemList emptyList = EmptyList2.EMPTY;
                    future = emptyList == null ?
                            ResolvedFuture.EMPTY : new ResolvedFuture<>(emptyList);
                } else {
                    CoroutineScope2 backScope = backgroundScope;
                    SuspendWorker worker = new SuspendWorker(this,
                            androidAccount,
                            account,
                            null,
                            17);
                    // The future is returned at once and completes when SuspendWorker finishes on
                    // backgroundScope.
                    future = CoroutineBuilders.async(backScope, null, 0, worker, 3);
                }
            }
        }
        return future;
    }

    @Override
    public final void onTabSelected(int index) {
        // Only indexes 2 and 3 trigger a badge reload; other indexes, or a null badgeLiveData, do
        // nothing.
        if (index == 2 || index == 3) {
            DynamiteTabBadgeLiveData liveData = badgeLiveData;
            if (liveData != null) {
                // loadBadgeFuture returns its cached future when one exists, so reselecting reuses
                // it until onInactive clears the cache; the callback is registered through
                // badgeManager, whose cancelAll runs in onInactive.
                ListenableFuture future = liveData.loadBadgeFuture();
                BadgeReselectCallback listener = new BadgeReselectCallback(liveData, 1);
                liveData.badgeManager.addCallback(future, listener);
            }
        }
    }

    @Override
    public final void flush() {
        AccountSyncContinuation2 continuation = new AccountSyncContinuation2(this,
                null,
                10);
        // flush returns no result; its work is the continuation launched on scope rather than
        // backgroundScope.
        KotlinSupport.launch(scope, null, 0, continuation, 3);
    }
}
