/*
 * Holds what an account-information lookup needs: an onboarding gate, preference and account
 * stores, UI and background executors, a delegate AvatarFuture and a Handler on the main looper.
 * SwitchingCallable case 0 reads accountManager and mainHandler from it, resolving an Android
 * account and posting the outcome to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.concurrent.Executor;

public final class AccountInfoSource extends AvatarFuture {
    public static final Logger3 logger = new Logger3(AccountInfoSource.class, LogBackends.createDefault());
    public final Handler mainHandler;
    public final AvatarFuture delegate;
    public final OnboardingManager featureGate;
    public final PreferenceStore preferences;
    public final AccountStore accountManager;
    public final Executor uiExecutor;
    public final Executor backgroundExecutor;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public HubAccount hubAccount;

    public AccountInfoSource(OnboardingManager featureGate, PreferenceStore preferences, AccountStore accountManager, Executor backgroundExecutor, Executor uiExecutor, AvatarFuture delegate) {
        // Bound to the main looper, so runnables posted here run on the UI thread whichever thread
        // created this object or posts to it.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.featureGate = featureGate;
        this.preferences = preferences;
        this.accountManager = accountManager;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.delegate = delegate;
    }
}
