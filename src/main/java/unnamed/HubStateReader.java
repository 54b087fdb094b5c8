/*
 * Reads hub feature and configuration state for the current account, using asynchronous lookups
 * that fall back to defaults on failure. The public providers are also used directly by
 * FeedbackExtrasProvider.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class HubStateReader {
    public final AccountStore accountStore;
    public final AccountOptInManager chatConfigProvider;
    public final AccountStateCache meetConfigProvider;
    public final AccountProvider accountProvider;
    private final FlagStore flagStore;
    private static final Logger3 logger = new Logger3(HubStateReader.class, LoggerFactory.createDefault());

    public HubStateReader(FlagStore flagStore2, AccountProvider accountProvider2, AccountStore accountStore2, AccountOptInManager accountOptInManager, AccountStateCache accountStateCache) {
        this.flagStore = flagStore2;
        this.accountProvider = accountProvider2;
        this.accountStore = accountStore2;
        this.chatConfigProvider = accountOptInManager;
        this.meetConfigProvider = accountStateCache;
    }

    /**
     * Returns the future's result through cflk.L. Any Exception thrown there is logged as a
     * warning and the given default is returned in its place.
     */
    public static Object getOrDefault(ListenableFuture listenableFuture, Object obj) {
        try {
            return cflk.L(listenableFuture);
        } catch (Exception e) {
            logger.atWarning().log("Failed to get the state of Hub, using %s instead", obj);
            return obj;
        }
    }

    /**
     * Returns false when no account matches the current id. Otherwise it reads flag i for that
     * account, using false if the lookup fails.
     */
    public final boolean isFeatureEnabled(int i) {
        Account account = this.accountStore.findAccount(this.accountProvider.getCurrentAccountId());
        if (account == null) {
            return false;
        }
        return ((Boolean) getOrDefault(this.flagStore.getFlagValue(account, i), false)).booleanValue();
    }
}
