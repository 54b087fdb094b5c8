/*
 * Runs one of twenty-one actions on a single target object, chosen by the integer id given at
 * construction and cast to the type that branch expects. Ids 0, 1 and 16 to 19 hand work to
 * queues, executors, timers or controllers, and 2 and 3 act on a lifecycle registry. Ids 4 to 8
 * record and report screen-share latency marks, and 9 to 15 do the same for note-taking marks. Any
 * other id dispatches a folder notification. Each mark is built inside its own trace span, which
 * is closed with the thrown error on failure or with null on success.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Runs one of several actions on {@code target}, chosen by {@code id}. Trace spans are closed
 * with the failure, if any, before it is rethrown.
 */
public final class DispatchRunnable implements Runnable {
	/**
	 * Selects the branch in run: values 0 to 19 each have a case, and any other value takes the
	 * default folder branch.
	 */
	private final int id;
	/**
	 * Cast in run to the class the chosen branch needs; pairing an id with the wrong kind of
	 * target throws ClassCastException.
	 */
	public final Object target;

	public DispatchRunnable(Object target, int id) {
		this.id = id;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (id) {
		case 0:
			LiveSharingSessionTracker liveSessionTracker = (LiveSharingSessionTracker) target;
			// The task is not run here but put on the tracker's queue.
			ConferenceTask task = new ConferenceTask(liveSessionTracker, null, 19);
			TaskQueues.enqueue(liveSessionTracker.queue, task);
			break;
		case 1:
			// The callable wraps the same target that is then read as a debouncer, so the cache
			// submission runs the debouncer's transmit work on its executor; a failure is reported
			// under code 1451.
			ProxyCallable call = new ProxyCallable(target, 7);
			UpdateDebouncer debouncedLiveSharingDelegate = (UpdateDebouncer) target;
			Object debounceExecutor = debouncedLiveSharingDelegate.executor;
			ErrorReporter3.reportOnFailure(1451,
					((AsyncCache) debouncedLiveSharingDelegate.asyncCache).submit(call, (Executor) debounceExecutor),
					"transmitting debounced update");
			break;
		case 2:
			LatencyLogging latencyLogging = (LatencyLogging) target;
			hnf lifecycleRegistry = latencyLogging.lifecycleRegistry;
			lifecycleRegistry.c((hnm) target);
			// Startup latency is reported only when the flag is set and the registry's check
			// against STARTED returns false.
			if (latencyLogging.shouldReportStartup && !((hno) lifecycleRegistry).d.a(hne.STARTED)) {
				latencyLogging.maybeReportStartupLatency();
			}
			break;
		case 3:
			((LatencyLogging) target).lifecycleRegistry.d((hnm) target);
			break;
		case 4:
			// Dropping the requested and capture-initiated marks makes a later id 5 run log the
			// missing-mark message instead of a latency event.
			ScreenShareLatencyReporter screenShareLatencyReporter = (ScreenShareLatencyReporter) target;
			screenShareLatencyReporter.startTimer = null;
			screenShareLatencyReporter.renderTimer = null;
			break;
		case 5:
			MessageBuilder4 latencyLogEvent = (MessageBuilder4) LatencyEvent.DEFAULT_INSTANCE.p();
			// Kind 159 tags the screen-share latency event; it is only logged if a requested mark
			// exists.
			latencyLogEvent.setKind(159);
			ScreenShareLatencyReporter screenShareLatencyReporter2 = (ScreenShareLatencyReporter) target;
			// Each mark follows this pattern: open a numbered span, build the mark with its type
			// and the current time, and close the span with null on success or with the caught
			// error before rethrowing it, so the span is closed on both paths.
			TraceSpan activeTrace = AsyncTraceHelpers.startTrace(267, "RtcMark SCREENSHARE_ACTIVE");
			RtcMark activeMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SCREENSHARE_ACTIVE, builder);
				RtcMarks.setTimestamp(screenShareLatencyReporter2.timeSource.currentTime(), builder);
				activeMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(activeTrace, e);
				}
			}
			cupz.m(activeTrace, null);
			TraceSpan activeTwoTrace = AsyncTraceHelpers.startTrace(268, "RtcMark SCREENSHARE_ACTIVE_TWO");
			RtcMark activeTwoMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SCREENSHARE_ACTIVE_TWO, builder);
				RtcMarks.setTimestamp(screenShareLatencyReporter2.timeSource.currentTime(), builder);
				activeTwoMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(activeTwoTrace, e);
				}
			}
			cupz.m(activeTwoTrace, null);
			// Id 8 sets startTimer, so without a prior id 8 run, or after id 4 cleared it, nothing
			// is logged.
			if (screenShareLatencyReporter2.startTimer == null) {
				((chts) ScreenShareLatencyReporter.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ScreenShareLatencyReporterImpl",
						"logTimingAfterScreenshareActive", 128, "ScreenShareLatencyReporterImpl.kt"))
						.v("No SCREENSHARE_REQUESTED mark. Cannot log latency for SCREENSHARE_ACTIVE.");
			} else {
				// The six marks go in fixed order: requested, requested-two, capture-initiated,
				// capture-completed, active, active-two; the capture marks may still be null if
				// ids 7 or 6 never ran.
				latencyLogEvent.addAllSizes2(culn.B(culn.bh(new RtcMark[]{screenShareLatencyReporter2.startTimer, screenShareLatencyReporter2.stopTimer, screenShareLatencyReporter2.renderTimer, screenShareLatencyReporter2.shareEndTimer, activeMark, activeTwoMark})));
				screenShareLatencyReporter2.startTimer.getClass();
				// Clearing these marks lets the next share record fresh ones; stopTimer is left as
				// it is and is overwritten by the next id 8 run.
				screenShareLatencyReporter2.startTimer = null;
				screenShareLatencyReporter2.renderTimer = null;
				screenShareLatencyReporter2.shareEndTimer = null;
				ConferenceLoggerImpl conferenceLoggerImpl = screenShareLatencyReporter2.meetingSession;
				cnun builtEvent = latencyLogEvent.aT();
				builtEvent.getClass();
				conferenceLoggerImpl.logLatencyEvent((LatencyEvent) builtEvent, Optional.empty());
			}
			break;
		case 6:
			ScreenShareLatencyReporter screenShareLatencyReporter3 = (ScreenShareLatencyReporter) target;
			// Only the first capture-completed time is kept until id 5 clears it.
			if (screenShareLatencyReporter3.shareEndTimer == null) {
				TraceSpan captureCompletedTrace = AsyncTraceHelpers.startTrace(269, "RtcMark SCREENSHARE_CAPTURE_COMPLETED");
				RtcMark captureCompletedMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.SCREENSHARE_CAPTURE_COMPLETED, builder);
					RtcMarks.setTimestamp(screenShareLatencyReporter3.timeSource.currentTime(), builder);
					captureCompletedMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(captureCompletedTrace, e);
					}
				}
				cupz.m(captureCompletedTrace, null);
				screenShareLatencyReporter3.shareEndTimer = captureCompletedMark;
			}
			break;
		case 7:
			ScreenShareLatencyReporter screenShareLatencyReporter4 = (ScreenShareLatencyReporter) target;
			// Likewise, only the first capture-initiated time is kept until id 4 or id 5 clears
			// it.
			if (screenShareLatencyReporter4.renderTimer == null) {
				TraceSpan captureInitiatedTrace = AsyncTraceHelpers.startTrace(270, "RtcMark SCREENSHARE_CAPTURE_INITIATED");
				RtcMark captureInitiatedMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.SCREENSHARE_CAPTURE_INITIATED, builder);
					RtcMarks.setTimestamp(screenShareLatencyReporter4.timeSource.currentTime(), builder);
					captureInitiatedMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(captureInitiatedTrace, e);
					}
				}
				cupz.m(captureInitiatedTrace, null);
				screenShareLatencyReporter4.renderTimer = captureInitiatedMark;
			}
			break;
		case 8:
			ScreenShareLatencyReporter screenShareLatencyReporter5 = (ScreenShareLatencyReporter) target;
			// Unlike ids 6 and 7, both requested marks are overwritten unconditionally, restarting
			// the measurement.
			TraceSpan requestedTrace = AsyncTraceHelpers.startTrace(271, "RtcMark SCREENSHARE_REQUESTED");
			RtcMark requestedMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SCREENSHARE_REQUESTED, builder);
				RtcMarks.setTimestamp(screenShareLatencyReporter5.timeSource.currentTime(), builder);
				requestedMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(requestedTrace, e);
				}
			}
			cupz.m(requestedTrace, null);
			screenShareLatencyReporter5.startTimer = requestedMark;
			TraceSpan requestedTwoTrace = AsyncTraceHelpers.startTrace(272, "RtcMark SCREENSHARE_REQUESTED_TWO");
			RtcMark requestedTwoMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SCREENSHARE_REQUESTED_TWO, builder);
				RtcMarks.setTimestamp(screenShareLatencyReporter5.timeSource.currentTime(), builder);
				requestedTwoMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(requestedTwoTrace, e);
				}
			}
			cupz.m(requestedTwoTrace, null);
			screenShareLatencyReporter5.stopTimer = requestedTwoMark;
			break;
		case 9:
			TakeNotesLatencyReporter takeNotesLatencyReporter = (TakeNotesLatencyReporter) target;
			// stopTimer holds the start-clicked mark written by id 10.
			if (takeNotesLatencyReporter.stopTimer != null) {
				MessageBuilder4 latencyLogEvent2 = (MessageBuilder4) LatencyEvent.DEFAULT_INSTANCE.p();
				// Kind 199 is shared by the start-clicked and explicit-consent pairs; id 13 uses
				// 210 instead.
				latencyLogEvent2.setKind(199);
				TraceSpan activeShownTrace = AsyncTraceHelpers.startTrace(276, "RtcMark SMART_NOTES_ACTIVE_STATUS_SHOWN");
				RtcMark activeShownMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.SMART_NOTES_ACTIVE_STATUS_SHOWN, builder);
					RtcMarks.setTimestamp(takeNotesLatencyReporter.timeSource.currentTime(), builder);
					activeShownMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(activeShownTrace, e);
					}
				}
				cupz.m(activeShownTrace, null);
				ConferenceLoggerImpl conferenceLoggerImpl = takeNotesLatencyReporter.meetingSession;
				RtcMark startClickedMark = takeNotesLatencyReporter.stopTimer;
				startClickedMark.getClass();
				// The pair is logged start first, then shown, so the latency spans from the click
				// to the status.
				latencyLogEvent2.addAllSizes2(culn.bh(new RtcMark[]{startClickedMark, activeShownMark}));
				cnun builtEvent = latencyLogEvent2.aT();
				builtEvent.getClass();
				conferenceLoggerImpl.logLatencyEvent((LatencyEvent) builtEvent, Optional.empty());
				// Consuming the mark means a second id 9 run without a new click logs the
				// missing-mark message.
				takeNotesLatencyReporter.stopTimer = null;
			} else {
				((chts) TakeNotesLatencyReporter.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/logging/latency/TakeNotesLatencyReporterImpl",
						"markSmartNotesActiveStatusShown$<anonymous>", 115, "TakeNotesLatencyReporterImpl.kt"))
						.v("No SMART_NOTES_START_CLICKED mark. Cannot log latency for SMART_NOTES_ACTIVE_STATUS_SHOWN.");
			}
			break;
		case 10:
			// Example: id 10 at time T with enabled set stores the mark in both stopTimer and
			// startTimer. Id 12 then logs [T, starting-shown] and clears startTimer, and id 9 logs
			// [T, active-shown] and clears stopTimer.
			TraceSpan startClickedTrace = AsyncTraceHelpers.startTrace(278, "RtcMark SMART_NOTES_START_CLICKED");
			RtcMark startClickedMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SMART_NOTES_START_CLICKED, builder);
				RtcMarks.setTimestamp(((TakeNotesLatencyReporter) target).timeSource.currentTime(), builder);
				startClickedMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(startClickedTrace, e);
				}
			}
			cupz.m(startClickedTrace, null);
			TakeNotesLatencyReporter takeNotesLatencyReporter2 = (TakeNotesLatencyReporter) target;
			takeNotesLatencyReporter2.stopTimer = startClickedMark;
			// When the flag is false only stopTimer gets the mark, so id 12 finds no start mark
			// and logs the missing-mark message.
			if (takeNotesLatencyReporter2.enabled) {
				takeNotesLatencyReporter2.startTimer = takeNotesLatencyReporter2.stopTimer;
			}
			break;
		case 11:
			TakeNotesLatencyReporter takeNotesLatencyReporter3 = (TakeNotesLatencyReporter) target;
			// endTimer holds the consent-requested mark written by id 15.
			if (takeNotesLatencyReporter3.endTimer != null) {
				RtcMark consentRequestedMark = takeNotesLatencyReporter3.endTimer;
				MessageBuilder4 latencyLogEvent3 = (MessageBuilder4) LatencyEvent.DEFAULT_INSTANCE.p();
				latencyLogEvent3.setKind(199);
				TraceSpan consentFulfilledTrace = AsyncTraceHelpers.startTrace(273, "RtcMark EXPLICIT_CONSENT_SMART_NOTES_FULFILLED");
				RtcMark consentFulfilledMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.EXPLICIT_CONSENT_SMART_NOTES_FULFILLED, builder);
					RtcMarks.setTimestamp(takeNotesLatencyReporter3.timeSource.currentTime(), builder);
					consentFulfilledMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(consentFulfilledTrace, e);
					}
				}
				cupz.m(consentFulfilledTrace, null);
				ConferenceLoggerImpl conferenceLoggerImpl2 = takeNotesLatencyReporter3.meetingSession;
				latencyLogEvent3.addAllSizes2(culn.bh(new RtcMark[]{consentRequestedMark, consentFulfilledMark}));
				cnun builtEvent2 = latencyLogEvent3.aT();
				builtEvent2.getClass();
				conferenceLoggerImpl2.logLatencyEvent((LatencyEvent) builtEvent2, Optional.empty());
				// Cleared after logging so each request pairs with at most one fulfillment.
				takeNotesLatencyReporter3.endTimer = null;
			} else {
				((chts) TakeNotesLatencyReporter.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/logging/latency/TakeNotesLatencyReporterImpl",
						"markExplicitConsentSmartNotesFulfilled$<anonymous>$<anonymous>", 221,
						"TakeNotesLatencyReporterImpl.kt"))
						.v("No EXPLICIT_CONSENT_SMART_NOTES_REQUESTED mark. Cannot log latency for EXPLICIT_CONSENT_SMART_NOTES_FULFILLED.");
			}
			break;
		case 12:
			TakeNotesLatencyReporter takeNotesLatencyReporter4 = (TakeNotesLatencyReporter) target;
			// startTimer is set by id 10 only when enabled is true.
			if (takeNotesLatencyReporter4.startTimer != null) {
				MessageBuilder4 latencyLogEvent4 = (MessageBuilder4) LatencyEvent.DEFAULT_INSTANCE.p();
				latencyLogEvent4.setKind(199);
				TraceSpan startingShownTrace = AsyncTraceHelpers.startTrace(279, "RtcMark SMART_NOTES_STARTING_STATUS_SHOWN");
				RtcMark startingShownMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.SMART_NOTES_STARTING_STATUS_SHOWN, builder);
					RtcMarks.setTimestamp(takeNotesLatencyReporter4.timeSource.currentTime(), builder);
					startingShownMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(startingShownTrace, e);
					}
				}
				cupz.m(startingShownTrace, null);
				ConferenceLoggerImpl conferenceLoggerImpl3 = takeNotesLatencyReporter4.meetingSession;
				RtcMark clickedMark = takeNotesLatencyReporter4.startTimer;
				clickedMark.getClass();
				latencyLogEvent4.addAllSizes2(culn.bh(new RtcMark[]{clickedMark, startingShownMark}));
				cnun builtEvent3 = latencyLogEvent4.aT();
				builtEvent3.getClass();
				conferenceLoggerImpl3.logLatencyEvent((LatencyEvent) builtEvent3, Optional.empty());
				// Cleared so the starting-shown latency is logged once per click.
				takeNotesLatencyReporter4.startTimer = null;
			} else {
				((chts) TakeNotesLatencyReporter.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/logging/latency/TakeNotesLatencyReporterImpl",
						"markSmartNotesStartingStatusShown$<anonymous>", 75, "TakeNotesLatencyReporterImpl.kt"))
						.v("No SMART_NOTES_START_CLICKED mark. Cannot log latency for SMART_NOTES_STARTING_STATUS_SHOWN.");
			}
			break;
		case 13:
			TakeNotesLatencyReporter takeNotesLatencyReporter5 = (TakeNotesLatencyReporter) target;
			// renderTimer holds the stop-dialog accept mark written by id 14.
			if (takeNotesLatencyReporter5.renderTimer != null) {
				MessageBuilder4 latencyLogEvent5 = (MessageBuilder4) LatencyEvent.DEFAULT_INSTANCE.p();
				latencyLogEvent5.setKind(210);
				TraceSpan inactiveShownTrace = AsyncTraceHelpers.startTrace(277, "RtcMark SMART_NOTES_INACTIVE_STATUS_SHOWN");
				RtcMark inactiveShownMark;
				try {
					cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
					builder.getClass();
					RtcMarks.setType(RtcMarkType.SMART_NOTES_INACTIVE_STATUS_SHOWN, builder);
					RtcMarks.setTimestamp(takeNotesLatencyReporter5.timeSource.currentTime(), builder);
					inactiveShownMark = RtcMarks.build(builder);
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						cupz.m(inactiveShownTrace, e);
					}
				}
				cupz.m(inactiveShownTrace, null);
				ConferenceLoggerImpl conferenceLoggerImpl4 = takeNotesLatencyReporter5.meetingSession;
				RtcMark stopAcceptedMark = takeNotesLatencyReporter5.renderTimer;
				stopAcceptedMark.getClass();
				latencyLogEvent5.addAllSizes2(culn.bh(new RtcMark[]{stopAcceptedMark, inactiveShownMark}));
				cnun builtEvent4 = latencyLogEvent5.aT();
				builtEvent4.getClass();
				conferenceLoggerImpl4.logLatencyEvent((LatencyEvent) builtEvent4, Optional.empty());
				// Cleared so the inactive-shown latency is logged once per accept.
				takeNotesLatencyReporter5.renderTimer = null;
			} else {
				((chts) TakeNotesLatencyReporter.logger.c()
						.l("com/google/android/libraries/communications/conference/service/impl/logging/latency/TakeNotesLatencyReporterImpl",
						"markSmartNotesInactiveStatusShown$<anonymous>", 167, "TakeNotesLatencyReporterImpl.kt"))
						.v("No SMART_NOTES_STOP_DIALOG_ACCEPT_CLICKED mark. Cannot log latency for SMART_NOTES_INACTIVE_STATUS_SHOWN.");
			}
			break;
		case 14:
			TraceSpan stopAcceptTrace = AsyncTraceHelpers.startTrace(280, "RtcMark SMART_NOTES_STOP_DIALOG_ACCEPT_CLICKED");
			RtcMark stopAcceptMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.SMART_NOTES_STOP_DIALOG_ACCEPT_CLICKED, builder);
				RtcMarks.setTimestamp(((TakeNotesLatencyReporter) target).timeSource.currentTime(), builder);
				stopAcceptMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(stopAcceptTrace, e);
				}
			}
			// Id 13 reads this mark and pairs it with the inactive-shown time.
			cupz.m(stopAcceptTrace, null);
			((TakeNotesLatencyReporter) target).renderTimer = stopAcceptMark;
			break;
		case 15:
			TraceSpan consentRequestedTrace = AsyncTraceHelpers.startTrace(274, "RtcMark EXPLICIT_CONSENT_SMART_NOTES_REQUESTED");
			RtcMark consentRequestedMark;
			try {
				cnuh builder = RtcMark.DEFAULT_INSTANCE.p();
				builder.getClass();
				RtcMarks.setType(RtcMarkType.EXPLICIT_CONSENT_SMART_NOTES_REQUESTED, builder);
				RtcMarks.setTimestamp(((TakeNotesLatencyReporter) target).timeSource.currentTime(), builder);
				consentRequestedMark = RtcMarks.build(builder);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(consentRequestedTrace, e);
				}
			}
			// Overwrites any earlier unfulfilled request, so id 11 measures from the latest one.
			cupz.m(consentRequestedTrace, null);
			((TakeNotesLatencyReporter) target).endTimer = consentRequestedMark;
			break;
		case 16:
			((ResettableTimer) target).fire();
			break;
		case 17:
			NoticeStateController noticeState = (NoticeStateController) target;
			// The threshold is advanced before visibility is recomputed, so the visibility update
			// sees the new threshold.
			noticeState.advanceThreshold();
			noticeState.updateNoticeVisibility();
			break;
		case 18:
			OnTheGoModeDataServiceImpl onTheGoModeDataServiceImpl = (OnTheGoModeDataServiceImpl) target;
			// The countdown check runs on the calling thread; the follow-up task with id 15 runs
			// later on the background executor.
			onTheGoModeDataServiceImpl.checkCountdownEnabled();
			ExecutorUtil.executeOnExecutor(onTheGoModeDataServiceImpl.backgroundExecutor, new DeferredTask(target, 15));
			break;
		// The runner receives a task with id 18 bound to the same target to run when it chooses.
		case 19:
			((DeferredTaskRunner) target).runDeferred(new DeferredTask(target, 18));
			break;
		default:
			FolderRepository folderRepository = (FolderRepository) target;
			// The span wraps the dispatch below and is closed with the error or null, as for the
			// marks above.
			TraceSection trace = folderRepository.cacheStore.startSpan("B", "a", 296, "notify_created_calls_changed_trace");
			try {
				folderRepository.tracer.dispatch(cipk.a, FolderApi.INSTANCE);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					cupz.m(trace, e);
				}
			}
			cupz.m(trace, null);
			break;
		}
	}
}
