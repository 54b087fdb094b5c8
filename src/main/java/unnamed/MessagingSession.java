/*
 * Holds the collaborators of a messaging session, including the shared Clients tracker, together
 * with a new Lock2 of its own, separate from the lock inside Clients; the constructor only stores
 * its arguments.
 */
package unnamed;

public final class MessagingSession {
    public static final Logger3 LOGGER;

    static {
        LOGGER = new Logger3(MessagingSession.class, LoggerBackendFactory.createDefault());
    }

    public final Lock2 lock;
    public final BlockedMessageManager blockedMessageManager;
    public final ExecutorProvider2 executorProvider;
    public final long timestamp;
    public final TaskSubmitter taskSubmitter;
    public final GroupEventService groupEventService;
    public final Clients clients;
    public final SubscriptionService subscriptionService;
    public final Platform platform;

    public MessagingSession(BlockedMessageManager blockedMessageManager, ExecutorProvider2 executorProvider, long timestamp, TaskSubmitter taskSubmitter,
                            GroupEventService groupEventService, Clients clients, SubscriptionService subscriptionService, Platform platform) {
        super();
        // Created per session, so it does not serialize with Clients.lock.
        this.lock = new Lock2();
        this.blockedMessageManager = blockedMessageManager;
        this.executorProvider = executorProvider;
        this.timestamp = timestamp;
        this.taskSubmitter = taskSubmitter;
        this.groupEventService = groupEventService;
        this.clients = clients;
        this.subscriptionService = subscriptionService;
        this.platform = platform;
    }
}
