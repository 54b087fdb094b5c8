/*
 * Holds the plan controller and delegate that NotificationConsentFragment reads from this
 * activity-scoped view model.
 */
package unnamed;

public final class NotificationConsentRootViewModel extends ViewModel {
    public PlanController planController;
    public ViewDelegate delegate;
}
