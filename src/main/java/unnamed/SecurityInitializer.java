/*
 * Runs one startup step chosen by kind, casting target to the type that step needs. Kind 0
 * installs the SslGuard security provider at top priority, plus its socket factories and HTTPS
 * defaults, under a shared lock and the AppContextHolder singleton. Kind 1 publishes a
 * DisplayConfig taken from a CommitHandler. Kind 2 sets three trace levels and registers a copy of
 * the target set. Any other kind registers that copy and then turns tracing on.
 */
package unnamed;

import android.content.Context;

import java.security.Security;
import java.util.Collection;
import java.util.Set;

public final class SecurityInitializer implements StartupTask {
    private final int kind;

    public final Object target;

    public SecurityInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = kind;
        if (i == 0) {
            SslGuardInstaller installer = new SslGuardInstaller(new SslGuardOptions());
            AppContextHolder contextHolder = new AppContextHolder((Context) target);
            Object lock = SslGuardInstaller.lock;
            synchronized (lock) {
                // Checking for null inside the lock means the install runs at most once. A later
                // call finds instance already set and skips everything.
                if (AppContextHolder.instance == null) {
                    AppContextHolder.instance = contextHolder;
                    if (SslGuardInstaller.provider == null) {
                        SslGuardInstaller.provider = new SslGuardProvider(null);
                    }
                    // insertProviderAt returns the position actually used, or -1 if a provider
                    // with that name is already installed, and any result other than 1 aborts
                    // startup.
                    if (Security.insertProviderAt(SslGuardInstaller.provider, 1) != 1) {
                        throw new RuntimeException("Failed to install SslGuard with top priority.");
                    }
                    SocketFactoryDelegate delegate = installer.delegate;
                    if (delegate == null) {
                        throw new AssertionError("Cannot initialize SslGuardSocketFactory will null");
                    }
                    SslGuardSslSocketFactory.delegate = delegate;
                    SocketFactoryDelegate plainDelegate = installer.delegate;
                    if (plainDelegate == null) {
                        throw new AssertionError("Cannot initialize SslGuardSocketFactory will null");
                    }
                    SslGuardSocketFactory.delegate = plainDelegate;
                    // Both factory delegates must be assigned before these installs run.
                    SslGuardInstaller.installSocketFactories();
                    SslGuardInstaller.installHttpsDefaults();
                }
            }
            return;
        }
        if (i == 1) {
            DisplayConfig.instance = (DisplayConfig) ((CommitHandler) target).value;
        } else if (i != 2) {
            // An empty set registers nothing, but tracing is still enabled.
            if (!((Set) target).isEmpty()) {
                TraceHelper.register(CollectionHelpers.copy((Collection) target));
            }
            TraceHelper.enabled = true;
        } else {
            TraceFlagsA.level = 1;
            TraceFlagsB.level = 3;
            TraceFlagsC.level = 1;
            if (!((Set) target).isEmpty()) {
                TraceHelper.register(CollectionHelpers.copy((Collection) target));
            }
        }
    }

}
