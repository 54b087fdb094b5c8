/*
 * Holds an inbox data store, a tracer logger and an insertion-ordered set of subscriptions, plus a
 * logger shared by the class.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry7 {
    public static final Logger3 logger = new Logger3(ListenerRegistry7.class, LoggingBackend.create());
    public final InboxDataStore account;
    public final Set subscriptions;
    public final Logger3 tracer;

    public ListenerRegistry7(InboxDataStore inboxDataStore, Logger3 logger3) {
        // Throws NullPointerException for a null store.
        inboxDataStore.getClass();
        this.account = inboxDataStore;
        this.tracer = logger3;
        // A LinkedHashSet ignores duplicate entries and iterates in insertion order.
        this.subscriptions = new LinkedHashSet();
    }
}
