/*
 * Holds the inputs of a background promo worker in public final fields set once by the
 * constructor. It also derives the tag string that names such a worker for a given key. retryCount
 * and progress stay mutable and start at 0 and null.
 */
package unnamed;

import android.content.Context;

public final class PromoApiWorker implements Worker {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/worker/PromoApiWorker");
    public final ClearcutCuiLogger scheduler;
    public final Context appContext;
    public final String accountName;
    public final TimeSource clock;
    public final ProductType settings;
    public final OnrampType preferences;
    public final cipq tokenStore;
    public final chcb userProfile;
    public final PromoServiceStub promoSource;
    public final ManagementServiceStub featureFlags;
    public final chkd locales;
    public int retryCount;
    public LoaderManagerHost progress;

    public PromoApiWorker(Context appContext, String accountName, TimeSource clock, ClearcutCuiLogger scheduler, ProductType settings, OnrampType preferences, cipq tokenStore, chcb userProfile, PromoServiceStub promoSource, ManagementServiceStub featureFlags, chkd promoProvider) {
        this.scheduler = scheduler;
        this.appContext = appContext;
        this.accountName = accountName;
        this.clock = clock;
        this.settings = settings;
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.userProfile = userProfile;
        this.promoSource = promoSource;
        this.featureFlags = featureFlags;
        // The promoProvider parameter is stored in the locales field.
        this.locales = promoProvider;
    }

    /**
     * Prepends a fixed prefix to the key. String.valueOf turns null into "null", so null gives the
     * prefix plus "null" and an empty string gives the prefix alone. For example, "abc" gives
     * "promo_api_worker_abc".
     */
    public static String workerTag(String str) {
        String tagPrefix = "promo_api_worker_";
        String tag = String.valueOf(str);
        if (tag.length() == 0) {
            return new String(tagPrefix);
        }
        return tagPrefix.concat(tag);
    }

    @Override
    public final void run(Context context, WorkerCallback callback) {
        throw null;
    }
}
