/*
 * Holds the shared health relay listener and the dispatcher, built over adapter case 0, that it
 * feeds.
 */
package unnamed;

public final class AccountHealthListeners {
    public static final HealthListenerRelay healthListener = new HealthListenerRelay();
    public static final ThreadSummaryMapper healthDispatcher = new ThreadSummaryMapper(new ListenerCallAdapter(0));
}
