/*
 * Packs three asynchronous handlers into one AsyncHandler class. The constructor used fills the
 * shared owner, delegate and executor fields with different types, and caseId picks the branch of
 * handle that casts them back, so the id must suit the constructor. Id 0 pairs with the
 * BadgePublisher constructor and pushes badge counts. Id 1 pairs with the ObserverDispatcher
 * constructor and enqueues an observer task. Any other id pairs with the AsyncTransform
 * constructor and chains a snapshot step after the transform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProxyListener implements AsyncHandler {
	// Selects which of the merged handlers this instance runs
	private final int caseId;
	public final Object owner;
	public final Object delegate;
	public final Object executor;

	public ProxyListener(ObserverDispatcher dispatcher, ChangeTracker observerListFragment, AsyncHandler eventObserver, int id) {
		this.caseId = id;
		this.owner = dispatcher;
		this.delegate = observerListFragment;
		this.executor = eventObserver;
	}

	@Override
	public final ListenableFuture handle(Object obj) {
		switch (caseId) {
			case 0: {
				Object task = executor;
				BadgeChange badgeChange = (BadgeChange) obj;
				Object delegate = this.delegate;
				BadgePublisher publisher = (BadgePublisher) delegate;
				BadgeConfiguration filter = publisher.configuration;
				Object owner = this.owner;
				// Changes for keys outside the publisher's configured ids are dropped, and an
				// already completed future is returned.
				if (!filter.ids.contains(task)) {
					return CompletedFutures.VOID;
				}
				TraceCloseable lock = publisher.changeSubscribers;
				ListenableFuture future;
				// The publisher's changeSubscribers object serialises the map updates and the
				// refreshCounts call.
				synchronized (lock) {
					Map counters = ((BadgePublisher) delegate).countersByAccount;
					WorldSection2 section = badgeChange.section;
					// For a tracked section, the change replaces the earlier one for that section,
					// and the fourth slot carries the sum over all stored changes. With stored
					// counts 3 and 5, it passes Optional.of(8).
					if (counters.containsKey(section)) {
						Map badges = ((BadgePublisher) delegate).accountSubscriptions;
						badges.put(section, badgeChange);
						long total = 0;
						for (BadgeChange badge : (Collection<BadgeChange>) badges.values()) {
							total += badge.badgeCount;
						}
						Optional optional = Optional.empty();
						Optional optional2 = Optional.empty();
						Optional optional3 = Optional.empty();
						Optional optional4 = Optional.of(total);
						Optional optional5 = Optional.empty();
						future = ((BadgePublisher) delegate).refreshCounts(optional, optional2, optional3, optional4, optional5);
					} else {
						Optional optional = Optional.empty();
						Optional optional2 = Optional.empty();
						WorldSection2 section0 = WorldSection2.allChats;
						WorldSection2 section1 = WorldSection2.dms;
						Optional optional3;
						// Otherwise the slot depends on the section fixed at construction:
						// allChats or dms fill the third slot, homeAll fills the fifth, and any
						// other section sends all five slots empty.
						if (owner == section0 || owner == section1) {
							optional3 = Optional.of(badgeChange.badgeCount);
						} else {
							optional3 = Optional.empty();
						}
						Optional optional4 = Optional.empty();
						Optional optional5;
						if (owner == WorldSection2.homeAll) {
							optional5 = Optional.of(badgeChange.badgeCount);
						} else {
							optional5 = Optional.empty();
						}
						future = ((BadgePublisher) delegate).refreshCounts(optional, optional2, optional3, optional4, optional5);
					}
				}
				return future;
			}
			case 1: {
				Object task = executor;
				ObserverTask observerTask = new ObserverTask(task, obj, 7, null);
				ObserverDispatcher eventDispatcher = (ObserverDispatcher) owner;
				// The enqueue future runs on the dispatcher's configured executor and is returned
				// through the tracker's logOnFailure with a severe logger and a message.
				ListenableFuture future = eventDispatcher.guard.enqueue(observerTask, eventDispatcher.config.executor);
				ErrorLogger errorReporter = ObserverDispatcher.logger.severe();
				return ((ChangeTracker) delegate).logOnFailure(future, errorReporter, "Failed while enqueueing an event observer.");
			}
			default: {
				ListenableFuture future;
				try {
					ListenableFuture future2 = ((AsyncTransform) delegate).apply(obj);
					future = future2;
				} catch (Throwable th) {
					return new FailedFuture(th);
				}
				Object executor = this.executor;
				Object owner = this.owner;
				SnapshotFunction callback = new SnapshotFunction(owner, 13);
				int i = FutureTransforms.STATE;
				// The returned future applies SnapshotFunction over the sink to the transform's
				// output once the source future completes. Its listener runs on the given
				// executor, wrapped together with the returned future.
				TransformedFuture futureToPropagateTo = new TransformedFuture(future, callback);
				executor = ExecutorUtil.propagatingExecutor((Executor) executor, futureToPropagateTo);
				future.addListener(futureToPropagateTo, (Executor) executor);
				return futureToPropagateTo;
			}
		}
	}

	public ProxyListener(BadgePublisher publisher, BadgeKey key, WorldSection2 section, int id) {
		this.caseId = id;
		this.delegate = publisher;
		this.executor = key;
		this.owner = section;
	}

	public ProxyListener(AsyncTransform function, SnapshotSink sink, Executor executor, int id) {
		this.caseId = id;
		this.delegate = function;
		this.owner = sink;
		this.executor = executor;
	}
}
