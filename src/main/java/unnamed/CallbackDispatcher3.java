/*
 * Routes one result or failure to one of many unrelated controllers, picked by the integer kind
 * fixed at construction. target is cast to the class that kind expects, so a mismatched pair fails
 * with ClassCastException only when a branch runs. tY takes a result value and tX a Throwable.
 * Each switches on kind on its own, and many kinds act in only one of the two. Several kinds take
 * the target's Lock or monitor before clearing or replacing a pending field, so those updates run
 * one at a time with the target's own code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

// Dispatches future results to the handler selected by kind.
public final class CallbackDispatcher3 implements ciox {
    /**
     * Picks the branch in both tY and tX. Values 0 to 19 have explicit cases in tY; any other
     * value falls to the item-list default.
     */
    private final int kind;
    final Object target;

    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void tY(Object result) {
        boolean positive;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0: result must be a CallCreationResult with a non-null e. getClass throws
                // NullPointerException before any registry is touched.
                CallCreationResult callCreationResult = (CallCreationResult) result;
                String str = callCreationResult.e;
                str.getClass();
                CallRatingDialogPeer callRatingDialogPeer = (CallRatingDialogPeer) this.target;
                // Each registry entry pairs a FolderApi (first) with a TimeSource (second). Every
                // entry gets its own recent-call row, stamped with that entry's clock.
                Iterator iterator = ((chrk) callRatingDialogPeer.registries).tP_2();
                while (iterator.hasNext()) {
                    ServiceRegistry serviceRegistry = (ServiceRegistry) iterator.next();
                    FolderApi folderApi = (FolderApi) serviceRegistry.first;
                    cnuh builder = RecentCall.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    builder.aW();
                    RecentCall recentCall = (RecentCall) builder.b;
                    recentCall.c = str;
                    cnws timestamp = cpkm.i(((TimeSource) serviceRegistry.second).now());
                    builder.aW();
                    RecentCall recentCall2 = (RecentCall) builder.b;
                    recentCall2.d = timestamp;
                    // Bit 0 of b is set together with d. Field c gets no such bit.
                    recentCall2.b |= 1;
                    cnun built = builder.aT();
                    built.getClass();
                    // The insert future goes to FutureLogging.logFailure and is not awaited, so
                    // the loop moves straight on to the next registry.
                    FutureLogging.logFailure(folderApi.insertRecentCall((RecentCall) built), "Add recently created call to DB");
                }
                CallDetails callDetails = callCreationResult.d;
                // A missing details message falls back to the default instance, so forNumber reads
                // that instance's e instead of failing.
                if (callDetails == null) {
                    callDetails = CallDetails.DEFAULT_INSTANCE;
                }
                CallType callType = CallType.forNumber(callDetails.e);
                // An e value with no matching CallType becomes UNRECOGNIZED rather than null.
                if (callType == null) {
                    callType = CallType.UNRECOGNIZED;
                }
                // Only ordinals 1 and 2 log an impression, each with its own code. Ordinals 0 and
                // 3 do nothing, and any other ordinal throws cukb.
                switch (callType.ordinal()) {
                    case 0:
                        return;
                    case 1:
                        ((ConferenceImpressionLogger) callRatingDialogPeer.impressionLogger).logImpression(9340);
                        return;
                    case 2:
                        ((ConferenceImpressionLogger) callRatingDialogPeer.impressionLogger).logImpression(9339);
                        return;
                    case 3:
                        return;
                    default:
                        throw new cukb();
                }
            case 1:
                IncomingVideoSetting setting = (IncomingVideoSetting) result;
                // Kind 1: only DISABLED triggers onSettingDisabled and then the impression. Every
                // other setting value is ignored.
                if (setting == IncomingVideoSetting.DISABLED) {
                    AllIncomingVideoController allIncomingVideoController = (AllIncomingVideoController) this.target;
                    allIncomingVideoController.onSettingDisabled();
                    allIncomingVideoController.impressionLogger.logImpression(10122);
                    return;
                }
                return;
            case 2:
                Object obj = this.target;
                // Kind 2: the pending future is cleared while holding the fetcher's lock. tX does
                // the same for kind 2 after passing the failure to cune.da.
                synchronized (((IceConfigFetcherImpl) obj).lock) {
                    IceConfigFetcherImpl.clearPendingFuture((IceConfigFetcherImpl) obj);
                }
                return;
            // Kind 3 stores the result as the recording id. tX for kind 3 stores null instead.
            case 3:
                ((MeetingAbuseController) this.target).recordingId.set((String) result);
                return;
            case 4:
            // Kinds 4, 7, 8, 9 and 11 do nothing with a result; each of them acts only in tX.
            case 7:
            case 8:
            case 9:
            case 11:
                return;
            case 5:
                Object obj2 = this.target;
                Lock lock = ((MeetingMessageSender) obj2).lock;
                // Kind 5: the lock is taken before the try, so finally only unlocks a lock that is
                // held. It is released even if sendMessages throws.
                lock.lock();
                try {
                    ((MeetingMessageSender) obj2).sendMessages(culn.bd((coyt) result));
                    return;
                } finally {
                    lock.unlock();
                }
            case 6:
                // Kind 6 logs one impression and one meeting event on success. tX logs a different
                // pair plus a warning.
                ConferenceLogger conferenceLogger = ((TakeNotesController) this.target).conferenceLogger;
                conferenceLogger.logImpression(12244);
                conferenceLogger.logMeetingEvent(15149);
                return;
            case 10:
                Integer num = ((Number) result).intValue();
                int intValue = num.intValue();
                // Kind 10: a positive count becomes the override, and zero or a negative count
                // clears it with null. For example, 3 sets override 3, while 0 or -2 passes null.
                if (intValue > 0) {
                    positive = true;
                } else {
                    positive = false;
                }
                if (true != positive) {
                    num = null;
                }
                HacTestingControllerImpl hacTestingControllerImpl = (HacTestingControllerImpl) this.target;
                // The override future is not awaited. Its outcome goes to FailureLogCallback(6) on
                // the controller's executor.
                cmgg.E(hacTestingControllerImpl.setOverride(num), new FailureLogCallback(6), hacTestingControllerImpl.executor);
                return;
            // Kind 12 acts only in tX.
            case 12:
                return;
            case 13:
                Object obj3 = this.target;
                Optional optional = (Optional) result;
                // Kind 13: a present value goes to a FunctionDispatcher of kind 15 on the same
                // target. An empty Optional does nothing.
                FunctionConsumer functionConsumer = new FunctionConsumer(new FunctionDispatcher(obj3, 15));
                if (true == optional.isPresent()) {
                    Object obj4 = optional.get();
                    functionConsumer.function.invoke(obj4);
                    return;
                }
                return;
            case 14:
                DisconnectingState disconnectingState = (DisconnectingState) this.target;
                // Kind 14: success reports a null error before finishing. tX runs the same two
                // steps with the Throwable, so on either path the callback hears first and
                // finishDisconnect runs after.
                DisconnectingState.onDisconnectComplete(disconnectingState.callback, null);
                disconnectingState.finishDisconnect();
                return;
            case 15:
                Object obj5 = this.target;
                Object obj6 = ((TransferCallController) obj5).lock;
                TransferableCall transferableCall = (TransferableCall) result;
                // Kind 15: the transferable call is replaced under the controller's lock object. A
                // failure only logs and leaves the old value in place.
                synchronized (obj6) {
                    ((TransferCallController) obj5).transferableCall = transferableCall;
                }
                return;
            case 16:
                // Kind 16 ignores the result and launches the device picker with argument 22. The
                // launch future goes to FailureLogCallback(13) on the direct executor.
                ListenableFuture future = ((TransferCallController) this.target).devicePickerLauncher.launch(22);
                cioh directExecutor = cioh.INSTANCE;
                cmgg.E(future, new FailureLogCallback(13), directExecutor);
                return;
            // Kind 17: true logs client event 7067, false logs 7068.
            case 17:
                ((EffectsAvailabilityLogger) this.target).conferenceLogger.logClientEvent(true != ((Boolean) result).booleanValue() ? 7068 : 7067);
                return;
            case 18:
                Object obj7 = this.target;
                // Kind 18 clears the pending request under the tracker's lock, just as tX does
                // after a failure.
                synchronized (((PendingRequestTracker) obj7).lock) {
                    PendingRequestTracker.clearPendingRequest((PendingRequestTracker) obj7);
                }
                return;
            case 19:
                String str2 = ((FlagStringMessage) result).c;
                // Kind 19: a null c throws NullPointerException here. Concatenating to an empty
                // literal hands the listener a string equal to c.
                str2.getClass();
                ((FlagStringObserver) this.target).listener.onValue("".concat(str2));
                return;
            default:
                // Any other kind: the result is treated as an iterable of ItemSource. Each item is
                // converted with toItem in order, and the converted list replaces the controller's
                // item list in a single update call.
                Iterable items = (chkd) result;
                ArrayList arrayList = new ArrayList(culn.bs(items, 10));
                for (ItemSource itemSource : (Iterable<ItemSource>) items) {
                    arrayList.add(itemSource.toItem());
                }
                Object obj8 = this.target;
                chkd itemList = cgxj.ac(arrayList);
                ((ItemListController) obj8).itemList.update(itemList);
                return;
        }
    }

    @Override
    public final void tX(Throwable th) {
        int i = this.kind;
        // Kinds 18 and 2 pass the failure to cune.da and then clear their pending state under the
        // lock, as their success branches do, so the pending slot is freed either way. Kind 7
        // hands the Throwable unchanged to the target's callback.
        if (i == 18) {
            cune.da(th);
            Object obj = this.target;
            synchronized (((PendingRequestTracker) obj).lock) {
                PendingRequestTracker.clearPendingRequest((PendingRequestTracker) obj);
            }
        } else if (i == 7) {
            ((FailureRelay) this.target).callback.onFailure(th);
        } else if (i != 2) {
            // Kinds 1, 8, 9, 15 and 16 log the failure with a fixed message, and kind 9 also logs
            // a service event. Kinds 11 and 12 only set a call state, each with its own value.
            if (i == 1) {
                ((chts) ((chts) AllIncomingVideoController.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/allincomingvideocontroller/AllIncomingVideoControllerImpl", "onUpdatedJoinState$<anonymous>$<anonymous>", 84, "AllIncomingVideoControllerImpl.kt")).v("Failed to initialize the all incoming video setting");
            } else if (i == 8) {
                ((chts) ((chts) ClientActionLogger.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/adapters/ClientActionLogger", "logEvent$<anonymous>", 106, "ClientActionLogger.kt")).y("LogEvent RPC with ClientAction %s failed.", this.target);
            } else if (i == 9) {
                ((chts) ((chts) ConferenceForegroundNotifier.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/foregroundnotification/ConferenceForegroundNotificationHandler", "onUpdatedJoinState$<anonymous>", 94, "ConferenceForegroundNotificationHandler.kt")).v("Ongoing call notification check failed.");
                ((ConferenceForegroundNotifier) this.target).conferenceLogger.logServiceEvent(6937);
            } else if (i == 11) {
                ((ConferenceCrashMonitor) this.target).setCallState(4090);
            } else if (i == 12) {
                ((ConferenceCrashMonitor) this.target).setCallState(4089);
            } else if (i == 14) {
                // Kind 14: the failure goes to the disconnect callback, then finishDisconnect runs
                // as on success.
                DisconnectingState disconnectingState = (DisconnectingState) this.target;
                DisconnectingState.onDisconnectComplete(disconnectingState.callback, th);
                disconnectingState.finishDisconnect();
            } else if (i == 15) {
                ((chts) ((chts) TransferCallController.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "onUpdatedJoinState$<anonymous>$<anonymous>$<anonymous>", 308, "TransferCallControllerImpl.kt")).v("Failed to retrieve transferable call");
            } else if (i == 16) {
                ((chts) ((chts) TransferCallController.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl", "transferCall$<anonymous>", 226, "TransferCallControllerImpl.kt")).v("Failed to launch device picker");
            } else if (i != 3) {
                // Kind 4 logs an impression. Kind 6 logs a warning, an impression and a meeting
                // event. Every remaining kind here ends with no action, and the final else (kind
                // 3) logs and resets the recording id to null.
                if (i == 4) {
                    ((MeetingMessageSender) this.target).conferenceLogger.logImpression(12927);
                } else if (i == 6) {
                    ((chts) ((chts) TakeNotesController.LOGGER.c()).j(th).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TakeNotesControllerImpl", "logStopResult$<anonymous>", 435, "TakeNotesControllerImpl.kt")).v("Failed to stop taking notes.");
                    ConferenceLogger conferenceLogger = ((TakeNotesController) this.target).conferenceLogger;
                    conferenceLogger.logImpression(12245);
                    conferenceLogger.logMeetingEvent(15150);
                }
            } else {
                ((chts) ((chts) MeetingAbuseController.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingAbuseController", "startRecordingForReport$<anonymous>", 67, "MeetingAbuseController.kt")).v("Failed to reserve abuse recording.");
                ((MeetingAbuseController) this.target).recordingId.set(null);
            }
        } else {
            cune.da(th);
            Object obj2 = this.target;
            synchronized (((IceConfigFetcherImpl) obj2).lock) {
                IceConfigFetcherImpl.clearPendingFuture((IceConfigFetcherImpl) obj2);
            }
        }
    }
}
