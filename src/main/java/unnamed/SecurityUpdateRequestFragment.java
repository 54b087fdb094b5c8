/*
 * Shows the security-update request step and, on UI event 2, launches the security-update activity
 * through ControllerFragment with a message naming the account. The launch uses request code 1003,
 * which ControllerFragment treats as SECURITY_UPDATE_POLL_CODE: RESULT_OK starts the screen-lock
 * flow, and other results are ignored. onStart takes the controller from the hosting
 * SecurityActivity, so events must arrive after onStart.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.security.SecurityActivity;

/** Fragment for requesting a security update. */
public final class SecurityUpdateRequestFragment extends OnboardingStepFragment
    implements UiEventReceiver {

  public SecurityUtils utils;
  private ControllerFragment controller;

  @Override
  protected VisualElementBase createScreenData() {
    return new VisualElementBase(VisualElementIds.SECURITY_UPDATE_REQUEST);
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
        // The email is formatted by SecurityUtils.formatEmail and inserted into a string resource
        // loaded from flow.context, which the code casts to Context.
        Object[] formatArgs = {SecurityUtils.formatEmail(controller.accountData.emailAddress)};
        chay message = chay.l(((Context) flow.context).getString(2132086612, formatArgs));
        // Started on the controller, so the result reaches ControllerFragment.onActivityResult
        // rather than this fragment.
        controller.startActivityForResult(
            ((SecurityIntents) flow.intents).createSecurityUpdateIntent(message), 1003, null);
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AccountData.fromBundle(n.getBundle("arg_key_account_data"));

    StepViewBuilder builder = new StepViewBuilder(inflater, null);
    chkd emptyPolicies = chqj.a;
    StepView stepView =
        builder.build(container, R.layout.new_style_security_update_request, 4, chay.l(this));
    stepView.setIcon(AiOverviewUtils.getActivityIcon(J_2()));
    stepView.setHeaderText(ad(R.string.security_update_request_header));
    stepView.setProgressBarShown(false);
    stepView.setDescriptionVisibility(View.VISIBLE);
    stepView.setDescriptionText(R.string.button_title_allow_provision_update);
    stepView.setPrimaryButtonVisibility(View.GONE);
    return stepView.getView();
  }

  @Override
  public void onStart() {
    super.onStart();

    // Any host other than SecurityActivity is rejected before the cast.
    if (!(J_2() instanceof SecurityActivity)) {
      throw new IllegalStateException(
          "SecurityUpdateRequestFragment.onStart: "
              + "Activity not implementing SecurityUpdateRequestUiEventReceiver.Getter");
    }

    controller = ((SecurityActivity) J_2()).controllerFragment;
  }
}
