/*
 * At application startup, works out whether the chat feature is on and passes the answer to
 * CallbackDispatcher16 on the given executor. Nothing happens when no chat service is present. In
 * the HUB_AS_CHAT variant the answer is a future already completed with TRUE, with no service
 * query. Every other variant asks the service's isFeatureEnabled with argument 1. The provider
 * fields are left public for the callback that receives this instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DynamiteFeatureStartup implements ApplicationStartupListener {
    public static final chtu LOG_TAG = chtu.h("com/google/android/apps/gmail/libraries/hub/dynamite/enabled/DynamiteFeatureApplicationStartupListener");
    public static final TraceLogger logger = TraceLogger.forName("DynamiteFeatureApplicationStartupListener");
    public final cujv accountsProvider;
    private final Executor executor;
    public final cujv chatProvider;
    private final Optional chatServiceOptional;
    public final cujv settingsProvider;
    public final HubVariant mode;

    public DynamiteFeatureStartup(final cujv accountsProvider, final Executor executor, final cujv chatProvider, final Optional chatServiceOptional, final cujv settingsProvider, final HubVariant mode) {
        this.accountsProvider = accountsProvider;
        this.executor = executor;
        this.chatProvider = chatProvider;
        this.chatServiceOptional = chatServiceOptional;
        this.settingsProvider = settingsProvider;
        this.mode = mode;
    }

    @Override
    public final void runStartup() {
        final Optional chatServiceOptional = this.chatServiceOptional;
        // With no chat service bound, startup leaves the feature state untouched.
        if (chatServiceOptional.isPresent()) {
            ListenableFuture j;
            // This variant is treated as always enabled, so no service call is made.
            if (this.mode.equals(HubVariant.HUB_AS_CHAT)) {
                j = new cipk<>(Boolean.TRUE);
            }
            else {
                j = ((ChatFeatureService) chatServiceOptional.get()).isFeatureEnabled(1);
            }
            // The listener wraps the future together with the callback. The callback therefore
            // runs on executor once the future completes, whether it completes at once or later.
            j.addListener(new cioz(j, new CallbackDispatcher16(this, 5)), this.executor);
        }
    }
}
