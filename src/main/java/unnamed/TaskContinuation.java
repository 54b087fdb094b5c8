/*
 * Runs one of fifteen short coroutine bodies, picked by stateId, each taking three object
 * references and one long held in shared fields. The caller's constructor puts its arguments into
 * the first, second and third slots plus timestamp, and the slot each argument takes depends on
 * the constructor. invoke makes a fresh copy through create and starts it with invokeSuspend.
 * invokeSuspend casts the slots back for the chosen body and uses label to resume after a
 * suspension. A body returns the COROUTINE_SUSPENDED marker whenever a call it awaits suspends,
 * and a later call to invokeSuspend carries on from the stored label.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryAction;
import com.google.apps.tiktok.account.AccountId;

import java.util.Iterator;
import java.util.Map;

/**
 * Several suspend lambdas merged into one class; {@code stateId} selects which body runs.
 */
public final class TaskContinuation extends SuspendLambda implements Function2 {
	/**
	 * Resume point of the running body: 0 means a fresh start, and each body sets it just before a
	 * call that may suspend, so a later invokeSuspend skips the steps already done.
	 */
	int label;
	/**
	 * Chooses the body in invoke, invokeSuspend and create; ids 0 to 13 have their own case, and
	 * any other id, including the 14 that create passes, runs the default body.
	 */
	private final int stateId;
	/**
	 * The three slots are untyped on purpose: which argument sits in which slot is fixed per
	 * stateId, and the constructor, the casts in invokeSuspend and the arguments in create must
	 * all agree, or a ClassCastException follows.
	 */
	final Object first;
	final Object second;
	final Object third;
	/**
	 * The single long argument of every body, passed unchanged into the call each body awaits or
	 * used as a lookup key or comparison value.
	 */
	final long timestamp;

	/**
	 * Slots for stateId 5: helper in first, start-call event in second, account in third.
	 */
	public TaskContinuation(CallHistoryActionHelper helper, CallHistoryActionStartCallEvent event, AccountId accountId, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.first = helper;
		this.second = event;
		this.third = accountId;
		this.timestamp = timestamp;
	}

	/**
	 * Slots for stateId 8: the handler goes in third, the intent in first and the execution
	 * context in second, the same layout used by ids 9 to 13.
	 */
	public TaskContinuation(CallHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	/**
	 * Slots for stateId 4: attachments in first, account in second, storage controller in third.
	 */
	public TaskContinuation(LargeAttachmentsImpl attachments, GmailAndroidAccount account, long timestamp, StorageAlertsController controller, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.first = attachments;
		this.second = account;
		this.timestamp = timestamp;
		this.third = controller;
	}

	/**
	 * Slots for stateId 3: the checker goes in first, the holder in second and the registry in
	 * third.
	 */
	public TaskContinuation(DelayedJobHolder holder, PrefetchRegistry registry, long timestamp, LongChecker checker, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.second = holder;
		this.third = registry;
		this.timestamp = timestamp;
		this.first = checker;
	}

	/**
	 * Slots for stateId 2: the start channel goes in third, the end channel in second and the
	 * record in first.
	 */
	public TaskContinuation(ResultChannel start, ResultChannel end, SessionRecord7 record, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = start;
		this.second = end;
		this.first = record;
		this.timestamp = timestamp;
	}

	/**
	 * Slots for stateId 1: holder in second, updater in third, menu position in first.
	 */
	public TaskContinuation(ComposeStateHolder holder, long timestamp, StateUpdater updater, AnchoredMenuPosition position, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.second = holder;
		this.timestamp = timestamp;
		this.third = updater;
		this.first = position;
	}

	/**
	 * Slots for the default body: the provider holder goes in third, the request in second and the
	 * context in first.
	 */
	public TaskContinuation(ActionProviderHolder holder, ActionRequest request, Context context, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = holder;
		this.second = request;
		this.first = context;
		this.timestamp = timestamp;
	}

	public TaskContinuation(BlockHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	public TaskContinuation(ForwardHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	/**
	 * Unlike the other intent handlers, stateId 6 keeps the handler in second and the execution
	 * context in third, so its case and create read those two slots the other way round.
	 */
	public TaskContinuation(IntentHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.second = handler;
		this.first = intent;
		this.third = executionContext;
		this.timestamp = timestamp;
	}

	/**
	 * Slots for stateId 7: fetcher in first, subscription request in second, fetch-reason holder
	 * in third.
	 */
	public TaskContinuation(NotificationFetcher fetcher, SubscriptionRequest request, long timestamp, FetchReasonHolder reasonHolder, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.first = fetcher;
		this.second = request;
		this.timestamp = timestamp;
		this.third = reasonHolder;
	}

	public TaskContinuation(ReplyHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	public TaskContinuation(ReportHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	/**
	 * Slots for stateId 0: the service goes in second, the thread id in third and the pipeline in
	 * first.
	 */
	public TaskContinuation(ThreadService service, CharSequence threadId, long timestamp, OwnerPipeline pipeline, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.second = service;
		this.third = threadId;
		this.timestamp = timestamp;
		this.first = pipeline;
	}

	public TaskContinuation(ShareHandler handler, Intent intent, ExecutionContext executionContext, long timestamp, Continuation completion, int stateId) {
		super(2, completion);
		this.stateId = stateId;
		this.third = handler;
		this.first = intent;
		this.second = executionContext;
		this.timestamp = timestamp;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		switch (this.stateId) {
			case 0:
				Continuation completion = this.create((CoroutineScope2) value, (Continuation) continuation);
				return ((TaskContinuation) completion).invokeSuspend(Unit2.INSTANCE);
			case 1:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 2:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 3:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 4:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 5:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 6:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 7:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 8:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 9:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 10:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 11:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 12:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			case 13:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
			default:
				return ((TaskContinuation) this.create((CoroutineScope2) value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The marker a suspending callee returns in place of a value; each body passes it straight
		// up so its caller suspends too.
		SuspendMarker returnValue = SuspendMarker.COROUTINE_SUSPENDED;
		int currentLabel;
		switch (this.stateId) {
			case 0: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					ThreadService service = (ThreadService) this.second;
					this.label = 1;
					// The fetch is handed this instance as its continuation; if it suspends, the
					// fetched value comes back later as result with label 1.
					result = service.fetchThread((CharSequence) this.third, this.timestamp, this);
					if (result == returnValue) {
						return returnValue;
					}
				}
				EmptyText fetched = (EmptyText) result;
				// A null fetch leaves the layout untouched.
				if (fetched != null) {
					LayoutProvider layout = ((OwnerPipeline) this.first).layout;
					// Applies the value only while the layout still shows the same id and
					// timestamp the fetch began with: with id X at timestamp 5, a layout that has
					// moved on to id Y or timestamp 6 ignores it.
					if (Intrinsics.areEqual(layout.getState().id, this.third) && Utils.longEquals(layout.getState().timestamp, this.timestamp)) {
						long current = layout.getState().timestamp;
						long fetchedValue = fetched.value;
						// Skips the update when nothing changed, for example when the fetched
						// value is also 5.
						if (!Utils.longEquals(fetchedValue, current)) {
							layout.update(fetchedValue);
						}
					}
				}
				return Unit2.INSTANCE;
			}
			case 1: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel != 0) {
					if (currentLabel != 1) {
						return Unit2.INSTANCE;
					}
				} else {
					// The optional owner block is awaited first with the timestamp wrapped as a
					// duration; when it is null the body goes straight to the updater.
					Function2 block = ((ComposeStateHolder) this.second).owner;
					if (block != null) {
						Duration3 duration = new Duration3(this.timestamp);
						this.label = 1;
						if (block.invoke(duration, this) == returnValue) {
							return returnValue;
						}
					}
				}
				StateUpdater updater = (StateUpdater) this.third;
				AnchoredPosition position = (AnchoredPosition) this.first;
				// Label 2 marks the updater as the last step, so resuming with label 2 (or any
				// label other than 0 and 1) only returns Unit.
				this.label = 2;
				if (updater.apply(position, this) == returnValue) {
					return returnValue;
				}
				return Unit2.INSTANCE;
			}
			case 2: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				SessionRecord7 record;
				// On resume, label 1 means the yield path finished and the record gets the fixed
				// timestamp; any other label means the delay finished and the record gets the
				// provider's current value.
				if (currentLabel != 0) {
					if (currentLabel != 1) {
						record = (SessionRecord7) this.first;
						record.update(((Number) record.provider.invoke()).longValue());
					} else {
						((SessionRecord7) this.first).update(this.timestamp);
					}
				} else {
					long startTime = ((ResultChannel) this.third).value;
					long endTime = ((ResultChannel) this.second).value;
					// Waits out the gap between the two channel values: a start of 1,000,000,000
					// and an end of 3,500,000,000 give a 2500 ms delay, and integer division
					// rounds down, so a gap of 1,999,999 waits 1 ms.
					if (startTime < endTime) {
						this.label = 2;
						// nanoseconds to milliseconds
						if (DelayKt.delay((endTime - startTime) / 1000000L, this) == returnValue) {
							return returnValue;
						}
						record = (SessionRecord7) this.first;
						record.update(((Number) record.provider.invoke()).longValue());
					} else {
						// When start is not before end there is nothing to wait for; the body
						// yields once and then stores the passed timestamp instead of a fresh
						// provider reading.
						this.label = 1;
						if (YieldUtils.yieldNow(this) == returnValue) {
							return returnValue;
						}
						((SessionRecord7) this.first).update(this.timestamp);
					}
				}
				return Unit2.INSTANCE;
			}
			case 3: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					// Sleeps for the holder's timeout before it looks at the registry.
					long millis = ((DelayedJobHolder) this.second).timeout.toMillis();
					this.label = 1;
					if (DelayKt.delay(millis, this) == returnValue) {
						return returnValue;
					}
				}
				long key = this.timestamp;
				LongChecker checker = (LongChecker) this.first;
				Long boxedKey = key;
				Map jobs = ((PrefetchRegistry) this.third).jobs;
				// The registry map is keyed by the boxed timestamp, so a missing entry (for
				// example one already removed) ends the body with no effect.
				DelayedJobHolder holder = (DelayedJobHolder) jobs.get(boxedKey);
				if (holder != null) {
					// The job reference is cleared whether or not the check passes, so the entry
					// stays but no longer points at this delayed job.
					holder.job = null;
					// Only a passing check removes the entry and sets the dwell-timer flag, and
					// the flag is set only if the owner does not have it already.
					if (checker.test(key)) {
						jobs.remove(boxedKey);
						if (!holder.owner.hasDwellTimer()) {
							holder.owner.setFlag(CarouselItemState.DWELL_TIMER, true);
						}
					}
				}
				return Unit2.INSTANCE;
			}
			case 4: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				// The labelled block lets both the fresh path and a resume with label 2 reach the
				// status update below with the status value in result.
				fetchStatus: {
					if (currentLabel != 0) {
						if (currentLabel != 1) {
							break fetchStatus;
						}
					} else {
						this.label = 1;
						result = ((LargeAttachmentsImpl) this.first).hasDriveQuota((GmailAndroidAccount) this.second, this.timestamp, this);
						if (result == returnValue) {
							return returnValue;
						}
					}
					// A true quota check ends the body with no status fetch; false goes on to
					// fetch the consumer status.
					if ((Boolean) result) {
						return Unit2.INSTANCE;
					}
					this.label = 2;
					result = ((StorageAlertsController) this.third).fetchConsumerStatus((GmailAndroidAccount) this.second, this);
					if (result == returnValue) {
						return returnValue;
					}
				}
				// The fetched status is wrapped with the account and handed to the controller's
				// state.
				ConsumerStatusUpdate update = new ConsumerStatusUpdate((GmailAndroidAccount) this.second, (Boolean) result);
				((StorageAlertsController) this.third).updateState(update);
				return Unit2.INSTANCE;
			}
			case 5: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					CallHistoryActionHelper helper = (CallHistoryActionHelper) this.first;
					Object event = this.second;
					AccountId accountId = (AccountId) this.third;
					long timestamp = this.timestamp;
					// Label 1 is set before any branch; the share-by-link branches never suspend,
					// so their action is returned at once, and only the two builder calls can
					// yield the marker.
					this.label = 1;
					startCall: {
						// Only a helper with isWebinar set builds a call action; otherwise the
						// result is always share-by-link.
						if (helper.isWebinar) {
							CallHistoryActionStartCallEvent startEvent = (CallHistoryActionStartCallEvent) event;
							SessionMessage record = startEvent.activityRecordUiModel;
							ProtoList items = record.items;
							if (!items.isEmpty()) {
								Iterator iterator = items.iterator();
								while (iterator.hasNext()) {
									SessionRef session = ((SessionItem) iterator.next()).session;
									if (session == null) {
										session = SessionRef.DEFAULT_INSTANCE;
									}
									// The first item whose session flags classify as type 2
									// decides: without PN calling eligibility the body logs a
									// warning and falls back to share-by-link.
									if (Utils.typeOf(session.flags) == 2) {
										// A PN entry is only expected when PN calling is enabled.
										if (!startEvent.isPnCallingEligible) {
											((LogApi) CallHistoryActionHelper.LOGGER.atWarning()
													.withLogSite("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionHelper",
															"maybeStartMeetCall", 104, "CallHistoryActionHelper.kt"))
													.log("Have PN entry in history even though flag is not enabled.");
											result = CallHistoryAction.ShareByLink.INSTANCE;
											break startCall;
										}
										// With eligibility the scan stops at that first match and
										// goes on to building a call action.
										break;
									}
								}
							}
							// More than one history item builds a group call; otherwise the first
							// item builds a one-on-one call, with the greenroom and video choices
							// copied from the event.
							if (record.items.size() > 1) {
								boolean joinGreenroom = startEvent.shouldJoinGreenroomFirst;
								boolean video = startEvent.isVideoCall;
								result = helper.buildGroupCallAction(record.items, accountId, joinGreenroom, video, timestamp, this);
							} else {
								Object item = CollectionUtils.first(record.items);
								boolean joinGreenroom = startEvent.shouldJoinGreenroomFirst;
								boolean video = startEvent.isVideoCall;
								result = helper.buildOneOnOneAction((SessionItem) item, joinGreenroom, video, timestamp, accountId, this);
							}
						} else {
							result = CallHistoryAction.ShareByLink.INSTANCE;
						}
					}
					if (result == returnValue) {
						return returnValue;
					}
				}
				// Returns either the action built now or, after a resume with label 1, the action
				// the builder produced.
				return result;
			}
			case 6: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					IntentHandler handler = (IntentHandler) this.second;
					this.label = 1;
					// Awaits the handler once; on resume with label 1 the body only checks for
					// failure and returns Unit.
					if (handler.handle((Intent) this.first, (ExecutionContext) this.third, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 7:
				// A resume with label 1 or 2 only rethrows a failure, since all the work was done
				// before suspending.
				if (this.label != 0) {
					CoroutineUtils.throwOnFailure(result);
				} else {
					CoroutineUtils.throwOnFailure(result);
					ThreadChecks.checkThread();
					Bundle fetchBundle = new Bundle();
					SubscriptionRequest request = (SubscriptionRequest) this.second;
					EnumMapper.putSubscription(fetchBundle, request);
					// The bundle carries the timestamp as the sync version and the holder's fetch
					// reason under two fixed extra keys.
					fetchBundle.putLong("com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION", this.timestamp);
					fetchBundle.putInt("com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON", ((FetchReasonHolder) this.third).reason);
					NotificationFetcher fetcher = (NotificationFetcher) this.first;
					// Which path runs depends on the context's target check: when it fails the
					// primary syncer is called directly with label 1; when it passes the fetcher's
					// internal path gets both lazy providers and the bundle with label 2.
					if (!BuildChecks.targetsAtLeastO(fetcher.context)) {
						NotificationSyncer syncer = (NotificationSyncer) fetcher.primary.get();
						this.label = 1;
						if (syncer.sync(fetchBundle, this) == returnValue) {
							return returnValue;
						}
					} else {
						LazyProvider fallbackLazy = fetcher.fallback;
						LazyProvider primaryLazy = fetcher.primary;
						this.label = 2;
						if (fetcher.fetchInternal(request, 2, fallbackLazy, primaryLazy, fetchBundle, null, this) == returnValue) {
							return returnValue;
						}
					}
				}
				return Unit2.INSTANCE;
			case 8: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					CallHandler handler = (CallHandler) this.third;
					this.label = 1;
					// Cases 8 to 13 share this shape: await the handler with intent, context and
					// timestamp once, then return Unit.
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 9: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					ShareHandler handler = (ShareHandler) this.third;
					this.label = 1;
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 10: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					ReplyHandler handler = (ReplyHandler) this.third;
					this.label = 1;
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 11: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					ForwardHandler handler = (ForwardHandler) this.third;
					this.label = 1;
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 12: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					BlockHandler handler = (BlockHandler) this.third;
					this.label = 1;
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			case 13: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					ReportHandler handler = (ReportHandler) this.third;
					this.label = 1;
					if (handler.handle((Intent) this.first, (ExecutionContext) this.second, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
			default: {
				currentLabel = this.label;
				CoroutineUtils.throwOnFailure(result);
				if (currentLabel == 0) {
					// The executor is taken from the lazy provider each time this body starts.
					ActionExecutor executor = (ActionExecutor) ((ActionProviderHolder) this.third).lazyProvider.get();
					ActionRequest request = (ActionRequest) this.second;
					// When the context passes the target check, the execution context is built
					// from the feature flag; otherwise an empty one is used.
					ExecutionContext execContext = BuildChecks.targetsAtLeastO((Context) this.first) ? ExecutionContext.of(FeatureFlags.INSTANCE.getConfig().isEnabled()) : ExecutionContext.empty();
					this.label = 1;
					if (executor.execute(request, execContext, this.timestamp, this) == returnValue) {
						return returnValue;
					}
				}
				return Unit2.INSTANCE;
			}
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.stateId) {
			case 0:
				return new TaskContinuation((ThreadService) this.second, (CharSequence) this.third, this.timestamp, (OwnerPipeline) this.first, completion, 0);
			case 1:
				return new TaskContinuation((ComposeStateHolder) this.second, this.timestamp, (StateUpdater) this.third, (AnchoredMenuPosition) this.first, completion, 1);
			case 2:
				return new TaskContinuation((ResultChannel) this.third, (ResultChannel) this.second, (SessionRecord7) this.first, this.timestamp, completion, 2);
			case 3:
				return new TaskContinuation((DelayedJobHolder) this.second, (PrefetchRegistry) this.third, this.timestamp, (LongChecker) this.first, completion, 3);
			case 4:
				return new TaskContinuation((LargeAttachmentsImpl) this.first, (GmailAndroidAccount) this.second, this.timestamp, (StorageAlertsController) this.third, completion, 4);
			case 5:
				return new TaskContinuation((CallHistoryActionHelper) this.first, (CallHistoryActionStartCallEvent) this.second, (AccountId) this.third, this.timestamp, completion, 5);
			case 6:
				return new TaskContinuation((IntentHandler) this.second, (Intent) this.first, (ExecutionContext) this.third, this.timestamp, completion, 6);
			case 7:
				return new TaskContinuation((NotificationFetcher) this.first, (SubscriptionRequest) this.second, this.timestamp, (FetchReasonHolder) this.third, completion, 7);
			case 8:
				return new TaskContinuation((CallHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 8);
			case 9:
				return new TaskContinuation((ShareHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 9);
			case 10:
				return new TaskContinuation((ReplyHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 10);
			case 11:
				return new TaskContinuation((ForwardHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 11);
			case 12:
				return new TaskContinuation((BlockHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 12);
			case 13:
				return new TaskContinuation((ReportHandler) this.third, (Intent) this.first, (ExecutionContext) this.second, this.timestamp, completion, 13);
			default:
				// Passes 14 as the id, which only the default branches handle.
				return new TaskContinuation((ActionProviderHolder) this.third, (ActionRequest) this.second, (Context) this.first, this.timestamp, completion, 14);
		}
	}
}
