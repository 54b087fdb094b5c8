/*
 * Deprecated interface with four getters for logging, settings and dispatch objects.
 */
package unnamed;

@Deprecated
public interface LegacyDataSource {

    EventLog getEventLog();
    EventLog getMetrics();
    GroupSubscriptionManager getSettings();
    MethodDispatcher getClock();

}
