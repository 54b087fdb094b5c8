/*
 * Runs one of many deferred actions on the two objects it was built with, chosen by caseId: ids 0
 * to 19 each have a branch, and any other id runs the default branch. Each branch casts target and
 * context to the types it expects, so a caller must pair the right objects with the right id. Most
 * branches change state on the passed objects and return cuku.a. Cases 2, 3, 4 and 10 return a
 * submission result, a new client or a computed ConferenceState. Cases 0, 12 and 13 wrap their
 * work in a trace span that cupz.m closes with the thrown error or with null.
 */
package unnamed;

import android.content.IntentFilter;

import apps.security.cse.common.jni.KaclsClient;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CallbackTask implements cuor {
   // Selects which deferred action invoke() runs.
   private final int caseId;
   /**
    * Operand whose type depends on caseId, for example a ConferenceManager source in case 3 or an
    * OnTheGoModeDataServiceImpl in cases 17 to 19.
    */
   public final Object target;
   /**
    * Second operand whose type depends on caseId. In cases 6, 8 and the default branch it is an
    * Optional holding an endpoint.
    */
   public final Object context;

   /**
    * Stores the values as given. Any caseId outside 0 to 19 falls through to the default branch of
    * invoke().
    */
   public CallbackTask(Object target, Object context, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.context = context;
   }

   /**
    * Sets the same fields as the other constructor but takes context first. The byte array is
    * never read.
    */
   public CallbackTask(Object context, Object target, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.context = context;
      this.target = target;
   }

   /**
    * A ClassCastException results if target or context does not have the types the selected branch
    * casts them to.
    */
   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0: {
            Object handle = this.target;
            ConferenceRegistry registry = (ConferenceRegistry) this.context;
            // Removing a handle needs a registered subscriber set, so removing the same handle
            // twice fails the second time with IllegalStateException.
            SubscriberSet subscribers = (SubscriberSet) ((ConcurrentHashMap) registry.conferences).get(handle);
            if (subscribers == null) {
               throw new IllegalStateException(Utils.formatMessage(AvatarFilter.describeHandle((BackgroundRequest) handle),
                     "Failed to remove conference with handle ", " because it is not registered"));
            }
            // Each listener is notified inside its own span, named from its trace name plus
            // ".onConferenceRemoved". The map entry is removed only after every listener returns,
            // so a listener that throws leaves the handle registered and the exception propagates.
            for (ConferenceListener listener : (Set<ConferenceListener>) ConferenceRegistry.getSubscribers(subscribers)) {
               TraceSpan span = AsyncTraceHelpers.startTraceWithSpec(187,
                     EventRecord.join(listener.getTraceName(), new EventRecord(".onConferenceRemoved")));
               try {
                  listener.onConferenceRemoved((BackgroundRequest) handle);
               } catch (Throwable e) {
                  // The rethrow inside try/finally closes the span with the error before the
                  // exception leaves. The normal path closes it with null below.
                  try {
                     throw e;
                  } finally {
                     cupz.m(span, e);
                  }
               }
               cupz.m(span, null);
            }
            ((ConcurrentHashMap) registry.conferences).remove(handle);
            return cuku.a;
         }
         case 1: {
            Object state = this.context;
            ((StateRecorder) this.target).record((ParticipantState) state);
            return cuku.a;
         }
         case 2: {
            // Wraps target with tag 14 and submits it to the manager's executor, returning
            // whatever submit returns.
            ContextHolder holder = new ContextHolder(this.target, 14);
            return ((ConferenceManager) this.context).executor.submit(holder);
         }
         case 3: {
            Object source = this.target;
            Object manager = this.context;
            // Same as case 2, but the submitted CallbackArgs (tag 5) carries both the manager and
            // the source object.
            CallbackArgs args = new CallbackArgs(manager, source, 5);
            return ((ConferenceManager) manager).executor.submit(args);
         }
         case 4:
            // target is cast both to ScheduledTask4 and to Executor for the CronetCall, so it must
            // be both types.
            return new KaclsClient(
               (ScheduledTask4) this.target, new CronetCall((CronetEngine) this.context, (Executor) this.target)
            );
         case 5: {
            // Swaps in the new pending map from context, then refreshes the selector.
            EndpointSelector selector = ((ZoomController) this.target).matrixListener;
            selector.pendingMap = (chkk) this.context;
            selector.refresh();
            return cuku.a;
         }
         case 6: {
            // The new primary endpoint is taken from the Optional context through cuqq.n.
            PingMessage2 endpoint = (PingMessage2) cuqq.n((Optional) this.context);
            EndpointSelector selector = ((ZoomController) this.target).matrixListener;
            PingMessage2 previous = selector.primaryAudio;
            selector.primaryAudio = endpoint;
            selector.refresh();
            PingMessage2 current = selector.primaryAudio;
            // After refresh, applyAudio gets the current primary. If that is null it gets the
            // previous one instead, so with previous A and an empty new value, A is the endpoint
            // passed to applyAudio.
            selector.applyAudio(current != null ? current : previous);
            return cuku.a;
         }
         case 7: {
            EndpointSelector selector = ((ZoomController) this.target).matrixListener;
            Object audioList = this.context;
            List previous = selector.audioList;
            selector.audioList = (List) audioList;
            selector.refresh();
            // After the list is replaced and refreshed, applyAudio runs for each item that chxg.J
            // yields from the new and the previous lists.
            chsw iterator = chxg.J(culn.T((Iterable) audioList), culn.T(previous)).iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Null check: a null item throws NullPointerException before applyAudio is reached.
               item.getClass();
               selector.applyAudio((PingMessage2) item);
            }

            return cuku.a;
         }
         case 8: {
            // Mirrors case 6 for the secondary endpoint, including the fallback to the previous
            // value when refresh leaves it null.
            PingMessage2 endpoint = (PingMessage2) cuqq.n((Optional) this.context);
            EndpointSelector selector = ((ZoomController) this.target).matrixListener;
            PingMessage2 previous = selector.secondaryAudio;
            selector.secondaryAudio = endpoint;
            selector.refresh();
            PingMessage2 current = selector.secondaryAudio;
            selector.applyAudio(current != null ? current : previous);
            return cuku.a;
         }
         case 9: {
            chtu logger = ForegroundService.LOG;
            // Passes each ForegroundNotifier in the target set to the cupc function held in
            // context.
            Iterator iterator = ((Set) this.target).iterator();

            while (iterator.hasNext()) {
               ((cupc) this.context).invoke((ForegroundNotifier) iterator.next());
            }

            return cuku.a;
         }
         case 10: {
            Object stateFuture = this.target;
            Object optionalFuture = this.context;
            chtu logger = GreenroomViewDataService.logTag;
            // Both operands are futures here. Their results are read through
            // FutureUtils.getFutureResult.
            ConferenceState state = (ConferenceState) FutureUtils.getFutureResult((ListenableFuture) stateFuture);
            Optional optional = (Optional) FutureUtils.getFutureResult((ListenableFuture) optionalFuture);
            StateMapper mapper = new StateMapper(state, 5);
            ForwardingFunction function = new ForwardingFunction(mapper, 16);
            // A present value is mapped through the StateMapper built from the fetched state. The
            // result is wrapped with ofNullable, so a null mapping leaves the Optional empty.
            if (true == optional.isPresent()) {
               Object value = optional.get();
               optional = Optional.ofNullable(((cupc) function.delegate).invoke(value));
            }

            optional.getClass();
            // The Optional and the fetched state are combined by cuqq.m. The result is
            // null-checked before the cast.
            Object result = cuqq.m(optional, state);
            result.getClass();
            return (ConferenceState) result;
         }
         case 11: {
            MeetingStatusNotifier notifier = (MeetingStatusNotifier) this.target;
            ConferenceRequest request = notifier.request;
            // Only chit-chat joins react; every other request returns without changes.
            if (ConferenceUtils.isChitChatJoin(request)) {
               ConferenceStateType state = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.context).videoMode);
               // An unknown number from forNumber becomes UNRECOGNIZED, so the ordinal switch
               // never dereferences null.
               switch ((state == null ? ConferenceStateType.UNRECOGNIZED : state).ordinal()) {
                  case 7: {
                     // Meeting info comes from the request's ConferenceFeatures when requestCase
                     // is 8, otherwise from the default instance.
                     notifier.meetingInfo = (request.requestCase == 8
                           ? (ConferenceFeatures) request.requestValue
                           : ConferenceFeatures.DEFAULT_INSTANCE).info;
                     notifier.meetingActive = true;
                     MeetingStatusReceiver receiver = notifier.statusReceiver;
                     // The receiving flag guards against registering the receiver twice. It is set
                     // only after registration returns.
                     if (!receiver.receiving) {
                        IntentFilter filter = new IntentFilter("HUDDLE_MEETING_STATUS_REQUEST_ACTION");
                        gbj.k(notifier.context, receiver, filter, null, notifier.handler, 2);
                        receiver.receiving = true;
                     }

                     receiver.broadcastMeetingStatus();
                     break;
                  }
                  case 8: {
                     notifier.meetingActive = false;
                     notifier.meetingInfo = null;
                     MeetingStatusReceiver receiver = notifier.statusReceiver;
                     // Android throws IllegalArgumentException when unregistering a receiver that
                     // is not registered, so the flag is checked first.
                     if (receiver.receiving) {
                        notifier.context.unregisterReceiver(receiver);
                        receiver.receiving = false;
                     }

                     // A status broadcast follows both the activate and the deactivate path.
                     receiver.broadcastMeetingStatus();
                     break;
                  }
                  default:
                     break;
               }
            }
            return cuku.a;
         }
         case 12: {
            Object settings = this.context;
            TraceSpan span = AsyncTraceHelpers.startTrace(287, "MissingPrerequisitesDataServiceImpl.onUpdatedJoinState");
            try {
               ConferenceStateType state = ConferenceStateType.forNumber(((LiveSharingSettingsProto) settings).videoMode);
               if (state == null) {
                  state = ConferenceStateType.UNRECOGNIZED;
               }

               MissingPrerequisitesDataSource dataSource = (MissingPrerequisitesDataSource) this.target;
               // Only MISSING_PREREQUISITES fills the two lists from the proto. Every other state
               // empties both lists and clears the loaded flag.
               if (state == ConferenceStateType.MISSING_PREREQUISITES) {
                  cnvf featureList = ((LiveSharingSettingsProto) settings).featureList;
                  featureList.getClass();
                  dataSource.missingItems = culn.M(featureList);
                  cnvf extraFeatureList = ((LiveSharingSettingsProto) settings).extraFeatureList;
                  extraFeatureList.getClass();
                  dataSource.pendingItems = culn.M(extraFeatureList);
                  dataSource.prerequisitesLoaded = true;
               } else {
                  culr empty = culr.a_2;
                  dataSource.missingItems = empty;
                  dataSource.pendingItems = empty;
                  dataSource.prerequisitesLoaded = false;
               }

               // Subscribers are notified after every join-state update, whether the lists changed
               // or not.
               dataSource.updatePublisher.publish(Dispatch.IMMEDIATE, MissingPrerequisitesDataSource.DATA_SOURCE_KEY);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(span, e);
               }
            }

            cupz.m(span, null);
            return cuku.a;
         }
         case 13: {
            TraceSpan span = AsyncTraceHelpers.startTrace(286, "MissingPrerequisitesDataServiceImpl.onUpdateAckRequirement");
            try {
               PrerequisiteChange change = (PrerequisiteChange) this.target;
               // Nothing changes while acknowledgement is still required.
               if (!change.ackRequired) {
                  MissingPrerequisitesDataSource dataSource = (MissingPrerequisitesDataSource) this.context;
                  Iterable missingItems = dataSource.missingItems;
                  ArrayList remainingMissing = new ArrayList<>();
                  for (Object item : missingItems) {
                     // Both features map unknown numbers to UNRECOGNIZED, so an unrecognized
                     // change removes every missing item whose feature is also unrecognized.
                     ConferenceFeature itemFeature = ConferenceFeature.forNumber(((ParticipantInfo2) item).feature);
                     if (itemFeature == null) {
                        itemFeature = ConferenceFeature.UNRECOGNIZED;
                     }

                     ConferenceFeature changedFeature = ConferenceFeature.forNumber(change.newState);
                     if (changedFeature == null) {
                        changedFeature = ConferenceFeature.UNRECOGNIZED;
                     }

                     if (itemFeature != changedFeature) {
                        remainingMissing.add(item);
                     }
                  }

                  int remainingMissingCount = remainingMissing.size();
                  int previousMissingCount = dataSource.missingItems.size();
                  dataSource.missingItems = remainingMissing;
                  Iterable pendingItems = dataSource.pendingItems;
                  ArrayList remainingPending = new ArrayList<>();
                  for (Object item : pendingItems) {
                     // Pending items are dropped when cupz.e matches their name against the
                     // change's account key.
                     if (!cupz.e(((ContactInfo) item).name, change.accountKey)) {
                        remainingPending.add(item);
                     }
                  }

                  int remainingPendingCount = remainingPending.size();
                  int previousPendingCount = dataSource.pendingItems.size();
                  dataSource.pendingItems = remainingPending;
                  // Filtering only removes items, so a smaller size means something was removed.
                  // For example, missing 3→2 with pending 1→1 publishes, while 3→3 with 1→1 does
                  // not.
                  if (remainingMissingCount != previousMissingCount || remainingPendingCount != previousPendingCount) {
                     dataSource.updatePublisher.publish(Dispatch.IMMEDIATE, MissingPrerequisitesDataSource.DATA_SOURCE_KEY);
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  cupz.m(span, e);
               }
            }

            cupz.m(span, null);
            return cuku.a;
         }
         case 14: {
            Object settings = this.context;
            LiveStateController controller = (LiveStateController) this.target;
            LiveSharingSettingsProto uiState = controller.uiState = (LiveSharingSettingsProto) settings;
            // The version is stamped with the clock only once, the first time a tracked state
            // arrives while it is still 0. Later updates keep that stamp.
            if (controller.version == 0L) {
               ConferenceStateType state = ConferenceStateType.forNumber(uiState.videoMode);
               if (LiveStateController.isTrackedState(state == null ? ConferenceStateType.UNRECOGNIZED : state)) {
                  controller.version = controller.clock.now();
               }
            }

            controller.publishState();
            return cuku.a;
         }
         case 15: {
            CallAttempt attempt = (CallAttempt) this.target;
            int kind = 2;
            BannerTimer banner = null;
            // A result of 0 is treated as 1. That then becomes -1 after the subtraction below, so
            // it yields no banner.
            int mode = Utils.isScrollAtTop(attempt.attempts);
            if (mode == 0) {
               mode = 1;
            }

            // Decoded values 4 and 7 map to kind 2, value 5 to kind 3; anything else produces no banner.
            mode -= 2;
            if (mode != 2) {
               if (mode != 3) {
                  if (mode != 5) {
                     kind = 0;
                  }
               } else {
                  kind = 3;
               }
            }

            // The banner records the kind, the attempt's end time and the error as its duration. A
            // null error is replaced by cntv.a, and bit 1 of bitField0 marks the duration as set.
            if (kind != 0) {
               cnuh builder = BannerTimer.DEFAULT_INSTANCE.p();
               builder.getClass();
               builder.aW();
               ((BannerTimer) builder.b).kind = SharedProtoUtils.toEnumValue(kind);
               long endedAt = attempt.endedAt;
               builder.aW();
               ((BannerTimer) builder.b).timestamp = endedAt;
               cntv error = attempt.error;
               if (error == null) {
                  error = cntv.a;
               }

               error.getClass();
               builder.aW();
               BannerTimer message = (BannerTimer) builder.b;
               message.duration = error;
               message.bitField0 |= 1;
               cnun built = builder.aT();
               built.getClass();
               banner = (BannerTimer) built;
            }

            LiveStateController controller = (LiveStateController) this.context;
            // With kind 0 the banner stays null, which clears any earlier pending action before
            // publishing.
            controller.pendingAction = banner;
            controller.publishState();
            return cuku.a;
         }
         case 16: {
            Object settings = this.target;
            LiveStateController controller = (LiveStateController) this.context;
            // Stores the new conference settings and republishes the combined state.
            controller.settings = (ConferenceSettings) settings;
            controller.publishState();
            return cuku.a;
         }
         case 17:
            // Only when the vibrate flag is set is auto-enter marked as shown, and every
            // ToggleListener from service.listeners.w() is told to clear.
            if (((NotificationPrefs) this.target).vibrate) {
               OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.context;
               service.autoEnterShown = true;
               for (ToggleListener listener : (Set<ToggleListener>) service.listeners.w()) {
                  listener.onClear();
               }
            }

            return cuku.a;
         case 18: {
            Object options = this.context;
            PingMessage2 key = AvatarFilter.DEFAULT_KEY;
            // The participation mode is taken from the options stored under the default key, with
            // a missing transcript state read as the default instance.
            ConferenceOptions conferenceOptions = (ConferenceOptions) ((chkk) options).get(key);
            if (conferenceOptions != null) {
               StateProto transcriptState = conferenceOptions.transcriptState;
               if (transcriptState == null) {
                  transcriptState = StateProto.DEFAULT_INSTANCE;
               }

               if (transcriptState != null) {
                  ParticipationMode mode = ParticipationMode.forNumber(transcriptState.height);
                  if (mode == null) {
                     mode = ParticipationMode.UNRECOGNIZED;
                  }

                  OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                  service.participationMode.verify();
                  mode.verify();
                  service.participationMode = mode;
               }
            }

            return cuku.a;
         }
         case 19: {
            ConferenceStateType state = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.context).videoMode);
            // Only a successful leave matters. It declines auto-enter when the state holder's kind
            // is 2 or 4.
            if ((state == null ? ConferenceStateType.UNRECOGNIZED : state) == ConferenceStateType.LEFT_SUCCESSFULLY) {
               OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
               cvbz stateHolder = service.stateHolder;
               if (((SessionEnvelope) stateHolder.e()).kind == 2 || ((SessionEnvelope) stateHolder.e()).kind == 4) {
                  service.declineAutoEnterInternal();
               }
            }

            return cuku.a;
         }
         default: {
            PingMessage2 endpoint = (PingMessage2) cuqq.n((Optional) this.context);
            OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
            // A new endpoint is stored only when cupz.e reports it differs from the pending one,
            // so repeated values do nothing.
            if (!cupz.e(endpoint, service.pendingAutoEnter)) {
               service.pendingAutoEnter = endpoint;
               cvbz stateHolder = service.stateHolder;
               if (((SessionEnvelope) stateHolder.e()).kind == 3) {
                  SessionEnvelope envelope = (SessionEnvelope) stateHolder.e();
                  // The payload is read as Dimensions2 only for kind 3, which the enclosing check
                  // already ensures. State resets and republishes only when its height maps to
                  // mode 4.
                  int mode = Utils.getMode((envelope.kind == 3 ? (Dimensions2) envelope.payload : Dimensions2.DEFAULT_INSTANCE).height);
                  if (mode != 0 && mode == 4) {
                     service.resetOnTheGoState();
                     service.publishStateUpdate();
                  }
               }
            }

            return cuku.a;
         }
      }
   }
}
