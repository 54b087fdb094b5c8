/*
 * Builds and shows the progress screen that ControllerFragment puts up in states 3, 5 and 9.
 * newInstance validates the state and writes the entry point, account data, state and, when
 * present, the logging policy into the arguments. createScreenData, getEntryPoint and onCreateView
 * read these back under the same keys. The state picks the visual element, and state 5 needs the
 * logging policy to build a PolicyProtoConverter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.setupdesign.GlifLoadingLayout;

/** Fragment for a simple progress screen shown in in-progress states. */
public final class ProgressFragment extends OnboardingStepFragment {

  public SecurityUtils utils;

  /** Constructs an instance of this fragment for the given state. */
  static ProgressFragment newInstance(
      SecurityEntryPoint entryPoint,
      AccountData accountData,
      int state,
      chay provisionPolicyForLogging) {
    // Only states 3, 5 and 9 are accepted; for example, newInstance with state 6 throws
    // IllegalArgumentException before any fragment is built.
    switch (state) {
      case 3:
      case 5:
      case 9:
        break;
      default:
        throw new IllegalArgumentException("Invalid state to start ProgressFragment");
    }

    if (state == 5) {
      // State 5 also requires provisionPolicyForLogging.i() to be true, because createScreenData
      // reads the policy bundle for that state and throws without it.
      if (!provisionPolicyForLogging.i()) {
        throw new IllegalArgumentException(
            "Expected provisionPolicyForLogging for security update state");
      }
      state = 5;
    }

    ProgressFragment fragment = new ProgressFragment();
    Bundle args = new Bundle();
    args.putBundle("arg_key_entry_point", entryPoint.toBundle());
    args.putBundle("arg_key_account_data", accountData.toBundle());
    args.putBundle("arg_key_state", BundleUtils.createIndexArgs(state));
    // The policy bundle is written for any state when present, but only state 5 reads it back.
    if (provisionPolicyForLogging.i()) {
      args.putBundle(
          "arg_key_provision_policy_for_logging",
          ((PolicyForLogging) provisionPolicyForLogging.d()).toBundle());
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected VisualElementBase createScreenData() {
    Bundle bundle = n.getBundle("arg_key_state");
    if (bundle == null) {
      throw new IllegalStateException("State should be provided.");
    }
    // State 9 maps to UNSUPPORTED_LOADING, 3 to LOADING and 5 to a PolicyProtoConverter built from
    // the stored policy. Any other value throws, though arguments built by newInstance never hold
    // one.
    switch (BundleUtils.deserializeIndexState(bundle)) {
      case 9:
        return new VisualElementBase(VisualElementIds.UNSUPPORTED_LOADING);
      case 3:
        return new VisualElementBase(VisualElementIds.LOADING);
      case 5:
        {
          Bundle policyBundle = n.getBundle("arg_key_provision_policy_for_logging");
          if (policyBundle == null) {
            throw new IllegalStateException("ProvisionPolicyForLogging should be provided");
          }
          PolicyForLogging policyForLogging = PolicyForLogging.fromBundle(policyBundle);
          return new PolicyProtoConverter(policyForLogging);
        }
      default:
        throw new IllegalStateException("Invalid state for ProgressFragment");
    }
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
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both argument bundles are required here: the state goes to the layout, and the account's
    // email becomes the header.
    int state = BundleUtils.deserializeIndexState(n.getBundle("arg_key_state"));
    AccountData accountData = AccountData.fromBundle(n.getBundle("arg_key_account_data"));

    StepViewBuilder builder = new StepViewBuilder(inflater, null);
    StepView stepView;

    // With the loading layout enabled, a GlifLoadingLayout is inflated from the builder's
    // inflater, wrapped in a StepView and given the state through SecurityUtils.applyLoadingState.
    // Otherwise StepViewBuilder builds new_style_loading_account with the state.
    if (isLoadingLayoutEnabled()) {
      chkd emptyPolicies = chqj.a;
      Object layoutInflater = builder.inflater;
      cgyv absent = cgyv.a;
      GlifLoadingLayout layout =
          (GlifLoadingLayout) ((LayoutInflater) layoutInflater).inflate(2131625432, container, false);
      stepView = new StepView(layout, absent);
      SecurityUtils.applyLoadingState(layout, state);
      layout.I("account");
    } else {
      chkd emptyPolicies = chqj.a;
      stepView =
          builder.build(container, R.layout.new_style_loading_account, state, cgyv.a);
    }
    stepView.setIcon(AiOverviewUtils.getActivityIcon(J_2()));
    stepView.setHeaderText(accountData.emailAddress);
    stepView.setProgressBarShown(true);
    // INVISIBLE hides the description but keeps its space in the layout, whereas the primary
    // button is GONE and takes no space.
    stepView.setDescriptionVisibility(View.INVISIBLE);
    stepView.setPrimaryButtonVisibility(View.GONE);
    return stepView.getView();
  }
}
