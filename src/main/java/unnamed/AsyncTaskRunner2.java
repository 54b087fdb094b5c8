/*
 * Implements cink.a() as a switch on caseId: each branch treats payload as the object its case
 * expects, casting it where needed, and returns a ListenableFuture for the work it starts. Only
 * the caller fixes which caseId goes with which payload type, so a mismatched pair fails with
 * ClassCastException when a() runs, not at construction. Several branches build further runners
 * over the same payload, such as AsyncTransformRunner, CallableTaskRunner or another
 * AsyncTaskRunner2 with case 10, so follow-up steps act on the same object. Branches that only
 * trigger side effects return cipk.a; cases 18, 19 and default store their future in e and reach
 * the final return.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Runs one of several asynchronous tasks against {@code payload}, selected by {@code caseId}. */
public final class AsyncTaskRunner2 implements cink {
	/**
	 * Selects the branch of a(); any value outside 0 to 19 falls to the default branch.
	 */
	private final int caseId;

	/**
	 * The object each branch acts on; its runtime type must match what the chosen case casts it
	 * to.
	 */
	public final Object payload;

	/**
	 * Both constructors store their argument unchanged; this overload is picked only when the
	 * argument's static type is CleanupJobFactory.
	 */
	public AsyncTaskRunner2(CleanupJobFactory cleanupJobFactory, int caseId) {
		this.caseId = caseId;
		this.payload = cleanupJobFactory;
	}

	public AsyncTaskRunner2(Object attachmentItemWrapper, int caseId) {
		this.caseId = caseId;
		this.payload = attachmentItemWrapper;
	}

	@Override
	public final ListenableFuture a() {
		ListenableFuture e;
		switch (caseId) {
			case 0:
				// Hands payload to cflk.A as is, without a cast.
				return cflk.A(payload);
			case 1:
				RequestSender self = (RequestSender) payload;
				chcb ts = self.chatClient;
				ApiRequest msgReq = self.buildRequest();
				// The client comes from the chat client's rb() and must be an ApiClient or the
				// cast fails.
				ApiClient client = (ApiClient) ts.rb();
				ListenableFuture wsRet = client.send(msgReq);
				return wsRet;
			case 2:
				AdsUpkeeperImpl upkeeper = (AdsUpkeeperImpl) payload;
				// Nests two cinf.f calls: the inner one takes the ads fetch future with
				// AsyncTransformRunner case 6, the outer one takes that result with case 7, and
				// both use the executor from upkeeper.executorProvider.
				return cinf.f(
						cinf.f(
								upkeeper.adsRequestSource.fetch(),
								new AsyncTransformRunner(payload, 6),
								(Executor) upkeeper.executorProvider.w()),
						new AsyncTransformRunner(payload, 7),
						(Executor) upkeeper.executorProvider.w());
			case 3:
				// Passes null to resumeTasks.execute and returns its future directly.
				return ((LifecycleEventsController) payload).resumeTasks.execute(null);
			case 4:
				// Passes the onPause future to cinf.f with AsyncTransformRunner case 8 and
				// cioh.INSTANCE as the executor.
				return cinf.f(
						((LifecycleEventsController) payload).onPause(),
						new AsyncTransformRunner(payload, 8),
						cioh.INSTANCE);
			case 5:
				GatedStateManager holder = (GatedStateManager) payload;
				// Holding holder.lock while testing sessionHolder for null means the setup below
				// runs only while sessionHolder is unset, even under concurrent calls.
				synchronized (holder.lock) {
					if (holder.sessionHolder == null) {
						holder.initialize();
						chkd requiredFlags =
								GatedStateManager.requiredFlags;
						// Passes whether REQUIRED_SETTING is among the required flags to cgxp.q
						// before that setting is observed.
						cgxp.q(requiredFlags.contains(ConfigSetting.REQUIRED_SETTING));
						ObservableSource startValues =
								holder.flags.observeSetting(ConfigSetting.REQUIRED_SETTING);
						// Maps each required flag through StateMapper case 6 and collects the
						// results into a chkd.
						chkd flagSessions =
								(chkd) Collection$_EL.stream(requiredFlags)
										.map(new StateMapper(holder, 6))
										.collect(chgr.a);
						ObservableState startState =
								holder.stateProvider
										.asState((Executor) holder.sessionManager.w())
										.map(new MappingFunction4(4));

						// Gathers the per-flag states and the start state into one list, which
						// combineAll merges with MappingFunction4 case 5.
						chjy sessionsBuilder = new chjy(4);
						sessionsBuilder.k(flagSessions);
						sessionsBuilder.i(startState);
						ObservableState gatedState =
								StateCombiners.combineAll(
										sessionsBuilder.g(),
										new MappingFunction4(5));

						Input configWrapper = holder.serverFlags;
						// Math.max keeps the timeout at least 1, so a configured delay of 0 or a
						// negative value becomes 1.
						cwzk timeout =
								cwzk.e(
										Math.max(
												1L,
												((Long)
																StateFlags.delayDuration.get(configWrapper))
														.longValue()));
						// Either wait for the configured delay or start right away.
						holder.sessionHolder =
								StateCombiners
										.combine(
												gatedState,
												(Boolean) StateFlags.delayEnabled.get(configWrapper)
														? new DelayedState(
																		holder.executor,
																		timeout)
																.getState()
																.observeOn((Executor) holder.sessionManager.w())
														: ActionPresenter.constant(0),
												new PairCombiner(1))
										.doOnEach(
												new DispatchingConsumer4(
														holder,
														startValues,
														0,
														null))
										.subscribe(
												new ActionConsumer9(
														11));
					}
				}
				// Returned whether or not the setup ran in this call.
				return cipk.a;
			case 6:
				// Submits AsyncTransformRunner case 12 on the TaskSubmitter's executor.
				return (((TaskSubmitter) payload)
						.submitOnExecutor(new AsyncTransformRunner(payload, 12)));
			case 7:
				FeatureRequestSender fsPresenter = (FeatureRequestSender) payload;
				// Sends two separate requests, each with its own mapper, its own result consumer
				// (cases 13 and 14) and a label.
				fsPresenter.sendRequest(new MappingFunction4(7), new ResultConsumer6(payload, 13), "AI Inbox");
				fsPresenter.sendRequest(new MappingFunction4(8), new ResultConsumer6(payload, 14), "AI Search Overview");
				return cipk.a;
			case 8:
				CleanupJobFactory factory = (CleanupJobFactory) payload;
				JobSpec newJob = factory.createCleanupJob();
				// Queues the next cleanup job 86400 seconds (24 hours) ahead before submitting
				// this run, so the next run is already queued when the work below starts.
				factory.sessionPool
						.enqueueLater(
								newJob,
								86400,
								TimeUnit.SECONDS);
				ListenableFuture nudgeTask =
						ListenableFutureUtils.submitCallable(
								new CallableTaskRunner(payload, 2),
								(Executor) factory.executorProvider.w());
				return nudgeTask;
			case 9:
				ImapItemsEvictor evictor = (ImapItemsEvictor) payload;
				JobSpec msgJob = evictor.buildJob();
				// Queues the next eviction job EVICTION_INTERVAL_MILLIS ahead, then runs the
				// eviction itself as case 10 through cacheLock.a on the evictor's executor.
				evictor.jobRunner
						.enqueueLater(msgJob, ImapItemsEvictor.EVICTION_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
				ListenableFuture result =
						evictor.cacheLock
								.a(
										new AsyncTaskRunner2(payload, 10),
										(Executor) evictor.executorProvider.w());
				return result;
			case 10:
				// stopWhen below ties the end of this span to the eviction future rather than to
				// this method returning.
				TraceSpan evictionSpan = ImapItemsEvictor.TAG.tracer().beginSpan("runEviction");
				ImapItemsEvictor imapEvictor = (ImapItemsEvictor) payload;
				// Runs the eviction as a named remote-cache transaction with ViewFetcher case 4
				// and logs the given message through DefaultFutureLogger.
				ListenableFuture evictionResult =
						ListenableFutureUtils.withLogging(
								imapEvictor.remoteCache
										.runTransaction(
												"ImapItemsEvictor.runImapMessagesEviction",
												new ViewFetcher(
														payload, 4),
												(Executor) imapEvictor.executorProvider.w()),
								new DefaultFutureLogger(),
								"Finished evicting MessageSummary items.");
				evictionSpan.stopWhen(evictionResult);
				return evictionResult;
			case 11:
				TraceSpan startupSpan = AdsStartupJobFactory.nameKey.tracer().beginSpan("createStartupJobSection");
				// The job gets priority 3, and its task is TracedTaskRunner case 13 over the
				// startup job factory, carrying the span opened above.
				JobSpecBuilder startupJobBuilder = JobSpec.newBuilder();
				startupJobBuilder.name = "AdsStartupJob";
				startupJobBuilder.priority = 3;
				AdsStartupJobs ads = (AdsStartupJobs) payload;
				startupJobBuilder.task = new TracedTaskRunner(ads.startupJobFactory, startupSpan, 13);
				JobSpec startupJob = new JobSpec(startupJobBuilder);
				ads.jobScheduler.enqueue(startupJob);
				// Both logging calls watch this future, and by their message it is not expected to
				// resolve, so a() returns cipk.a rather than this future.
				ListenableFuture finished =
						ads.jobScheduler.awaitPriority(4);
				ListenableFutureUtils.withLogging(
						finished,
						AdsStartupJobs.logger.sink(),
						"All Ads jobs: did not expect this future to ever resolve");
				ListenableFutureUtils.withFailureLogging(
						finished,
						AdsStartupJobs.logger.sink(),
						"All Ads jobs: error running all jobs");
				return cipk.a;
			case 12:
				ItemPrefetcher prefetcher = (ItemPrefetcher) payload;
				// Loads the supported items and passes the load future to cinf.f with
				// AsyncCallbackAdapter case 0 on the prefetcher's executor.
				return cinf.f(
						prefetcher
								.itemLoader
								.loadItemsAsync(
										prefetcher.itemLoader.filterSupportedItems()),
						new AsyncCallbackAdapter(payload, 0),
						prefetcher.executor);
			case 13:
				FeedPrefetcher newsFeedPrefetcher = (FeedPrefetcher) payload;
				synchronized (newsFeedPrefetcher.lock) {
					synchronized (newsFeedPrefetcher.lock) {
						// First pass: picks placeholders while pending size minus the number
						// picked stays above 10,000; e.g. 10,250 pending stops after 250 picks.
						List<PrefetchPlaceholder> placeholders = new ArrayList<PrefetchPlaceholder>();
						SortedSet fetchSetCopy = newsFeedPrefetcher.pendingItems;
						Iterator<PrefetchPlaceholder> prefetchPlaceholderIterator = fetchSetCopy.iterator();
						while ((prefetchPlaceholderIterator.hasNext() && fetchSetCopy.size() - placeholders.size() > 10 * 1000)) {
							PrefetchPlaceholder placeholder = (PrefetchPlaceholder) prefetchPlaceholderIterator.next();
							ItemWrapper itemWrapper =
									(ItemWrapper)
											newsFeedPrefetcher.itemsById.get(
													placeholder.itemId);
							// Only placeholders whose item is known and whose key is not in use
							// are picked in this pass.
							if (itemWrapper != null) {
								String itemKey = itemWrapper.key;
								if (!newsFeedPrefetcher.isInUse(itemKey)) {
									placeholders.add(placeholder);
								}
							}
						}
						newsFeedPrefetcher.evict(placeholders);
						placeholders.clear();
						// Second pass reads the set's size again after the first eviction and
						// picks placeholders in iteration order, in use or not, under the same
						// 10,000 limit.
						Iterator<PrefetchPlaceholder> prefetchPlaceholderIteratorTwo = fetchSetCopy.iterator();
						while ((prefetchPlaceholderIteratorTwo.hasNext() && fetchSetCopy.size() - placeholders.size() > 10 * 1000)) {
							placeholders.add((PrefetchPlaceholder) prefetchPlaceholderIteratorTwo.next());
						}
						newsFeedPrefetcher.evict(placeholders);
					}
					((FeedPrefetcher) payload).publishUpdate();
				}
				return cipk.a;
			case 14:
				((FeedPrefetcher) payload).publishUpdate();
				return cipk.a;
			case 15:
				// Reads FilterEntity rows in a scope built with false, maps them through
				// ITEM_IDS_MAPPER and executes on the filters io executor under the name
				// getFiltersList.
				TransactionScope readerFilter = new TransactionScope(false, new Class[] {FilterEntity.class});
				FiltersRepository filters = (FiltersRepository) payload;
				Object databaseProvider = filters.account.databaseProvider;
				StorageContinuation2 continuation = new StorageContinuation2(databaseProvider, 13);
				// The account's database provider is cast to DatabaseHolder here, so it must be
				// one.
				Database database = ((DatabaseHolder) databaseProvider).database;
				return new DatabaseQuery(database, readerFilter, continuation)
						.map(FiltersRepository.ITEM_IDS_MAPPER)
						.execute((Executor) filters.ioExecutor.w(), "getFiltersList", null);
			case 16:
				// Cases 16 and 17 are identical: both refresh while holding the model's lock.
				synchronized (((TicketListModel) payload).lock) {
					return ((TicketListModel) payload).refresh();
				}
			case 17:
				synchronized (((TicketListModel) payload).lock) {
					return ((TicketListModel) payload).refresh();
				}
			case 18:
				// Builds the query ticket: aW() precedes each field write, bit 1 of total is set
				// with the title and bit 2 with active, and aT() yields the built ticket.
				cnuh ticketBuilder = Ticket2.DEFAULT_INSTANCE.p();
				ticketBuilder.aW();
				Ticket2 ticketWithTitle = (Ticket2) ticketBuilder.b;
				TicketListModel ticketBlock = (TicketListModel) payload;
				String titleFromBlock = ticketBlock.title;
				// getClass() throws NullPointerException on a null title before the ticket is
				// changed.
				titleFromBlock.getClass();
				ticketWithTitle.total |= 1;
				ticketWithTitle.title = titleFromBlock;
				boolean activeState = false;
				ticketBuilder.aW();
				Ticket2 finalizedTicket = (Ticket2) ticketBuilder.b;
				finalizedTicket.total |= 2;
				finalizedTicket.active = activeState;
				Ticket2 builtTicket = (Ticket2) ticketBuilder.aT();
				e = ticketBlock.fetchTickets(builtTicket);
				break;
			case 19:
				MemoryItemMessageList messageViewModel = (MemoryItemMessageList) payload;
				synchronized (messageViewModel.lock) {
					// Under the list's lock, fetches with FORCE_REMOTE, REFRESH and INTERACTIVE,
					// and passes that future and null to ResultFutures.replaceResult.
					FetchPolicy request = FetchPolicy.FORCE_REMOTE;
					RefreshReason refreshReason = RefreshReason.REFRESH;
					chay reasons =
							chay.l(InteractionMode.INTERACTIVE);
					e = ResultFutures.replaceResult(
							((AbstractMemoryItemMessageList) payload).fetchEntries(request, refreshReason, reasons),
							null);
				}
				break;
			default:
				MemoryItemMessageList messageViewModel1 = (MemoryItemMessageList) payload;
				synchronized (messageViewModel1.lock) {
					// Same call shape as case 19, but with the list's own request,
					// ITEM_STORAGE_UPDATE_HINT and the default interaction modes.
					FetchPolicy request1 = messageViewModel1.createRequest();
					RefreshReason r1 = RefreshReason.ITEM_STORAGE_UPDATE_HINT;
					chay defaultModes = MemoryItemMessageList.DEFAULT_INTERACTION_MODES;
					e = ResultFutures.replaceResult(
							((AbstractMemoryItemMessageList) payload).fetchEntries(
									request1,
									r1,
									defaultModes),
							null);
				}
		}
		// Reached only from cases 18, 19 and default; every other case returns inside the switch.
		return e;
	}
}
