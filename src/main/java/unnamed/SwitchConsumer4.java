/*
 * Delivers values from observed call state to one of several screen controllers. The constructor
 * fixes an owner object and a case number, and accept casts both the value and the owner to the
 * types that case expects before updating the owner. Cases either forward the value to one owner
 * method, store it in an owner field and refresh, or dismiss a dialog or fragment once the value
 * shows its subject is gone. No branch checks the owner's class before casting, so a caseId paired
 * with the wrong owner fails with ClassCastException on the first value. andThen returns the same
 * composition whatever the case.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.tilepairing.TilePairingActionView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared consumer for several UI peers; {@code caseId} selects which handler of {@code owner}
 * receives the value.
 */
public final class SwitchConsumer4 implements Consumer {
    /**
     * Fixed at construction. Values 0 to 19 each pick their own branch in accept, and any other
     * value falls to the RoleEvent branch.
     */
    private final int caseId;
    /**
     * Receives every update. Its runtime class must be the one the chosen caseId casts to; for
     * example, caseId 5 needs a ClearButtonController and caseId 19 a HandRaisePeer.
     */
    public final Object owner;

    /**
     * Stores both arguments as given without validation, so a mismatched pair only surfaces when
     * accept first runs.
     */
    public SwitchConsumer4(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Every case, default included, returns the same j$ Consumer helper composition: a consumer
     * that runs this accept and then the given consumer on the same value. The switch therefore
     * never changes the result.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch (caseId) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer1;
    }

    @Override
    public final void accept(Object value) {
        int caseId = this.caseId;
        // Holders for lateinit-style owner properties. Each is filled only after a null check, and
        // Intrinsics throws UninitializedPropertyAccessException naming the property when it is
        // still null.
        ParticipantSummary participantValue = null;
        LanguageListAdapter2 adapterValue = null;
        switch (caseId) {
            case 0:
                {
                    // Unboxing makes a null value fail with NullPointerException before the owner
                    // is reached.
                    boolean booleanValue = (Boolean) value;
                    ((PeopleFragmentPeer) this.owner).onFlagChanged(booleanValue);
                    break;
                }
            case 1:
                {
                    MeetingActivitiesState activitiesState = (MeetingActivitiesState) value;
                    // getClass() only serves as a null check here, throwing NullPointerException
                    // for a null value; later cases use the same idiom.
                    activitiesState.getClass();
                    ((PeopleFragmentPeer) this.owner).setBulkMuteSettings(activitiesState);
                    break;
                }
            case 2:
                {
                    RosterSnapshot snapshot = (RosterSnapshot) value;
                    snapshot.getClass();
                    PeopleFragmentPeer peer = (PeopleFragmentPeer) this.owner;
                    RosterSnapshot previous = peer.rosterSnapshot;
                    MessageBuilder5 builder = RosterSnapshot.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    // True only when the stored snapshot still equals a default-built
                    // RosterSnapshot. Only then is the list scrolled below, so later roster
                    // updates leave the scroll position alone.
                    boolean changed = Intrinsics.areEqual(previous, ConferenceUtils.build(builder));
                    // The comparison above reads the old value, so it must run before this
                    // assignment.
                    peer.rosterSnapshot = snapshot;
                    peer.updateRows();
                    if (changed) {
                        LanguageListAdapter2 detailsAdapter = peer.detailsAdapter;
                        if (detailsAdapter == null) {
                            // Throws when the adapter was never set; otherwise adapterValue holds
                            // it for the count check.
                            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                        } else {
                            adapterValue = detailsAdapter;
                        }
                        // An empty list skips scrolling entirely.
                        if (adapterValue.getItemCount() > 0) {
                            PeopleUiState uiStateProto = peer.uiState;
                            // Bit 0 of bitField0 marks a stored scroll target. Without it, control
                            // reaches the scrollToPosition(0) call after this block and the list
                            // goes to the top.
                            if ((uiStateProto.bitField0 & 1) != 0) {
                                PingMessage2 pingMessage = uiStateProto.scrollTarget;
                                if (pingMessage == null) {
                                    pingMessage = PingMessage2.DEFAULT_INSTANCE;
                                }
                                pingMessage.getClass();
                                // Linear search for the first tab entry whose participant header
                                // equals the target, with index ending at -1 when nothing matches.
                                // An entry whose entryCase isn't 2 is read through
                                // InvitedEntry.DEFAULT_INSTANCE, and null participants and headers
                                // become their default instances.
                                Iterator iterator = peer.tabEntries.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    PeopleTabEntry entry = (PeopleTabEntry) iterator.next();
                                    ParticipantSummary summary = (entry.entryCase == 2 ? (InvitedEntry) entry.entry : InvitedEntry.DEFAULT_INSTANCE).participant;
                                    if (summary == null) {
                                        summary = ParticipantSummary.DEFAULT_INSTANCE;
                                    }
                                    PingMessage2 header = summary.header;
                                    if (header == null) {
                                        header = PingMessage2.DEFAULT_INSTANCE;
                                    }
                                    if (Intrinsics.areEqual(header, pingMessage)) {
                                        break;
                                    }
                                    index++;
                                }
                                // A missing target falls back to the first row. For example, a
                                // match on the third entry leaves index 2, so row 2 is placed
                                // flush at the top by offset 0.
                                int position = index == -1 ? 0 : index;
                                // requireView yields the RecyclerView, getClass() rejects a null
                                // layout manager, and the cast expects a LinearLayoutManager so an
                                // offset scroll is possible.
                                RecyclerView.LayoutManager layoutManager = ((RecyclerView) SpeechAnswerUtils.requireView(peer.recyclerViewRef)).getLayoutManager();
                                layoutManager.getClass();
                                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                                // Leaves the whole switch, skipping the scroll-to-top line that
                                // serves the path without a stored target.
                                break;
                            }
                            ((RecyclerView) SpeechAnswerUtils.requireView(peer.recyclerViewRef)).scrollToPosition(0);
                        }
                    }
                    break;
                }
            case 3:
                {
                    HandPermission permission = (HandPermission) value;
                    permission.getClass();
                    ((HandRaiseListPeer) this.owner).onPermissionChanged(permission);
                    // This and later cases return instead of break. Both end accept, because no
                    // code follows the switch.
                    return;
                }
            case 4:
                {
                    RosterSnapshot snapshot = (RosterSnapshot) value;
                    snapshot.getClass();
                    // Only an empty participant list closes the dialog; a non-empty snapshot
                    // leaves it unchanged.
                    if (snapshot.participants.isEmpty()) {
                        ((HandRaiseListPeer) this.owner).dialog.dismiss();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    RosterSnapshot snapshot = (RosterSnapshot) value;
                    snapshot.getClass();
                    ClearButtonController peer = (ClearButtonController) this.owner;
                    // The roster is stored before updateButton so the refresh runs after the field
                    // changes.
                    peer.roster = snapshot;
                    peer.updateButton(false);
                    return;
                }
            case 6:
                {
                    int intValue = (Integer) value;
                    ((ClearButtonController) this.owner).onCountChanged(intValue);
                    return;
                }
            case 7:
                {
                    ParticipationMode mode = (ParticipationMode) value;
                    mode.getClass();
                    ((LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner).onParticipationModeChanged(mode);
                    return;
                }
            case 8:
                {
                    MuteUpdate muteUpdate = (MuteUpdate) value;
                    muteUpdate.getClass();
                    LocalParticipantActionsBottomSheetDialogFragmentPeer peer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                    // Stored before updateActions so the refresh runs with the new value; cases 10
                    // and 11 follow the same order.
                    peer.captureSourceModel = muteUpdate;
                    peer.updateActions();
                    return;
                }
            case 9:
                {
                    ParticipantsUpdate participantsUpdate = (ParticipantsUpdate) value;
                    // Unlike the other cases, a null update raises IllegalStateException with a
                    // message instead of a bare NullPointerException.
                    if (participantsUpdate == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Object target = this.owner;
                    ParticipantSummary localParticipant = participantsUpdate.localParticipant;
                    LocalParticipantActionsBottomSheetDialogFragmentPeer peer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) target;
                    peer.localParticipantViewState = localParticipant;
                    // The header is rebound on every update, whether or not the capture-source
                    // block below runs.
                    CallUiHelpers.peerOf(peer.getHeaderView()).bind(peer.getParticipantModel());
                    // With capture source disabled, the case breaks after the header bind, without
                    // touching the tile pairing view or expanding the sheet.
                    if (peer.isCaptureSourceEnabled) {
                        // The delegate is read with the second entry of viewProperties as its
                        // property reference.
                        TilePairingActionView view = (TilePairingActionView) peer.tilePairingActionViewProperty.getValue(LocalParticipantActionsBottomSheetDialogFragmentPeer.viewProperties[1]);
                        ParticipantSummary viewParticipant = peer.localParticipantViewState;
                        // The field was assigned just above, so this throws only when the update
                        // carried a null localParticipant.
                        if (viewParticipant == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localParticipantViewState");
                        } else {
                            participantValue = viewParticipant;
                        }
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The view is shown and
                        // bound only when the participant's action types include LEAVE_TILE_PAIR;
                        // otherwise it is hidden without binding.
                        if (new ProtoIterable(participantValue.actionTypes, ParticipantSummary.keyConverter).contains(ActionType.LEAVE_TILE_PAIR)) {
                            view.setVisibility(0);
                            MenuItemBinder.PEER_HOLDER.peerOf(view).bind(peer.getParticipantModel());
                        } else {
                            view.setVisibility(8);
                        }
                        // Expanding comes last, after the view's visibility is settled.
                        peer.expandBottomSheet();
                        return;
                    }
                    break;
                }
            case 10:
                {
                    FeatureState featureState = (FeatureState) value;
                    featureState.getClass();
                    LocalParticipantActionsBottomSheetDialogFragmentPeer peer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                    // Reads the stored state before it is overwritten, so only the change from
                    // ENABLED to DISABLED_BY_MODERATOR dismisses. A second DISABLED_BY_MODERATOR
                    // finds the stored state no longer ENABLED and does not dismiss again.
                    if (peer.mediaCaptureState == FeatureState.ENABLED && featureState == FeatureState.DISABLED_BY_MODERATOR) {
                        peer.fragment.dismiss();
                    }
                    // The state is stored and actions refreshed even when the fragment was just
                    // dismissed.
                    peer.mediaCaptureState = featureState;
                    peer.updateActions();
                    return;
                }
            case 11:
                {
                    Permissions permissions = (Permissions) value;
                    permissions.getClass();
                    LocalParticipantActionsBottomSheetDialogFragmentPeer peer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.owner;
                    peer.captureState = permissions;
                    peer.updateActions();
                    return;
                }
            case 12:
                {
                    ParticipationMode mode = (ParticipationMode) value;
                    mode.getClass();
                    ((ParticipantActionsMenuPeer) this.owner).onParticipationModeChanged(mode);
                    return;
                }
            case 13:
                {
                    Boolean b = (Boolean) value;
                    // The boxed Boolean is null-checked before it is unboxed into the primitive.
                    b.getClass();
                    boolean booleanValue = b;
                    ((ParticipantActionsMenuPeer) this.owner).onFlagChanged(booleanValue);
                    return;
                }
            case 14:
                {
                    MuteUpdate muteUpdate = (MuteUpdate) value;
                    muteUpdate.getClass();
                    boolean muted = muteUpdate.muted;
                    ParticipantActionsMenuPeer peer = (ParticipantActionsMenuPeer) this.owner;
                    // Copies the update's muted flag into the isSelfParticipant field, then
                    // rebinds the header against the fragment's view. requireView throws when the
                    // fragment has no view.
                    peer.isSelfParticipant = muted;
                    peer.bindHeader(peer.fragment.requireView());
                    return;
                }
            case 15:
                {
                    Optional optional = (Optional) value;
                    optional.getClass();
                    boolean empty = optional.isEmpty();
                    Object target = this.owner;
                    // An empty Optional posts an ActionDispatch, built from the fragment and the
                    // value 18, through uiScheduler and leaves the menu state as it was.
                    if (empty) {
                        ParticipantActionsMenuPeer peer = (ParticipantActionsMenuPeer) target;
                        SwitchAudioButtonClickedEvent uiScheduler = peer.uiScheduler;
                        ParticipantActionsMenuBottomSheetDialogFragment fragment = peer.fragment;
                        uiScheduler.post(new ActionDispatch(fragment, 18));
                        return;
                    }
                    ParticipantSummary participant = (ParticipantSummary) optional.get();
                    ParticipantActionsMenuPeer peer = (ParticipantActionsMenuPeer) target;
                    // Starts from a builder of the current participantState, so fields not set
                    // below keep their previous values.
                    MessageBuilder5 builder = peer.participantState.toBuilder();
                    builder.getClass();
                    CallUiHelpers.ensureBuilder(builder);
                    // copyOnWrite gives the builder its own instance before each direct field
                    // write. The action list is emptied first so that addAllActionTypes replaces
                    // the old actions instead of appending to them.
                    builder.copyOnWrite();
                    ((MenuItemProto) builder.instance).actionList = EmptyExtensions.INSTANCE;
                    CallUiHelpers.ensureBuilder(builder);
                    CallUiHelpers.addAllActionTypes(new ProtoIterable(participant.actionTypes, ParticipantSummary.keyConverter), builder);
                    CallUiHelpers.setDetails(participant.details, builder);
                    // presenting is true only when the participant's flags include
                    // PARTICIPANT_IS_PRESENTING.
                    boolean contains = new ProtoIterable(participant.flags, ParticipantSummary.valueConverter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING);
                    builder.copyOnWrite();
                    ((MenuItemProto) builder.instance).presenting = contains;
                    DeviceInfo3 device = participant.device;
                    // A null device is replaced by the default instance, so setDevice always
                    // receives a message.
                    if (device == null) {
                        device = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    device.getClass();
                    CallUiHelpers.setDevice(device, builder);
                    // The rebuilt state is stored before both binds, so header and actions are
                    // bound after it changes.
                    peer.participantState = CallUiHelpers.buildMenuItem(builder);
                    ParticipantActionsMenuBottomSheetDialogFragment fragment = peer.fragment;
                    peer.bindHeader(fragment.requireView());
                    peer.bindActions(fragment.requireView());
                    return;
                }
            case 16:
                {
                    Metadata2 metadata = (Metadata2) value;
                    metadata.getClass();
                    ProtoList2 extensions = metadata.participants;
                    extensions.getClass();
                    // An empty participant list dismisses the dialog without searching.
                    boolean empty = extensions.isEmpty();
                    Object target = this.owner;
                    if (!empty) {
                        Iterator iterator = extensions.iterator();
                        ParticipantSummary participant;
                        PingMessage2 header;
                        PingMessage2 expected;
                        // Loops past entries until one has a header equal to
                        // mutedParticipant.participantId and lacks MUTE_ICON. For example, a
                        // matching entry flagged MUTE_ICON is skipped; if no entry qualifies, the
                        // iterator runs out and the dialog is dismissed. Null headers and ids both
                        // count as the default message.
                        do {
                            if (!iterator.hasNext()) {
                                ((ParticipantActionsMuteAlertDialogFragmentPeer) target).fragment.dismiss();
                                return;
                            }
                            participant = (ParticipantSummary) iterator.next();
                            participant.getClass();
                            header = participant.header;
                            if (header == null) {
                                header = PingMessage2.DEFAULT_INSTANCE;
                            }
                            expected = ((ParticipantActionsMuteAlertDialogFragmentPeer) target).mutedParticipant.participantId;
                            if (expected == null) {
                                expected = PingMessage2.DEFAULT_INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(header, expected) || new ProtoIterable(participant.flags, ParticipantSummary.valueConverter).contains(ParticipantFlag.MUTE_ICON));
                        // A qualifying participant leaves the switch with the dialog still open.
                        break;
                    }
                    ((ParticipantActionsMuteAlertDialogFragmentPeer) target).fragment.dismiss();
                    return;
                }
            case 17:
                {
                    Optional optional = (Optional) value;
                    optional.getClass();
                    if (optional.isEmpty()) {
                        RemoveParticipantDialogFragmentPeer peer = (RemoveParticipantDialogFragmentPeer) this.owner;
                        // Logs event code 6989 when isCheckedById returns true for that id and
                        // 6988 otherwise, then dismisses.
                        int eventCode = true != peer.isCheckedById(2131434294) ? 6988 : 6989;
                        peer.logger.log(eventCode);
                        peer.fragment.dismiss();
                        return;
                    }
                    // A non-empty Optional leaves the dialog open and logs nothing.
                    break;
                }
            case 18:
                {
                    HandPermission permission = (HandPermission) value;
                    permission.getClass();
                    ((HandRaisePeer) this.owner).onCapabilityChanged(permission);
                    return;
                }
            case 19:
                {
                    RosterSnapshot snapshot = (RosterSnapshot) value;
                    snapshot.getClass();
                    ProtoList2 entries = snapshot.participants;
                    entries.getClass();
                    boolean empty = entries.isEmpty();
                    Object target = this.owner;
                    // Any participant whose header equals uiModel.participantId keeps the fragment
                    // open. An empty roster or no match dismisses it. Null headers and ids both
                    // become the default message, so two nulls count as a match.
                    if (!empty) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            PingMessage2 header = ((ParticipantSummary) iterator.next()).header;
                            if (header == null) {
                                header = PingMessage2.DEFAULT_INSTANCE;
                            }
                            PingMessage2 expected = ((HandRaisePeer) target).uiModel.participantId;
                            if (expected == null) {
                                expected = PingMessage2.DEFAULT_INSTANCE;
                            }
                            if (Intrinsics.areEqual(header, expected)) {
                                return;
                            }
                        }
                    }
                    ((HandRaisePeer) target).fragment.dismiss();
                    return;
                }
            // Reached for every caseId outside 0 to 19, so any such value treats the owner as a
            // MeetingRoleHandler and the value as a RoleEvent.
            default:
                {
                    RoleEvent event = (RoleEvent) value;
                    event.getClass();
                    ((MeetingRoleHandler) this.owner).onRoleEvent(event);
                    return;
                }
        }
    }
}
