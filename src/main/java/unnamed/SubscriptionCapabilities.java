/*
 * Assembles the capabilities request for one account. Flag checks on the Context decide which plan
 * features and which actions are included. buildRequest writes the actions, a label and the
 * feature set into a single CapabilitiesRequest, setting a presence bit for each field it fills.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** utility functionalities for G1 sdk capabilities request. */
public final class SubscriptionCapabilities {

  public static final ClassLogger logger =
      ClassLogger.forName("com/google/android/libraries/subscriptions/clients/G1SdkCapabilitiesHelper");

  /** Generates the platform capabilities for the capabilities request. */
  public static PlanCapabilities buildCapabilities(Context context) {
    // Features are added in a fixed order, prepaid plans then radio label. With neither flag on,
    // the result carries no features.
    CapabilitiesBuilder capabilities =
        (CapabilitiesBuilder) PlanCapabilities.DEFAULT_INSTANCE.createBuilder();
    if (FeatureFlags.isPrepaidPlansEnabled(context)) {
      capabilities.addFeature(PlanFeature.PREPAID_PLANS);
    }
    if (LabelFlags.isRadioLabelEnabled(context)) {
      capabilities.addFeature(PlanFeature.RADIO_LABEL);
    }
    return (PlanCapabilities) capabilities.build();
  }

  public static CapabilitiesRequest buildRequest(Context context, String accountName) {
    CapabilitiesBuilder request =
        (CapabilitiesBuilder) CapabilitiesRequest.DEFAULT_INSTANCE.createBuilder();
    request.addAllActions(collectActions(context, accountName));
    request.copyOnWrite();
    CapabilitiesRequest message = (CapabilitiesRequest) request.instance;
    // Bit value 1 in bitField0 marks the label as set. Bit value 2 marks the capabilities set
    // further down.
    message.bitField0 |= 1;
    message.label = "";
    PlanCapabilities capabilities = buildCapabilities(context);
    request.copyOnWrite();
    CapabilitiesRequest updated = (CapabilitiesRequest) request.instance;
    // getClass() throws NullPointerException if buildCapabilities returned null, before the field
    // is written.
    capabilities.getClass();
    updated.capabilities = capabilities;
    updated.bitField0 |= 2;

    return (CapabilitiesRequest) request.build();
  }

  /**
   * Returns a new mutable list in a fixed order: verify phone number, short buy flow, then
   * interventions. Each action is added only if its check passes, so the list may be empty.
   */
  public static List collectActions(Context context, String accountName) {
    List actions = new ArrayList();

    if (FeatureFlags.isVerifyPhoneNumberEnabled(context)) {
      actions.add(CapabilityAction.VERIFY_PHONE_NUMBER_ACTION);
    }

    if (FeatureFlags.isShortBuyFlowEnabled(context)) {
      actions.add(CapabilityAction.SHORT_BUY_FLOW);
    }

    // Interventions
    if (SurveyController.shouldShowInterventions(context, accountName)) {
      actions.add(CapabilityAction.SHOW_INTERVENTIONS);
    }

    return actions;
  }
}
