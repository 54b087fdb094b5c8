/*
 * Runs lifecycle start and stop actions for many component types through one callback class. The
 * id given at construction selects a branch in invoke, which casts its argument to the type that
 * branch expects, so pairing an id with an object of another type throws ClassCastException.
 * Branches come largely in pairs, such as 2/3, 9/10, 12/13, 14/15, 16/17 and 18/19. The first of
 * each pair registers observers and stores their handles on the target, and the second removes
 * them under the same lock. Each branch returns a future for the lifecycle to wait on, and many
 * return DoneFuture.EMPTY after doing their work synchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class LifecycleCallbacks implements LifecycleCallback {
	/**
	 * Chosen at construction. Ids 0 to 19 have their own cases, and any other value runs the
	 * default branch.
	 */
	private final int callbackId;

	public LifecycleCallbacks(int i) {
		this.callbackId = i;
	}

	@Override
	public final ListenableFuture invoke(Object obj) {
		switch (this.callbackId) {
			// Ids 0 and 1 are AbstractMemoryItemList's stop and start, wired in that class's
			// constructor.
			case 0 -> {
				return ((AbstractMemoryItemList) obj).onStop();
			}
			case 1 -> {
				return ((AbstractMemoryItemList) obj).onStart();
			}
			case 2 -> {
				SubscriptionHolder holder = (SubscriptionHolder) obj;
				TraceLogger tag = SubscriptionHolder.TAG;
				// Creates the dispatcher and subscribes it to source under the holder's lock,
				// keeping the handle so case 3 can remove it.
				synchronized (holder.lock) {
					holder.dispatcher = new DispatchObserver(holder, 3);
					holder.subscription = holder.source.addObserver(holder.dispatcher, holder.syncProvider);
				}
				return DoneFuture.EMPTY;
			}
			case 3 -> {
				SubscriptionHolder holder = (SubscriptionHolder) obj;
				TraceLogger tag = SubscriptionHolder.TAG;
				synchronized (holder.lock) {
					// Resets absentMarker even when nothing is subscribed. Clearing subscription
					// and dispatcher after removal makes a second stop a no-op.
					holder.absentMarker = EmptyOptional.INSTANCE;
					ObserverHandle subscription = holder.subscription;
					if (subscription != null) {
						holder.source.removeObserver(subscription);
						holder.subscription = null;
						holder.dispatcher = null;
					}
				}
				return DoneFuture.EMPTY;
			}
			case 4 -> {
				LabelCountsCacheImpl labelCountsCacheImpl = (LabelCountsCacheImpl) obj;
				Logger3 logger = LabelCountsCacheImpl.logger;
				// Ids 4 and 5 delegate to the cache's register and unregister and return their
				// futures.
				return labelCountsCacheImpl.register();
			}
			case 5 -> {
				LabelCountsCacheImpl labelCountsCacheImpl2 = (LabelCountsCacheImpl) obj;
				Logger3 logger2 = LabelCountsCacheImpl.logger;
				return labelCountsCacheImpl2.unregister();
			}
			case 6 -> {
				// Returns the settings client's own stopAsync future.
				return ((SettingsClientImpl) obj).stopAsync();
			}
			case 7 -> {
				SystemPropertiesClientImpl systemPropertiesClientImpl =
						(SystemPropertiesClientImpl) obj;
				boolean closed = systemPropertiesClientImpl.closed;
				PerformanceMonitor performanceMonitor = systemPropertiesClientImpl.settings;
				// Marks the create event and opens the storage-init event before deciding how to
				// start.
				performanceMonitor.markEvent(SapiRootComponents.SAPI_ROOT_COMPONENT_CREATE);
				performanceMonitor.startEvent(SapiRootComponents.SAPI_ROOT_STORAGE_INIT);
				// When resolve() returns null, start is not called here: a job with this name,
				// priority and JobCallable task is scheduled, and its future is returned.
				// Otherwise start runs directly.
				if (systemPropertiesClientImpl.resolver.resolve() == null) {
					JobScheduler clock = systemPropertiesClientImpl.clock;
					JobBuilder builder = Job.builder();
					builder.name = "SystemPropertiesClient start";
					builder.priority = -18;
					builder.task = new JobCallable(systemPropertiesClientImpl, 20);
					return clock.schedule(new Job(builder));
				}
				return systemPropertiesClientImpl.start();
			}
			case 8 -> {
				LabelCountsImpl labelCountsImpl = (LabelCountsImpl) obj;
				// The observer for the label store's changes runs on the label counts executor,
				// and the branch completes at once.
				labelCountsImpl.labelStore.observable().addObserver(new DispatchingAsyncCallable(labelCountsImpl,
						15), labelCountsImpl.executor);
				return DoneFuture.EMPTY;
			}
			case 9 -> {
				PairedSubscriber subscriber = (PairedSubscriber) obj;
				Observable executor = subscriber.executor;
				ChangeObserver retryListener = subscriber.retryListener;
				final MainThreadScheduler mainThreadScheduler = subscriber.clientStore;
				// Both handles are stored so case 10 can remove them, and both observers run on
				// the client store scheduler.
				subscriber.firstCallback = executor.addObserver(retryListener, mainThreadScheduler);
				subscriber.secondCallback = subscriber.scheduler.addObserver(subscriber.scheduleListener,
						mainThreadScheduler);
				return DoneFuture.EMPTY;
			}
			case 10 -> {
				final PairedSubscriber subscriber2 = (PairedSubscriber) obj;
				// Each handle is removed only if present and is then nulled, so stopping twice, or
				// before start, is harmless.
				ObserverHandle firstCallback = subscriber2.firstCallback;
				if (firstCallback != null) {
					subscriber2.executor.removeObserver(firstCallback);
					subscriber2.firstCallback = null;
				}
				ObserverHandle secondCallback = subscriber2.secondCallback;
				if (secondCallback != null) {
					subscriber2.scheduler.removeObserver(secondCallback);
					subscriber2.secondCallback = null;
				}
				return DoneFuture.EMPTY;
			}
			case 11 -> {
				PeriodicFetcher fetcher = (PeriodicFetcher) obj;
				TimeUnit timeUnit = PeriodicFetcher.minuteUnit;
				// Returns the future from chaining AsyncStepHandler after eventSink on the
				// fetcher's executor.
				return FutureUtils.transformAsync(fetcher.eventSink, new AsyncStepHandler(20), fetcher.executor);
			}
			case 12 -> {
				SyncStatusManager syncStatusManager = (SyncStatusManager) obj;
				StateTable activeStates = SyncStatusManager.ACTIVE_STATES;
				SyncStatusManager.LOGGER.atInfo().log("Started");
				// Starts the sync buffer and the labels API before wiring any observers.
				syncStatusManager.syncBuffer.start();
				ItemSyncContext itemSyncContext = syncStatusManager.clock;
				((LabelsApi) itemSyncContext.labelsApi).start();
				SettableObservable observable = new SettableObservable();
				Object lazyLabels = itemSyncContext.lazyLabels;
				Object lazyViewState = itemSyncContext.lazyViewState;
				Object executor = itemSyncContext.executor;
				((List) lazyLabels).add(new MultiSourceBinding(new ArrayList<>((Collection) lazyViewState), observable,
						(Executor) executor));
				Object changeSource = itemSyncContext.changeSource;
				ResultMapper4 resultMapper = new ResultMapper4(2);
				FunctionAdapter functionAdapter = new FunctionAdapter(resultMapper, 14);
				TransformingObserver transformingObserver = new TransformingObserver(functionAdapter,
						(ObservableSource) changeSource, (Executor) executor, 2);
				// The observer is registered on the new observable, and a matching unregister
				// action is added to lazyLabels so stop tears it down along with the binding.
				ObserverHandle handle = observable.register(new ObserverExecutorPair(transformingObserver,
						(Executor) executor));
				UnregisterAction unregisterAction = new UnregisterAction(observable, handle, 1, null);
				((List) lazyLabels).add(new RunnableDisposable(unregisterAction));
				Observable cacheC = syncStatusManager.cacheC;
				ChangeObserver statusG = syncStatusManager.statusG;
				MainThreadScheduler mainThreadScheduler3 = syncStatusManager.eventSink;
				// Handles L to O pair with caches C to F and status observers G to J, and case 13
				// removes each one from the same cache.
				syncStatusManager.loadingCallbackL = cacheC.addObserver(statusG, mainThreadScheduler3);
				syncStatusManager.loadingCallbackM = syncStatusManager.cacheD.addObserver(
						syncStatusManager.statusH, mainThreadScheduler3);
				syncStatusManager.loadingCallbackN = syncStatusManager.cacheE.addObserver(
						syncStatusManager.statusI, mainThreadScheduler3);
				syncStatusManager.loadingCallbackO = syncStatusManager.cacheF.addObserver(
						syncStatusManager.statusJ, mainThreadScheduler3);
				return DoneFuture.EMPTY;
			}
			case 13 -> {
				SyncStatusManager syncStatusManager2 = (SyncStatusManager) obj;
				StateTable activeStates2 = SyncStatusManager.ACTIVE_STATES;
				syncStatusManager2.syncBuffer.stop();
				ItemSyncContext itemSyncContext2 = syncStatusManager2.clock;
				((LabelsApi) itemSyncContext2.labelsApi).stop();
				// Every disposable added by start, including the unregister action, is disposed
				// here.
				Iterator it = ((List) itemSyncContext2.lazyLabels).iterator();
				while (it.hasNext()) {
					((Disposable) it.next()).dispose();
				}
				ObserverHandle callbackL = syncStatusManager2.loadingCallbackL;
				if (callbackL != null) {
					syncStatusManager2.cacheC.removeObserver(callbackL);
				}
				ObserverHandle callbackM = syncStatusManager2.loadingCallbackM;
				if (callbackM != null) {
					syncStatusManager2.cacheD.removeObserver(callbackM);
				}
				ObserverHandle callbackN = syncStatusManager2.loadingCallbackN;
				if (callbackN != null) {
					syncStatusManager2.cacheE.removeObserver(callbackN);
				}
				ObserverHandle callbackO = syncStatusManager2.loadingCallbackO;
				if (callbackO != null) {
					syncStatusManager2.cacheF.removeObserver(callbackO);
				}
				return DoneFuture.EMPTY;
			}
			case 14 -> {
				final MergedPaginatedWorldPublisher mergedPaginatedWorldPublisher =
						(MergedPaginatedWorldPublisher) obj;
				TraceLogger tagLogger = MergedPaginatedWorldPublisher.tagLogger;
				MergedPaginatedWorldPublisher.tagLogger.info().log("onStart");
				ListenableFuture listenableFuture = DoneFuture.EMPTY;
				final Lock2 lock2 = mergedPaginatedWorldPublisher.lock;
				// Everything up to building the start chain runs under the publisher's lock.
				synchronized (lock2) {
					mergedPaginatedWorldPublisher.config.groups.validate();
					// An event is recorded only when groups are configured and the page fetcher is
					// enabled but its completion future is not yet done.
					if (!mergedPaginatedWorldPublisher.config.groups.isEmpty()) {
						SyncTask5 syncTask = mergedPaginatedWorldPublisher.pageFetcher;
						if (syncTask.isEnabled() && !syncTask.completion().isDone()) {
							InboxDataStore inboxDataStore = mergedPaginatedWorldPublisher.groupSource;
							EventBuilder eventBuilder = new EventBuilder(null);
							eventBuilder.setEventId(102928);
							inboxDataStore.record(eventBuilder.build());
						}
					}
					Observable timerFactory = mergedPaginatedWorldPublisher.timerFactory;
					PublisherObserver publisherObserver = new PublisherObserver(mergedPaginatedWorldPublisher, 9);
					ExecutorProvider2 executorProvider = mergedPaginatedWorldPublisher.executorProvider;
					mergedPaginatedWorldPublisher.subscription = timerFactory.addObserver(publisherObserver,
							(Executor) executorProvider.get());
					// Each current source gets an observer, and its handle is stored by source in
					// subscriptionsByKey so case 15 can remove it.
					Iterator it2 = mergedPaginatedWorldPublisher.sourceRegistry.currentSources().immutableIterator();
					while (it2.hasNext()) {
						PaginatedSource next = (PaginatedSource) it2.next();
						mergedPaginatedWorldPublisher.subscriptionsByKey.put(next,
								next.observer.addObserver(mergedPaginatedWorldPublisher,
										(Executor) executorProvider.get()));
					}
					// reconfigure runs only after all observers are attached.
					mergedPaginatedWorldPublisher.reconfigure(mergedPaginatedWorldPublisher.config);
					// Sources start one after another: each SourceStartStep is chained on the
					// previous future, beginning from DoneFuture.EMPTY. With two sources, the
					// second step is chained after the first's future; with none, the branch
					// returns EMPTY.
					Iterator it3 = mergedPaginatedWorldPublisher.sourceRegistry.currentSources().immutableIterator();
					while (it3.hasNext()) {
						final PaginatedSource next2 = (PaginatedSource) it3.next();
						SourceStartStep startStep =
								new SourceStartStep(mergedPaginatedWorldPublisher, next2, 5, null);
						final Executor executor = mergedPaginatedWorldPublisher.callbackExecutor;
						int mode = ChainedFuture.TRANSFORM_MODE;
						AsyncChainedFuture chainedFuture = new AsyncChainedFuture(listenableFuture, startStep);
						listenableFuture.addListener(chainedFuture,
								AsyncHelpers.propagatingExecutor(executor, chainedFuture));
						listenableFuture = chainedFuture;
					}
					CallbackDispatcher16 callbackDispatcher16 = new CallbackDispatcher16("Error starting " +
							"merged paginated world subscriptions.", 20);
					final Executor executor2 = (Executor) executorProvider.get();
					// Failures of the whole chain go to a CallbackDispatcher16 carrying the start
					// error message, run on the provider's executor.
					listenableFuture.addListener(new FutureCallbackRunner(listenableFuture, callbackDispatcher16),
							executor2);
				}
				return listenableFuture;
			}
			case 15 -> {
				MergedPaginatedWorldPublisher mergedPaginatedWorldPublisher2 =
						(MergedPaginatedWorldPublisher) obj;
				TraceLogger tagLogger2 = MergedPaginatedWorldPublisher.tagLogger;
				final Lock2 lock22 = mergedPaginatedWorldPublisher2.lock;
				ListenableFuture x;
				synchronized (lock22) {
					mergedPaginatedWorldPublisher2.config.groups.validate();
					// Removes the timer subscription if one was stored.
					ObserverHandle subscription = mergedPaginatedWorldPublisher2.subscription;
					if (subscription != null) {
						mergedPaginatedWorldPublisher2.timerFactory.removeObserver(subscription);
					}
					ImmutableListBuilder builder = new ImmutableListBuilder(4);
					Iterator it4 = mergedPaginatedWorldPublisher2.sourceRegistry.currentSources().immutableIterator();
					while (it4.hasNext()) {
						PaginatedSource next3 = (PaginatedSource) it4.next();
						// Removing from subscriptionsByKey both fetches and forgets each source's
						// handle, and a source with no stored handle is skipped.
						ObserverHandle sourceSubscription =
								(ObserverHandle) mergedPaginatedWorldPublisher2.subscriptionsByKey.remove(next3);
						if (sourceSubscription != null) {
							next3.observer.removeObserver(sourceSubscription);
						}
						ServiceLifecycle server = next3.server;
						// For each source, TopicsStepCallback is chained after that source's
						// server start future. These chains are independent of each other, unlike
						// the sequential start chain in case 14.
						builder.add(ChainedFuture.chain(server.startFuture(), new TopicsStepCallback(
								mergedPaginatedWorldPublisher2, server, 8, null),
								(Executor) mergedPaginatedWorldPublisher2.executorProvider.get()));
					}
					// The returned future is built by whenAllDone over every chained step, and a
					// CallbackDispatcher16 with the stop message handles its errors.
					x = ListenableFutureUtils.whenAllDone(builder.build());
					AsyncHelpers.addCallback(x, new CallbackDispatcher16("Error stopping previous merged " +
							"paginated world subscriptions.", 20),
							(Executor) mergedPaginatedWorldPublisher2.executorProvider.get());
				}
				return x;
			}
			case 16 -> {
				BadgeCountPublisher badgeCountPublisher = (BadgeCountPublisher) obj;
				TraceLogger nameLogger = BadgeCountPublisher.name;
				BadgeCountPublisher.name.info().log("onStart");
				ListenableFuture x2;
				synchronized (badgeCountPublisher.lock) {
					// Resets the latest snapshot time to -1 and starts a new pending set before
					// the observers are registered.
					badgeCountPublisher.latestSnapshotTime.set(-1L);
					badgeCountPublisher.pendingItems = new HashSet<>();

					// Handle letters do not follow source letters: snapshotSourceD holds the dataA
					// registration, and snapshotSourceI holds the dataD one. Case 17 removes each
					// handle from the source it came from, so change both sides together.
					badgeCountPublisher.snapshotSourceD =
							badgeCountPublisher.dataA.register(new ObserverExecutorPair(badgeCountPublisher.dataAHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceE =
							badgeCountPublisher.dataE.register(new ObserverExecutorPair(badgeCountPublisher.dataEHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceF =
							badgeCountPublisher.dataF.register(new ObserverExecutorPair(badgeCountPublisher.dataFHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceG =
							badgeCountPublisher.dataG.register(new ObserverExecutorPair(badgeCountPublisher.dataGHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceH =
							badgeCountPublisher.dataH.register(new ObserverExecutorPair(badgeCountPublisher.dataHHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceI =
							badgeCountPublisher.dataD.register(new ObserverExecutorPair(badgeCountPublisher.dataDHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.dataI.register(new ObserverExecutorPair(badgeCountPublisher.dataIHandler,
							(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceJ =
							badgeCountPublisher.dataJ.register(new ObserverExecutorPair(badgeCountPublisher.dataJHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.dataK.register(new ObserverExecutorPair(badgeCountPublisher.dataKHandler,
							(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceB =
							badgeCountPublisher.dataB.register(new ObserverExecutorPair(badgeCountPublisher.dataBHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					badgeCountPublisher.snapshotSourceC =
							badgeCountPublisher.dataC.register(new ObserverExecutorPair(badgeCountPublisher.dataCHandler,
									(Executor) badgeCountPublisher.executorProvider.get()));
					// The start future is the one from submitting HandoffAsyncTask to
					// invalidateSequencer, so start completes when that task does.
					HandoffAsyncTask handoffAsyncTask = new HandoffAsyncTask(
							badgeCountPublisher, 20);
					x2 = badgeCountPublisher.invalidateSequencer.submitAsync(handoffAsyncTask,
							(Executor) badgeCountPublisher.executorProvider.get());
				}
				return x2;
			}
			case 17 -> {
				BadgeCountPublisher badgeCountPublisher2 = (BadgeCountPublisher) obj;
				TraceLogger nameLogger2 = BadgeCountPublisher.name;
				synchronized (badgeCountPublisher2.lock) {
					ListenableFuture listenableFuture2 =
							badgeCountPublisher2.pendingFuture;
					if (listenableFuture2 != null) {
						// cancel(false) does not interrupt a task that is already running. The
						// field is cleared so the future is not cancelled twice.
						listenableFuture2.cancel(false);
						badgeCountPublisher2.pendingFuture = null;
					}
					ObserverHandle handleD =
							badgeCountPublisher2.snapshotSourceD;
					if (handleD != null) {
						badgeCountPublisher2.dataA.removeObserver(handleD);
					}
					ObserverHandle handleE =
							badgeCountPublisher2.snapshotSourceE;
					if (handleE != null) {
						badgeCountPublisher2.dataE.removeObserver(handleE);
					}
					ObserverHandle handleF =
							badgeCountPublisher2.snapshotSourceF;
					if (handleF != null) {
						badgeCountPublisher2.dataF.removeObserver(handleF);
					}
					ObserverHandle handleG =
							badgeCountPublisher2.snapshotSourceG;
					if (handleG != null) {
						badgeCountPublisher2.dataG.removeObserver(handleG);
					}
					ObserverHandle handleH =
							badgeCountPublisher2.snapshotSourceH;
					if (handleH != null) {
						badgeCountPublisher2.dataH.removeObserver(handleH);
					}
					ObserverHandle handleI =
							badgeCountPublisher2.snapshotSourceI;
					if (handleI != null) {
						badgeCountPublisher2.dataD.removeObserver(handleI);
					}
					ObserverHandle handleJ =
							badgeCountPublisher2.snapshotSourceJ;
					if (handleJ != null) {
						badgeCountPublisher2.dataJ.removeObserver(handleJ);
					}
					ObserverHandle handleB =
							badgeCountPublisher2.snapshotSourceB;
					if (handleB != null) {
						badgeCountPublisher2.dataB.removeObserver(handleB);
					}
					ObserverHandle handleC =
							badgeCountPublisher2.snapshotSourceC;
					if (handleC != null) {
						badgeCountPublisher2.dataC.removeObserver(handleC);
					}
				}
				return DoneFuture.EMPTY;
			}
			case 18 -> {
				GroupPublisher groupPublisher = (GroupPublisher) obj;
				TraceLogger tag = GroupPublisher.TAG;
				// All seven registrations and the config check happen under stateLock.
				synchronized (groupPublisher.stateLock) {
					groupPublisher.memberSubscription =
							groupPublisher.memberSource.register(new ObserverExecutorPair(groupPublisher.memberCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.inviteSubscription =
							groupPublisher.inviteSource.register(new ObserverExecutorPair(groupPublisher.inviteCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.joinSubscription =
							groupPublisher.joinSource.register(new ObserverExecutorPair(groupPublisher.joinCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.deleteSubscription =
							groupPublisher.deleteSource.register(new ObserverExecutorPair(groupPublisher.deleteCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.audienceSubscription =
							groupPublisher.audienceSource.register(new ObserverExecutorPair(groupPublisher.audienceCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.countSubscription =
							groupPublisher.countSource.register(new ObserverExecutorPair(groupPublisher.countCell,
									(Executor) groupPublisher.executorProvider.get()));
					groupPublisher.restrictedSubscription =
							groupPublisher.restrictedSource.register(new ObserverExecutorPair(groupPublisher.restrictedCell,
									(Executor) groupPublisher.executorProvider.get()));
					// Start completes at once when config equals defaultConfig; otherwise its
					// future is the one returned by applyConfig.
					return groupPublisher.config.equals(groupPublisher.defaultConfig)
							? DoneFuture.EMPTY
							: groupPublisher.applyConfig(groupPublisher.config);
				}
			}
			case 19 -> {
				final GroupPublisher groupPublisher2 = (GroupPublisher) obj;
				TraceLogger tag = GroupPublisher.TAG;
				synchronized (groupPublisher2.stateLock) {
					Observable memberSource = groupPublisher2.memberSource;
					ObserverHandle memberSubscription = groupPublisher2.memberSubscription;
					// getClass() throws NullPointerException on a null handle, so stopping before
					// case 18 has run fails at the first missing handle.
					memberSubscription.getClass();
					memberSource.removeObserver(memberSubscription);
					Observable inviteSource = groupPublisher2.inviteSource;
					ObserverHandle inviteSubscription = groupPublisher2.inviteSubscription;
					inviteSubscription.getClass();
					inviteSource.removeObserver(inviteSubscription);
					Observable joinSource = groupPublisher2.joinSource;
					ObserverHandle joinSubscription = groupPublisher2.joinSubscription;
					joinSubscription.getClass();
					joinSource.removeObserver(joinSubscription);
					Observable deleteSource = groupPublisher2.deleteSource;
					ObserverHandle deleteSubscription = groupPublisher2.deleteSubscription;
					deleteSubscription.getClass();
					deleteSource.removeObserver(deleteSubscription);
					Observable audienceSource = groupPublisher2.audienceSource;
					ObserverHandle audienceSubscription = groupPublisher2.audienceSubscription;
					audienceSubscription.getClass();
					audienceSource.removeObserver(audienceSubscription);
					Observable countSource = groupPublisher2.countSource;
					ObserverHandle countSubscription = groupPublisher2.countSubscription;
					countSubscription.getClass();
					countSource.removeObserver(countSubscription);
					Observable restrictedSource = groupPublisher2.restrictedSource;
					ObserverHandle restrictedSubscription = groupPublisher2.restrictedSubscription;
					restrictedSubscription.getClass();
					restrictedSource.removeObserver(restrictedSubscription);
					// config takes the previous defaultConfig, and defaultConfig is replaced by a
					// newly built default, so a later start compares against the new object.
					groupPublisher2.config = groupPublisher2.defaultConfig;
					groupPublisher2.defaultConfig = GroupConfig.createBuilder().build();
					return DoneFuture.EMPTY;
				}
			}
			default -> {
				final GroupTasksIntegrationPayloadPublisher groupTasksIntegrationPayloadPublisher =
						(GroupTasksIntegrationPayloadPublisher) obj;
				final ChangeObserver payloadCell =
						groupTasksIntegrationPayloadPublisher.payloadCell;
				// getClass() rejects a null payloadCell before the lock is taken.
				payloadCell.getClass();
				synchronized (groupTasksIntegrationPayloadPublisher.stateLock) {
					// The handle is kept in payloadSubscription. This branch only subscribes and
					// completes at once.
					groupTasksIntegrationPayloadPublisher.payloadSubscription =
							groupTasksIntegrationPayloadPublisher.payloadSource.register(new ObserverExecutorPair(payloadCell,
									(Executor) groupTasksIntegrationPayloadPublisher.executorProvider.get()));
				}
				return DoneFuture.EMPTY;
			}
		}
	}
}
