/*
 * Plan-state listener that finishes its activity as soon as a plan loads and ignores progress,
 * updates and completion. Its getClass() calls act only as null checks on the arguments.
 */
package unnamed;

import com.google.android.libraries.appselements.recommendations.googleone.GoogleOneActivity;

public final class GoogleOnePlanListener implements PlanStateListener {
  final GoogleOneActivity activity;

  public GoogleOnePlanListener(GoogleOneActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onProgress(int progress, int max) {}

  @Override
  public final void onPlanLoaded(SurveyConfig2 plan) {
    plan.getClass();
    this.activity.finish();
  }

  @Override
  public final void onPlanUpdated(SurveyEventRequest event) {
    event.getClass();
  }

  @Override
  public final void onDone() {}
}
