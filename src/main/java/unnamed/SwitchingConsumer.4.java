/*
 * Bundles twenty-one consumer bodies into one class. The constructor stores a target and a case
 * number, and accept runs the body for that number. Most cases cast the item and the target to the
 * types they expect, so a wrong pairing fails with ClassCastException on the first call. The cases
 * cover the handover peer, consent and missing-prerequisite dialogs, moderation toggles, the
 * conference-ended dialog, accessibility node setup, an on-the-go snackbar and settings switches.
 * Any unlisted case number handles frame timing for a GraphCoordinator. andThen composes the same
 * way for every case.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.CompoundButton;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/** Consumer whose body is selected by {@code caseId}; {@code target} is the object each case works on. */
public final class SwitchingConsumer implements Consumer {
    /**
     * Chooses the body that accept runs. Values 0 to 19 have their own cases, and any other value
     * falls to the frame-timing default.
     */
    private final int caseId;
    /**
     * The object each case acts on. Its expected type depends on caseId and is checked only by the
     * casts inside accept.
     */
    public final Object target;

   public SwitchingConsumer(Object target, int caseId) {
      this.caseId= caseId;
      this.target = target;
   };

   @Override public final void accept(Object item) {
       int caseId = this.caseId;
       switch (caseId) {
           case 0: {
               // A null item throws at getClass(), and an empty optional does nothing. A present
               // value is passed once to a SwitchCallback (case 8) over target, wrapped in a
               // ConsumerAdapter (case 4).
               Optional optional = (Optional) item;
               optional.getClass();

               SwitchCallback switchCallback =
                       new SwitchCallback(this.target, 8);
               ConsumerAdapter adapter = new ConsumerAdapter(switchCallback, 4);

               if (optional.isPresent()) {
                   Object obj1 = optional.get();
                   adapter.function.invoke(obj1);
               }
           }
           break;

           case 1: {
               // Forwards the state to HandoverFragmentPeer.onJoinStateLoaded after the null
               // check.
               ConferenceStateType conferenceState = (ConferenceStateType) item;
               conferenceState.getClass();
               ((HandoverFragmentPeer) this.target).onJoinStateLoaded(conferenceState);
           }
           break;

           case 2: {
               // Reading LoggerHolder.LOGGER initializes that class if needed. The item then goes
               // to target's invoke without any type check.
               chtu logger = LoggerHolder.LOGGER;
               ((cupc) this.target).invoke(item);
           }
           break;

           case 3: {
               // Same as case 2, except that ConstantHolder is read instead of LoggerHolder.
               int i = ConstantHolder.VALUE;
               ((cupc) this.target).invoke(item);
           }
           break;

           case 4: {
               // Cases 4 and 5 null-check the CallSettings and hand it to two different target
               // types.
               CallSettings callSettings2 = (CallSettings) item;
               callSettings2.getClass();

               ((CallSettingsHandler) this.target).handleConfig(callSettings2);
           }
           break;

           case 5: {
               CallSettings callSettings = (CallSettings) item;
               callSettings.getClass();

               ((CallSettingsObserver) this.target).onCallSettings(callSettings);
           }
           break;

           case 6: {
               // If cuqq.n yields null for the roster, nothing happens. Otherwise three dialogs
               // are looked up in order: explicit consent, artifact control, then missing
               // prerequisites. Only the first one found is considered.
               Optional participantRoster = (Optional) item;
               participantRoster.getClass();
               ParticipantRoster roster = (ParticipantRoster) cuqq.n(participantRoster);

               if (roster != null) {
                   ConsentDialogManager peer = (ConsentDialogManager) this.target;

                   cq variableFragmentManager =
                           peer.fragment.lk();
                   variableFragmentManager.getClass();

                   Fragment fragment =
                           variableFragmentManager.h("explicit_consent_dialog_fragment");

                   // instanceof leaves baseFragment1 null when the tag is missing or holds a
                   // fragment of another type, so no cast can fail here.
                   bj baseFragment1 = null;

                   if (fragment instanceof bj) {
                       baseFragment1 = (bj) fragment;
                   }

                   // Keep the explicit consent dialog open while any participant still requires consent
                   if (baseFragment1 != null) {
                       cnvf participantInfoList =
                               roster.participants;
                       participantInfoList.getClass();

                       // An empty participant list skips the loop and dismisses the dialog at
                       // once. For example, with participants A and B where only B requires
                       // consent, the loop returns at B and leaves both the dialog and the banners
                       // untouched.
                       if (!participantInfoList.isEmpty()) {
                           for (Object element : (Iterable) participantInfoList) {
                               ParticipantInfo2 participant = (ParticipantInfo2) element;
                               participant.getClass();

                               if (ConsentDialogManager.requiresConsent(participant)) {
                                   return;
                               }
                           }
                       }

                       // Dismissal is paired with clearing the banners, and updateBanners receives
                       // the same chqj.a value for both arguments.
                       baseFragment1.f();
                       MeetHomeBannerController banner = peer.getBannerController();

                       chkd emptyList =
                               chqj.a;
                       emptyList.getClass();

                       emptyList.getClass();
                       banner.updateBanners(emptyList, emptyList);
                       // Returning here means the artifact control and missing-prerequisite
                       // dialogs are not examined on this update, whichever way the check above
                       // went.
                       return;
                   }

                   Fragment fragment2 =
                           variableFragmentManager.h("artifact_control_consent_dialog_fragment");

                   bj baseFragment2 = null;

                   if (fragment2 instanceof bj) {
                       baseFragment2 = (bj) fragment2;
                   }

                   // Keep the artifact control dialog open while any participant has an explicit artifact-leave consent
                   if (baseFragment2 != null) {
                       cnvf participantInfoList =
                               roster.participants;
                       participantInfoList.getClass();

                       if (!participantInfoList.isEmpty()) {
                           Iterator iterator = participantInfoList.iterator();

                           while (iterator.hasNext()) {
                               Object participant = iterator.next();
                               // consentType numbers with no ConsentType constant map to
                               // UNRECOGNIZED, which never matches the leave check, so they do not
                               // keep the dialog open.
                               ConsentType consentType = ConsentType.forNumber(((ParticipantInfo2)participant).consentType);
                               if (consentType == null) {
                                   consentType = ConsentType.UNRECOGNIZED;
                               }

                               if (consentType == ConsentType.CONSENT_TYPE_EXPLICIT_ARTIFACT_LEAVE) {
                                   return;
                               }
                           }
                       }

                       baseFragment2.f();
                       MeetHomeBannerController banner = peer.getBannerController();
                       chkd emptyList =
                               chqj.a;

                       emptyList.getClass();
                       emptyList.getClass();
                       banner.updateBanners(emptyList, emptyList);
                       return;
                   }

                   Fragment fragment3 =
                           variableFragmentManager.h("MISSING_PREREQS_DIALOG");

                   bj baseFragment3 = null;

                   if (fragment3 instanceof bj) {
                       baseFragment3 = (bj) fragment3;
                   }

                   // The missing-prerequisite dialog is dismissed only when both participants and
                   // groups are empty. Otherwise, unlike the two branches above, control falls
                   // through to break without returning.
                   if (baseFragment3 != null) {
                       cnvf participantInfoList =
                               roster.participants;
                       if (participantInfoList.isEmpty()) {
                           cnvf groupInfoList =
                                   roster.groups;
                           if (groupInfoList.isEmpty()) {

                               // Nothing is missing any more, so the dialog is closed.
                               baseFragment3.f();
                               MeetHomeBannerController banner = peer.getBannerController();

                               chkd emptyList =
                                       chqj.a;
                               emptyList.getClass();
                               emptyList.getClass();
                               banner.updateBanners(emptyList, emptyList);
                               return;
                           }
                       }
                   }
               }
           }
           break;

           case 7: {
               // Sets the button's checked state from ModerationToggle.isChecked().
               CompoundButton button = (CompoundButton) item;
               chtu logger = ModerationFragmentPeer.LOGGER;
               button.getClass();

               button.setChecked(((ModerationToggle) this.target).isChecked());
           }
           break;

           case 8: {
               ConferenceStateType conferenceState = (ConferenceStateType) item;
               conferenceState.getClass();

               // Only LEFT_SUCCESSFULLY posts a ModerationLeftEvent to the moderation fragment.
               // Calling equals on an enum constant behaves like ==.
               if (ConferenceStateType.LEFT_SUCCESSFULLY.equals(conferenceState)) {
                   Object target = this.target;
                   ModerationLeftEvent listener =
                           new ModerationLeftEvent(0);

                   cdtt.Q(listener,
                           ((ModerationFragmentPeer) target).fragment);
               }
           }
           break;

           case 9: {
               MeetingActivitiesSnapshot meetingActivitiesSnapshot = (MeetingActivitiesSnapshot) item;
               meetingActivitiesSnapshot.getClass();

               // state is updated before render and updateToolbar are called, so any read of
               // peer3.state during those calls returns this snapshot.
               ModerationFragmentPeer peer3 = (ModerationFragmentPeer) this.target;
               peer3.state = meetingActivitiesSnapshot;
               peer3.render(meetingActivitiesSnapshot);
               peer3.updateToolbar(meetingActivitiesSnapshot);
           }
           break;

           case 10: {
               CompoundButton button = (CompoundButton) item;
               chtu logger = ModerationFragmentPeer.LOGGER;
               button.getClass();
               ModerationToggleCancelEvent cancelEvent =
                       (ModerationToggleCancelEvent) this.target;
               // Restores the button to the isChecked value stored in the cancel event.
               button.setChecked(cancelEvent.isChecked);
           }
           break;

           case 11: {
               ConferenceStateType conferenceState = (ConferenceStateType) item;
               conferenceState.getClass();
               ConferenceStateType stateType = ConferenceStateType.LEFT_SUCCESSFULLY;
               // An identity comparison, so only LEFT_SUCCESSFULLY posts a ConferenceLeftEvent to
               // the peer's fragment.
               if (conferenceState == stateType) {
                   Object target = this.target;
                   ConferenceLeftEvent listener = new ConferenceLeftEvent(0);
                   ConferenceLeftPeer peer = (ConferenceLeftPeer) target;
                   cdtt.Q(listener, peer.fragment);
               }
           }
           break;

           case 12: {
               CallState callState = (CallState) item;
               callState.getClass();

               // An EndingCallState schedules a SwitchingTask (case 4) carrying the state on the
               // peer's dispatcher. Any other state closes the conference-ended dialog if one is
               // present.
               boolean ending = callState instanceof EndingCallState;
               Object target = this.target;

               if (ending) {
                   ConferenceEndedDialogManager peer = (ConferenceEndedDialogManager) target;
                   peer.dispatcher.c(new SwitchingTask(target, callState, 4));
               } else {
                   ConferenceEndedDialogManager peer = (ConferenceEndedDialogManager) target;
                   cq fragmentManager = peer.fragment.lk();
                   fragmentManager.getClass();

                   // The fragment under this tag must be a bj or absent; a fragment of any other
                   // type makes this cast throw ClassCastException.
                   bj baseFragment = (bj) fragmentManager
                           .h("conference_ended_dialog_fragment_tag");

                   if (baseFragment != null) {
                       baseFragment.f();
                   }
               }
           }
           break;

           case 13: {
               PresenterEvent presenterEvent = (PresenterEvent) item;
               presenterEvent.getClass();

               ((PresenterEventHandler) this.target).handleEvent(presenterEvent);
           }
           break;

           case 14: {
               // Cases 14 and 15 take a gks and use target as a CharSequence; case 14 passes it to
               // A.
               gks info = (gks) item;
               info.getClass();

               info.A((CharSequence) this.target);
           }
           break;

           case 15: {
               gks accessibilityNodeInfoCompat2 = (gks) item;
               accessibilityNodeInfoCompat2.getClass();
               Object target = this.target;

               // Adds a gkr built with the constant 16 and the target text, then calls B(true), in
               // that order.
               accessibilityNodeInfoCompat2.n(
                       new gkr(null,
                               16,
                               (CharSequence) target,
                               null,
                               null));

               accessibilityNodeInfoCompat2.B(true);
           }
           break;

           case 16: {
               // Items equal to Details.DEFAULT_INSTANCE by cupz.e are ignored, as is any update
               // that arrives while the fragment has no context.
               Details details = (Details) item;
               details.getClass();
               Details emptyDetails = Details.DEFAULT_INSTANCE;

               if (!cupz.e(details, emptyDetails)) {
                   Object peerObject = this.target;
                   OnTheGoSnackbarManager peer = (OnTheGoSnackbarManager) peerObject;
                   Context context = peer.fragment.np();
                   if (context != null) {
                       SnackbarSink sink = peer.sink;

                       SnackbarBuilder builder =
                               SnackbarFactory.newBuilder(context);

                       builder.setVisualElementId(177649);
                       builder.duration = 4;
                       builder.showPolicy = 2;
                       builder.setCategory(SnackbarCategory.ON_THE_GO_MODE);
                       builder.setMessage(2132088235);
                       // The action wraps the peer and these details in a SwitchingAction (case
                       // 2), so it carries the details that produced this snackbar.
                       builder.setAction(2132089002,
                               new SwitchingAction(peerObject,
                                       details,
                                       2),
                               177650);
                       sink.show(builder.build());

                       // After the snackbar is shown, a non-null joinStateController has its
                       // stateFlow set back to the default Details. clockSource.d is then called
                       // with cipk.a and END_OF_CALL_REMINDER_DATA_SOURCE. With a null controller,
                       // only the snackbar is shown.
                       JoinStateController controller =
                               peer.joinStateController;
                       if (controller != null) {
                           controller.stateFlow.f(
                                   emptyDetails);
                           controller.clockSource.d(
                                   cipk.a,
                                   JoinStateController.END_OF_CALL_REMINDER_DATA_SOURCE);
                       }
                   }
               }
           }
           break;

           case 17: {
               // Unboxing throws NullPointerException for a null item, and a null
               // fourthSwitchPreference turns the update into a no-op.
               boolean enabled = (Boolean) item;
               SettingsFragmentPeer manualJoinPeer =
                       (SettingsFragmentPeer) this.target;

               TwoStatePreference preference = manualJoinPeer.fourthSwitchPreference;
               if (preference != null) {
                   preference.k(enabled);
               }
           }
           break;

           case 18: {
               ToggleState toggleState = (ToggleState) item;
               toggleState.getClass();
               SettingsFragmentPeer manualJoinPeer3 =
                       (SettingsFragmentPeer) this.target;

               SwitchPreferenceCompat lonelyMeetingPreference =
                       manualJoinPeer3.thirdSwitchPreference;
               if (lonelyMeetingPreference == null) {
                   cupz.c("lonelyMeetingSwitchPreference");
                   lonelyMeetingPreference = null;
               }

               // The switch is checked exactly when the state is ToggleState.ENABLED; every other
               // value unchecks it.
               lonelyMeetingPreference.k(ToggleState.ENABLED == toggleState);
           }
           break;

           case 19: {
               SaverModeState saverMode = (SaverModeState) item;
               saverMode.getClass();
               SettingsFragmentPeer manualJoinPeer2 =
                       (SettingsFragmentPeer) this.target;

               SwitchPreferenceCompat saverModeSwitchPreference =
                       manualJoinPeer2.secondSwitchPreference;
               if (saverModeSwitchPreference == null) {
                   cupz.c("saverModeSwitchPreference");
                   saverModeSwitchPreference = null;
               }

               // Same rule for saver mode: checked only for SaverModeState.ENABLED.
               saverModeSwitchPreference.k(SaverModeState.ENABLED ==
                       saverMode);
           }
           break;

           default: {
               // Any caseId outside 0 to 19 ends up here. While restartEnabled is true, the frame
               // is dropped with no timing and no dispatch.
               FrameResult frameResult = (FrameResult) item;
               frameResult.getClass();
               GraphCoordinator graphCoordinator = (GraphCoordinator) this.target;

               if (!graphCoordinator.restartEnabled.get()) {
                   TimestampTracker timestampTracker =
                           graphCoordinator.timestampTracker;

                   long frameTimestamp = frameResult.timestampMs;
                   Object lock = timestampTracker.httpClient;
                   Number targetTimestamp;

                   // The lookup of the frame's timestamp runs while holding the monitor of the
                   // httpClient object, the same object queried through e. A frame with no stored
                   // timestamp gets no onProgress call.
                   synchronized (lock) {
                       Long key = frameTimestamp;
                       targetTimestamp =
                               (Long) ((beq) lock).e(key);
                   }

                   if (targetTimestamp != null) {
                       Object notifier = timestampTracker.notifier;
                       // The elapsed time is in nanoseconds and is divided by 1000 before the int
                       // cast. For example, a stored 1,000,000 and a current 3,500,000 give
                       // 2,500,000 ns and onProgress(2500). Beyond Integer.MAX_VALUE microseconds,
                       // about 35.8 minutes, the cast wraps.
                       long targetTimestampTemp = targetTimestamp.longValue();
                       long elapsedRealtimeDelta = ((MonotonicClock) notifier)
                                       .nanoTime() - targetTimestampTemp;
                       Object config = timestampTracker.clientConfig;
                       TimeUnit unit = TimeUnit.NANOSECONDS;
                       ((ProgressListener) config).onProgress(
                               (int) (elapsedRealtimeDelta / 1000L));
                   }

                   Object notifier = timestampTracker.notifier;
                   Object timeCounter = timestampTracker.requestCounter;
                   long now = ((MonotonicClock) notifier).nanoTime();
                   // getAndSet stores now for the next frame and returns the previous value.
                   // onComplete is called only when that previous value was above zero.
                   if (((AtomicLong) timeCounter).getAndSet(now) > 0L) {
                       Object config = timestampTracker.clientConfig;
                       TimeUnit unit = TimeUnit.NANOSECONDS;
                       ((ProgressListener) config).onComplete();
                   }

                   // Every frame that passes the restart check is dispatched with the flag true,
                   // whether or not a timestamp was found.
                   ProcessedFrame processedFrame = new ProcessedFrame(frameResult, true);
                   graphCoordinator.dispatchFrame(processedFrame);
               }
           }
       }

   }

   /**
    * Every case, including the default, composes the same way through Consumer$_CC, so caseId has
    * no effect here. The returned consumer runs this accept before the given one.
    */
   public final Consumer andThen(Consumer consumer) {
       switch (caseId) {
           case 0:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 1:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 2:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 3:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 4:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 5:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 6:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 7:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 8:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 9:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 10:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 11:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 12:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 13:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 14:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 15:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 16:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 17:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 18:
               return Consumer$_CC.$default$andThen(this, consumer);

           case 19:
               return Consumer$_CC.$default$andThen(this, consumer);

           default:
               return Consumer$_CC.$default$andThen(this, consumer);
       }
   };
}
