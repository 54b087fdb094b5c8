/*
 * Holds three untyped fields whose meaning depends on the constructor used, and uses them either
 * to assemble an AccountInfo or to start an intent. setAccount fills accountName and accountType,
 * which build() then requires and casts to String. launch() treats a present accountType as a
 * LauncherFragment. Without one, launch() logs through intentLauncher with accountName as the
 * event data, and returns doing nothing if either is missing. isLauncherBound() only tests
 * intentLauncher for null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class AccountMenuLauncher {
    // The fields hold different kinds of values depending on the constructor used.
    public Object accountType;
    public Object intentLauncher;
    public Object accountName;

    public AccountMenuLauncher() {
        throw null;
    }

    public AccountMenuLauncher(IntentLauncherHost target) {
        // Held through a WeakReference, so this launcher does not by itself keep the host
        // reachable.
        intentLauncher = new WeakReference(target);
    }

    public AccountMenuLauncher(byte[] bytes, byte[] bytes2, byte[] bytes3) {
        accountName = Collections.EMPTY_LIST;
        intentLauncher = Collections.EMPTY_LIST;
    }

    public AccountMenuLauncher(char[] chars) {
    }

    public AccountMenuLauncher(byte[] bytes) {
        accountType = Optional.empty();
        intentLauncher = Optional.empty();
        accountName = Optional.empty();
    }

    public final AccountInfo build() {
        Object accountName = this.accountName;
        // Both checks raise the same message, so the text alone does not say whether name or type
        // was missing; intentLauncher is not checked and may reach AccountInfo as null.
        if (accountName == null) {
            throw new IllegalArgumentException("Account is a required field.");
        }
        Object accountType = this.accountType;
        if (accountType == null) {
            throw new IllegalArgumentException("Account is a required field.");
        }
        return new AccountInfo((String) accountName, (String) accountType, (String) intentLauncher);
    }

    public final void setAccount(Account account) {
        accountName = account.name;
        accountType = account.type;
    }

    public final AppIdentifier getAppIdentifier() {
        Object appIdentifier1 = accountType;
        // With nothing stored, cupz.c is called with the label "appIdentifier" and the method
        // still returns null.
        if (appIdentifier1 == null) {
            cupz.c("appIdentifier");
            appIdentifier1 = null;
        }
        return (AppIdentifier) appIdentifier1;
    }

    public final void launch(Intent intent, ActivityResultContext caller, int flags) {
        Object accountType = this.accountType;
        if (accountType == null) {
            Object accountName = this.accountName;
            if (accountName == null) {
                return;
            }
            Object intentLauncher = this.intentLauncher;
            if (intentLauncher == null) {
                return;
            }
            ContextHolder2 contextHolder = ContextHolder2.BENTO_INTENT_LAUNCHER_BINDER_UNBOUND;
            ((Container) intentLauncher).logEvent(contextHolder, (CrashFields) accountName, flags);
            return;
        }
        LauncherFragment launcher = (LauncherFragment) accountType;
        // The caller is stored on the fragment before the intent is sent, whichever of the two
        // paths below starts the activity.
        launcher.activityResultContext = caller;
        ValueSink2 laucherValue = launcher.resultLauncher;
        // The fragment's resultLauncher is preferred; host.startActivity is used only when none is
        // set.
        if (laucherValue == null) {
            launcher.host.startActivity(intent, null);
        } else {
            laucherValue.dispatch(intent, null);
        }
    }

    public final boolean isLauncherBound() {
        // Any non-null value counts, including the empty lists or Optionals set by the byte-array
        // constructors, not only a WeakReference.
        return this.intentLauncher != null;
    }
}
