/*
 * Handles a back press for an UpsellFragment once its activity exists and isn't finishing and its
 * R field is set. It logs a tap on the root element. It then forwards the request to the embedded
 * GoogleOneSdkFragment while a flow is started or pending. Otherwise it navigates through SmuiUtil
 * and reloads the plan from the exit callback's channel.
 */
package unnamed;

import android.view.View;

final class BackPressHandler extends pc {

  final UpsellFragment fragment;

  public BackPressHandler(UpsellFragment fragment) {
    super(true);
    this.fragment = fragment;
  }

  @Override
  public final void b() {
    UpsellFragment upsellFragment = fragment;
    bx activity = upsellFragment.J_2();
    if (activity != null) {
      boolean finishing = activity.isFinishing();
      if (!finishing) {
        if (upsellFragment.R != null) {

          View rootElement = upsellFragment.getRootElement();
          if (rootElement != null) {
            upsellFragment.visualElementLogger.handleClick(rootElement, UserAction.tap());
          }

          GoogleOneSdkFragment googleOneSdkFragment = upsellFragment.listPagingSupport;

          // Either flag keeps back inside the SDK flow; with no SDK fragment the page is left even
          // mid-flow.
          if (googleOneSdkFragment != null
              && (upsellFragment.flowStarted || upsellFragment.flowPending)) {
            googleOneSdkFragment.onBackNavigationRequest();
          } else {

            SmuiUtil.handleDetailsPageNavigation(activity, upsellFragment.M());

            ExitCallback exitCallback = upsellFragment.exitCallback;
            if (exitCallback != null) {
              // Only a CompletionCallback2 works here; any other ExitCallback type throws
              // ClassCastException at this cast.
              CompletionCallback2 completionCallback = (CompletionCallback2) exitCallback;
              PlanChannel planChannel = completionCallback.planChannel;
              SurveyConfig2 profile = ((ProfileListener) planChannel.listener).profile;
              ((PlanLoader) planChannel.plan).onPlanLoaded(profile);
            }
          }
        }
      }
    }
  }
}
