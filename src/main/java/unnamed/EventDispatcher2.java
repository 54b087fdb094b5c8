/*
 * Routes UI events to one of twenty-one branches chosen by the caseId fixed at construction, and
 * each branch casts target to the peer or presenter it expects and acts on it. Cases 0 to 2 drive
 * client-side encryption dialogs and joins through a GreenroomFragmentPeer. Cases 3 and 4 record
 * or restart a greenroom join, and 5 to 7 complete a handover by launching or finishing
 * activities. The rest, including the default, serve home-screen and call-history actions on a
 * HomeFragmentPeer. A dispatcher built with a target of the wrong type for its caseId fails with
 * ClassCastException on its first event, and most branches return NONE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.communications.conference.ui.handover.HandoverActivity;
import com.google.android.libraries.communications.conference.ui.home.HomeFragment;
import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeActivity;
import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Holds only its two final fields, so each event's behavior depends on caseId and on the state of
 * target at the moment onEvent runs.
 */
public final class EventDispatcher2 implements EventHandler {
   /**
    * The object every branch acts on; its required runtime type depends on caseId, and some
    * branches also pass it into the DispatchRunnable5 and DispatchRunnable6 instances they create.
    */
   final Object target;
   /**
    * Selects the branch in onEvent: 0 through 19 each have their own case, and any other value,
    * negative ones included, falls to the livestream branch.
    */
   private final int caseId;

   public EventDispatcher2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ProviderBinding onEvent(Event event) {
      switch (this.caseId) {
         case 0: {
            ((ClientSideEncryptionErrorEvent)event).getClass();
            // The cast on the line above also checks the event's type, and its getClass() call
            // throws NullPointerException on a null event before any trace starts.
            GreenroomFragmentPeer peer = (GreenroomFragmentPeer)target;
            // Each traced branch hands its trace to cupz.m exactly once: with null after the body
            // returns normally, or with the thrown value from the finally block, after which the
            // same throwable propagates unchanged.
            Trace trace = AsyncTraceHelpers.startTrace(994, "GreenroomFragmentPeer.onEvent-ClientSideEncryptionErrorEvent");
            ProviderBinding result;
            try {
               GreenroomSwitchPresenter switchPresenter = peer.joinManager;
               // The runnable is not run here; it goes into the positive button's listener, so
               // nothing beyond showing the dialog happens while this event is handled.
               DispatchRunnable5 retryRunnable = new DispatchRunnable5(peer, 5);
               DialogPresenter dialogPresenter = switchPresenter.dialogPresenter;
               DialogBuilder dialogBuilder = DialogBuilders.create(switchPresenter.fragment.np());
               dialogBuilder.setMessage(2132088130);
               dialogBuilder.messageStyle = 1;
               dialogBuilder.buttonStyle = 2;
               dialogBuilder.setPositiveButton(android.R.string.ok, new ButtonClickListener(retryRunnable, 11));
               // The branch does not wait for the user: NONE is returned as soon as the dialog has
               // been handed to the presenter.
               dialogPresenter.show(dialogBuilder.build());
               result = ProviderBinding.NONE;
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  cupz.m(trace, throwable);
               }
            }
            cupz.m(trace, null);
            return result;
         }
         case 1: {
            ((ClientSideEncryptionCancelEvent)event).getClass();
            GreenroomFragmentPeer peerCancel = (GreenroomFragmentPeer)target;
            Trace traceCancel = AsyncTraceHelpers.startTrace(993, "GreenroomFragmentPeer.onEvent-ClientSideEncryptionCancelEvent");
            ProviderBinding resultCancel;
            try {
               GreenroomSwitchPresenter switchPresenterCancel = peerCancel.joinManager;
               DispatchRunnable5 cancelRunnable = new DispatchRunnable5(peerCancel, 6);
               // Without an outstanding encryptionRequest the cancel event does nothing but still
               // returns NONE.
               if (switchPresenterCancel.encryptionRequest != null) {
                  cancelRunnable.run();
               }
               resultCancel = ProviderBinding.NONE;
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  cupz.m(traceCancel, throwable);
               }
            }
            cupz.m(traceCancel, null);
            return resultCancel;
         }
         case 2: {
            ClientSideEncryptionStateEvent stateEvent = (ClientSideEncryptionStateEvent)event;
            // getClass() is called only for its side effect of throwing NullPointerException on a
            // null event.
            stateEvent.getClass();
            GreenroomFragmentPeer peerState = (GreenroomFragmentPeer)target;
            Trace traceState = AsyncTraceHelpers.startTrace(995, "GreenroomFragmentPeer.onEvent");
            ProviderBinding resultState;
            try {
               GreenroomSwitchPresenter switchPresenterState = peerState.joinManager;
               // All three runnables are built up front, but at most one of them runs, and none
               // does when encryptionRequest is null.
               DispatchRunnable5 preJoinRunnable = new DispatchRunnable5(peerState, 7);
               DispatchRunnable5 switchJoinRunnable = new DispatchRunnable5(peerState, 8);
               DispatchRunnable5 delegatedPreJoinRunnable = new DispatchRunnable5(peerState, 9);
               if (switchPresenterState.encryptionRequest != null) {
                  // The state is stored one-based.
                  int state = stateEvent.state - 1;
                  // Worked values: event state 1 becomes 0 and runs preJoinRunnable only. State 3
                  // becomes 2, runs switchJoinRunnable and then dismisses the encryption dialogs.
                  // Any other state, such as 2 becoming 1, dismisses the dialogs first and then
                  // runs delegatedPreJoinRunnable.
                  if (state != 0) {
                     if (state != 2) {
                        cq fragmentManager = switchPresenterState.fragment.lk();
                        EncryptionDialogs.dismiss(fragmentManager);
                        delegatedPreJoinRunnable.run();
                     } else {
                        switchJoinRunnable.run();
                        cq fragmentManager = switchPresenterState.fragment.lk();
                        EncryptionDialogs.dismiss(fragmentManager);
                     }
                  } else {
                     preJoinRunnable.run();
                  }
               }
               resultState = ProviderBinding.NONE;
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  cupz.m(traceState, throwable);
               }
            }
            cupz.m(traceState, null);
            return resultState;
         }
         case 3: {
            ((FinishJoiningConferenceEvent)event).getClass();
            GreenroomJoinManagerPeer peer = (GreenroomJoinManagerPeer)target;
            Trace trace = AsyncTraceHelpers.startTrace(1048, "GreenroomJoinManagerNonblockingImplFragmentPeer.onEvent-FinishJoiningConferenceEvent");
            ProviderBinding result;
            try {
               // This is the only branch that returns UNRESOLVED itself; it only records the
               // pending action on the peer and starts no work.
               peer.hasPendingAction = true;
               result = ProviderBinding.UNRESOLVED;
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  cupz.m(trace, throwable);
               }
            }
            cupz.m(trace, null);
            return result;
         }
         case 4: {
            ((NoOpModuleA)event).getClass();
            GreenroomJoinManagerPeer peer = (GreenroomJoinManagerPeer)target;
            Trace trace = AsyncTraceHelpers.startTrace(1049, "GreenroomJoinManagerNonblockingImplFragmentPeer.onEvent-LeaveAndFinishJoinEvent");
            ProviderBinding result;
            try {
               // There are three join paths in priority order. A non-empty joinName restarts the
               // join through startJoin(true) and reports to pendingLeave. Otherwise a started
               // call transfer switches here from the greenroom and reports to pendingJoin.
               // Otherwise the active conference is left and the greenroom join runs inline,
               // reporting to pendingPrejoin. A null joinName throws NullPointerException here.
               if (peer.joinName.length() > 0) {
                  FutureCallbacks localFutureCallbacks = peer.futureCallbacks;
                  Builder2 localBuilder = Builder2.of(peer.startJoin(true));
                  String localJoinName = peer.joinName;
                  localFutureCallbacks.submit(localBuilder, new Builder2(localJoinName, null), peer.pendingLeave);
               } else if (peer.callTransferJoinStarted) {
                  FutureCallbacks callTransferFutureCallbacks = peer.futureCallbacks;
                  Builder2 callTransferBuilder = Builder2.of(peer.conferenceStarter.switchHereFromGreenroom(peer.greenroomSettings, peer.buildJoinRequest(), true));
                  String conferenceCode = peer.meetingCode;
                  callTransferFutureCallbacks.submit(callTransferBuilder, new Builder2(conferenceCode, null), peer.pendingJoin);
               } else {
                  FutureCallbacks simpleFutureCallbacks = peer.futureCallbacks;
                  ConferenceStarter conferenceStarter = peer.conferenceStarter;
                  Account2 greenroomSettings = peer.greenroomSettings;
                  ShareMetadata joinRequest = peer.buildJoinRequest();
                  // The inline join gets its own nested trace, separate from the branch trace, and
                  // that nested trace is handed to cupz.m once the join future exists.
                  Trace localTrace = AsyncTraceHelpers.startTrace(178, "ConferenceStarterImpl.leaveActiveConferenceAndJoinFromGreenroom");
                  ListenableFuture joinFuture;
                  try {
                     UserEndedState userEndedState = UserEndedState.INSTANCE;
                     GroupMessage identity = joinRequest.identity;
                     // A missing identity falls back to the default instance, so joinCall never
                     // receives null for it.
                     if (identity == null) {
                        identity = GroupMessage.DEFAULT_INSTANCE;
                     }
                     identity.getClass();
                     String displayName = joinRequest.displayName;
                     // An empty display name is passed to joinCall as null rather than as an empty
                     // string.
                     if (displayName.length() == 0) {
                        displayName = null;
                     }
                     joinFuture = cflk.A(ConferenceStarter.joinCall(conferenceStarter, greenroomSettings, userEndedState, identity, displayName, false, 16));
                  } catch (Throwable throwable) {
                     // A failed join is reported through the returned future.
                     try {
                        joinFuture = cflk.z(throwable);
                     } catch (Throwable failure) {
                        // This runs only if turning the throwable into a future itself fails. That
                        // failure goes to cupz.m with localTrace and is rethrown, and the outer
                        // handler then passes it to cupz.m with trace as well.
                        cupz.m(localTrace, failure);
                        throw failure;
                     }
                  }
                  // Reached both after a normal join and after a failure was turned into a future,
                  // so the nested trace gets null in both cases.
                  cupz.m(localTrace, null);
                  Builder2 simpleBuilder = Builder2.of(joinFuture);
                  String simpleCode = peer.meetingCode;
                  simpleFutureCallbacks.submit(simpleBuilder, new Builder2(simpleCode, null), peer.pendingPrejoin);
               }
               result = ProviderBinding.NONE;
            } catch (Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  cupz.m(trace, throwable);
               }
            }
            cupz.m(trace, null);
            return result;
         }
         case 5: {
            ((HandoverFinishedEvent)event).getClass();
            ((HandoverPresenter)target).activity.finish();
            // Finishing the handover activity is the whole response; the handover branches start
            // no trace.
            return ProviderBinding.NONE;
         }
         case 6: {
            HandoverIntentEvent handoverIntentEvent = (HandoverIntentEvent)event;
            handoverIntentEvent.getClass();
            Intent launchIntent = handoverIntentEvent.getIntent();
            // addFlags adds this flag to those already set on the intent rather than replacing
            // them.
            launchIntent.addFlags(268435456);
            ComponentName componentName = launchIntent.getComponent();
            // An intent without an explicit component yields a null class name, and that null is
            // still passed to the comparison below.
            String targetClassName = componentName != null ? componentName.getClassName() : null;
            HandoverPresenter presenter = (HandoverPresenter)target;
            // When cupz.e returns true for the two class names, the event's intent is launched on
            // its own. Otherwise gbi receives the account's target intent first and the event's
            // intent second, and its result is launched through launchWithOptions.
            if (cupz.e(targetClassName, presenter.asyncLoader.targetClassName)) {
               ActivityLauncher.launch(presenter.activity, launchIntent);
            } else {
               gbi builder = new gbi(presenter.activity);
               builder.b(presenter.asyncLoader.buildTargetIntent(handoverIntentEvent.getAccountId()));
               builder.b(launchIntent);
               ActivityLauncher.launchWithOptions(presenter.activity, builder.a());
            }
            // Both paths end by finishing the handover activity and removing its task.
            presenter.activity.finishAndRemoveTask();
            return ProviderBinding.NONE;
         }
         case 7: {
            HandoverGreenroomResult greenroomResult = (HandoverGreenroomResult)event;
            greenroomResult.getClass();
            HandoverPresenter greenroomPresenter = (HandoverPresenter)target;
            HandoverActivity activity2 = greenroomPresenter.activity;
            // The entry point is looked up with the result's account id, so the call UI helper
            // used below belongs to that account.
            HandoverEntryPoint handoverEntryPoint = (HandoverEntryPoint)EntryPointLookup.getEntryPoint(activity2, HandoverEntryPoint.class, greenroomResult.getAccountId());
            CallUiHelper callUiHelper = handoverEntryPoint.getCallUiHelper();
            AltsBuilder altsBuilder = CallHistoryUiUtils.wrapAltsBuilder(CallParticipant.DEFAULT_INSTANCE.p());
            altsBuilder.setGreenroomInfo(greenroomResult.getGreenroomInfo());
            Intent callIntent = callUiHelper.createCallIntent(altsBuilder.build());
            ActivityLauncher.launch(activity2, callIntent);
            // The handover activity finishes right after the call screen is launched.
            activity2.finish();
            return ProviderBinding.NONE;
         }
         case 8: {
            CallHistoryActionDeleteItemEvent callHistoryEvent = (CallHistoryActionDeleteItemEvent)event;
            callHistoryEvent.getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            CallHistoryActionViewModel callHistoryActionViewModel = peer.callHistoryActionViewModel;
            if (callHistoryActionViewModel == null) {
               cupz.c("callHistoryActionViewModel");
               callHistoryActionViewModel = null;
            }
            SessionMessage activityRecordUiModel = callHistoryEvent.activityRecordUiModel;
            // pendingUpdate.f is called with null synchronously, before the delete action is
            // launched in viewModelScope.
            callHistoryActionViewModel.pendingUpdate.f(null);
            cupz.v(callHistoryActionViewModel.viewModelScope, null, 0, new CallHistoryDeleteAction(callHistoryActionViewModel, activityRecordUiModel, null, 13), 3);
            return ProviderBinding.NONE;
         }
         case 9: {
            ((CallHistoryActionReportAbuseEvent)event).getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            peer.reportAbuseOptional.isPresent();
            return ProviderBinding.NONE;
         }
         case 10: {
            // No getClass() check is made on this event, unlike most branches.
            CallHistoryActionStartCallEvent startCallEvent = (CallHistoryActionStartCallEvent)event;
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            // The helper is fetched from callHistoryHelperProvider on every event, and the clock
            // is read once so the action receives the time at which the event was handled.
            CallHistoryActionHelper helper = (CallHistoryActionHelper)peer.callHistoryHelperProvider.get();
            cuvr launchScope = helper.scope;
            long timestamp = peer.clock.now();
            ListenableFuture deferred = cune.dh(launchScope, null, 0,
               new CallHistoryStartCallAction(helper, startCallEvent, peer.account, timestamp, null, 5), 3);
            Builder2 builder = new Builder2(deferred, null);
            ResultCallback11 callback = peer.resultCallback;
            // The deferred result is observed with the peer's resultCallback, so its outcome is
            // handled there and not in this branch.
            peer.resultObserver.observe(builder, callback);
            return ProviderBinding.NONE;
         }
         case 11: {
            CallHistoryActionViewParticipantsEvent participantsEvent = (CallHistoryActionViewParticipantsEvent)event;
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            HomeFragment fragment = peer.fragment;
            // The tag lookup keeps repeated clicks from opening a second participant sheet while
            // one is already attached.
            if (fragment.lk().h("ParticipantDetailsBottomSheetDialogFragment") == null) {
               ParticipantDetailsBottomSheetDialogFragment.create(peer.account, participantsEvent.invitees).u(fragment.lk(), "ParticipantDetailsBottomSheetDialogFragment");
            }
            return ProviderBinding.NONE;
         }
         case 12: {
            ((CallHistoryActionNoneEvent)event).getClass();
            CallbackHolder noneConsumer = CallbackHolder.INSTANCE;
            ConsumerAdapter2 consumer = new ConsumerAdapter2(noneConsumer, 8);
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            Optional callbackOptional = peer.optionalCallback;
            // The callback runs synchronously and only when optionalCallback holds a value; when
            // it is empty, nothing runs.
            if (callbackOptional.isPresent()) {
               consumer.callback.invoke(callbackOptional.get());
            }
            return ProviderBinding.NONE;
         }
         case 13: {
            CallHistoryActionIgnoredEvent urlEvent = (CallHistoryActionIgnoredEvent)event;
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            // The binding returned by launchUrl is passed through unchanged, unlike the other home
            // branches, which return NONE.
            return peer.launchUrl(urlEvent);
         }
         case 14: {
            GoldenFlowsButtonClickedEvent goldenEvent = (GoldenFlowsButtonClickedEvent)event;
            goldenEvent.getClass();
            DispatchRunnable6 handoffRunnable = new DispatchRunnable6(target, goldenEvent, 0);
            ((HomeFragmentPeer)target).handler.post(handoffRunnable);
            return ProviderBinding.NONE;
         }
         case 15: {
            ((JoinBlueroomClickedEvent)event).getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            peer.joinBlueroomOptional.isPresent();
            return ProviderBinding.NONE;
         }
         case 16: {
            MeetingTarget meetingTarget = (MeetingTarget)event;
            meetingTarget.getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            // The target is stored on the peer and read back before use, and the field is cleared
            // before the request is built, so a later event cannot reuse it.
            peer.pendingJoinTarget = meetingTarget;
            MeetingTarget pendingJoinTarget = peer.pendingJoinTarget;
            if (pendingJoinTarget == null) {
               ((chts)HomeFragmentPeer.LOGGER.c().l("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer", "joinMeeting", 1743, "HomeFragmentPeer.kt")).v("Cannot find the target meeting to join.");
               return ProviderBinding.NONE;
            }
            peer.pendingJoinTarget = null;
            MessageBuilder5 requestBuilder = ConferenceUtils.createRequest(ShareRequest.DEFAULT_INSTANCE.p());
            String meetingCode = pendingJoinTarget.meetingCode;
            requestBuilder.setCode(meetingCode);
            cnuh detailBuilder = JoinDetail.DEFAULT_INSTANCE.p();
            detailBuilder.getClass();
            int callType = pendingJoinTarget.callType;
            int joinType = 294;
            // callType is one-based: 1, 2 and 3 map to 158, 235 and 236, and any other value,
            // including 0, keeps the 294 default. For example, callType 2 gives index 1 and join
            // type 235.
            switch (callType - 1) {
               case 0: joinType = 158; break;
               case 1: joinType = 235; break;
               case 2: joinType = 236; break;
               default: break;
            }
            ConferenceUtils.setJoinType(joinType, detailBuilder);
            JoinDetail joinDetail = ConferenceUtils.buildJoinDetail(detailBuilder);
            requestBuilder.setEndpoint(joinDetail);
            String calendarEventId = pendingJoinTarget.calendarEventId;
            // The calendar event id is set as owner only when present, while the title is passed
            // to setFolder in every case.
            if (calendarEventId != null) {
               requestBuilder.setOwner(calendarEventId);
            }
            String title = pendingJoinTarget.title;
            requestBuilder.setFolder(title);
            ShareRequest shareRequest = requestBuilder.buildConfig();
            CallHistoryUiUtils.getCallDetailsComponent(peer.findJoinManagerFragment()).joinByRequest(shareRequest);
            return ProviderBinding.NONE;
         }
         case 17: {
            ((JoinByMeetingCodeClickedEvent)event).getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            HomeFragment fragment = peer.fragment;
            bx activity = fragment.K_2();
            Intent intent = new Intent(fragment.K_2(), JoinByMeetingCodeActivity.class);
            // The account and eligibility parameters are attached to the intent before launch; a
            // null eligibilityState throws NullPointerException from getClass() first.
            AccountIntents.putAccount(intent, peer.account);
            EligibilityState eligibilityState = peer.eligibilityState;
            eligibilityState.getClass();
            ConferenceUtils.setActivityParams(intent, eligibilityState);
            ActivityLauncher.launch(activity, intent);
            return ProviderBinding.NONE;
         }
         case 18: {
            NoopMarkerTwo event18 = (NoopMarkerTwo)event;
            event18.getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            peer.noopMarkerOptional.isPresent();
            return ProviderBinding.NONE;
         }
         case 19: {
            ((NewMeetingMenuClickedEvent)event).getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            cq fragmentManager = peer.fragment.lk();
            String tag = "new_meeting_menu_dialog_fragment_tag";
            // The menu runnable is posted only when no fragment with this tag exists, so repeated
            // taps do not queue a second menu. The check happens now, while the runnable runs
            // later on the handler.
            if (fragmentManager.h(tag) == null) {
               DispatchRunnable5 runnable = new DispatchRunnable5(target, 17);
               peer.handler.post(runnable);
            }
            return ProviderBinding.NONE;
         }
         default: {
            JoinLivestreamClickedEvent livestreamEvent = (JoinLivestreamClickedEvent)event;
            livestreamEvent.getClass();
            HomeFragmentPeer peer = (HomeFragmentPeer)target;
            // The visual element is logged before the URL is parsed, so it is recorded even when
            // this branch later throws.
            peer.visualElementLogger.logEvent(11296);
            cnuh roomBuilder = RoomUpdate.DEFAULT_INSTANCE.p();
            roomBuilder.getClass();
            String livestreamUrl = livestreamEvent.livestreamUrl;
            Uri uri = Uri.parse(livestreamUrl);
            uri.getClass();
            // The meeting code is the URL's last path segment: a path ending in /abc-mnop-xyz
            // yields abc-mnop-xyz. A URL with no path segments yields null, which throws
            // IllegalStateException.
            String meetingCode = uri.getLastPathSegment();
            if (meetingCode == null) {
               throw new IllegalStateException("Required value was null.");
            }
            ConferenceUtils.setRoomCode(meetingCode, roomBuilder);
            cnuh joinBuilder = JoinDetail.DEFAULT_INSTANCE.p();
            joinBuilder.getClass();
            // Livestream joins use join type 158 in every case, the same value the meeting-target
            // branch picks for callType 1.
            int joinType = 158;
            ConferenceUtils.setJoinType(joinType, joinBuilder);
            JoinDetail joinDetail = ConferenceUtils.buildJoinDetail(joinBuilder);
            ConferenceUtils.setJoinDetail(joinDetail, roomBuilder);
            String calendarEventId = livestreamEvent.calendarEventId;
            if (calendarEventId != null) {
               // The calendar event id is copied only when present, while the title below is
               // written into the builder's RoomUpdate after roomBuilder.aW() with no null check.
               ConferenceUtils.setCalendarEventId(calendarEventId, roomBuilder);
            }
            String title = livestreamEvent.title;
            roomBuilder.aW();
            ((RoomUpdate)roomBuilder.b).title = title;
            RoomUpdate roomUpdate = ConferenceUtils.buildRoomUpdate(roomBuilder);
            // Like the meeting-target branch, this hands the built request to the call details
            // component of the join manager fragment.
            CallHistoryUiUtils.getCallDetailsComponent(peer.findJoinManagerFragment()).joinByLivestream(roomUpdate);
            return ProviderBinding.NONE;
         }
      }
   }
}
