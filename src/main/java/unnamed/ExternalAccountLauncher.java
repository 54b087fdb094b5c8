/*
 * Runs account-intent work as a RunnableTask3 built over this launcher and submitted through a
 * cqwk instance onto the given executor; startAccountIntent returns the resulting future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExternalAccountLauncher {
    public static final chtu LOGGER = chtu.h("com/google/apps/tiktok/account/external/ExternalAccountIntents");
    public final Context context;
    public final AccountRepository accountManager;
    private final cipq executor;
    /**
     * Each launcher owns one cqwk, shared by all of its startAccountIntent calls.
     */
    private final cqwk serializer = new cqwk();

    public ExternalAccountLauncher(Context context, AccountRepository accountManagerWrapper, cipq executor) {
        this.context = context;
        this.accountManager = accountManagerWrapper;
        this.executor = executor;
    }

    public final ListenableFuture startAccountIntent() {
        return this.serializer.d(new RunnableTask3(this, 1), this.executor);
    }
}
