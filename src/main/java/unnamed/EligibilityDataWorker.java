/*
 * Holds the inputs of a background eligibility worker: application context, account name, clock,
 * loggers, product and onramp types, a cipq, a chcb and a ClientConfig. The constructor stores
 * each one once in a public final field. retryCount and progress stay mutable and start at 0 and
 * null, because the constructor leaves them unset.
 */
package unnamed;

import android.content.Context;

public final class EligibilityDataWorker implements Worker {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/worker/GetSponsoredMembershipEligibilityDataWorker");
    public final Context appContext;
    public final String accountName;
    public final TimeSource clock;
    public final ClearcutCuiLogger scheduler;
    public final ProductType settings;
    public final OnrampType preferences;
    public final cipq tokenStore;
    public final chcb userProfile;
    public final EventLogger analytics;
    public final ClientConfig policy;
    public int retryCount;
    public LoaderManagerHost progress;

    public EligibilityDataWorker(Context appContext, String accountName, TimeSource clock, ClearcutCuiLogger scheduler, ProductType settings, OnrampType preferences, cipq tokenStore, chcb userProfile, EventLogger analytics, ClientConfig userToken) {
        this.appContext = appContext;
        this.accountName = accountName;
        this.clock = clock;
        this.scheduler = scheduler;
        this.settings = settings;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.userProfile = userProfile;
        this.analytics = analytics;
        // The userToken parameter is stored in the policy field.
        this.policy = userToken;
    }

    @Override
    public final void run(Context context, WorkerCallback callback) {
        throw null;
    }
}
