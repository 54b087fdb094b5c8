/*
 * Reference-counts group subscriptions and pushes one combined GroupConfig to a shared
 * ConfigurableSubscription whenever a group is added or dropped. subscribe and unsubscribe change
 * groupCounts under lock and then call applyGroupConfig. That config is built from every counted
 * group id plus the stored filters that pass buue. The constructor registers the manager, starts
 * the factory's lifecycle and observes the given registry, so the manager is live as soon as it is
 * built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class GroupSubscriptionManager implements GroupScopeBase {
	public static final Logger2 logger = new Logger2(GroupSubscriptionManager.class, LogBackend.instance());
	public final Lock2 lock;
	public final Executor callbackExecutor;
	public final ConfigurableSubscription subscriptionFactory;
	private final Logger2 configLogger;
	public GroupSubscriptionManager(final ObserverRegistry observable,
			final Executor backgroundExecutor,
			final Executor callbackExecutor,
			final ConfigurableSubscription subscriptionFactory,
			final SubscriptionRegistry subscriptionRegistry,
			final Logger2 configLogger) {
		super();
		this.lock = new Lock2();
		this.groupCounts = new HashMap<>();
		this.groupFilters = new HashMap<>();
		this.groupStates = new HashMap<>();
		this.pendingChanges = new chjj(16);
		this.callbackExecutor = callbackExecutor;
		this.subscriptionFactory = subscriptionFactory;
		this.configLogger = configLogger;
		configLogger.ensureInitialized();
		subscriptionRegistry.register(this);
		// A start failure is logged at severe and not rethrown, so construction still completes.
		FutureCallbacks.logFailure(subscriptionFactory.lifecycle.start(backgroundExecutor), GroupSubscriptionManager.logger.atSevere(),
				"Error starting group subscription. %s", "");
		observable.observeOn(new bsia(this, 8), backgroundExecutor);
	}

	/**
	 * Passes empty config and filter maps so that updateConfig falls back to the stored filters. A
	 * failure of the returned future is logged together with the group id.
	 */
	private ListenableFuture applyGroupConfig(final GroupId groupId) {
		final chkk empty = chqo.b;
		final ListenableFuture updateConfig = this.updateConfig(empty, empty);
		FutureCallbacks.logFailure(updateConfig, GroupSubscriptionManager.logger.atWarning(),
				"Error changing group subscription config. groupId %s", groupId);
		return updateConfig;
	}

	@Override
	public chli getAllKeys() {
		return chqs.a;
	}

	@Override
	public chli getPrimaryKeys() {
		synchronized (this.lock) {
			return chli.G(this.groupCounts.keySet());
		}
	}

	@Override
	public chli getRemovedKeys() {
		return chqs.a;
	}

	@Override
	public chli getAddedKeys() {
		return chqs.a;
	}

	/**
	 * Reads groupCounts and groupFilters without taking the lock; the callers in this class
	 * already hold it.
	 */
	public ListenableFuture updateConfig(final chkk groupConfigs,
			final chkk groupFilters) {
		// Without explicit filters, the stored filters that still apply are used
		final chkk filters = groupFilters.isEmpty()
				? (chkk) Collection$_EL.stream(this.groupFilters.entrySet())
						.filter(new buue(this, 14))
						.collect(chgr.b(new chgk(7), new chgk(8)))
				: groupFilters;
		final Map groupCounts = this.groupCounts;
		final GroupConfigBuilder builder = GroupConfig.createBuilder();
		builder.setGroupIds(chli.G(groupCounts.keySet()));
		builder.setGroupConfigs(groupConfigs);
		builder.setGroupFilters(filters);
		final GroupConfig config = builder.build();
		return this.subscriptionFactory.updateValue(config);
	}

	/**
	 * A count above one is decremented, e.g. 3 becomes 2. A count of one, or an id that was never
	 * subscribed, removes the id and its filter. A new config is pushed in both cases.
	 */
	public ListenableFuture unsubscribe(final GroupId groupId) {
		synchronized (this.lock) {
			final int intValue = (Integer) Map$_EL.getOrDefault(this.groupCounts, groupId, 0);
			if (intValue > 1) {
				this.groupCounts.put(groupId, intValue - 1);
			} else {
				this.groupCounts.remove(groupId);
				this.groupFilters.remove(groupId);
			}
			return this.applyGroupConfig(groupId);
		}
	}

	public final Map groupCounts;

	/**
	 * A missing id counts as zero, so the first subscribe stores 1. This method does not
	 * synchronize, so callers must hold lock.
	 */
	public void adjustCount(final GroupId groupId, final int delta) {
		this.groupCounts.put(
				groupId, ((Integer) Map$_EL.getOrDefault(this.groupCounts, groupId, 0)).intValue() + delta);
	}

	/**
	 * The future from applyGroupConfig is dropped here, so failures only reach the log.
	 */
	public void subscribe(final GroupId groupId) {
		synchronized (this.lock) {
			this.adjustCount(groupId, 1);
			this.configLogger.ensureInitialized();
			this.applyGroupConfig(groupId);
		}
	}

	private final Map groupFilters;
	public final Map groupStates;
	public final chgi pendingChanges;

}
