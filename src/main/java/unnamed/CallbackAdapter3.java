/*
 * Packs twenty-one small callbacks into one ViewCallback. The constructor stores a target object
 * and a case number, and invoke(view) switches on that number to decide how to cast both the
 * argument and the target and what to do. The cases register an indicator renderer in a map,
 * dispatch a model entry to adapters, match settings, add manager fragments through a host helper,
 * bind switches to visual-element requests on a ModerationFragmentPeer, toggle a layout's
 * visibility, and show or report the end of a screen share or conference. Cases 1, 2, 3, 5 and 6
 * return their call's own result; every other case yields Unit2.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

import java.util.Iterator;
import java.util.Map;

/**
 * The case number is fixed at construction, so the target's runtime type must match the case
 * chosen or invoke throws ClassCastException at the cast.
 */
public final class CallbackAdapter3 implements ViewCallback {

    // Selects which callback this instance performs.
    private final int case_;
    /**
     * Shared by every case but cast differently in each: a Map in case 0, an ActivityHolder in
     * case 1, a ModerationFragmentPeer in cases 7 to 14 and 16, a MeetingActivitiesState in case
     * 15, and a DialInPeer in case 17.
     */
    public final Object target;

    public CallbackAdapter3(Object target, int case_) {
        this.case_ = case_;
        this.target = target;
    }

    /**
     * The argument must be of the type the chosen case casts it to; anything else throws
     * ClassCastException before any side effect.
     */
    @Override
    public final Object invoke(Object view) {
        switch (case_) {
            case 0: {
                CardHolder holder = (CardHolder) view;
                // getClass() here acts only as a null check: a null argument throws
                // NullPointerException before the map is touched.
                holder.getClass();
                IndicatorKind key = IndicatorKind.BREAKOUT_INDICATOR;
                // Map.put replaces any renderer already stored for the breakout key, so invoking
                // this twice leaves only the newest renderer.
                IndicatorRenderer value = new IndicatorRenderer(holder);
                ((Map) target).put(key, value);
                break;
            }
            case 1: {
                FoldStateController stateController = (FoldStateController) view;
                stateController.getClass();
                ActivityHolder holder = (ActivityHolder) target;
                // Returns whatever attachActivity gives back for the holder's activity, so the
                // caller receives the controller's result rather than Unit2.
                return stateController.attachActivity(holder.activity);
            }
            case 2: {
                ModelEntry entry = (ModelEntry) view;
                GreenroomController controller = (GreenroomController) target;
                ViewModelKey key = new ViewModelKey(controller);
                // Fetches or creates the adapter map for this controller through the cache's
                // getOrCreate, keyed by a ViewModelKey wrapping the controller, before the entry
                // is handed to those adapters.
                AdapterMap map = (AdapterMap) controller.adapterMapCache.getOrCreate(key);
                entry.getClass();
                return AttachmentBinder.dispatchToAdapters(map, entry);
            }
            case 3: {
                ModelEntry entry = (ModelEntry) view;
                entry.getClass();
                InCallAdapterSet adapterSet = (InCallAdapterSet) target;
                // Same dispatch as case 2, but the adapter map comes straight from the adapter
                // set's adaptersByType field instead of a cache.
                return AttachmentBinder.dispatchToAdapters(adapterSet.adaptersByType, entry);
            }
            case 4: {
                CallSessionContext sessionContext = (CallSessionContext) view;
                sessionContext.getClass();
                CallEventType state = (CallEventType) target;
                // The stored event type is pushed into the session context; control then leaves
                // through the break and returns Unit2.INSTANCE.
                sessionContext.setEventType(state);
                break;
            }
            case 5: {
                SettingEntry settingEntry = (SettingEntry) view;
                // Autoboxes the equals result: true only when the entry's id equals the target; a
                // null id throws NullPointerException.
                return settingEntry.id.equals(target);
            }
            case 6: {
                MeetingActivitiesState state = (MeetingActivitiesState) view;
                FragmentLogger logger = ModerationFragmentPeer.LOGGER;
                int moderationMode = state.moderationMode;
                boolean found;
                // Only a state with moderationMode 10 carries ActivitySettings in value; for any
                // other mode the result is false and value is never read.
                if (moderationMode == 10) {
                    ActivitySettings settings = moderationMode == 10
                            ? (ActivitySettings) state.value
                            : ActivitySettings.DEFAULT_INSTANCE;
                    int firstValue = settings.firstValue;
                    SettingKind kind = SettingKind.forNumber(firstValue);
                    // forNumber yields null for a number it does not know, so that case becomes
                    // UNRECOGNIZED and matches only a target that is UNRECOGNIZED itself.
                    if (kind == null) {
                        kind = SettingKind.UNRECOGNIZED;
                    }
                    found = kind.equals(target);
                } else {
                    found = false;
                }
                return Boolean.valueOf(found);
            }
            case 7: {
                FragmentHostHelper helper = (FragmentHostHelper) view;
                helper.getClass();
                String pipTag = "in_app_pip_fragment_manager";
                JoinSupplier pipSupplier = new JoinSupplier(target, 20);
                // The first manager is placed into a container view by id; the ones after it are
                // added by tag alone.
                helper.addFragmentById(R.id.in_app_pip_fragment_manager_placeholder, pipTag,
                        pipSupplier);
                String confTag =
                        "com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG";
                // Every FragmentCallback below wraps the same target with a distinct code: 1, 0,
                // 2, 3 and, conditionally, 4.
                FragmentCallback confCallback = new FragmentCallback(target, 1);
                helper.addFragmentByTag(confTag, confCallback);
                String rolesTag = "meeting_role_manager_fragment_tag";
                FragmentCallback rolesCallback = new FragmentCallback(target, 0);
                helper.addFragmentByTag(rolesTag, rolesCallback);
                String leftTag = "paired_room_left_dialog_manager_fragment_tag";
                FragmentCallback leftCallback = new FragmentCallback(target, 2);
                helper.addFragmentByTag(leftTag, leftCallback);
                String consentTag = "explicit_consent_dialog_manager_fragment";
                FragmentCallback consentCallback = new FragmentCallback(target, 3);
                helper.addFragmentByTag(consentTag, consentCallback);
                // The artifact-control manager is added only when the peer's isHostView flag is
                // set.
                if (((ModerationFragmentPeer) target).isHostView) {
                    String artifactTag =
                            "artifact_control_dialog_manager_fragment";
                    FragmentCallback artifactCallback = new FragmentCallback(target, 4);
                    helper.addFragmentByTag(artifactTag, artifactCallback);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                // Binds the single switch to a visual-element request built from a fixed id; cases
                // 9 and 11 to 14 repeat this with their own ids.
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(147129));
                return Unit2.INSTANCE;
            }
            case 9: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(294683));
                return Unit2.INSTANCE;
            }
            case 10: {
                AccessTypeSwitches accessTypeSwitches = (AccessTypeSwitches) view;
                accessTypeSwitches.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                MaterialSwitch switchCompat = accessTypeSwitches.getSwitch();
                VisualElements2 visualHelper = uiHelper.delegate;
                ViewRequest viewRequest = visualHelper.createRequest(170800);
                // The container switch gets its own request first, followed by one switch per
                // access type (open, trusted, restricted, closed), each with its own id.
                uiHelper.bind(switchCompat, viewRequest);

                uiHelper.bind(accessTypeSwitches.getSwitchFor(AccessType.ACCESS_TYPE_OPEN),
                        visualHelper.createRequest(170797));

                uiHelper.bind(accessTypeSwitches.getSwitchFor(AccessType.ACCESS_TYPE_TRUSTED),
                        visualHelper.createRequest(170799));

                uiHelper.bind(accessTypeSwitches.getSwitchFor(AccessType.ACCESS_TYPE_RESTRICTED),
                        visualHelper.createRequest(170798));

                uiHelper.bind(accessTypeSwitches.getSwitchFor(AccessType.ACCESS_TYPE_CLOSED),
                        visualHelper.createRequest(175611));

                // Each switch from getSwitches then gets a fresh request, all created from one
                // shared id.
                Iterator iterator = accessTypeSwitches.getSwitches().iterator();
                while (iterator.hasNext()) {
                    CompoundButton button = (CompoundButton) iterator.next();
                    ViewRequest buttonRequest = visualHelper.createRequest(265773);
                    uiHelper.bind(button, buttonRequest);
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(263557));
                return Unit2.INSTANCE;
            }
            case 12: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(124449));
                return Unit2.INSTANCE;
            }
            case 13: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(122650));
                return Unit2.INSTANCE;
            }
            case 14: {
                SwitchView switchView = (SwitchView) view;
                switchView.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                VisualElements uiHelper = peer.visualElements;
                uiHelper.bind(switchView.getSwitch(), uiHelper.delegate.createRequest(142331));
                return Unit2.INSTANCE;
            }
            case 15: {
                View linearLayout = (View) view;
                FragmentLogger logger = ModerationFragmentPeer.LOGGER;
                linearLayout.getClass();
                MeetingActivitiesState state = (MeetingActivitiesState) target;
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE, so the layout takes no space while the
                // state is not visible.
                if (state.visible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                linearLayout.setVisibility(visibility);
                break;
            }
            case 16: {
                MeetingActivitiesState state = (MeetingActivitiesState) view;
                state.getClass();
                ModerationFragmentPeer peer = (ModerationFragmentPeer) target;
                // locked is read from the peer's own state, not from the argument, and passed
                // along with the argument state.
                boolean locked = peer.state.locked;
                peer.bindParticipantToggle(state, locked);
                return Unit2.INSTANCE;
            }
            case 17: {
                FragmentHostHelper helper = (FragmentHostHelper) view;
                helper.getClass();
                String phoneTag = "phone_number_handler_fragment";
                FragmentCallback phoneCallback = new FragmentCallback(target, 8);
                // The phone-number handler is added for every call type; the manager fragments
                // below are added only when the normalized call type code is 3.
                helper.addFragmentByTag(phoneTag, phoneCallback);

                DialInPeer peer = (DialInPeer) target;
                int normalizedCode = Utils.normalizeCode(peer.args.callTypeCode);
                if (normalizedCode != 0 && normalizedCode == 3) {
                    String pipTag = "in_app_pip_fragment_manager";
                    // Here the placeholder id is a raw resource number and all managers use
                    // FragmentCallback codes 9, 10, 11, 5, 6 and 7 wrapping the DialInPeer.
                    FragmentCallback pipCallback = new FragmentCallback(peer, 9);
                    helper.addFragmentById(2131432716, pipTag,
                            pipCallback);

                    String confTag =
                            "com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG";
                    FragmentCallback confCallback = new FragmentCallback(peer, 10);
                    helper.addFragmentByTag(confTag, confCallback);

                    String rolesTag = "meeting_role_manager_fragment_tag";
                    FragmentCallback rolesCallback = new FragmentCallback(peer, 11);
                    helper.addFragmentByTag(rolesTag, rolesCallback);

                    String leftTag = "paired_room_left_dialog_manager_fragment_tag";
                    FragmentCallback leftCallback = new FragmentCallback(peer, 5);
                    helper.addFragmentByTag(leftTag, leftCallback);

                    String consentTag = "explicit_consent_dialog_manager_fragment";
                    FragmentCallback consentCallback = new FragmentCallback(peer, 6);
                    helper.addFragmentByTag(consentTag, consentCallback);

                    boolean callEnabled = peer.isCallEnabled;
                    // Artifact control is gated on isCallEnabled here, where case 7 gates it on
                    // isHostView.
                    if (callEnabled) {
                        String artifactTag =
                                "artifact_control_dialog_manager_fragment";
                        FragmentCallback artifactCallback = new FragmentCallback(peer, 7);
                        helper.addFragmentByTag(artifactTag, artifactCallback);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                ConferenceNotifier notifier = (ConferenceNotifier) view;
                notifier.getClass();
                ConferenceStatus status = ConferenceStatus.CONFERENCE_ENDED;
                // Reports CONFERENCE_ENDED for the conference held in the target's status.
                notifier.notifyStatus(((StatusHolder) target).status.conference, status);
                return Unit2.INSTANCE;
            }
            case 19: {
                ScreenShareEvent screenShareEvent = (ScreenShareEvent) view;
                screenShareEvent.getClass();
                ScreenShareHolder holder = (ScreenShareHolder) target;
                FragmentManager2 childFragmentManager =
                        holder.fragment.getChildFragmentManager();
                childFragmentManager.getClass();
                String tag = "screen_share_stopped_dialog";
                // The tag lookup keeps at most one stopped-screen-share dialog in the child
                // fragment manager: an event arriving while one exists adds nothing.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    AccountId accountId = holder.accountId;
                    ScreenShareStoppedDialogFragment dialogFragment =
                            new ScreenShareStoppedDialogFragment();
                    // Injection, account attachment and argument binding all happen before show,
                    // so they are in place when the fragment manager runs the dialog's lifecycle.
                    ComponentManager3.inject(dialogFragment);
                    AccountFragments.attachAccount(dialogFragment, accountId);
                    ArgumentsBinder.bindArgs(dialogFragment, screenShareEvent);
                    dialogFragment.show(childFragmentManager, tag);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Any case number other than 0 to 19 lands here and reports SCREEN_SHARE_ENDED
                // against the handle of the target's fragment.
                ConferenceNotifier notifier = (ConferenceNotifier) view;
                notifier.getClass();
                ConferenceNotificationKind kind = ConferenceNotificationKind.SCREEN_SHARE_ENDED;
                notifier.notifyKind(((ScreenShareHolder) target).fragment.handle, kind);
                return Unit2.INSTANCE;
            }
        }
        // Reached only by the cases that break out of the switch: 0, 4 and 15.
        return Unit2.INSTANCE;
    }
}
