/*
 * Supplies dependencies to the account setup activity that subclasses it. The constructor
 * registers an injector to run once a context is available, and inject copies executors, a setup
 * helper, a delegate holder, a lazily resolved dependency and shared helpers from the activity
 * component into fields of the subclass.
 */
package unnamed;

import com.android.email.activity.setup.AccountSetupFinal;
import com.google.android.apps.gmail.libraries.setup.AccountSetupFinalGmail;

import java.util.concurrent.Executor;

public abstract class AccountSetupFinalGmailBase extends AccountSetupFinal {
    private boolean initialized = false;

    public AccountSetupFinalGmailBase() {
        addContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final void inject() {
        // The flag turns repeat calls into no-ops, so the fields are filled only on the first
        // call.
        if (!this.initialized) {
            this.initialized = true;
            ActivityComponentImpl component = componentManager().activityComponent();
            // The cast throws ClassCastException unless the instance is an AccountSetupFinalGmail.
            AccountSetupFinalGmail accountSetupFinalGmail = (AccountSetupFinalGmail) this;
            accountSetupFinalGmail.executor = (Executor) component.singletonComponent.executorProvider.get();
            accountSetupFinalGmail.accountSetupHelper = component.setupModule.accountSetupHelper();
            accountSetupFinalGmail.delegateHolder = (DelegateHolder) component.singletonComponent.delegateHolderProvider.get();
            accountSetupFinalGmail.lazyDependency = LazyProviders.lazy(component.singletonComponent.parentComponent.lazyDependencyProvider);
            accountSetupFinalGmail.sharedHelpers = (SharedHelpersKt) component.singletonComponent.sharedHelpersProvider.get();
            accountSetupFinalGmail.secondaryExecutor = (Executor) component.singletonComponent.executorProvider.get();
        }
    }
}
