/*
 * Shows the screen-lock request step and, on UI event 2, launches the screen-lock activity through
 * ControllerFragment. State 6 in the arguments selects the provision variant of the visual element
 * and of the header and description text; any other state selects the plain variant. onStart takes
 * the controller from the hosting SecurityActivity, so events must come after onStart. The launch
 * uses request code 1002, which ControllerFragment handles as START_SCREEN_LOCKING_CODE by showing
 * a state-5 progress screen and sending a status check.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.security.SecurityActivity;

/** Fragment for requesting a screen lock. */
public final class ScreenLockRequestFragment extends OnboardingStepFragment
    implements UiEventReceiver {

  public SecurityUtils utils;
  private ControllerFragment controller;

  @Override
  protected VisualElementBase createScreenData() {
    Bundle bundle = n.getBundle("arg_key_state");
    if (bundle == null) {
      throw new IllegalStateException("State should be provided.");
    }
    return (BundleUtils.deserializeIndexState(bundle) == 6)
        ? new VisualElementBase(VisualElementIds.SCREEN_LOCK_PROVISION_REQUEST)
        : new VisualElementBase(VisualElementIds.SCREEN_LOCK_REQUEST);
  }

  @Override
  protected StepPresenter getEntryPoint() {
    Bundle bundle = n.getBundle("arg_key_entry_point");
    if (bundle == null) {
      throw new IllegalStateException("Entry point should be provided.");
    }
    return SecurityEntryPoint.fromBundle(bundle);
  }

  @Override
  public void onUiEvent(int uiEventType) {
    // Only event type 2 is acted on; every other type is ignored.
    switch (uiEventType) {
      case 2:
        ControllerFragment controller = this.controller;
        SecurityFlow flow = controller.flow;
        // The requirement is looked up for the current account on each event and passed into the
        // screen-lock intent.
        PolicyRequirement requirement =
            flow.getPolicyRequirement(controller.accountData.emailAddress);
        // Launching from the controller rather than from this fragment sends the result to
        // ControllerFragment.onActivityResult.
        controller.startActivityForResult(
            ((SecurityIntents) flow.intents).createScreenLockIntent(requirement), 1002, null);
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int state = BundleUtils.deserializeIndexState(n.getBundle("arg_key_state"));
    AccountData.fromBundle(n.getBundle("arg_key_account_data"));

    StepViewBuilder builder = new StepViewBuilder(inflater, null);
    chkd emptyPolicies = chqj.a;
    StepView stepView =
        builder.build(container, R.layout.new_style_animation, state, chay.l(this));
    // Must stay in step with createScreenData, which tests the same state against 6.
    if (state == 6) {
      stepView.setHeaderText(ad(R.string.lock_screen_provision_header));
      stepView.setDescriptionText(R.string.lock_screen_provision_description);

    } else {
      stepView.setHeaderText(ad(R.string.lock_screen_header));
      stepView.setDescriptionText(R.string.lock_screen_description);
    }
    stepView.setIcon(J_2().getDrawable(R.drawable.ic_pattern_vd_theme_24));

    stepView.setProgressBarShown(false);
    stepView.setDescriptionVisibility(View.VISIBLE);
    stepView.setPrimaryButtonVisibility(View.GONE);
    return stepView.getView();
  }

  @Override
  public void onStart() {
    super.onStart();

    // A host other than SecurityActivity is rejected before the cast below.
    if (!(J_2() instanceof SecurityActivity)) {
      throw new IllegalStateException(
          "ScreenLockRequestFragment.onStart: "
              + "Activity not implementing ScreenLockRequestFragmentUiEventReceiver.Getter");
    }

    controller = ((SecurityActivity) J_2()).controllerFragment;
  }
}
