/*
 * Shows the last onboarding step as a non-cancelable screen with the host activity's icon, a fixed
 * title and one primary button. The screen is built from the entry point stored in the fragment's
 * action state. Button results come back through onResult, which hands the stored email address to
 * the controller fragment. That controller is looked up in onStart, so results must arrive after
 * onStart has run on an OnboardingActivity host.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

public final class AccountSetupFinishFragment extends OnboardingStepFragment implements StepResultListener {

  /**
   * Set in onStart from the host OnboardingActivity and null until then; onResult depends on it.
   */
  private OnboardingControllerFragment eventReceiver;

  public AnalyticsLogger analytics;

  public StepPresenterFactory presenterFactory;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reads the same action-state bundle that getEntryPoint checks for null, but without that
    // check.
    EntryPoint entryPoint = EntryPoint.fromBundle(actionState.getBundle("arg_key_entry_point"));
    CredentialView view =
        new OnboardingViewFactory(inflater, entryPoint)
            .inflateLayout(
                presenterFactory,
                container,
                2131623989,
                this,
                OnboardingStepResultFactory.INSTANCE,
                OnboardingArgs.newBuilder().build(),
                EmptyOptional.INSTANCE);
    view.setIcon(AiOverviewUtils.getActivityIcon(getHostActivity()));
    view.setTitle(getString(2132095218));
    view.setCancelable(false);
    view.setPrimaryButtonVisibility(0);
    view.setPrimaryButtonText(2132091116);
    view.setSecondaryButtonVisibility(8);
    return view.createView();
  }

  @Override
  protected final VisualElementBase createVisualElement() {
    return new VisualElementBase(FeatureKeys.ACCOUNT_SETUP_FINISH);
  }

  @Override
  protected final CredentialUiState getEntryPoint() {
    Bundle entryPointArgs = actionState.getBundle("arg_key_entry_point");
    if (entryPointArgs == null) {
      throw new IllegalStateException("Entry point should be provided.");
    }
    return EntryPoint.fromBundle(entryPointArgs);
  }

  @Override
  public final void onResult(int resultCode, StepResult wizardResult) {
    OnboardingStepResult result = (OnboardingStepResult) wizardResult;
    // Result codes are shifted down by one, so only result code 2 reaches case 1; every other code
    // is ignored.
    switch (resultCode - 1) {
      case 1: 
        eventReceiver.finishWithEmail(actionState.getString("arg_key_email_address"));
        return;
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (getHostActivity() instanceof OnboardingActivity) {
      eventReceiver = ((OnboardingActivity) getHostActivity()).controllerFragment;
    } else {
      throw new IllegalStateException("AccountSetupFinishFragment.onStart: Activity not implementing AccountSetupFinishUiEventReceiver.Getter");
    }
  }
}
