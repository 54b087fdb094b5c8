/*
 * Holds the account lookup, scope and settings used by MeetChimeNotificationHandler's prewarm
 * path, and tracks whether a conference has been added. As a ConferenceLifecycleListener it sets
 * the shared prewarmed flag in onConferenceAdded; the handler reads that flag to stop launching
 * prewarm work, and nothing in this class clears it.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PrewarmNotificationProcessor implements ConferenceLifecycleListener {
    public final AccountContextProvider accountContext;
    public final Context context;
    public final cipr futureProvider;
    public final String debugHint;
    private final EventRecord tracer;
    public final AtomicBoolean prewarmed;
    public final boolean prewarmEnabled;
    public final cuvr scope;
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/chime/PrewarmNotificationProcessor");

    public PrewarmNotificationProcessor(AccountContextProvider accountContext, cuvr scope, cipr futureProvider, Context context, String debugHint, boolean prewarmEnabled) {
        // Fails fast with NullPointerException on the four required arguments; debugHint is not
        // checked and may be null.
        accountContext.getClass();
        scope.getClass();
        futureProvider.getClass();
        context.getClass();
        this.accountContext = accountContext;
        this.scope = scope;
        this.futureProvider = futureProvider;
        this.context = context;
        this.debugHint = debugHint;
        this.prewarmEnabled = prewarmEnabled;
        this.tracer = new EventRecord("PrewarmNotificationProcessor");
        this.prewarmed = new AtomicBoolean(false);
    }

    /**
     * Resolves the per-account PrewarmSubcomponent entry point on each call, with no caching.
     */
    public PrewarmSubcomponent getComponent(AccountId accountId) {
        return (PrewarmSubcomponent) AccountEntryPoints.getEntryPoint(context, PrewarmSubcomponent.class, accountId);
    }

    @Override
    public EventRecord getTraceName() {
        return tracer;
    }

    @Override
    public void onConferenceAdded(BackgroundRequest conference) {
        prewarmed.set(true);
    }

    @Override
    public void onConferenceRemoved(BackgroundRequest conference) {
    }
}
