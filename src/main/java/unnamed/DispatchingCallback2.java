/*
 * Runs one of many future-completion reactions chosen by caseId, using a target and payload
 * captured at construction; tX receives the failure Throwable and tY the result. Failure branches
 * mostly roll back local poll bookkeeping in MeetingPollManager and log a warning, restore the
 * effect stack in EffectsManager, or log and report a settings failure. Success branches move a
 * confirmed poll into the cache, set a join signal, start bitrate collection, record a log entry,
 * seed and then publish recent emojis, launch an activity, update effect carousel text or refresh
 * an account's call settings. Which object lands in target versus payload depends on the
 * constructor and must match what the chosen case casts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Future callback whose behaviour is selected by caseId, acting on the captured target and payload. */
public final class DispatchingCallback2 implements ciox {
    /**
     * Selects the branch in both tX and tY, and the same number means different work in each. A
     * value with no explicit case falls to the default branch in tX and to a no-op in tY.
     */
    private final int caseId;
	/**
	 * Per-case argument: a poll id, preference name, log entry, Integer bitrate, emoji list,
	 * Intent, EffectsController, CallSettingsManager or the future to compare against, depending
	 * on caseId.
	 */
	final Object payload;
    /**
     * Per-case receiver, cast to whatever type the branch expects; if caseId and the stored object
     * disagree, the callback fails with ClassCastException when it fires.
     */
    final Object target;

    /**
     * Settings-controller variant: payload is the preference name that the default tX branch
     * formats into its log message, and target is the controller whose settings it reports.
     */
    public DispatchingCallback2(CallSettingsController callSettingsController, String str, int i) {
		this.caseId = i;
        this.payload = str;
        this.target = callSettingsController;
    }

    @Override
    public final void tX(Throwable th) {
        switch (caseId) {
			case 0:
				Object str = this.payload;
				MeetingPollManager meetingPollManager = (MeetingPollManager) this.target;
				ConcurrentHashMap concurrentHashMap = meetingPollManager.confirmedPolls;
				// Only a poll still held in confirmedPolls is changed; if the id is absent,
				// nothing is updated, notified or logged.
				PollRecord pollRecord = (PollRecord) concurrentHashMap.get(str);
				if (pollRecord != null) {
					MessageBuilder builder = pollRecord.toBuilder();
					builder.getClass();
					// The record is rewritten with state 4 and stored back under the same id
					// instead of being removed, so the listeners notified below still find it.
					CaptionLanguageUtils.setState(4, builder);
					concurrentHashMap.put(str, CaptionLanguageUtils.toPollRecord(builder));
					meetingPollManager.notifyListeners();
					((LogBuilder) meetingPollManager.logger.atWarning().atSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "createInternal$<anonymous>$<anonymous>$<anonymous>", 188, "MeetingPollManager.kt")).log("[FAILED] Request to create poll.");
					return;
				}
				return;
			case 1:
				ConferenceWorkerUtils conferenceWorkerUtils = new ConferenceWorkerUtils(0);
				MessageSink messageSink = ((MeetingSettingsManager) this.target).messageSink;
				messageSink.dispatch(conferenceWorkerUtils, ahin.a);
				// After the dispatch above, the payload is passed through chkd.l and posted as
				// MeetingMessages on the same messageSink.
				chkd immutableList = chkd.l(this.payload);
				messageSink.post(new MeetingMessages(immutableList));
				return;
			case 2:
			case 7:
			case 8:
			case 10:
			case 11:
			case 12:
				// These cases react only on success, so a failure is ignored here.
				return;
			case 3:
				Object str2 = this.payload;
				MeetingPollManager meetingPollManager2 = (MeetingPollManager) this.target;
				// The id is removed from hiddenPollIds before listeners are notified, so they read
				// the set without it.
				meetingPollManager2.hiddenPollIds.remove(str2);
				meetingPollManager2.notifyListeners();
				((LogBuilder) meetingPollManager2.logger.atWarning().atSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "deleteInternal$<anonymous>$<anonymous>$<anonymous>", 391, "MeetingPollManager.kt")).log("[FAILED] Request to delete poll.");
				return;
			case 4:
				String str3 = (String) this.payload;
				MeetingPollManager meetingPollManager3 = (MeetingPollManager) this.target;
				// End and launch failures share the same rollback through removeLocalPoll and
				// differ only in the log call site and message.
				meetingPollManager3.removeLocalPoll(str3);
				((LogBuilder) meetingPollManager3.logger.atWarning().atSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "endInternal$<anonymous>$<anonymous>$<anonymous>", 360, "MeetingPollManager.kt")).log("[FAILED] Request to end poll.");
				return;
			case 5:
				String str4 = (String) this.payload;
				MeetingPollManager meetingPollManager4 = (MeetingPollManager) this.target;
				meetingPollManager4.removeLocalPoll(str4);
				((LogBuilder) meetingPollManager4.logger.atWarning().atSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "launchInternal$<anonymous>$<anonymous>$<anonymous>", 323, "MeetingPollManager.kt")).log("[FAILED] Request to launch poll.");
				return;
			case 6:
				Object str5 = this.payload;
				MeetingPollManager meetingPollManager5 = (MeetingPollManager) this.target;
				// Unlike the end and launch cases, this removes from localPolls directly and
				// notifies listeners explicitly.
				meetingPollManager5.localPolls.remove(str5);
				meetingPollManager5.notifyListeners();
				((LogBuilder) meetingPollManager5.logger.atWarning().atSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager", "updateShareResponsesInternal$<anonymous>$<anonymous>$<anonymous>", 285, "MeetingPollManager.kt")).log("[FAILED] Request to update share responses state for the poll.");
				return;
			case 9:
				((LogBuilder) ((LogBuilder) ConferenceLoggerImpl.LOGGER.atSevere()).withCause(th).atSource("com/google/android/libraries/communications/conference/service/impl/logging/ConferenceLoggerImpl", "logHangoutLogEntry$<anonymous>", 151, "ConferenceLoggerImpl.kt")).log("Failed to log entry for conference");
				return;
			case 13:
				// Only a null check on the throwable: a null th throws NullPointerException, and
				// anything else is ignored.
				th.getClass();
				return;
			case 14:
				EffectsManager effectsManager = (EffectsManager) this.target;
				// Locks on the manager so that the pendingFuture comparison and its replacement
				// form one step with respect to other code synchronizing on it.
				synchronized (effectsManager) {
					// Only reset when the failed future is still the pending one.
					if (effectsManager.pendingFuture == this.payload) {
						EffectStack effectStack = effectsManager.effectStack;
						if (effectStack == null) {
							cupz.c("effectStack");
							effectStack = null;
						}
						// Puts the effects back to currentFuture, then stores an already-completed
						// future as pending, so a later failure of this same future no longer
						// matches the identity check.
						effectStack.replaceEffects(effectsManager.currentFuture);
						ListenableFuture immediateFuture = Futures2.immediateFuture(cuku.a);
						effectsManager.pendingFuture = immediateFuture;
					}
				}
				return;
			case 15:
				LogMessage atInfo = CallSettingsManager.LOGGER.atInfo();
				atInfo.withCause(th);
				atInfo.log("Failed to apply ringing setting preference");
				return;
			default:
				// Any caseId without its own branch, including 16 and up, lands here; the payload
				// is formatted as the preference name, so a payload "ringtone" logs "Failed to
				// apply ringtone preference".
				LogMessage atInfo2 = CallSettingsManager.LOGGER.atInfo();
				atInfo2.withCause(th);
				atInfo2.logFormat("Failed to apply %s preference", this.payload);
				// Besides logging, reports code 1350 together with the controller's freshly built
				// settings.
				ExecutorConfig.report(1350, ((CallSettingsController) this.target).buildSettings(), "Failed to post settings");
				return;
		}
    }

    @Override
    public final void tY(Object obj) {
        // Cases 2 and 15 are handled outside the switch: case 15 right after it and case 2 at the
        // end of the method.
        int i = caseId;
		if (i != 2) {
			if (i != 15) {
				switch (i) {
					case 7:
						Void joinResult = (Void) obj;
						cuvg job = ((ActionRunner) this.target).joinSignal;
						Object signalValue = this.payload;
						((StateSink) job).setValue(signalValue);
						return;
					case 8:
						cuku unitResult = (cuku) obj;
						Object bitrate = this.payload;
						// A null payload means bitrate 0; otherwise it must be an Integer or the
						// cast fails.
						int intValue = bitrate != null ? ((Integer) bitrate).intValue() : 0;
						Object controller = this.target;
						SetRoleCodeContinuation setRoleCodeContinuation = new SetRoleCodeContinuation(intValue, null);
						HacTestingControllerImpl hacTestingControllerImpl = (HacTestingControllerImpl) controller;
						CollectionParams collectionParams = (CollectionParams) hacTestingControllerImpl.conferenceInfo.params;
						Object keys = collectionParams.keys;
						Object client = collectionParams.client;
						// Starts a collection with the conference's stored keys and client plus
						// the continuation carrying the bitrate, wraps it with
						// AsyncHelpers.transformAsync, and hands the resulting future to eventBus
						// with audioBitrateDataSource.
						ListenableFuture transformAsync = AsyncHelpers.transformAsync(((ImageReferenceCollector) collectionParams.collector).launchCollection((ConsentRpcClient) client, (Set) keys, setRoleCodeContinuation, 1));
						hacTestingControllerImpl.eventBus.addCallback(transformAsync, HacTestingControllerImpl.audioBitrateDataSource);
						return;
					case 9:
						Object entry = this.payload;
						ImpressionKey impressionKey = (ImpressionKey) obj;
						MessageBuilder builder = ((RecordOrBuilder) entry).toBuilder();
						builder.getClass();
						// The future's result becomes the impression key on a rebuilt copy of the
						// captured entry, and the resulting event is recorded under
						// "hangoutLogEntry".
						WebRtcCompat.setPrimary(impressionKey, builder);
						ImpressionEvent impressionEvent = WebRtcCompat.buildEvent(builder);
						((ConferenceLoggerImpl) this.target).sequencer.record(impressionEvent, "hangoutLogEntry", 0, 0);
						return;
					case 10:
						Iterable iterable = (chkd) obj;
						// Collects the ids of items already stored; below, the only thing checked
						// is whether this list is empty.
						ArrayList arrayList = new ArrayList(CollectionUtils.defaultCapacity(iterable, 10));
						Iterator it = iterable.iterator();
						while (it.hasNext()) {
							arrayList.add(((ItemMessage) it.next()).getId());
						}
						Object defaults = this.payload;
						// Seed the store with the given emojis when there are no recent ones yet.
						if (defaults != null && !((Collection) defaults).isEmpty() && arrayList.isEmpty()) {
							Object provider = this.target;
							EffectsActionCallback effectsActionCallback = new EffectsActionCallback(defaults, 6);
							FunctionAdapter8 functionAdapter8 = new FunctionAdapter8(effectsActionCallback, 19);
							ReactionsFullPickerRecentItemProvider reactionsFullPickerRecentItemProvider = (ReactionsFullPickerRecentItemProvider) provider;
							Scheduler3 scheduler3 = reactionsFullPickerRecentItemProvider.executor;
							ListenableFuture submit = reactionsFullPickerRecentItemProvider.emojiSource.submit(functionAdapter8, scheduler3);
							// Two callbacks go on the same submit: FailureLogCallback case 16 logs
							// a failed write, and case 11 of this class sets recentItems to the
							// defaults only after the write succeeds.
							AsyncTraceHelpers.addTracedCallback(submit, new FailureLogCallback(16), scheduler3);
							// Resolves to the Object, Object constructor, so target is the
							// provider and payload the defaults, which is the layout case 11
							// reads.
							AsyncTraceHelpers.addTracedCallback(submit, new DispatchingCallback2(provider, defaults, 11), scheduler3);
							return;
						}
						return;
					case 11:
						Void insertResult = (Void) obj;
						Object items = this.payload;
						((ReactionsFullPickerRecentItemProvider) this.target).recentItems.setItems((List) items);
						return;
					case 12:
						Void launchResult = (Void) obj;
						// NEW_TASK lets startActivity work when the target Context is not an
						// Activity.
						Intent intent = ((Intent) this.payload).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.getClass();
						TracedCalls.startActivity((Context) this.target, intent);
						return;
					case 13:
						obj.getClass();
						Object artifact = this.target;
						ArtifactEntry artifactEntry = (ArtifactEntry) artifact;
						int kind = artifactEntry.kind;
						// Logs event 10441 only for an entry of kind 19 whose EffectOptions are
						// enabled; other entries go straight to the label update.
						if (kind == 19 && (kind == 19 ? (EffectOptions) artifactEntry.options : EffectOptions.DEFAULT).enabled) {
							EffectsController effectsController = (EffectsController) this.payload;
							effectsController.eventLogger.log(10441, effectsController.getEventMetadata());
						}
						EffectsController effectsController2 = (EffectsController) this.payload;
						chkd copyOf = chkd.l(artifact);
						synchronized (effectsController2.lock) {
							// Returning here leaves currentState and pendingFuture untouched and
							// also skips notifyActiveEffects after the lock.
							if (effectsController2.cameraState != 4) {
								return;
							}
							ArrayList arrayList2 = new ArrayList(CollectionUtils.defaultCapacity(copyOf, 10));
							Iterator it2 = copyOf.listIterator(0);
							while (it2.hasNext()) {
								EffectDetails findEffectByKey = effectsController2.findEffectByKey((ArtifactEntry) it2.next());
								// An entry with no matching effect, or one whose displayName is
								// null, yields an empty label that the filter below drops.
								String str = findEffectByKey == null ? null : findEffectByKey.displayName;
								if (str == null) {
									str = "";
								}
								arrayList2.add(str);
							}
							Collection collection = new ArrayList();
							for (Object label : arrayList2) {
								if (((String) label).length() > 0) {
									collection.add(label);
								}
							}
							String lineSeparator = System.lineSeparator();
							lineSeparator.getClass();
							// Joins the non-empty labels with the platform line separator. For
							// labels "Blur" and "" the text is just "Blur". If every label was
							// empty, the text is empty and the state is kept.
							String joinWithSeparator = CollectionUtils.joinWithSeparator(collection, lineSeparator, null, null, null, 62);
							if (!TextUtils.isEmpty(joinWithSeparator)) {
								MessageBuilder builder2 = effectsController2.currentState.toBuilder();
								builder2.getClass();
								EffectsCarouselBuilder.setName(joinWithSeparator, builder2);
								EffectsCarouselBuilder.setEnabled(true, builder2);
								EffectsCarouselText carouselText = EffectsCarouselBuilder.build(builder2);
								effectsController2.currentState = carouselText;
								// Schedules a RefreshTask two seconds later on mainExecutor and
								// keeps its handle in pendingFuture.
								ScheduledTask schedule = effectsController2.mainExecutor.schedule(TracedCalls.ofRunnable(new RefreshTask(effectsController2, 19)), 2L, TimeUnit.SECONDS);
								effectsController2.pendingFuture = schedule;
							}
						}
						// Runs after the lock is released, and only when cameraState was 4.
						effectsController2.notifyActiveEffects();
						return;
					default:
						return;
				}
			}
			// Here payload holds the CallSettingsManager and target the Account, as the account
			// constructor stores them; objects from any other constructor would fail these casts.
			Object manager = this.payload;
			Account account = (Account) this.target;
			((CallSettingsManager) manager).refreshForAccount(account);
			return;
		}
		PollProto pollProto = (PollProto) obj;
		// Rejects a null proto with NullPointerException before any map is touched.
		pollProto.getClass();
		MeetingPollManager meetingPollManager = (MeetingPollManager) this.target;
		// Removing rather than reading moves the poll out of confirmedPolls, and the removed
		// record, if any, supplies the timestamp to keep.
		PollRecord pollRecord = (PollRecord) meetingPollManager.confirmedPolls.remove(this.payload);
		int zero = PollProtoConverter.ZERO;
		MessageBuilder builder3 = PollProtoConverter.fromProto(pollProto).toBuilder();
		builder3.getClass();
		Timestamp5 timestamp;
		// Timestamp choice: keep the pending record's timestamp, or use Timestamp5.DEFAULT when
		// that is null; a fresh nextTimestamp is taken only when no pending record existed.
		if (pollRecord != null) {
			timestamp = pollRecord.timestamp;
			if (timestamp == null) {
				timestamp = Timestamp5.DEFAULT;
			}
			if (timestamp == null) {
				timestamp = meetingPollManager.nextTimestamp();
			}
		} else {
			timestamp = meetingPollManager.nextTimestamp();
		}
		CaptionLanguageUtils.setTimestamp(timestamp, builder3);
		PollRecord pollRecord2 = CaptionLanguageUtils.toPollRecord(builder3);
		// The cache is keyed by the name from the converted proto, not by the payload id used for
		// confirmedPolls.
		meetingPollManager.cachedPolls.put(pollRecord2.name, pollRecord2);
		meetingPollManager.notifyListeners();
    }

	/**
	 * Account variant: unlike the others, it stores its first argument in payload and its second
	 * in target, so the manager ends up in payload and the Account in target, as tY case 15 reads
	 * them.
	 */
	public DispatchingCallback2(CallSettingsManager callSettingsManager, Account account, int i) {
		this.caseId = i;
        this.target = account;
        this.payload = callSettingsManager;
    }

	/**
	 * Generic variant: the first argument becomes the target and the second the payload.
	 */
	public DispatchingCallback2(Object obj, Object obj2, int i) {
        this.caseId = i;
		this.target = obj;
		this.payload = obj2;
	}

	/**
	 * Recent-items variant: the list is the payload and the provider the target, matching tY case
	 * 11.
	 */
	public DispatchingCallback2(List list, ReactionsFullPickerRecentItemProvider reactionsFullPickerRecentItemProvider, int i) {
		this.caseId = i;
		this.payload = list;
		this.target = reactionsFullPickerRecentItemProvider;
	}
}
