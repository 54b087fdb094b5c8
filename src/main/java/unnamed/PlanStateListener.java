/*
 * Callbacks for plan loading: the loaded plan, an update request, two numbers for progress, and a
 * deprecated completion signal.
 */
package unnamed;

public interface PlanStateListener {
  void onPlanLoaded(CapabilitiesPlan plan);

  void onPlanUpdated(SurveyEventRequest request);

  void onProgress(int status, int istatus);

  @Deprecated
  void onDone();
}
