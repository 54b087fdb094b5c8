/*
 * Holds a transport, display-name listener, group service and account store passed to the
 * constructor, and a logger created once when the class loads.
 */
package unnamed;

public final class ServiceBinder2 {
    public final DisplayNameBuilder listener;
    public final cujv transport;
    public final GroupRemoteService preferences;
    public final AccountStore budget;
    public static final cbdp LOGGER;

    public ServiceBinder2(cujv transport, DisplayNameBuilder listener, GroupRemoteService preferences, AccountStore budget) {
        this.listener = listener;
        this.transport = transport;
        this.preferences = preferences;
        this.budget = budget;
    }

    static {
        LOGGER = new cbdp(ServiceBinder2.class, cehr.a());
    }
}
