/*
 * Plain holder that carries the draggable divider's collaborators together in one object. These
 * are the account manager and store, the listener and observer sets, the two executors, feature
 * support and the resize behavior. The constructor only assigns fields, and pendingRequest stays
 * null until set from outside. ErrorReporter kind 0 logs feature-support check failures through
 * the static logger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DraggableDividerComponents {

	public static final ClassLogger logger;
	public final HubAccountManager accountManager;
	public final AccountStateStore accountsStore;
	public final Set listeners;
	public final Executor executor;
	public final HubFeatureSupport hubFeatureSupport;
	public final DividerResizeBehavior resizeBehavior;
	public final ScheduledExecutorService scheduledExecutor;
	public final Set observers;

	public ListenableFuture pendingRequest;

	public DraggableDividerComponents(
		HubAccountManager accountManager,
		AccountStateStore accountsStore,
		Set listeners,
		Executor executor,
		HubFeatureSupport hubFeatureSupport,
		DividerResizeBehavior resizeBehavior,
		ScheduledExecutorService scheduledExecutor,
		Set observers) 
	{
		this.accountManager = accountManager;
		this.accountsStore = accountsStore;
		this.listeners = listeners;
		this.executor = executor;
		this.hubFeatureSupport = hubFeatureSupport;
		this.resizeBehavior = resizeBehavior;
		this.scheduledExecutor = scheduledExecutor;
		this.observers = observers;
	}

	static 
	{
		Class cls = DraggableDividerComponents.class;
		logger = new ClassLogger(cls, LoggingConfig.createDefault());
	}
}
