/*
 * Dispatches the results and load errors of asynchronous data sources to one of several UI peers,
 * chosen by an integer case id fixed at construction. Ids 0–2 drive a CaptionsFragmentPeer, 3 a
 * ScreenShareHandler, 4–9 a PrimaryControlsFragmentPeer, 10–14 an InAppPipPeer, and 15–19 plus any
 * unmatched id a CallFragmentPeer. onSuccess casts the delivered value and the stored peer to the
 * types its case expects, then writes peer fields and refreshes views. onFailure only logs, using
 * the same case numbering. Many success branches and the pip error branches run inside a trace
 * scope that is closed on both normal and exceptional exit. Whoever builds the callback must pair
 * caseId with a peer of the matching type, or the first delivery throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;

/** Routes data source results and load errors to the UI peer that the case id selects. */
public final class PeerDataCallback implements ResultCallback12 {
    /**
     * Selects the branch in both onSuccess and onFailure; ids 0 through 19 have their own
     * branches, and any other value, negative ones included, reaches the default branch, which
     * treats the peer as a CallFragmentPeer and the data as a volume map.
     */
    private final int caseId;
    /**
     * Held untyped and cast in each branch; for example caseId 4 requires a
     * PrimaryControlsFragmentPeer, and any other type fails with ClassCastException at the cast,
     * not here.
     */
    final Object peer;

    /**
     * Nothing is validated here, so a mismatched peer and case id only show up when a result or an
     * error is delivered.
     */
    public PeerDataCallback(Object peer, int caseId) {
        this.caseId = caseId;
        this.peer = peer;
    }

    /**
     * The data is cast to the type its case expects; a value of another type throws
     * ClassCastException, and in the traced branches the trace scope is closed before that
     * exception leaves the method.
     */
    @Override
    public final void onSuccess(Object data) {
        // Every branch ends in a return, so no case falls through into the next.
        switch (caseId) {
            case 0:
                CaptionsSettings settings = (CaptionsSettings) data;
                CaptionsFragmentPeer peer = (CaptionsFragmentPeer) this.peer;
                // Opened before the peer is touched so the work is attributed to this data source;
                // if the body throws, the catch block closes the scope with the throwable,
                // otherwise the call after the block closes it with null.
                TraceScope traceScope = AsyncTraceHelpers.startTrace(526, "CaptionsFragmentPeer CaptionsSettingsDataSource");
                try {
                    peer.settings = settings;
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside try/finally lets closeFinally receive the original
                        // throwable while the throwable still propagates unchanged to the caller.
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope, th);
                    }
                }
                // Reached only when the try block completed normally, because the catch path
                // always rethrows.
                KotlinRuntime.closeFinally(traceScope, null);
                return;
            case 1:
                FoldStateData foldStateData = (FoldStateData) data;
                CaptionsFragmentPeer peer2 = (CaptionsFragmentPeer) this.peer;
                TraceScope traceScope2 = AsyncTraceHelpers.startTrace(525, "CaptionsFragmentPeer FoldStateDataSource");
                try {
                    // The equality check makes a repeated identical fold state a no-op, so
                    // styling, text size and line spacing are recomputed only when the state
                    // changes.
                    if (!KotlinRuntime.areEqual(peer2.foldState, foldStateData)) {
                        peer2.foldState = foldStateData;
                        boolean isBoldCaptionsEnabled = peer2.captionsEnabled;
                        // Restyles the captions with the peer's current captionsEnabled flag as
                        // the argument before size and spacing are set.
                        peer2.updateCaptionStyle(isBoldCaptionsEnabled);
                        ResourcesHelper resourcesHelper = peer2.resourcesHelper;
                        // Large captions select the large text size dimension, otherwise the small
                        // one; the same pixel size is applied to both caption views so they stay
                        // consistent.
                        int textSizeResId = true == peer2.isLargeCaptions() ? R.dimen.calling_captions_text_size_large : R.dimen.calling_captions_text_size_small;
                        int textSize = resourcesHelper.getDimensionPixelSize2(textSizeResId);
                        CaptionsFragmentPeer.setTextSize(peer2.getPrimaryCaptionView(), textSize);
                        CaptionsFragmentPeer.setTextSize(peer2.getSecondaryCaptionView(), textSize);
                        // Bold-large spacing applies only when captions are both bold and large:
                        // bold and large gives false || false, so bold_large; bold but not large
                        // gives false || true, so normal; not bold short-circuits to normal.
                        int lineSeparationResId = true != peer2.isBoldCaptions() || !peer2.isLargeCaptions() ? R.dimen.calling_captions_line_separation_normal : R.dimen.calling_captions_line_separation_bold_large;
                        // The pixel size is widened to float for setLineSpacing's extra spacing;
                        // the 1.0 multiplier leaves the font's own line height unscaled.
                        float lineSpacingExtra = resourcesHelper.getDimensionPixelSize2(lineSeparationResId);
                        peer2.getPrimaryCaptionView().setLineSpacing(lineSpacingExtra, 1.0f);
                        peer2.getSecondaryCaptionView().setLineSpacing(lineSpacingExtra, 1.0f);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope2, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope2, null);
                return;
            case 2:
                CaptionsData captionsData = (CaptionsData) data;
                CaptionsFragmentPeer peer5 = (CaptionsFragmentPeer) this.peer;
                TraceScope traceScope3 = AsyncTraceHelpers.startTrace(527, "CaptionsFragmentPeer CaptionsDataSource");
                try {
                    // Caption updates carry no equality check, so every delivery calls
                    // updateCaptions.
                    peer5.updateCaptions(captionsData);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope3, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope3, null);
                return;
            case 3:
                ConferenceStateType state = (ConferenceStateType) data;
                ScreenShareHandler screenShareHandler = (ScreenShareHandler) this.peer;
                // The join state is forwarded as is, without a trace scope.
                screenShareHandler.onJoinStateChanged(state);
                return;
            case 4:
                CaptureState captureState = (CaptureState) data;
                PrimaryControlsFragmentPeer peer6 = (PrimaryControlsFragmentPeer) this.peer;
                // The previous state is wrapped in an Optional before the field is overwritten, so
                // the view can compare old and new; on the first delivery audioCaptureState is
                // null and the view receives an empty Optional.
                peer6.getAudioCaptureView().getValue().onStateChanged(captureState, Optional.ofNullable(peer6.audioCaptureState));
                // Must follow onStateChanged; swapping the two lines would hand the view the new
                // state as its own predecessor.
                peer6.audioCaptureState = captureState;
                return;
            case 5:
                ParticipantListModel participantList = (ParticipantListModel) data;
                ((PrimaryControlsFragmentPeer) this.peer).setParticipantList(participantList);
                return;
            case 6:
                DirectedCallUiModel directedCallUiModel = (DirectedCallUiModel) data;
                PrimaryControlsFragmentPeer peer7 = (PrimaryControlsFragmentPeer) this.peer;
                // The model is stored before refresh so that refresh reads the new value.
                peer7.directedCallUi = directedCallUiModel;
                peer7.refresh();
                return;
            case 7:
                ConferenceEndResult endConferenceAbility = (ConferenceEndResult) data;
                ((PrimaryControlsFragmentPeer) this.peer).setEndConferenceAbility(endConferenceAbility);
                return;
            case 8:
                CaptureState captureState2 = (CaptureState) data;
                PrimaryControlsFragmentPeer peer8 = (PrimaryControlsFragmentPeer) this.peer;
                // Same old-then-new ordering as the audio branch, applied to the video capture
                // view and the videoCaptureState field.
                peer8.getVideoCaptureView().getValue().onStateChanged(captureState2, Optional.ofNullable(peer8.videoCaptureState));
                peer8.videoCaptureState = captureState2;
                return;
            case 9:
                // Only isFrontFacing is read from the proto; it decides which of the two slots
                // takes the top position.
                boolean booleanValue = ((CameraOptionsProto) data).isFrontFacing;
                PrimaryControlsFragmentPeer peer9 = (PrimaryControlsFragmentPeer) this.peer;
                // When front-facing, the secondary slot goes on top and the primary slot below it;
                // the code after this block handles the other case with the roles swapped.
                if (booleanValue) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) peer9.getLayoutRoot();
                    ViewSlot primarySlot = peer9.primarySlot;
                    ViewSlot secondarySlot = peer9.secondarySlot;
                    LayoutConstraintSet constraintSet = new LayoutConstraintSet();
                    // Cloning the layout's current constraints first keeps every constraint that
                    // is not re-connected below, so only the two slots' links change.
                    constraintSet.clone(constraintLayout);
                    // Each slot's state field serves as the view id passed to the constraint
                    // calls.
                    int topSlotStateId = secondarySlot.state;
                    constraintSet.connect(topSlotStateId, 3, 0, 3);
                    int bottomSlotStateId = primarySlot.state;
                    // The two middle connect calls link the slots to each other in both
                    // directions, while the outer two tie each slot's free side to id 0.
                    constraintSet.connect(topSlotStateId, 4, bottomSlotStateId, 3);
                    constraintSet.connect(bottomSlotStateId, 3, topSlotStateId, 4);
                    constraintSet.connect(bottomSlotStateId, 4, 0, 4);
                    // applyTo writes the edited constraints back onto the same layout they were
                    // cloned from.
                    constraintSet.applyTo(constraintLayout);
                    ViewGroup.LayoutParams layoutParams = SpeechAnswerUtils.requireView(primarySlot).getLayoutParams();
                    // getClass() acts as a null check, throwing NullPointerException if the
                    // primary slot's view has no layout params.
                    layoutParams.getClass();
                    // The cast requires the parent to supply margin-capable params; any other
                    // params type throws ClassCastException.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    Resources resources = SpeechAnswerUtils.requireView(primarySlot).getResources();
                    // In this branch the top-margin dimension sets topMargin and the bottom-margin
                    // dimension sets bottomMargin.
                    marginLayoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.control_buttons_margin_top_front_camera);
                    marginLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.control_buttons_margin_bottom_front_camera);
                    // setLayoutParams is called even though the same object was mutated in place,
                    // so the view requests a layout pass with the new margins.
                    SpeechAnswerUtils.requireView(primarySlot).setLayoutParams(marginLayoutParams);
                    // Returning here keeps the rear-facing layout below from overwriting the one
                    // just applied.
                    return;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) peer9.getLayoutRoot();
                ViewSlot primarySlot2 = peer9.primarySlot;
                ViewSlot secondarySlot2 = peer9.secondarySlot;
                LayoutConstraintSet constraintSet2 = new LayoutConstraintSet();
                constraintSet2.clone(constraintLayout2);
                // Mirror of the front-facing branch: the primary slot takes the top position and
                // the secondary slot sits below it.
                int topSlotStateId2 = primarySlot2.state;
                constraintSet2.connect(topSlotStateId2, 3, 0, 3);
                int bottomSlotStateId2 = secondarySlot2.state;
                constraintSet2.connect(topSlotStateId2, 4, bottomSlotStateId2, 3);
                constraintSet2.connect(bottomSlotStateId2, 3, topSlotStateId2, 4);
                constraintSet2.connect(bottomSlotStateId2, 4, 0, 4);
                constraintSet2.applyTo(constraintLayout2);
                ViewGroup.LayoutParams layoutParams2 = SpeechAnswerUtils.requireView(primarySlot2).getLayoutParams();
                layoutParams2.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                Resources resources2 = SpeechAnswerUtils.requireView(primarySlot2).getResources();
                // Here the margin dimensions are applied the other way round from the front-facing
                // branch: the bottom resource sets topMargin and the top resource sets
                // bottomMargin.
                marginLayoutParams2.topMargin = resources2.getDimensionPixelSize(R.dimen.control_buttons_margin_bottom_front_camera);
                marginLayoutParams2.bottomMargin = resources2.getDimensionPixelSize(R.dimen.control_buttons_margin_top_front_camera);
                SpeechAnswerUtils.requireView(primarySlot2).setLayoutParams(marginLayoutParams2);
                return;
            case 10:
                ConferenceUpdate update = (ConferenceUpdate) data;
                InAppPipPeer peer10 = (InAppPipPeer) this.peer;
                TraceScope traceScope4 = AsyncTraceHelpers.startTrace(651, "InAppPipManagerFragmentPeer CurrentPresenterUiDataSource.onLoaded");
                try {
                    // Presenter updates are forwarded without an equality check, inside a trace
                    // scope.
                    peer10.onConferenceEvent(update);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope4, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope4, null);
                return;
            case 11:
                ParticipantSnapshot participantSnapshot = (ParticipantSnapshot) data;
                InAppPipPeer peer11 = (InAppPipPeer) this.peer;
                TraceScope traceScope5 = AsyncTraceHelpers.startTrace(653, "InAppPipManagerFragmentPeer ParticipantsListDataSource.onLoaded");
                try {
                    // layoutState is replaced and the pip state refreshed on every delivery; only
                    // the flag derived below is change-checked.
                    peer11.layoutState = participantSnapshot;
                    peer11.refreshPipState();
                    // Tests whether the local participant's items, converted through
                    // ParticipantTile.valueConverter, contain PREVIEWING_EFFECTS; the boxed result
                    // is compared with areEqual against the stored value.
                    Boolean form = new ProtoIterable(participantSnapshot.localParticipant.items, ParticipantTile.valueConverter).contains(ParticipantFlag.PREVIEWING_EFFECTS);
                    // A changed flag posts one layout update; delivering the same value again
                    // posts none.
                    if (!KotlinRuntime.areEqual(peer11.wasPipDismissed, form)) {
                        peer11.wasPipDismissed = form;
                        peer11.postLayoutUpdate(true);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope5, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope5, null);
                return;
            case 12:
                FoldStateData foldState2 = (FoldStateData) data;
                InAppPipPeer peer12 = (InAppPipPeer) this.peer;
                TraceScope traceScope6 = AsyncTraceHelpers.startTrace(655, "InAppPipManagerFragmentPeer FoldStateDataSource.onLoaded");
                try {
                    // Fold state changes recompute the layout only when the new value differs from
                    // the stored one.
                    if (!KotlinRuntime.areEqual(peer12.layoutMode, foldState2)) {
                        peer12.layoutMode = foldState2;
                        peer12.updateLayout();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope6, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope6, null);
                return;
            case 13:
                DirectedCallUiModel directedCallUiModel2 = (DirectedCallUiModel) data;
                InAppPipPeer peer13 = (InAppPipPeer) this.peer;
                TraceScope traceScope7 = AsyncTraceHelpers.startTrace(657, "InAppPipManagerFragmentPeer DirectedCallUiDataSource.onLoaded");
                try {
                    // conferenceInfo holds the directed call model; only a differing value is
                    // stored and posts a layout update.
                    if (!KotlinRuntime.areEqual(peer13.conferenceInfo, directedCallUiModel2)) {
                        peer13.conferenceInfo = directedCallUiModel2;
                        peer13.postLayoutUpdate(true);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope7, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope7, null);
                return;
            case 14:
                ConferenceStateType conferenceStateType = (ConferenceStateType) data;
                InAppPipPeer peer14 = (InAppPipPeer) this.peer;
                TraceScope traceScope8 = AsyncTraceHelpers.startTrace(659, "InAppPipManagerFragmentPeer JoinStateDataSource.onLoaded");
                try {
                    // The join state is forwarded unconditionally inside the trace scope.
                    peer14.setJoinState(conferenceStateType);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope8, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope8, null);
                return;
            case 15:
                // Unboxing throws NullPointerException if the data source delivers null rather
                // than a Boolean.
                boolean booleanValue2 = ((Boolean) data).booleanValue();
                CallFragmentPeer peer15 = (CallFragmentPeer) this.peer;
                TraceScope traceScope9 = AsyncTraceHelpers.startTrace(679, "CallFragmentPeer onHasViewerEducationShownLoaded");
                try {
                    // Stored before the dialog call so showPassiveViewerJoinDialog reads the new
                    // pending value.
                    peer15.isViewerPending = booleanValue2;
                    peer15.showPassiveViewerJoinDialog();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope9, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope9, null);
                return;
            case 16:
                DirectedCallUiModel directedCallUiModel3 = (DirectedCallUiModel) data;
                CallFragmentPeer peer16 = (CallFragmentPeer) this.peer;
                TraceScope traceScope10 = AsyncTraceHelpers.startTrace(676, "CallFragmentPeer onDirectedCallUiModelUpdated");
                try {
                    // An equal model skips all of the work below, including the state 6 teardown.
                    if (!KotlinRuntime.areEqual(peer16.meetingType, directedCallUiModel3)) {
                        // Set only when the directed call state changes into state 6.
                        boolean isWaitingState = true;
                        int directedCallState = Utils.getDirectedCallState(peer16.meetingType.count);
                        int newDirectedCallState;
                        // Short-circuiting means the new state is computed only when the old state
                        // is not 6; with old 2 and new 6 every clause is false and the flag stays
                        // true, old 6 stops at the first clause, and new 0 or 3 hits the later
                        // ones.
                        if ((directedCallState != 0 && directedCallState == 6) || (newDirectedCallState = Utils.getDirectedCallState(directedCallUiModel3.count)) == 0 || newDirectedCallState != 6) {
                            isWaitingState = false;
                        }
                        // Replaced only after the old count was read above; moving this line
                        // earlier would compare the new model against itself.
                        peer16.meetingType = directedCallUiModel3;
                        // For chit-chat join requests the status text is hidden only when the
                        // camera is on and the model is in an accepted state; otherwise the call
                        // status is shown.
                        if (peer16.callType == CallType.CHIT_CHAT_JOIN_REQUEST) {
                            if (peer16.isCameraOn && ConferenceUtils.isAcceptedState(directedCallUiModel3)) {
                                peer16.hideStatusText();
                            } else {
                                peer16.showCallStatus();
                            }
                        }
                        // These refreshes run on every model change, after meetingType is updated,
                        // so each reads the new model.
                        peer16.updateAccountInfoView();
                        peer16.updateFragmentLayout(false);
                        CallFragmentPeer.updateLoadState(peer16);
                        peer16.updateStatusText();
                        // When the state has just become 6, the conference controller and audio
                        // route session are released if present, then the call layout state is set
                        // to 4.
                        if (isWaitingState) {
                            ConferenceController conferenceController = peer16.conferenceController;
                            // Either object may be null, and each is checked on its own so a
                            // missing controller does not skip closing the audio route.
                            if (conferenceController != null) {
                                conferenceController.release();
                            }
                            AudioRouteSession audioRouteSession = peer16.audioRouteSession;
                            if (audioRouteSession != null) {
                                audioRouteSession.close();
                            }
                            peer16.setCallLayoutState(4);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope10, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope10, null);
                return;
            case 17:
                DisplayIdAndName displayIDAndName = (DisplayIdAndName) data;
                ((CallFragmentPeer) this.peer).onDisplayIdAndNameLoaded(displayIDAndName);
                return;
            case 18:
                ConferenceTitle title = (ConferenceTitle) data;
                CallFragmentPeer peer17 = (CallFragmentPeer) this.peer;
                TraceScope traceScope11 = AsyncTraceHelpers.startTrace(671, "CallFragmentPeer onConferenceTitleLoaded");
                try {
                    // The default instance is treated as no title: statusText and the transfer
                    // controller's name keep their previous values.
                    if (!KotlinRuntime.areEqual(title, ConferenceTitle.DEFAULT_INSTANCE)) {
                        // The label is built from the application context and the title, and the
                        // same CharSequence is shared by the status text and the transfer
                        // controller.
                        CharSequence charSequence = SpeechAnswerUtils.describeLabel(peer17.appContext, title);
                        peer17.statusText = charSequence;
                        TransferCallController transferCallController = peer17.transferController;
                        // The transfer controller may be null; statusText is still updated in that
                        // case.
                        if (transferCallController != null) {
                            // displayName is written under the controller's lock, so code that
                            // takes the same lock sees the write.
                            synchronized (transferCallController.lock) {
                                transferCallController.displayName = charSequence;
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope11, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope11, null);
                return;
            case 19:
                ParticipantSnapshot participantSnapshot2 = (ParticipantSnapshot) data;
                CallFragmentPeer peer18 = (CallFragmentPeer) this.peer;
                TraceScope traceScope12 = AsyncTraceHelpers.startTrace(689, "CallFragmentPeer onParticipantsLoaded");
                try {
                    // The grid state is rebuilt from the whole snapshot on each delivery and
                    // stored before updateLoadState and updateStatusText, which run after it.
                    ParticipantLayoutInfoList finalGridState = ParticipantLayoutBuilder.buildDisplayState(participantSnapshot2);
                    peer18.participantGridState = finalGridState;
                    CallFragmentPeer.updateLoadState(peer18);
                    peer18.updateStatusText();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope12, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope12, null);
                return;
            default:
                // Maps participant keys to volume levels; keys are looked up with the same
                // PingMessage2 objects that key participantViews.
                Map participantDeviceVolumes = (Map) data;
                CallFragmentPeer peer19 = (CallFragmentPeer) this.peer;
                TraceScope traceScope13 = AsyncTraceHelpers.startTrace(688, "CallFragmentPeer onParticipantVolumesLoaded");
                try {
                    Map participantViews = peer19.participantViews;
                    // getClass() is used as a null check on participantViews before iterating it.
                    participantViews.getClass();
                    // Iterates the views the fragment holds, not the volume map, so volumes for
                    // participants without a view are ignored and views with no entry get volume
                    // 0.
                    for (Map.Entry entry : (Set<Map.Entry>) participantViews.entrySet()) {
                        PingMessage2 pingMessage2 = (PingMessage2) entry.getKey();
                        // Each slot's dialog view is cast to GridParticipantView to reach its tile
                        // view.
                        ParticipantTileView participantTileView = ((GridParticipantView) ((ViewSlot) entry.getValue()).getDialogView()).getValue();
                        // Missing keys default to 0, so a participant absent from the map shows as
                        // silent; reading the value as Number accepts any boxed numeric type.
                        int volume = ((Number) Map$_EL.getOrDefault(participantDeviceVolumes, pingMessage2, 0)).intValue();
                        // The overlay spinner's active flag is tracked only for highlighted tiles;
                        // other tiles skip straight to the volume display.
                        if (participantTileView.highlighted) {
                            ProgressState participantOverlaySpinner = participantTileView.participantView.getValue();
                            boolean active = volume > 0;
                            // Only a change in activity does work: a tile at volume 5 twice in a
                            // row stays active and is not touched again.
                            if (participantOverlaySpinner.active != active) {
                                participantOverlaySpinner.active = active;
                                ParticipantTile participantTile = participantOverlaySpinner.participant;
                                if (participantTile != null) {
                                    int i = Utils.getGenerationKind(participantTile.generation);
                                    // The overlay is redrawn only when the participant's
                                    // generation kind is 3; for other kinds, or no participant,
                                    // the active flag changes without an update call.
                                    if (i != 0 && i == 3) {
                                        participantOverlaySpinner.update(participantTile);
                                    }
                                }
                            }
                        }
                        // The volume goes to the name pill when the name is shown, otherwise to
                        // the audio indicator, so exactly one of the two displays it.
                        if (participantTileView.shouldShowName()) {
                            participantTileView.namePill.getValue().setVolumeLevel(volume);
                        } else {
                            participantTileView.audioIndicator.getValue().setVolumeLevel(volume);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope13, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope13, null);
                return;
        }
    }

    /**
     * Each load error is logged with the throwable attached, through the logger of the peer class
     * used for that case; no peer state changes and nothing is retried.
     */
    @Override
    public final void onFailure(Throwable t) {
        // Cases 0–3 and the default log at warning level, cases 4–17 at severe, and 18 and 19 do
        // not log.
        switch (caseId) {
            // The at call attaches fixed class, method, line and file strings to the record as its
            // log site.
            case 0:
                ((LogRecord2) ((LogRecord2) CaptionsFragmentPeer.logger.atWarning()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/captions/CaptionsFragmentPeer$settingsCallback$<anonymous>", "onLoadError", 87, "CaptionsFragmentPeer.kt"))
                        .log("Error loading captions settings.");
                return;
            case 1:
                ((LogRecord2) ((LogRecord2) CaptionsFragmentPeer.logger.atWarning()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/captions/CaptionsFragmentPeer$foldStateCallback$<anonymous>", "onLoadError", 101, "CaptionsFragmentPeer.kt"))
                        .log("Error while subscribing to FoldStateDataService in CaptionsFragmentPeer.");
                return;
            case 2:
                ((LogRecord2) ((LogRecord2) CaptionsFragmentPeer.logger.atWarning()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/captions/CaptionsFragmentPeer$uiModelCallback$<anonymous>", "onLoadError", 76, "CaptionsFragmentPeer.kt"))
                        .log("Error while listening for updates to captions.");
                return;
            // Logged through ScreenShareHandler's logger, the same class the success path casts
            // the peer to for this case.
            case 3:
                ((LogRecord2) ((LogRecord2) ScreenShareHandler.logger.atWarning()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/companion/unreadactivity/UnreadActivityFragmentPeer$onCreate$<anonymous>", "onLoadError", 137, "UnreadActivityFragmentPeer.kt"))
                        .log("Failed to load join state.");
                return;
            // Capture-state failures leave the stored audioCaptureState untouched, so the next
            // success still compares against the last good state.
            case 4:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createAudioCaptureStateCallbacks$<anonymous>", "onLoadError", 876, "PrimaryControlsFragmentPeer.kt"))
                        .log("Failed to load audio capture state.");
                return;
            case 5:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createAutoMuteUiModelCallbacks$<anonymous>", "onLoadError", 903, "PrimaryControlsFragmentPeer.kt"))
                        .log("Could not load auto-mute state.");
                return;
            case 6:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createDirectedCallUiModelCallbacks$<anonymous>", "onLoadError", 850, "PrimaryControlsFragmentPeer.kt"))
                        .log("Failed to load DirectedCallUiModel");
                return;
            case 7:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createEndConferenceAbilityCallbacks$<anonymous>", "onLoadError", 887, "PrimaryControlsFragmentPeer.kt"))
                        .log("Failed to load end conference ability.");
                return;
            case 8:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createVideoCaptureStateCallbacks$<anonymous>", "onLoadError", 864, "PrimaryControlsFragmentPeer.kt"))
                        .log("Failed to load video capture state.");
                return;
            case 9:
                ((LogRecord2) ((LogRecord2) PrimaryControlsFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer$createXrSpaceModeUiModelCallbacks$<anonymous>", "onLoadError", 925, "PrimaryControlsFragmentPeer.kt"))
                        .log("Could not load XR space mode");
                return;
            case 10:
                // The pip cases trace their error path as well, so the log call sits inside a
                // scope closed the same way as in onSuccess.
                TraceScope traceScope = AsyncTraceHelpers.startTrace(650, "InAppPipManagerFragmentPeer CurrentPresenterUiDataSource.onLoadError");
                try {
                    ((LogRecord2) ((LogRecord2) InAppPipPeer.logger.atSevere()).withCause(t)
                            .at("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError$<anonymous>", 246, "InAppPipManagerFragmentPeer.kt"))
                            .log("Failed to load the current presenter UI model in InAppPipManagerFragmentPeer.");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope, th);
                    }
                }
                // Reached only if logging returned normally; a throwing log call closes the scope
                // in the catch block instead.
                KotlinRuntime.closeFinally(traceScope, null);
                return;
            case 11:
                TraceScope traceScope2 = AsyncTraceHelpers.startTrace(652, "InAppPipManagerFragmentPeer ParticipantsListDataSource.onLoadError");
                try {
                    ((LogRecord2) ((LogRecord2) InAppPipPeer.logger.atSevere()).withCause(t)
                            .at("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError$<anonymous>", 272, "InAppPipManagerFragmentPeer.kt"))
                            .log("Failed to load the OrderedParticipantsList in the pip manager fragment.");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope2, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope2, null);
                return;
            case 12:
                TraceScope traceScope3 = AsyncTraceHelpers.startTrace(654, "InAppPipManagerFragmentPeer FoldStateDataSource.onLoadError");
                try {
                    ((LogRecord2) ((LogRecord2) InAppPipPeer.logger.atSevere()).withCause(t)
                            .at("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError$<anonymous>", 295, "InAppPipManagerFragmentPeer.kt"))
                            .log("Failed to load FoldState in InAppPipManagerFragmentPeer.");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope3, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope3, null);
                return;
            case 13:
                TraceScope traceScope4 = AsyncTraceHelpers.startTrace(656, "InAppPipManagerFragmentPeer DirectedCallUiDataSource.onLoadError");
                try {
                    ((LogRecord2) ((LogRecord2) InAppPipPeer.logger.atSevere()).withCause(t)
                            .at("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError$<anonymous>", 316, "InAppPipManagerFragmentPeer.kt"))
                            .log("Failed to load directed call ui model.");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope4, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope4, null);
                return;
            case 14:
                TraceScope traceScope5 = AsyncTraceHelpers.startTrace(658, "InAppPipManagerFragmentPeer JoinStateDataSource.onLoadError");
                try {
                    ((LogRecord2) ((LogRecord2) InAppPipPeer.logger.atSevere()).withCause(t)
                            .at("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipManagerFragmentPeer$onCreateView$<anonymous>", "onLoadError$<anonymous>", 337, "InAppPipManagerFragmentPeer.kt"))
                            .log("Failed to load join state.");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        KotlinRuntime.closeFinally(traceScope5, th);
                    }
                }
                KotlinRuntime.closeFinally(traceScope5, null);
                return;
            // Failure leaves isViewerPending unchanged, so the passive viewer dialog is not
            // triggered from this path.
            case 15:
                ((LogRecord2) ((LogRecord2) CallFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 948, "CallFragmentPeer.kt"))
                        .log("Failed to load viewer education setting.");
                return;
            case 16:
                ((LogRecord2) ((LogRecord2) CallFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 962, "CallFragmentPeer.kt"))
                        .log("Failed to load the directed call ui model");
                return;
            case 17:
                ((LogRecord2) ((LogRecord2) CallFragmentPeer.logger.atSevere()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 977, "CallFragmentPeer.kt"))
                        .log("Failed to load display ID and name.");
                return;
            case 18:
            case 19:
                // Load errors of the conference title and participant list are ignored.
                return;
            // Volume load failures only warn, and the tiles keep whatever volume levels they last
            // received.
            default:
                ((LogRecord2) ((LogRecord2) CallFragmentPeer.logger.atWarning()).withCause(t)
                        .at("com/google/android/libraries/communications/conference/ui/callui/incall/CallFragmentPeer$onCreate$<anonymous>$<anonymous>", "onLoadError", 839, "CallFragmentPeer.kt"))
                        .log("Failed to load participants device volumes.");
                return;
        }
    }
}
