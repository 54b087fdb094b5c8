/*
 * Chains a second asynchronous step after pendingFuture, but only when the incoming value is true.
 * apply wraps pendingFuture and an AsyncStep5, built from the stored context, account, config and
 * settings, in an AsyncTransformFuture. That future is registered as pendingFuture's listener on
 * an executor derived from the controller's sequentialExecutor, and an ErrorLoggingCallback is
 * then hooked to it. A false input skips all of this and returns ImmediateFutures.VOID.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * When the trigger value is true, transforms the pending future once it completes and attaches a
 * callback to the result; otherwise returns an immediate void future.
 */
public final class ConditionalFutureChain implements AsyncFunction {
    public final ListenableFuture pendingFuture;
    
    public final Context context;
    public final GmailAndroidAccount account;

    public final AccountData3 config;
    public final SapiFetcher controller;
    public final DataMigrationStatusManager2 settings;

    public ConditionalFutureChain(
        SapiFetcher controller,
        ListenableFuture pendingFuture,
        Context context,
        GmailAndroidAccount account,
        AccountData3 config,
        DataMigrationStatusManager2 settings)
    {
        this.controller = controller;
        this.pendingFuture = pendingFuture;
        this.context = context;
        this.account = account;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture apply(Object triggerValue) {
        // The input is unboxed, so a null or non-Boolean argument throws instead of taking the
        // false branch.
        if ((Boolean) triggerValue) {
            DataMigrationStatusManager2 settings = this.settings;

            AsyncStep5 transform = new AsyncStep5(this.context, this.account, this.config, settings, 13);
            AsyncTransformFuture result = new AsyncTransformFuture(this.pendingFuture, transform);

            // The executor is derived with result, so result must exist before it is added as the
            // Runnable listener that reacts to pendingFuture completing.
            Executor dispatcher = Futures2.executorFor(this.controller.sequentialExecutor, result);
            this.pendingFuture.addListener(result, dispatcher);

            ErrorLoggingCallback errorCallback = new ErrorLoggingCallback(account, 12);
            
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            
            CallbackWrapper callback = new CallbackWrapper(errorCallback, 1);
            ListenerRunnable errorRunnable = new ListenerRunnable(result, callback);
            
            // The error callback is attached to result, not to pendingFuture, so it sees the
            // outcome after the transform has run.
            result.addListener(errorRunnable, directExecutor);

            return result;
        }

        return ImmediateFutures.VOID;
    }
}
