/*
 * Subscribes one group's message actions, once per instance. start stores the group and registers
 * an ActionCallbackDispatcher with case 0 on the factory's observer. It then starts the
 * subscription server and requests that group's actions with a MessageActionConfig. Later updates
 * reach the dispatcher, which reads groupId and listener back from this object, so listener can be
 * set before or after start.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageActionSubscription2 {
    public static final Logger3 LOGGER = new Logger3(MessageActionSubscription2.class, LoggerBackend.createDefault());
    public final ActionMarker subscriptionFactory;
    /**
     * Set by start and compared with the groupId of each incoming update.
     */
    public GroupId2 groupId;
    /**
     * May stay null; updates arriving while it is null are dropped by the dispatcher.
     */
    public MessageActionListener3 listener;
    public ObserverRegistration subscription;
    public boolean started;

    public MessageActionSubscription2(ActionMarker subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
    }

    public final void start(GroupId2 groupId) {
        // Calls after a successful start are ignored, including calls that pass a different group.
        if (!this.started) {
            LOGGER.atInfo().log("MessageActionSubscription starts fetching data.");
            this.groupId = groupId;

            ActionCallbackDispatcher dispatcher = new ActionCallbackDispatcher(this, 0);

            MessageActionSubscription impl = (MessageActionSubscription) this.subscriptionFactory;
            Executor back = impl.backgroundExecutor;
            DataSubscription messageActionsSubscriptionFactory = impl.subscriptionFactory;
            // The observer is registered before the server is started and actions are requested,
            // so it is already in place when the request goes out.
            this.subscription = messageActionsSubscriptionFactory.observer.addObserver(dispatcher, back);

            synchronized (impl.lock) {
                // The check runs under impl.lock, and its message states that one impl cannot be
                // started again after it was stopped.
                cgxp.c(!impl.started, "The MessageActionSubscriptionImpl is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");

                impl.groupId = groupId;
                SubscriptionLifecycle messageActionsSubscriptionServer = messageActionsSubscriptionFactory.server;
                Executor executor = impl.callbackExecutor;
                AsyncCallbacks.addCallback(messageActionsSubscriptionServer.runOn(executor), new SubscriptionCallback("Error starting message action subscription.", 4), executor);
                MessageActionSubscription.logTag.atDebug().logEvent("start");
            }
            synchronized (impl.lock) {
                DataSubscription messageActionsSubscriptionFactory2 = impl.subscriptionFactory;
                Optional.empty();
                Optional.empty();
                GroupId2 impl2 = impl.groupId;
                // A null groupId passed to start ends here as NullPointerException, after the
                // observer has already been added.
                if (impl2 == null) {
                    throw new NullPointerException("Null groupId");
                }
                Optional ofNullable = Optional.ofNullable(null);
                Optional ofNullable2 = Optional.ofNullable(null);

                // The config carries the group and two empty optionals. Failures are reported
                // through SubscriptionCallback on the background executor rather than thrown.
                AsyncCallbacks.addCallback(messageActionsSubscriptionFactory2.updateValue(new MessageActionConfig(impl2, ofNullable2, ofNullable)), new SubscriptionCallback("Error fetching message action.", 4), impl.backgroundExecutor);
            }

            // Set only after both locked steps finish. If either throws, started stays false and a
            // later start call runs again.
            this.started = true;
        }
    }
}
