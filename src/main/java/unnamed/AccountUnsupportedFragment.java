/*
 * Shows the account-unsupported step screen and turns its UI events into ControllerFragment
 * actions. onStart takes the ControllerFragment from the hosting SecurityActivity, and onUiEvent
 * depends on it, so events must arrive after onStart. Event type 2 ends the flow through
 * finishSuccessfully. Every other event moves the controller into state 9, shows a state-9
 * ProgressFragment and sends an AccountTask with code 4, whose result goes to a
 * SecurityResultCallback with code 19. The entry point and account data are read from argument
 * bundles under the same keys that ControllerFragment and ProgressFragment use.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.security.SecurityActivity;

import java.util.concurrent.Executor;

/** Fragment for the screen shown when an account is not supported. */
public final class AccountUnsupportedFragment extends OnboardingStepFragment
    implements UiEventReceiver {

  public SecurityUtils utils;
  private ControllerFragment controller;

  @Override
  protected VisualElementBase createScreenData() {
    return new VisualElementBase(VisualElementIds.ACCOUNT_UNSUPPORTED);
  }

  @Override
  protected StepPresenter getEntryPoint() {
    // Fails fast when the entry point bundle is absent, because SecurityEntryPoint.fromBundle
    // calls containsKey on the bundle without a null check.
    Bundle bundle = n.getBundle("arg_key_entry_point");
    if (bundle == null) {
      throw new IllegalStateException("Entry point should be provided.");
    }
    return SecurityEntryPoint.fromBundle(bundle);
  }

  @Override
  public void onUiEvent(int uiEventType) {
    ControllerFragment controller = this.controller;
    if (uiEventType != 2) {
      // The state becomes 9 before the screen changes, so from here on ControllerBackCallback
      // ignores back presses, since it acts only in states 1 and 2. The value 9 is one of the
      // three states that ProgressFragment.newInstance accepts.
      controller.state = 9;
      controller.showProgressFragment(
          ProgressFragment.newInstance(
              controller.entryPoint,
              controller.accountData,
              9,
              controller.provisionPolicyForLogging));
      ControllerViewModel viewModel = controller.viewModel;
      String email = controller.accountData.emailAddress;
      SecurityFlow client = viewModel.client;
      cflk.N(cflk.F(new AccountTask(client, email, 4), (Executor) client.executor),
          new SecurityResultCallback(viewModel, 19),
          viewModel.executor);
    } else {
      controller.finishSuccessfully();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AccountData.fromBundle(n.getBundle("arg_key_account_data"));

    StepViewBuilder builder = new StepViewBuilder(inflater, null);
    chkd emptyPolicies = chqj.a;
    StepView stepView =
        builder.build(container, R.layout.new_style_account_unsupported, 8, chay.l(this));
    stepView.setIcon(
        J_2()
            .getDrawable(R.drawable.quantum_gm_ic_account_box_vd_theme_24));
    stepView.setHeaderText(ad(R.string.account_unsupported_description));
    stepView.setProgressBarShown(false);
    stepView.setDescriptionVisibility(View.VISIBLE);
    stepView.setDescriptionText(R.string.learn_more);
    // Unlike ScreenLockRequestFragment and SecurityUpdateRequestFragment, this screen keeps its
    // primary button visible and labels it with error_button.
    stepView.setPrimaryButtonText(R.string.error_button);
    stepView.setPrimaryButtonVisibility(View.VISIBLE);
    return stepView.getView();
  }

  @Override
  public void onStart() {
    super.onStart();

    // The cast below needs a SecurityActivity host, so any other activity is rejected here with a
    // message instead of a ClassCastException.
    if (!(J_2() instanceof SecurityActivity)) {
      throw new IllegalStateException(
          "AccountUnsupportedFragment.onStart: "
              + "Activity not implementing AccountUnsupportedUiEventReceiver.Getter");
    }

    controller = ((SecurityActivity) J_2()).controllerFragment;
  }
}
