/*
 * Keeps a per-group snapshot of group-scoped capabilities, fetching a group on demand and folding
 * group-data update events into snapshot items. fetchEntity marks a group as pending and starts a
 * fetch whose success and failure callbacks update state under the repo's lock. onGroupDataUpdated
 * checks the pending set to decide whether a group without capabilities gets an empty item.
 * pendingKeys is shared with CallbackFunction case 0 and FailureHandler case 1, and each of them
 * reads and changes it under the repo's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GroupScopedCapabilitiesDataRepo extends BaseDataRepo implements ViewModelSubscriber, ChangeListener {

	public static final Logger3 LOGGER = new Logger3(GroupScopedCapabilitiesDataRepo.class, LoggerFactory.createDefault());
	private final GroupFetcher fetcher;
	/**
	 * Groups with a fetch in flight; it is a plain HashSet, so it relies on the lock for thread
	 * safety.
	 */
	public final Set pendingKeys = new HashSet();
	public final SyncStateStore2 bridge;
	private final CellObservable executor3;

	public GroupScopedCapabilitiesDataRepo(Logger3 logger, GroupFetcher fetcher, SyncStateStore2 bridge, CellObservable executor3) {
		super(logger);
		this.fetcher = fetcher;
		this.bridge = bridge;
		this.executor3 = executor3;
	}

	@Override
	protected final void notifyRemoved(Object obj) {
		GroupId2 groupId = (GroupId2) obj;
	}

	@Override
	public final TraceName getTraceName() {
		return new TraceName("GroupScopedCapabilitiesDataRepo");
	}

	@Override
	public final void fetchEntity(Object obj) {
		GroupId2 groupId = (GroupId2) obj;
		Lock2 lock;
		lock = this.lock;
		synchronized (lock) {
			// The group is marked pending before the fetch starts, so an update that arrives in
			// the meantime does not store an empty item for it.
			this.pendingKeys.add(groupId);
			ListenableFuture future = fetcher.getGroup(groupId);
			ChainStep chain = new ChainStep(this, groupId, 5);
			DirectExecutor executor = DirectExecutor.INSTANCE;
			// With DirectExecutor, a future that has already finished runs its callback here while
			// the lock is held; FailureHandler case 1 re-enters the same monitor, which Java
			// allows.
			ListenableFutureUtils.addCallback(FutureTransforms.transform(future, chain, executor), new CallbackDispatcher18(this, groupId, 16), new FailureHandler(this, groupId, 1), executor);
		}
	}

	@Override
	protected final void doRun() {
		super.doRun();
		CellActionFunction function = new CellActionFunction(this, 16);
		// Starts observing the cell only after the base class's run steps are done.
		executor3.observe(function);
	}

	public final ListenableFuture onGroupDataUpdated(GroupDataUpdatedEvent event) {
		ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
		Lock2 lock;
		lock = this.lock;
		synchronized (lock) {
			Iterator iterator = event.groups.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				GroupId2 groupId = (GroupId2) entry.getKey();
				Optional value = (Optional) entry.getValue();
				Optional optional2;
				// Walks from the group to its non-world metadata, then its capability set, a
				// snapshot and finally a code-2 item, and any empty step leaves optional2 empty.
				// Example: a present group without metadata ends empty and gets a code-4 item
				// unless it is pending, while an absent group gets nothing.
				if (true != value.isPresent()) {
					optional2 = value;
				} else {
					optional2 = ((Group4) value.get()).nonWorldMetadata;
					optional2.getClass();
				}
				if (true == optional2.isPresent()) {
					optional2 = ((NonWorldMetadata) optional2.get()).groupScopedCapabilitiesSet;
					optional2.getClass();
				}
				if (true == optional2.isPresent()) {
					GroupCapabilities capabilities = (GroupCapabilities) optional2.get();
					optional2 = Optional.ofNullable(new GroupScopedCapabilitiesSnapshot(capabilities));
				}
				if (true == optional2.isPresent()) {
					optional2 = Optional.ofNullable(EntitySnapshotItem.of(2, (GroupScopedCapabilitiesSnapshot) optional2.get(), null));
				}
				if (optional2.isPresent()) {
					builder.put((GroupId2) groupId, (EntitySnapshotItem) optional2.get());
					// A delivered capability set ends any pending fetch for the group.
					this.pendingKeys.remove(groupId);
				} else if (value.isPresent() && !this.pendingKeys.contains(groupId)) {
					// The group is known but carries no capabilities and no fetch is pending.
					builder.put((GroupId2) groupId, EntitySnapshotItem.of(4, null, null));
				}
			}
			// All collected items are applied in one call under the lock; the work finishes
			// synchronously and an already-completed future is returned.
			super.applyUpdates(builder.build(false));
			return ImmediateFutures.VOID;
		}
	}

}
