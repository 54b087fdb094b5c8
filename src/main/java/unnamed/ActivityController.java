/*
 * Controller contract to add, remove and check listeners, set an active or inactive state, and
 * report its phase and initialization.
 */
package unnamed;

public interface ActivityController {
    void setListener(EventListener4 fieldListener);
    void removeListener(EventListener4 fieldListener);
    void setActivityState(ActivityState2 activityState);
    boolean hasListener(EventListener4 fieldListener);
    boolean isActive();
    boolean isInitialized();
    int getPhase();
}
