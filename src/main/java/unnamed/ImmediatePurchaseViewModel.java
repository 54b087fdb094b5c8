/*
 * Activity-scoped holder that the purchase fragment and the listener share for the provider
 * session, the plan controller and a resource key. Check isReady before calling the getters, which
 * throw NullPointerException on a null field.
 */
package unnamed;

public final class ImmediatePurchaseViewModel extends ViewModel {

  public String resourceKey;
  public ProviderModule session;
  public PlanController surveyController;

  public final boolean isReady() {
    return this.session != null && this.surveyController != null;
  }

  public final ProviderModule getSession() {
    ProviderModule mod = this.session;
    mod.getClass();
    return mod;
  }

  public final PlanController getSurveyController() {
    PlanController controller = this.surveyController;
    controller.getClass();
    return controller;
  }
}
