/*
 * Holds state for a message action subscription: a lock, a started flag that begins false, the
 * current group id, two executors and the subscription factory. A tracer and a logger are set once
 * in the static block.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MessageActionSubscription implements ActionMarker {
	public static final Tracer logTag;
	public static final Logger2 logger;
	public final Lock2 lock;
	public boolean started;
	public GroupId groupId;
	public final Executor callbackExecutor;
	public final Executor backgroundExecutor;
	public final ConfigurableSubscription subscriptionFactory;

	public MessageActionSubscription(final Executor callbackExecutor,
			final Executor backgroundExecutor,
			final ConfigurableSubscription subscriptionFactory) {
		super();
		this.lock = new Lock2();
		this.started = false;
		// Until it is replaced, groupId is a DM placeholder named defaultGroup, so it starts
		// non-null.
		this.groupId = GroupId.create("defaultGroup", ConversationType.DM);
		this.callbackExecutor = callbackExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionFactory = subscriptionFactory;
	}

	static {
		logTag = Tracer.forName("MessageActionSubscriptionImpl");
		logger = new Logger2(MessageActionSubscription.class, LogBackend.instance());
	}
}
