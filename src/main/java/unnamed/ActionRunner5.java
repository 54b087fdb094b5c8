/*
 * Bundles three untyped references whose meaning depends on the constructor used: an account,
 * pinger and factory for ping work, or a success callback, presenter and fallback for finishing.
 * Each method casts the fields to the types it expects, so it works only on an instance built by
 * the matching constructor, and a mismatched pairing fails its cast.
 */
package unnamed;

import com.android.emailcommon.provider.Account;
import com.android.mail.compose.common.SendInstructions;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

public final class ActionRunner5 {
    public final Object onSuccess;
    public final Object presenter;
    public final Object onFallback;

    public ActionRunner5(Runnable onSuccess, Presenter presenter, Runnable onFallback) {
        this.onSuccess = onSuccess;
        this.presenter = presenter;
        this.onFallback = onFallback;
    }

    public final void execute() {
        Object presenterObj = this.presenter;
        // Expects presenter to hold the Account and onSuccess the AccountPinger, as the factory
        // constructor stores them; the task runs on the factory class's static executor.
        DefaultAccountPingerFactory.executor.execute(new AccountPingTask(this, (Account) presenterObj, (AccountPinger) this.onSuccess));
    }

    /**
     * Also treats onSuccess as the pinger, so it needs the factory constructor too.
     */
    public final void reportError() {
        ((AccountPinger) onSuccess).ping(1);
    }

    public final void finish() {
        Object success = this.onSuccess;
        // With no success callback, the presenter is dismissed before the fallback runs.
        if (success == null) {
            Object fallback = this.onFallback;
            ((Presenter) presenter).dismiss();
            ((Runnable) fallback).run();
        } else {
            ((Runnable) success).run();
        }
    }

    public ActionRunner5(DefaultAccountPingerFactory factory, Account account, AccountPinger pinger) {
        this.presenter = account;
        this.onSuccess = pinger;
        this.onFallback = factory;
    }

    public ActionRunner5(ComposeActivity composeActivity, SaveOrSendCommand.Send send, SendInstructions instructions) {
        this.presenter = composeActivity;
        this.onSuccess = send;
        this.onFallback = instructions;
    }
}
