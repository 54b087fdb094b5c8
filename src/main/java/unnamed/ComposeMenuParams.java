/*
 * Value holder that passes the account, clock, host fragment, callbacks, latency tracker and data
 * sources to compose menu code. The constructor sets every final field once.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class ComposeMenuParams {
    public final Clock clock;
    public final TextState accountUtil;
    public final boolean isGuest;
    public final SwappableHolder dataLoader;
    public final AccountUserState dataStore;
    public final AccountId accountId;
    public final cqvf optionalProvider;
    /**
     * The only non-final field. The constructor does not set it, so it stays null until it is
     * assigned separately.
     */
    public UploadAdapter2 uploadAdapter;
    public final Fragment fragment;
    public final ThreadListHost callbacks;
    public final LastSeenTracker renderLatencyTracker;

    /**
     * Parameter order differs from field order: callers pass dataStore before dataLoader and
     * optionalProvider before accountUtil.
     */
    public ComposeMenuParams(AccountId accountId, AccountUserState dataStore, SwappableHolder dataLoader,
                              Clock clock, cqvf optionalProvider, TextState accountUtil,
                              Fragment fragment, ThreadListHost callbacks,
                              LastSeenTracker renderLatencyTracker, boolean isGuest) {
        this.accountId = accountId;
        this.dataStore = dataStore;
        this.dataLoader = dataLoader;
        this.clock = clock;
        this.optionalProvider = optionalProvider;
        this.accountUtil = accountUtil;
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.renderLatencyTracker = renderLatencyTracker;
        this.isGuest = isGuest;
    }
}
