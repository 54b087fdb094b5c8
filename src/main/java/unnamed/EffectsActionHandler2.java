/*
 * Groups many unrelated callbacks behind one cupc invoke method and picks one with the switchId
 * fixed at construction. Ids 0 to 19 each have a branch, and any other id falls to the last one.
 * Each branch casts the argument, and in most cases the stored target, to the types it expects. A
 * wrong target type therefore fails with ClassCastException at that cast. Branches build or patch
 * messages through a builder, calling aW before each write to its b message, register fragments,
 * derive booleans from call or effect state, or show a warning dialog. Branches that only cause
 * side effects return cuku.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EffectsActionHandler2 implements cupc {
    /**
     * Chooses the invoke branch; it is set once and read on every call.
     */
    private final int switchId;
    /**
     * Shared by all branches but cast differently in each, for example to EffectsDataServiceImpl
     * for id 0 or GreenroomFragmentPeer for id 12.
     */
    public final Object target;

    public EffectsActionHandler2(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.switchId;
        int appearanceType = 1;
        if (id == 0) {
            boolean isVisible = (Boolean) p0;
            Object obj = this.target;
            Object postfactoPresentAndReport;
            // makeupSettings, previousEffects and isGenerativeAiAllowed are all read inside the
            // service's lock, and the message is built before the lock is released.
            synchronized (((EffectsDataServiceImpl) obj).lock) {
                cnuh postfactoBuilder = SettingsMessage2.DEFAULT_INSTANCE.p();
                postfactoBuilder.getClass();

                postfactoBuilder.aW();
                SettingsMessage2 defaultInstance = (SettingsMessage2) postfactoBuilder.b;
                defaultInstance.visible = isVisible;

                EffectSettings effectSettings = ((EffectsDataServiceImpl) obj).makeupSettings;
                effectSettings.getClass();
                postfactoBuilder.aW();
                SettingsMessage2 defaultInstance2 = (SettingsMessage2) postfactoBuilder.b;
                defaultInstance2.payload = effectSettings;
                // Bit 0 of version is set together with payload.
                defaultInstance2.version |= 1;

                DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(defaultInstance2.mode)).getClass();
                chkk previousEffects = ((EffectsDataServiceImpl) obj).previousEffects;
                previousEffects.getClass();
                postfactoBuilder.aW();
                SettingsMessage2 settingsMessage = (SettingsMessage2) postfactoBuilder.b;
                cnvr legacySettings = settingsMessage.mode;
                // When the map's b flag is false, mode is first replaced by a(), so putAll writes
                // the previous effects into the replacement.
                if (!legacySettings.b) {
                    settingsMessage.mode = legacySettings.a();
                }

                settingsMessage.mode.putAll(previousEffects);

                // locked copies isGenerativeAiAllowed directly.
                boolean locked = ((EffectsDataServiceImpl) obj).isGenerativeAiAllowed();
                postfactoBuilder.aW();
                ((SettingsMessage2) postfactoBuilder.b).locked = locked;

                postfactoPresentAndReport = EffectsUtils.buildSettingsMessage(postfactoBuilder);
            }
            return postfactoPresentAndReport;
        } else if (id == 1) {
            // Returns true only when progress maps to code 8 and the pending effect in details
            // matches the argument under isSameEffect. Missing details or a missing effect fall
            // back to default instances. Example: code 8 with a matching pending effect gives
            // true; code 8 with a different effect, or any other code, gives false.
            EffectParams effect = (EffectParams) p0;
            effect.getClass();

            chtu logger = EffectsDataServiceImpl.logger;
            EffectApplyState applyState = (EffectApplyState) this.target;
            int state = EffectsUtils.mapIntToCode(applyState.progress);
            boolean result = false;
            if (state != 0 && state == 8) {
                EffectEnvelope envelope2 = applyState.details;
                if (envelope2 == null) {
                    envelope2 = EffectEnvelope.DEFAULT_INSTANCE;
                }
                EffectParams pending = envelope2.effect;
                if (pending == null) {
                    pending = EffectParams.DEFAULT_INSTANCE;
                }
                pending.getClass();
                if (EffectsUtils.isSameEffect(pending, effect)) {
                    result = true;
                }
            }
            return result;
        } else if (id == 2) {
            // Registers four fragment providers, numbered 17 to 20, on the target, and a fifth for
            // artifact control only when isSelfViewEnabled is true.
            FragmentRegistry addFragments = (FragmentRegistry) p0;
            addFragments.getClass();

            Object obj2 = this.target;

            addFragments.addFragmentByTag("allow_camera_capture_in_fragment_fragment", new EffectsFragmentProvider(obj2, 17));
            // This provider is added by container id as well as by tag.
            addFragments.addFragmentById(2131429942, "effects_room_bottom_sheet_fragment_tag", new EffectsFragmentProvider(obj2, 18));
            addFragments.addFragmentByTag("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", new EffectsFragmentProvider(obj2, 19));
            addFragments.addFragmentByTag("explicit_consent_dialog_manager_fragment", new EffectsFragmentProvider(obj2, 20));

            if (((EffectsRoomFragmentPeer) obj2).isSelfViewEnabled) {
                addFragments.addFragmentByTag("artifact_control_dialog_manager_fragment", new ManagerFragmentProvider(obj2, 1));
            }

            return cuku.a;
        } else if (id == 3) {
            CallState callState = (CallState) p0;
            callState.getClass();

            // update runs for every call state except NoJoinFailureState.
            boolean isNoJoinState = callState instanceof NoJoinFailureState;
            if (!isNoJoinState) {
                ((EffectsRoomNamePeer) this.target).update();
            }
            return cuku.a;
        } else if (id == 4) {
            // Manager providers 0 and 2 are always added; provider 3 is added only when
            // isArtifactControlEnabled is set.
            FragmentRegistry addManagers = (FragmentRegistry) p0;
            addManagers.getClass();

            Object obj3 = this.target;

            addManagers.addFragmentByTag("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", new ManagerFragmentProvider(obj3, 0));
            addManagers.addFragmentByTag("explicit_consent_dialog_manager_fragment", new ManagerFragmentProvider(obj3, 2));

            if (((EffectsRoomNamePeer) obj3).isArtifactControlEnabled) {
                addManagers.addFragmentByTag("artifact_control_dialog_manager_fragment", new ManagerFragmentProvider(obj3, 3));
            }
            return cuku.a;
        } else if (id == 5) {
            AppearanceSubgroupProto isPortrait = (AppearanceSubgroupProto) p0;
            isPortrait.getClass();

            int appearanceIndex = isPortrait.flags;

            // A code of 0 is treated as 1. Code 3 selects primaryAppearances and code 5 selects
            // secondaryAppearances; any other code throws with the code minus 2. Example: code 0
            // becomes 1, 1 - 2 = -1 reaches default, and the message ends in -1.
            int state2 = EffectsUtils.toAppearanceTypeCode(appearanceIndex);
            if (state2 == 0) {
                state2 = 1;
            }
            switch (state2 - 2) {
                case 1:
                    return ((AppearancesTabPeer) this.target).primaryAppearances;
                case 3:
                    return ((AppearancesTabPeer) this.target).secondaryAppearances;
                default:
                    // The default case recomputes the code only to format the message, again
                    // reporting 0 as 1 minus 2.
                    int state3 = EffectsUtils.toAppearanceTypeCode(appearanceIndex);
                    if (state3 != 0) {
                        appearanceType = state3;
                    }
                    throw new IllegalArgumentException("Unexpected appearance subgroup type: ".concat(Integer.toString((appearanceType - 2))));
            }
        } else if (id == 6) {
            EffectsCarouselState selectedTab = (EffectsCarouselState) p0;
            selectedTab.getClass();

            int tab = selectedTab.flags;
            // Uses the same scheme through mapStateToCode: code 4 selects primaryBackgrounds, code
            // 5 selects secondaryBackgrounds, and code 0 counts as 1 before the switch.
            int state4 = EffectsUtils.mapStateToCode(tab);
            if (state4 == 0) {
                state4 = 1;
            }
            switch (state4 - 2) {
                case 2:
                    return ((BackgroundsTabPeer) this.target).primaryBackgrounds;
                case 3:
                    return ((BackgroundsTabPeer) this.target).secondaryBackgrounds;
                default:
                    int state5 = EffectsUtils.mapStateToCode(tab);
                    if (state5 != 0) {
                        appearanceType = state5;
                    }
                    throw new IllegalArgumentException("Unexpected appearance subgroup type: ".concat(Integer.toString((appearanceType - 2))));
            }
        } else if (id == 7) {
            List list = (List) p0;
            // The list argument is not read; this branch always returns the target's selection.
            return ((EffectsSelectionPeer) this.target).selection;
        } else if (id == 8) {
            boolean value = (Boolean) p0;
            Object obj = this.target;
            int initialValue = EffectsToggleAdapter.INITIAL_VALUE;
            // The target must be a cupc; the boolean is passed with it to invokeFunction, and that
            // result is returned.
            return ComposeUtils.invokeFunction((cupc) obj, value);
        } else if (id == 9) {
            ParentIdentifier request = (ParentIdentifier) p0;
            request.getClass();

            BuilderHolder builderHolder = (BuilderHolder) this.target;

            cnuh builder = (cnuh) builderHolder.builder;
            builder.aW();
            CallMruItemProto proto = (CallMruItemProto) builder.b;
            CallMruItemProto defaultInstance3 = CallMruItemProto.DEFAULT_INSTANCE;
            // Stores the request as parentId and sets bit 0 of bitField0 alongside it.
            proto.parentId = request;
            proto.bitField0 |= 1;

            return cuku.a;
        } else if (id == 10) {
            ComposeTooltipController viewStub = (ComposeTooltipController) p0;
            viewStub.getClass();

            EffectsTooltipPeer tooltipPeer = (EffectsTooltipPeer) this.target;
            // The view found under this id in rootView is cast to ViewStub before binding, so it
            // must be one.
            View findViewById = tooltipPeer.rootView.findViewById(2131431500);
            viewStub.bind((ViewStub) findViewById);
            return cuku.a;
        } else if (id == 11) {
            UiHelper up = (UiHelper) p0;
            chtu logger = GreenroomFragmentPeer.logger;
            up.getClass();

            JoinButtonState joinButton = JoinButtonState.ASKING_TO_JOIN;

            Object target = this.target;

            // True only when the target is the ASKING_TO_JOIN constant itself.
            boolean shouldHideInteractivity = target == joinButton;

            cnuh upMsg = (cnuh) up.target;
            upMsg.aW();
            ViewerState proto = (ViewerState) upMsg.b;
            ViewerState defaultInstance4 = ViewerState.DEFAULT_INSTANCE;
            proto.isAskingToJoin = shouldHideInteractivity;

            return cuku.a;
        } else if (id == 12) {
            UiHelper hasSharingSupport = (UiHelper) p0;
            hasSharingSupport.getClass();

            // Copies isSharingEnabled from the target onto the viewer state's isSharingSupported.
            boolean supported = ((GreenroomFragmentPeer) this.target).isSharingEnabled;
            UiHelper up = hasSharingSupport;
            cnuh upMsg = (cnuh) up.target;
            upMsg.aW();
            ViewerState proto = (ViewerState) upMsg.b;
            ViewerState defaultInstance4 = ViewerState.DEFAULT_INSTANCE;
            proto.isSharingSupported = supported;

            return cuku.a;
        } else if (id == 13) {
            UiHelper pm = (UiHelper) p0;
            chtu logger = GreenroomFragmentPeer.logger;
            pm.getClass();

            JoinPreviewSource defaultViewerState = (JoinPreviewSource) this.target;

            // Both this branch and id 14 pass the target to setSource; only this one null-checks
            // the argument first.
            pm.setSource(defaultViewerState);

            return cuku.a;
        } else if (id == 14) {
            UiHelper pm = (UiHelper) p0;

            JoinPreviewSource preview2 = (JoinPreviewSource) this.target;
            pm.setSource(preview2);

            return cuku.a;
        } else if (id == 15) {
            CallSessionContext reason = (CallSessionContext) p0;
            reason.getClass();

            boolean autoJoin = ((GreenroomJoinManagerPeer) this.target).shouldAutoJoin;

            CallSessionContext context = reason;
            // When shouldAutoJoin is set, the cancel is reported as USER_CANCELED_KNOCK; otherwise
            // it is reported as USER_CANCELED.
            LeaveReason leaveReason = autoJoin ? LeaveReason.USER_CANCELED_KNOCK : LeaveReason.USER_CANCELED;

            // The result of leave goes to logOnFailure under code 1044, and the branch then
            // returns cuku.a.
            ErrorReporter3.logOnFailure(1044, context.leave(leaveReason), "Failed to leave the call.");
            return cuku.a;
        } else if (id == 16) {
            CallInfo args2 = (CallInfo) p0;
            args2.getClass();

            GreenroomBottomSheetController controller2 = (GreenroomBottomSheetController) this.target;
            // A collapsed sheet always gives true.
            if (!controller2.isExpanded) {
                return true;
            }

            Boolean pending = controller2.wasDragging;
            // A recorded wasDragging value takes precedence over the call details.
            if (pending != null) {
                pending.getClass();
                Boolean pendingValue = pending;
                return pendingValue;
            }

            // The payload is read as CallDetails only when eventType is 1; otherwise defaults are
            // used. After that, only a size code of 2 gives false. Example: expanded, wasDragging
            // null, eventType 1 and size code 2 returns false.
            CallDetails state6 = args2.eventType == 1 ? (CallDetails) args2.payload : CallDetails.DEFAULT_INSTANCE;
            int size = Utils.stateCode(state6.size);
            if (size != 0 && size == 2) {
                return false;
            }
            return true;
        } else if (id == 17) {
            ActivityBoundView newView = (ActivityBoundView) p0;
            newView.getClass();

            Object obj4 = this.target;
            // Attaches the new view to the target peer's activity.
            newView.attach(((GreenroomActivityPeer) obj4).activity);

            return cuku.a;
        } else if (id == 18) {
            CallInfo call = (CallInfo) p0;
            call.getClass();

            CallDetails invitees = call.eventType == 1 ? (CallDetails) call.payload : CallDetails.DEFAULT_INSTANCE;
            // Invitees come from the payload only when eventType is 1, and from the value only
            // when mode is 1; otherwise the default list is used. An empty list returns at once.
            List blockedInvitees = (invitees.mode == 1 ? (InviteeList) invitees.value : InviteeList.DEFAULT_INSTANCE).values;
            blockedInvitees.getClass();
            if (blockedInvitees.isEmpty()) {
                return cuku.a;
            }

            // Only warn when at least one invitee is blocked
            Iterator it = blockedInvitees.iterator();
            // Leaves the loop through break at the first invitee whose conference has lenient set.
            // If none has it, the branch returns before building any dialog.
            while (true) {
                if (!it.hasNext()) {
                    return cuku.a;
                }
                PairMessage pm = ((JoinRequest) it.next()).conference;
                if (pm == null) {
                    pm = PairMessage.DEFAULT_INSTANCE;
                }
                if (pm.lenient) {
                    break;
                }
            }

            // The list is read again so that the filter below keeps every lenient invitee, not
            // only the first one found.
            CallDetails invs = call.eventType == 1 ? (CallDetails) call.payload : CallDetails.DEFAULT_INSTANCE;
            Iterable inviteeList = (invs.mode == 1 ? (InviteeList) invs.value : InviteeList.DEFAULT_INSTANCE).values;
            inviteeList.getClass();

            ArrayList blockedInvitees2 = new ArrayList<>();
            for (Object invitee : inviteeList) {
                PairMessage pm2 = ((JoinRequest) invitee).conference;
                if (pm2 == null) {
                    pm2 = PairMessage.DEFAULT_INSTANCE;
                }
                if (pm2.lenient) {
                    blockedInvitees2.add(invitee);
                }
            }

            // Each kept invitee adds its device model, using a default device when none is set.
            // Example: invitees A (lenient false) and B (lenient true) produce one entry, B's
            // model.
            Collection warningInvitees = new ArrayList<>(culn.bs(blockedInvitees2, 10));
            Iterator iterator2 = blockedInvitees2.iterator();
            while (iterator2.hasNext()) {
                DeviceInfo3 device = ((JoinRequest) iterator2.next()).device;
                if (device == null) {
                    device = DeviceInfo3.DEFAULT_INSTANCE;
                }
                warningInvitees.add(device.model);
            }

            GreenroomPromosCoordinator promosCoordinator2 = (GreenroomPromosCoordinator) this.target;
            cnuh deedsMessage = ProtoSettingsState.DEFAULT_INSTANCE.p();
            deedsMessage.getClass();
            SnackbarFactory.initBuilder(deedsMessage);
            SnackbarFactory.addInvitees(warningInvitees, deedsMessage);
            // The settings message is given type 3 before it is built into the dialog for the
            // coordinator's account.
            SnackbarFactory.setType(3, deedsMessage);
            ProtoSettingsState settings = SnackbarFactory.build(deedsMessage);

            BlockedContactWarningDialogFragment dialogFragment = SnackbarFactory.createDialog(promosCoordinator2.accountId, settings);
            dialogFragment.q(false);
            // Shown through the coordinator fragment's lk() under a fixed tag.
            dialogFragment.u(promosCoordinator2.fragment.lk(), "calling_blocked_contact_warning_dialog_fragment");

            return cuku.a;
        } else if (id == 19) {
            cnuh effectBuilder = (cnuh) p0;
            effectBuilder.getClass();

            boolean breakoutStartTimestamp = GreenroomAckCoordinator.isLive((CallEvent) this.target);
            effectBuilder.aW();
            // primaryLive copies isLive for the target call event; the final branch writes the
            // same value to secondaryLive.
            EffectProto proto = (EffectProto) effectBuilder.b;
            EffectProto defaultInstance3 = EffectProto.DEFAULT_INSTANCE;
            proto.primaryLive = breakoutStartTimestamp;

            return cuku.a;
        } else {
            cnuh effectBuilder = (cnuh) p0;
            effectBuilder.getClass();

            // Any id outside 0 to 19 reaches this branch.
            boolean breakoutEndTimestamp = GreenroomAckCoordinator.isLive((CallEvent) this.target);
            effectBuilder.aW();
            EffectProto proto = (EffectProto) effectBuilder.b;
            EffectProto defaultInstance3 = EffectProto.DEFAULT_INSTANCE;
            proto.secondaryLive = breakoutEndTimestamp;

            return cuku.a;
        }
    }
}
