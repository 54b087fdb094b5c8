/*
 * Mutable host state shared by the feedback handler, loggers and lifecycle observer. The fragment
 * and view are held through weak references, so this state does not keep them alive.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.lang.ref.WeakReference;

public final class FeedbackState implements SidekickHost {
    public WeakReference fragmentRef;
    public WeakReference viewRef;
    public GmailAndroidAccount account;
    public SidekickModel sessionState;
    public ConversationViewCallbacks controller;
    public Account legacyAccount;
    public ActionSourceView viewType;

    public FeedbackState() {}

    public FeedbackState(int unused) {}

    @Override
    public final ConversationViewCallbacks getClient() {
        return controller;
    }

    @Override
    public final GmailAndroidAccount getAccount() {
        return account;
    }

    @Override
    public final bx getSidekickSession() {
        // Returns null both when no fragment was set and when the weakly held fragment has been
        // collected.
        WeakReference weakReference = fragmentRef;
        return weakReference != null ? (bx) weakReference.get() : null;
    }
}
