/*
 * Turns each incoming CoActivityState into banner and dialog changes on the shared
 * CoActivityManagerFragmentPeer. accept first compares the new state with the peer's stored
 * appBannerState, then maps the state's case index to an ended, active or no-session branch. The
 * ended branch resets the peer and posts a dialog task to the main thread. The no-session branch
 * starts and resets the peer. The active branch, handleSomeActiveSession, copies fields from the
 * state's message into the peer, fills banner texts and icons, works out package status and picks
 * a banner or posted task from currentCallType. Returns from the helper still reach the final
 * write of appBannerState.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * A Consumer of CoActivityState objects; it keeps no state of its own, and every value it reads or
 * writes lives on the peer.
 */
public final class CoActivityStateConsumer implements Consumer {
    
    /**
     * Every branch reads and writes fields of this peer, so its fields carry state from one
     * accepted update to the next.
     */
    public final /* synthetic */ CoActivityManagerFragmentPeer peer;

    public CoActivityStateConsumer(CoActivityManagerFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Delegates to the desugared default andThen, so chaining runs this consumer first and then
     * the given one.
     */
    public final /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        CoActivityState newState = (CoActivityState) obj;
        // getClass() on a null state throws NullPointerException here, before any peer field is
        // touched.
        newState.getClass();
        CoActivityManagerFragmentPeer peer = this.peer;

        // When this check on the stored appBannerState and the new state passes, the method
        // returns before any UI work and leaves appBannerState unchanged.
        if (cupz.e(peer.appBannerState, newState)) return;

        cq fragmentManager = peer.fragment.lk();
        fragmentManager.getClass();

        // Maps the case index to a branch: 0 gives 3 (no session), 1 gives 1 (ended) and 2 gives 2
        // (active). For example, bitField 2 gives type 2, and type - 1 = 1 selects the active
        // branch below.
        int caseIndex = newState.bitField;
        int type;
        switch (caseIndex) {
            case 0: type = 3; break;
            case 1: type = 1; break;
            case 2: type = 2; break;
            default: type = 0;
        }
        // Any other case index leaves type at 0 and throws, so an unknown state never reaches the
        // switch.
        if (type == 0) throw null;

        switch (type - 1) {
            case 0: { // Session ended
                EndedActivityInfo endedInfo;
                // Type 1 comes only from case index 1, so in this branch value is read as the
                // ended info.
                if (caseIndex == 1) {
                    endedInfo = (EndedActivityInfo) newState.value;
                } else {
                    endedInfo = EndedActivityInfo.DEFAULT_INSTANCE;
                }
                // Resets with true before deciding whether to show the dialog, so the banner is
                // cleared even when no dialog follows.
                peer.reset(fragmentManager, true);
                int endReason = ProtoEnumHelper.endReasonForNumber(endedInfo.endReason);
                // The dialog is skipped only when the end reason maps to 2; a reason that maps to
                // 0 still shows it.
                if (endReason == 0 || endReason != 2) {
                    String endedAppName;
                    // Picks the name in this order: appName from the message, then a name resolved
                    // from packageName, then the empty string, which is logged below and shows no
                    // dialog.
                    if (endedInfo.appName.length() > 0) {
                        endedAppName = endedInfo.appName;
                    } else if (endedInfo.packageName.length() > 0) {
                        endedAppName = peer.appNameResolver.resolveAppName(peer.context, endedInfo.packageName);
                    } else {
                        endedAppName = "";
                    }
                    if (endedAppName.length() == 0) {
                        // Log error: ended app cannot be identified
                        ((chts)
                                CoActivityManagerFragmentPeer.LOGGER.c().l(
                                        "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                        "showEndedDialog",
                                        749,
                                        "CoActivityManagerFragmentPeer.kt"))
                                .v("The ended co-activity application is not identifiable.");
                    } else {
                        // The dialog task is posted to the main thread rather than run inline, and
                        // it receives the ended info, fragment manager and resolved name.
                        peer.mainThreadPoster.post(
                                new PeerDialogTask(peer, endedInfo, fragmentManager, endedAppName, 13));
                    }
                }
                break;
            }
            case 1: // Session active
                handleSomeActiveSession(fragmentManager, newState, caseIndex, peer);
                break;
            case 2: // No session
                // onStart runs before the reset here, the same order the active branch uses before
                // its own optional reset.
                peer.onStart(fragmentManager);
                peer.reset(fragmentManager, true);
                break;
            default:
                // Type is 1 to 3 after the check above, so type - 1 is always 0 to 2 and this
                // default is not reached.
                throw new cukb();
        }

        // Written only after a branch finishes, so the check at the top compares the next update
        // with this one; an exception in a branch skips this write.
        peer.appBannerState = newState;
    }

    /**
     * Handles an active session in fixed order: copies message fields into the peer, returns early
     * if the needed addon or provider data is missing, sets banner title and icon, sets the
     * participant count, sets package status and then acts on currentCallType.
     */
    private void handleSomeActiveSession(
            cq fragmentManager,
            CoActivityState newState,
            int caseIndex,
            CoActivityManagerFragmentPeer peer) {

        ProtoMessageV protoMessage;
        // This helper is reached only for case index 2, so value is read as the active session
        // message.
        if (caseIndex == 2) {
            protoMessage = (ProtoMessageV) newState.value;
        } else {
            protoMessage = ProtoMessageV.DEFAULT_INSTANCE;
        }
        protoMessage.getClass();

        peer.onStart(fragmentManager);

        int currentCallType = peer.currentCallType;
        // The mapped status is compared with the value stored at the end of the last update. The
        // peer is reset with false only when they differ, so repeated updates with the same status
        // keep the banner as it is.
        int newCallType = CallHistoryUiUtils.mapWeekdayIndex(protoMessage.status);
        if (newCallType != currentCallType) {
            peer.reset(fragmentManager, false);
        }

        boolean isAddon = peer.isAddonMode;
        // addonState is replaced only in addon mode when bit 0 of the message's bit field is set;
        // otherwise the value from an earlier update stays.
        if (isAddon && (protoMessage.bitField & 1) != 0) {
            MeetingInfoMessage meetingInfo = protoMessage.nestedMessage;
            if (meetingInfo == null) {
                meetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
            }
            peer.addonState = meetingInfo;
        }

        String sessionName = protoMessage.label;
        MeetingInfoMessage meetingInfo2 = protoMessage.nestedMessage;
        if (meetingInfo2 == null) {
            meetingInfo2 = MeetingInfoMessage.DEFAULT_INSTANCE;
        }
        // The participant built from label, startMillis and meetingId is stored on the peer, and
        // its participantId is the key for the provider lookup below.
        CoWatchingParticipant participant = peer.appIdentifiers = CoWatchingParticipant.ofDevice(
                sessionName,
                meetingInfo2.startMillis,
                meetingInfo2.meetingId);

        CoActivityPackageProvider provider = peer.bannerState;
        String participantId = participant.participantId;
        participantId.getClass();
        peer.providerEntry = (AddonInfoProto) cuqq.n(provider.getAppProviderEntry(participantId));

        peer.isJoinBannerShown = protoMessage.visible;
        // Stored here so the status comparison in the next update and the switch at the end of
        // this method both see the new value.
        peer.currentCallType =
                CallHistoryUiUtils.mapWeekdayIndex(protoMessage.status);

        boolean addonBranchFlag;
        // In addon mode a missing addonState ends the update, as does a missing providerEntry
        // outside it. Both cases log, and only the addon case with call type 6 can still show a
        // banner.
        if (isAddon) {
            if (peer.addonState == null) {
                chtl logger = CoActivityManagerFragmentPeer.LOGGER;
                ((chts)
                        logger.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "handleCoActivityActiveUpdate",
                                986,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Addons are enabled but there was no addon set in the data.");
                if (peer.currentCallType == 6) {
                    // Shows the banner telling that the initiator's addon cannot be accessed
                    Optional dataService = peer.coActivityDataService;
                    if (dataService.isEmpty()) {
                        ((chts)
                                logger.c().l(
                                        "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                        "showCannotAccessAddonBanner",
                                        640,
                                        "CoActivityManagerFragmentPeer.kt"))
                                .v("CoActivityDataService is not present. Cannot show the cannot access addon banner.");
                    } else {
                        CharSequence initiatorName = ((CoActivityDataService) dataService.get()).getInitiatorName();
                        // A null or empty initiator name only logs, so the banner is shown only
                        // when a name can go into the message.
                        if (initiatorName != null && initiatorName.length() != 0) {
                            // The named message is turned from HTML into spans so the link can be
                            // clickable. The normal message view is set to GONE, and the
                            // cannot-access view and the banner are set to VISIBLE.
                            String message = peer.stringResolver.formatNamed(2132088020, "participant_name", initiatorName,
                                    "LEARN_MORE_URL", "https://support.google.com/meet");
                            SpannableStringBuilder builder = new SpannableStringBuilder(StringResolver.fromHtml(message));
                            LinkTextHelper.setLinkedText(peer.linkHandler, peer.getCannotAccessMessageView(), builder, null, 12);
                            peer.getBannerMessageView().setVisibility(8);
                            peer.getCannotAccessMessageView().setVisibility(0);
                            peer.getBannerView().setVisibility(0);
                        } else {
                            ((chts)
                                    logger.c().l(
                                            "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                            "showCannotAccessAddonBanner",
                                            647,
                                            "CoActivityManagerFragmentPeer.kt"))
                                    .v("Cannot show the cannot access addon banner, because the initiator is not found.");
                        }
                    }
                }
                return;
            }
            addonBranchFlag = true;
        } else {
            if (peer.providerEntry == null) {
                // Log error: Received unknown active app
                ((chts)
                        CoActivityManagerFragmentPeer.LOGGER.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "handleCoActivityActiveUpdate",
                                996,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Received an active live sharing app that is unknown.");
                return;
            }
            addonBranchFlag = false;
        }

        // The status text is used only for the label outside addon mode.
        String appName = peer.getStatusText();
        if (addonBranchFlag) {
            // Addon mode sets the title from the addon name and loads the primary and secondary
            // icons, sized by two dimension resources, with the surface color.
            ImageView iconView = (ImageView) ViewUtils.requireView(peer.leaveButtonView);
            TextView titleView = (TextView) ViewUtils.requireView(peer.participantsCountView);
            Resources resources = iconView.getResources();
            Context context = peer.context;
            int surfaceColor = avbu.SURFACE_5.a(context);
            int dimensionPixelSize = resources.getDimensionPixelSize(2131166030);
            int secondDimensionPixelSize = iconView.getResources().getDimensionPixelSize(2131166031);
            MeetingInfoMessage addon = peer.addonState;
            if (addon != null) {
                String addonName = addon.addonName;
                addonName.getClass();
                StringResolver stringResolver = peer.stringResolver;
                titleView.setText(stringResolver.formatNamed(2132087794, "addon_name", addonName));
                peer.addonIconLoader.loadIcon(iconView, context, addon.primaryIconUri, addon.secondaryIconUri, addonName,
                        stringResolver, surfaceColor, dimensionPixelSize, secondDimensionPixelSize,
                        stringResolver.resolveDimension(2131166032));
            } else {
                // Log error: Cannot set app name due to missing Addon when experiment enabled
                ((chts)
                        CoActivityManagerFragmentPeer.LOGGER.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "setAddonDataForActiveActivityBanner",
                                1157,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Cannot set the app name because the Addon is empty when the experiment is enabled");
            }
        } else {
            // Outside addon mode the title uses the app name, and the icon's background is the
            // provider entry's sortOrder resource.
            String label = peer.stringResolver.formatNamed(
                    2132088039, "app_name", appName);
            TextView countView = (TextView) ViewUtils.requireView(peer.participantsCountView);
            countView.setText(label);

            if (peer.providerEntry != null) {
                ImageView button = (ImageView) ViewUtils.requireView(peer.leaveButtonView);
                button.setBackgroundResource(peer.providerEntry.sortOrder);
            } else {
                // Log error: Cannot set app name (coActivity provider empty)
                ((chts)
                        CoActivityManagerFragmentPeer.LOGGER.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "setCoActivityDataForActiveActivityBanner",
                                1168,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Cannot set the app name because coActivityProviderEntry is empty.");
            }
        }

        // A count of zero is logged and also sent as an event, but the update goes on.
        if (protoMessage.kind == 0) {
            ((chts)
                    CoActivityManagerFragmentPeer.LOGGER.c().l(
                            "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                            "setParticipantCountInBanner",
                            1194,
                            "CoActivityManagerFragmentPeer.kt"))
                    .v("Participant count was zero despite an active session, which is never expected.");
            peer.activityStateFactory.logEvent(10228);
        }

        // Subtracts one when enabled is set and clamps at zero. For example, kind 3 with enabled
        // gives 2; kind 0 with enabled gives -1, stored as 0.
        int participantCount = protoMessage.kind - (protoMessage.enabled ? 1 : 0);
        peer.participantsCount = Math.max(0, participantCount);
        int count = peer.participantsCount;

        // Only a positive count with enabled unset goes through setParticipantsCount. Every other
        // case writes the formatted message, for example NUMBER_OF_OTHER_PARTICIPANTS = 0.
        if (count > 0 && !protoMessage.enabled) {
            peer.setParticipantsCount(count);
        } else {
            peer.getParticipantsCountBannerMessage2().setText(
                    peer.stringResolver.formatNamed(
                            2132088057, "NUMBER_OF_OTHER_PARTICIPANTS", Integer.valueOf(count)));
        }

        // isActivityActive comes from whether the token or description is installed. isAddon comes
        // from isUpdated in addon mode, or from isCompatible on the provider entry outside it.
        // Case 3 below needs both flags.
        if (addonBranchFlag) {
            if (peer.addonState != null) {
                String token = peer.addonState.token;
                token.getClass();
                peer.isActivityActive = provider.isInstalled(token);
                long endMillis = peer.addonState.endMillis;
                String addonToken = peer.addonState.token;
                addonToken.getClass();
                peer.isAddon = provider.isUpdated(endMillis, addonToken);
            } else {
                ((chts)
                        CoActivityManagerFragmentPeer.LOGGER.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "setPackageStatus",
                                1043,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Failed to set the package status. Addon is not present when it should be.");
            }
        } else {
            if (peer.providerEntry != null) {
                AddonInfoProto providerEntry = peer.providerEntry;
                peer.isActivityActive = provider.isInstalled(providerEntry.description);
                peer.isAddon = provider.isCompatible(providerEntry);
            } else {
                ((chts)
                        CoActivityManagerFragmentPeer.LOGGER.c().l(
                                "com/google/android/libraries/communications/conference/ui/coactivity/CoActivityManagerFragmentPeer",
                                "setPackageStatus",
                                1053,
                                "CoActivityManagerFragmentPeer.kt"))
                        .v("Failed to set the package status. coActivityProviderEntry is not present when it should be.");
            }
        }

        // Runs after texts and package flags are set, so accessibility sees the final banner
        // content.
        peer.updateAccessibility();

        // currentCallType was written earlier in this method, and a 0 stops here with an exception
        // before any banner is chosen.
        int callType = peer.currentCallType;
        if (callType == 0) {
            throw new IllegalStateException("Required value was null.");
        }
        switch (callType) {
            case 1: {
                // The state is built now, but the task that uses it is posted to the main thread
                // with the fragment manager.
                ProtoMessageZ protoMessageZ = peer.buildState();
                peer.mainThreadPoster.post(
                        new DeferredPeerTask((Object) peer, (Object) fragmentManager, (Object) protoMessageZ, 5, (char[]) null));
                break;
            }
            case 2:
                peer.showActiveActivityBanner();
                break;
            case 3: {
                // The full banner needs both package flags; otherwise case 3 falls back to the
                // active activity banner.
                if (peer.isActivityActive && peer.isAddon) {
                    // The leave button is shown only while the join banner flag from the message
                    // is set. Its text depends on addon mode and, in that mode, on
                    // useAlternateAddonLabel.
                    if (peer.isJoinBannerShown) {
                        peer.getLeaveButton().setVisibility(0);
                        if (addonBranchFlag) {
                            if (peer.useAlternateAddonLabel()) {
                                peer.getLeaveButton().setText(2132088042);
                            } else {
                                peer.getLeaveButton().setText(2132088051);
                            }
                        } else {
                            peer.getLeaveButton().setText(2132088055);
                        }
                        peer.updateLeaveButton(0);
                    }
                    TextView leaveButton = peer.getLeaveButton();
                    ClickTracer clickTracer = peer.clickTracer;
                    PeerClickAction leaveAction = new PeerClickAction(peer, 13);
                    // Each listener is wrapped in a TracedClickListener, so leave and join clicks
                    // are traced under their own ids and names before their action runs.
                    leaveButton.setOnClickListener(new TracedClickListener(clickTracer, 935,
                            "leave_co_activity_button_clicked", leaveAction, 0));
                    LazyView joinBannerView = peer.joinBannerView;
                    ((TextView) ViewUtils.requireView(joinBannerView)).setText(2132088049);
                    TextView joinBannerText = (TextView) ViewUtils.requireView(joinBannerView);
                    PeerClickAction showParticipationAction = new PeerClickAction(peer, 14);
                    joinBannerText.setOnClickListener(new TracedClickListener(clickTracer, 936,
                            "show_participation_banner", showParticipationAction, 0));
                    // The count message is written again from participantsCount, the clamped value
                    // computed above.
                    peer.getParticipantsCountBannerMessage2().setText(peer.stringResolver.formatNamed(
                            2132088057, "NUMBER_OF_OTHER_PARTICIPANTS", Integer.valueOf(peer.participantsCount)));
                    peer.showBanner();
                } else {
                    peer.showActiveActivityBanner();
                }
                break;
            }
            case 4: {
                // The join button is disabled, made non-clickable and drawn at half alpha before
                // the banner is shown.
                TextView joinButton = (TextView) ViewUtils.requireView(peer.joinBannerView);
                joinButton.setEnabled(false);
                joinButton.setClickable(false);
                joinButton.setAlpha(0.5f);
                joinButton.setText(2132088021);
                peer.showBanner();
                break;
            }
            case 5:
                peer.mainThreadPoster.post(
                        new DispatchRunnable4(fragmentManager, peer, 14));
                break;
            // Any other call type changes no banner here, and the update ends with
            // updateVisibility.
            default:
                break;
        }

        peer.updateVisibility();
    }
}
