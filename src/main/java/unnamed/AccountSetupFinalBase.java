/*
 * Injects an AccountSetupFinal activity's dependencies once. The constructor registers a
 * ComponentInjector2 with kind 0, and that callback calls inject(). inject() reads the executor
 * and the delegate holder from the parent app component's providers, and the setup controller from
 * the activity component's state.
 */
package unnamed;

import com.android.email.activity.setup.AccountSetupFinal;

import java.util.concurrent.Executor;

public class AccountSetupFinalBase extends AccountSetupActivity {
  /**
   * Set before any field is assigned, so a second injection callback returns without fetching the
   * providers again.
   */
  private boolean injected6 = false;

  public AccountSetupFinalBase() {
        x(new ComponentInjector2(this, 0));
    }

  @Override
  protected void inject() {
        if (!injected6) {
            injected6 = true;
            ActivityComponentImpl3 component = lf().f();
            // The cast assumes the runtime object is an AccountSetupFinal; any other subclass
            // would throw ClassCastException here.
            AccountSetupFinal accountSetupFinal = (AccountSetupFinal) this;
            AppComponent8 appComponent = component.parentComponent;
            accountSetupFinal.executor = (Executor) appComponent.executorProvider.w();
            accountSetupFinal.setupController = component.componentState.setupController();
            accountSetupFinal.delegateHolder = (DelegateHolder2) appComponent.delegateHolderProvider.w();
        }
    }

}
