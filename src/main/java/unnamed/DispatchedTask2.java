/*
 * Runs one of many small actions chosen by the integer id given at construction, applying it to
 * the two stored objects, first and second, whose types depend entirely on that id. Most branches
 * cast the objects to a settings controller, data service, notifier or view, update state on it
 * and return cuku.a. Other branches return a view or a looked-up value. The branches cover
 * reloading aspect ratios, showing a questions-state snackbar, swapping privilege flags,
 * waiting-room and knocking updates, clearing pending moderation states, click wiring, view
 * removal and menu animation. Any id not matched goes to ChatModelUtils.invokeBoth.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DispatchedTask2 implements cuor {

    /**
     * Fixed at construction and read only by the switch in invoke(). A caller must pair it with
     * objects of the types that branch casts to, or the cast throws ClassCastException.
     */
    private final int id;
    public final Object first;
    public final Object second;

    /**
     * Keeps the arguments in order, so obj becomes first and obj2 becomes second.
     */
    public DispatchedTask2(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        cuku unit;
        switch (id) {
            // Runs the callback in second before reloading settings on first, so the reload sees
            // anything the callback changed. fromValue returns null for an unknown number, and
            // that null is replaced by UNRECOGNIZED so the holder never receives null.
            case 3:
                ((Runnable) second).run();
                StreamSettingsController me;
                me = (StreamSettingsController) first;
                me.settings = me.loadSettings();
                AspectRatio streamRatio = AspectRatio.fromValue(me.settings.aspectRatioValue);
                me.aspectRatio.set(streamRatio == null ? AspectRatio.UNRECOGNIZED : streamRatio);
                return cuku.a;
            // Same reload pattern as case 3, but applied to a recording settings controller.
            case 2:
                ((Runnable) second).run();

                RecordingSettingsController recording;

                recording = (RecordingSettingsController) first;
                recording.settings = recording.loadSettings();
                AspectRatio recordingRatio = AspectRatio.fromValue(recording.settings.aspectRatioValue);
                recording.aspectRatio.set(recordingRatio == null ? AspectRatio.UNRECOGNIZED : recordingRatio);
                return cuku.a;
            // Same reload pattern, except the callback in second is a cuor that is invoked rather
            // than a Runnable that is run.
            case 4:
                ((cuor) second).invoke();
                AgentSettingsController me1 = (AgentSettingsController) first;
                me1.settings = me1.loadSettings();
                AspectRatio agentRatio = AspectRatio.fromValue(me1.settings.aspectRatioValue);
                me1.aspectRatio.set(agentRatio == null ? AspectRatio.UNRECOGNIZED : agentRatio);
                return cuku.a;
            // Identical in effect to case 3, again on a StreamSettingsController.
            case 7:
                ((Runnable) second).run();
                StreamSettingsController meParticipants = (StreamSettingsController) first;
                meParticipants.settings = meParticipants.loadSettings();
                AspectRatio participantsRatio = AspectRatio.fromValue(meParticipants.settings.aspectRatioValue);
                meParticipants.aspectRatio.set(participantsRatio == null ? AspectRatio.UNRECOGNIZED : participantsRatio);
                return cuku.a;
            // first is the incoming update and second is the meeting space whose state is
            // replaced. The old state is kept so a change can be detected.
            case 1:
                QuestionStateUpdate qsu = (QuestionStateUpdate) first;

                MeetingSpace curr = (MeetingSpace) second;

                int lastState = curr.state;
                curr.state = Utils.pollingRunnable(qsu.bitField);

                // A computed state of 0 is treated as 1, so later code never sees 0 from this
                // path.
                if (curr.state == 0) {
                    curr.state = 1;
                }

                // A snackbar appears only when the state really changed, the space is refreshing
                // and questions cannot be asked. Entering state 6 counts only when coming from
                // state 3. For example, 3 to 6 shows a snackbar, while 4 to 6 shows nothing.
                if ((lastState != curr.state) && (curr.state != 6 || lastState == 3) && curr.isRefreshing && !curr.canAskQuestions) {

                    SnackbarSpec snackbar;
                    SnackbarManager manager = curr.snackbarManager;
                    snackbar = SnackbarFactory.create(curr.requireContext);
                    if (curr.state == 0) {
                        throw null;
                    }
                    // Shifting by 2 maps states 2 through 6 onto cases 0 through 4. For example,
                    // state 5 lands on case 3. States 2 and 4 share the same text resource.
                    switch (curr.state - 2) {
                        case -1:
                            // State 1 lands here. The nested conditional names states 2 through 6
                            // and gives UNRECOGNIZED for anything else, so this message reads
                            // UNRECOGNIZED for state 1.
                            throw new AssertionError("Unrecognized questions state: ".concat(curr.state != 2 ? curr.state != 3 ? curr.state != 4 ? curr.state != 5 ? curr.state != 6 ? "UNRECOGNIZED" : "ENABLED_LIVESTREAM_VIEWERS_NOT_ALLOWED" : "ENABLED_MAX_QUESTIONS_REACHED" : "ENABLED_MODERATOR_DISABLED_QUESTIONS" : "ENABLED_ACCEPTING_QUESTIONS" : "DISABLED"));
                        case 0:
                            snackbar.setTextFromResource(2132089487);
                            break;
                        case 1:
                            snackbar.setTextFromResource(2132089489);
                            break;
                        case 2:
                            snackbar.setTextFromResource(2132089487);
                            break;
                        case 3:
                            snackbar.setTextFromResource(2132089497);
                            break;
                        case 4:
                            snackbar.setTextFromResource(2132089496);
                            break;
                        // States above 6 shift past case 4 and end up here.
                        default:
                            throw new cukb();

                    }
                    snackbar.duration = 3;
                    snackbar.showPolicy = 2;
                    manager.show(snackbar.build());
                }
                return cuku.a;

            // joined becomes true only for JOINED. An unknown conference number maps to
            // UNRECOGNIZED, which leaves joined false.
            case 5:
                ConferenceStateType callState = ConferenceStateType.fromValue(((LiveSharingSettingsProto) first).conferenceState);
                ((AgentSettingsController) second).joined = (callState == null ? ConferenceStateType.UNRECOGNIZED : callState) == ConferenceStateType.JOINED;
                return cuku.a;

            // Derives the moderation button state from the flags in first, checked against the
            // add-agent privilege.
            case 6:
                ((AgentSettingsController) second).moderationButtonState = CallUiHelpers.resolveEncryptionState(ConferencePrivilege.MAY_ADD_AGENT_PARTICIPANT, (EffectFlags) first);
                return cuku.a;


            // may drives both the logged and the use flags, and mayShow drives only the manage
            // flag.
            case 8:
                EffectFlags flags = (EffectFlags) first;
                boolean may = flags.hasPrivilege(ConferencePrivilege.MAY_USE_GEMINI);

                boolean mayShow = flags.hasPrivilege(ConferencePrivilege.MAY_MANAGE_GEMINI);

                GeminiPrivilegesDataService service = (GeminiPrivilegesDataService) second;

                // Each state is swapped with compare-and-set, retrying until no concurrent update interferes.
                Object previous;
                Boolean prevMayUse;
                do {
                    previous = service.loggedMayUseGemini.e();
                    prevMayUse = (Boolean) previous;
                } while (!service.loggedMayUseGemini.g(previous, may));
                // The values captured on the successful swap feed the change checks below, so a
                // write racing with this one is compared against what was actually replaced.
                boolean prevMayShow;
                do {
                    previous = service.mayUseGemini.e();
                    prevMayShow = (Boolean) previous;
                } while (!service.mayUseGemini.g(previous, may));
                boolean prevCanShow;
                do {
                    previous = service.mayManageGemini.e();
                    prevCanShow = (Boolean) previous;
                } while (!service.mayManageGemini.g(previous, mayShow));

                if (!cupz.e(prevMayUse, may)) {
                    ConferenceLoggerImpl logger;
                    cnuh logBuilder;

                    logger = service.conferenceLogger;
                    logBuilder = ClientLogging.DEFAULT_INSTANCE.p();
                    cnuh entryBuilder = GeminiPrivilegeLog.DEFAULT_INSTANCE.p();
                    entryBuilder.aW();
                    GeminiPrivilegeLog entry = (GeminiPrivilegeLog) entryBuilder.b;
                    // Sets bit value 2 in bitField together with mayUseGemini before the entry is
                    // built into the client log.
                    entry.bitField |= 2;
                    entry.mayUseGemini = may;
                    WebRtcCompat.setBilling(SectionComposables.buildGeminiPrivilegeLog(entryBuilder), logBuilder);

                    logger.logEvent(14134, WebRtcCompat.buildClientLog(logBuilder));
                }
                // Invalidates listeners of the Gemini data source only when the use flag or the
                // manage flag changed. When both are unchanged, nothing reloads.
                if ((may != prevMayShow) || (mayShow != prevCanShow)) {
                    service.invalidator.invalidate(cipk.a, GeminiPrivilegesDataService.DATA_SOURCE);
                }
                return cuku.a;

            // The flag is true exactly when the map in second has entries. Invalidating afterwards
            // makes readers pick up the new value. This branch breaks out of the switch instead of
            // returning.
            case 10:
                boolean in = !((Map) second).isEmpty();
                WaitingRoomDataService reasonMessage = (WaitingRoomDataService) first;
                reasonMessage.participantsInWaitingRoom.f((Boolean) in);
                reasonMessage.eventBus.invalidate(cipk.a, WaitingRoomDataService.PARTICIPANTS_IN_WAITING_ROOM_DATA_SOURCE);
                break;

            case 0:
                ModerationStateManager msm = (ModerationStateManager) second;
                // Acts only when first is the marker currently held. Any other marker leaves the
                // manager untouched.
                if (first != msm.markerState.e()) {
                    return cuku.a;
                }
                // Clearing this lets publishMarkerState run again, since it does nothing while the
                // flag is set. The flag is cleared even when the marker has no id set.
                msm.initialized = false;

                if (!msm.idsByMarker.containsKey(first)) {
                    return cuku.a;
                }

                // Drops the pending state of every question recorded under this marker, then
                // empties the set so the same ids are not removed twice.
                Set ids = (Set) msm.idsByMarker.get(first);
                Iterator i = ids.iterator();
                while (i.hasNext()) {
                    String questionId = (String) i.next();
                    msm.pendingStates.remove(questionId);
                }
                ids.clear();

                msm.publishMarkerState();
                return cuku.a;
            case 16:
                cupz.v((cuvr) second, null, 0, new SharedStateSuspendLambda((SharedState) first, null, 7), 3);
                return cuku.a;
            // Returns the onramp settings when a component exists, and null otherwise.
            case 9:
                Fragment frag;
                OnrampComponent from = ((OnrampProvider) second).getOnrampComponent();

                if (from != null) {
                    frag = (Fragment) first;
                    frag.K_2().getTaskId();
                    return from.getOnrampSettings();
                } else {
                    return null;
                }

            // Stores the join state, using UNRECOGNIZED for unknown numbers, before asking the
            // notifier to re-check. The notifier therefore decides from the latest state.
            case 11:
                ConferenceStateType stt;
                stt = ConferenceStateType.fromValue(((LiveSharingSettingsProto) first).conferenceState);

                KnockingRequestNotifier p = (KnockingRequestNotifier) second;
                p.joinState = stt == null ? ConferenceStateType.UNRECOGNIZED : stt;
                p.maybeShowKnockingRequest();
                return cuku.a;

            // Replaces the notifier's participants with the key set of second, then re-checks the
            // knocking request, mirroring case 11.
            case 12:
                Set set;

                set = ((chkk) second).keySet();

                KnockingRequestNotifier notifier = (KnockingRequestNotifier) first;
                notifier.participants = set;
                notifier.maybeShowKnockingRequest();


                return cuku.a;
            // Attaches a traced click listener, with id 924 and an event name, that delegates to a
            // new SwitchCameraClickHandler. Unlike most branches, this one returns the view.
            case 13:
                View playerView;
                SwitchCameraClickHandler v;
                playerView = (View) ((chcb) second).rb();
                SwitchCameraController controller = (SwitchCameraController) first;
                v = new SwitchCameraClickHandler(controller);
                playerView.setOnClickListener(new TracedClickListener(controller.lifecycleOwner, 924, "switch_camera_clicked", v, 0));
                return playerView;


            // Cases 14 and 15 hand second and first to ViewRemovalHelper and return whatever it
            // returns.
            case 14:
                return ViewRemovalHelper.runRemoveView((ViewRemovalHelper) second, (View) first);

            case 15:
                return ViewRemovalHelper.runRemoveViewInLayout((ViewRemovalHelper) second, (View) first);

            // Cases 17 and 18 both launch a DispatchingSuspendLambda2 over the presenter and the
            // menu item. They differ only in the lambda's id, 16 versus 15, and in its
            // constructor.
            case 17:
                cupz.v(((ActiveEffectsFabPresenter) second).formatter, null, 0, new DispatchingSuspendLambda2((ActiveEffectsFabPresenter) second, (ActiveEffectMenuItemView) first, null, 16, null), 3);
                return cuku.a;
            case 18:
                cupz.v(((ActiveEffectsFabPresenter) second).formatter, null, 0, new DispatchingSuspendLambda2((ActiveEffectsFabPresenter) second, (ActiveEffectMenuItemView) first, null, 15), 3);
                return cuku.a;
            case 19:
                // Passing true makes the set's interpolator apply to both the slide and the fade,
                // which run together for 500 ms.
                AnimationSet animationGroup = new AnimationSet(true);
                // The vertical start offset is the menu container's Y minus the item's Y. For
                // example, a container at 800 and an item at 300 start the item 500 pixels lower
                // and slide it to its own place.
                animationGroup.addAnimation(new TranslateAnimation(0.0f, 0.0f, ((ActiveEffectsFabPresenter) second).menuContainer.getY() - ((ActiveEffectMenuItemView) first).getY(), 0.0f));
                animationGroup.addAnimation(new AlphaAnimation(0.0f, 1.0f));
                animationGroup.setInterpolator(Interpolators.standard);
                animationGroup.setDuration(500L);
                ((ActiveEffectMenuItemView) first).startAnimation(animationGroup);
                return cuku.a;
            // Every id without its own case, including any outside 0 to 19, is delegated with
            // first and second cast to cuor.
            default:
                return ChatModelUtils.invokeBoth((cuor) first, (cuor) second);
        }
        // Reached only through the break in case 10. Every other branch returns directly.
        unit = cuku.a;
        return unit;
    }

    /**
     * Takes its first two arguments in the reverse order of the other constructor, so obj2 becomes
     * second. The byte array is never read.
     */
    public DispatchedTask2(Object obj2, Object obj, int i, byte[] bs) {
        this.id = i;
        this.second = obj2;
        this.first = obj;
    }
}
