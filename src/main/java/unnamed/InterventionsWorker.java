/*
 * Holds the inputs of a background interventions worker in public final fields set once by the
 * constructor. These include context, account name, clock, loggers, product and onramp types, an
 * InterventionsConfig, a chkd and a management service stub. attempts and progress stay mutable
 * and start at 0 and null.
 */
package unnamed;

import android.content.Context;

public final class InterventionsWorker implements Worker {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/worker/GetInterventionsWorker");
    public final ClearcutCuiLogger scheduler;
    public final Context appContext;
    public final String accountName;
    public final TimeSource clock;
    public final ProductType settings;
    public final OnrampType preferences;
    public final cipq tokenStore;
    public final chcb userProfile;
    public final InterventionsConfig config;
    public final chkd locales;
    public final ManagementServiceStub featureFlags;
    public final EventLogger analytics;
    public int attempts;
    public LoaderManagerHost progress;

    /**
     * Parameters map by letter: b to appContext, c to accountName, d to clock and e to scheduler,
     * then f through m to the remaining fields in declaration order.
     */
    public InterventionsWorker(Context b, String c, TimeSource d, ClearcutCuiLogger e, ProductType f, OnrampType g, cipq h, chcb i, InterventionsConfig j, chkd k, ManagementServiceStub l, EventLogger m) {
        this.scheduler = e;
        this.appContext = b;
        this.accountName = c;
        this.clock = d;
        this.settings = f;
        this.preferences = g;
        this.tokenStore = h;
        this.userProfile = i;
        this.config = j;
        this.locales = k;
        this.featureFlags = l;
        this.analytics = m;
    }

    @Override
    public final void run(Context context, WorkerCallback callback) {
        throw null;
    }
}
