/*
 * Routes a one-argument callback to one of twenty numbered branches, or a default, chosen by an
 * integer fixed at construction. Each branch casts the captured target and the incoming argument
 * to the types it expects. The branches configure snackbar builders, decide item visibility,
 * register fragment suppliers on a registrar, forward text commands, publish states while clearing
 * one-shot peer flags, and paint a gradient after drawing content. Every branch except 1, 7, 9 and
 * 14 returns Unit2.INSTANCE, and a mismatch between the id and the real types fails with
 * ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19 falls to the drawing branch, so
     * whoever constructs the dispatcher must pair the id with a target of the matching type.
     */
    private final int switchId;
    /**
     * Captured object that each branch casts to its own expected type. In case 2 it is the
     * snackbar text itself.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * The getClass() calls on the argument act as null checks: a null argument throws
     * NullPointerException before that branch has any side effect.
     */
    @Override
    public final Object invoke(Object param) {
        switch (switchId) {
            // Sets the message before SnackbarPeer adds its action. SnackbarPeer.buildSnackbar
            // runs this callback before build(), so the built config carries both the text and the
            // action.
            case 0: {
                SnackerConfigBuilder builder = (SnackerConfigBuilder) param;
                builder.getClass();
                builder.setTextFromResource(2132089107);
                ((SnackbarPeer) target).configureSnackbar(builder, 2132089105);
                return Unit2.INSTANCE;
            }
            case 1: {
                // Yields true only when the feature is enabled, the peer is eligible, the item is
                // not dismissed and nothing suppresses it. For example, enabled, eligible and not
                // dismissed but suppressed gives false. When the feature is disabled the other
                // values are never read.
                VisibilityConditions peer = (VisibilityConditions) target;
                ItemState state = (ItemState) param;
                boolean flag = false;
                if (((Boolean) peer.featureEnabled.getValue()).booleanValue()) {
                    if (((Boolean) peer.isEligible.getValue()).booleanValue() && !state.dismissed
                            && !((Boolean) peer.isSuppressed.getValue()).booleanValue()) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 2: {
                // Uses the captured target as literal text rather than a resource id.
                SnackerConfigBuilder builder = (SnackerConfigBuilder) param;
                builder.getClass();
                builder.setText((CharSequence) target);
                return Unit2.INSTANCE;
            }
            case 3: {
                // Registers six suppliers and, only when the peer enables artifact control, a
                // seventh. Each supplier gets a distinct index from 13 to 19 and the same target.
                FragmentRegistrar manager = (FragmentRegistrar) param;
                manager.getClass();
                Object t = target;
                manager.addFragmentById(2131435540, null, new FragmentSupplier(t, 13));
                manager.addFragmentById(2131428334, "breakout_fragment", new FragmentSupplier(t, 14));
                manager.addFragmentByTag("meeting_role_manager_fragment_tag", new FragmentSupplier(t, 15));
                manager.addFragmentByTag("paired_room_left_dialog_manager_fragment_tag", new FragmentSupplier(t, 16));
                manager.addFragmentByTag("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", new FragmentSupplier(t, 17));
                manager.addFragmentByTag("explicit_consent_dialog_manager_fragment", new FragmentSupplier(t, 18));
                if (((CallFragmentsPeer) t).artifactControlEnabled) {
                    manager.addFragmentByTag("artifact_control_dialog_manager_fragment", new FragmentSupplier(t, 19));
                }
                return Unit2.INSTANCE;
            }
            // Cases 4 and 5 differ only in the first argument passed to submitText: 2 here, 1 in
            // case 5.
            case 4: {
                String str = (String) param;
                ((TextCommandPeer) target).submitText(2, str);
                return Unit2.INSTANCE;
            }
            case 5: {
                String str = (String) param;
                ((TextCommandPeer) target).submitText(1, str);
                return Unit2.INSTANCE;
            }
            case 6: {
                FragmentRegistrar manager = (FragmentRegistrar) param;
                manager.getClass();
                manager.addFragmentById(2131431655, "in_app_pip_fragment_manager", new FragmentSupplier(target, 20));
                return Unit2.INSTANCE;
            }
            case 7: {
                // Resolves the incoming integer as a string resource and pairs the result with a
                // null first element.
                int id = (Integer) param;
                String name = ((TextCommandPeer) target).resources.getString2(id);
                return new Pair2(null, name);
            }
            case 8: {
                FragmentRegistrar manager = (FragmentRegistrar) param;
                manager.getClass();
                Object t = target;
                // Fills the same slots as case 3 with notes-specific suppliers. Two of the slots
                // are served by delegate suppliers built from the peer's status mapper and
                // preferences. The artifact-control manager is added only for guests.
                manager.addFragmentById(2131436065, "in_app_pip_fragment_manager", new NotesFragmentSupplier(t, 1));
                TakeNotesPeer takeNotes = (TakeNotesPeer) t;
                manager.addFragmentByTag("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.MANAGER_FRAGMENT_TAG", new DelegateFragmentSupplier(takeNotes.statusMapper, 0));
                manager.addFragmentById(2131428334, "breakout_fragment", new DelegateFragmentSupplier((Object) takeNotes.preferences, 2, (char[]) null));
                manager.addFragmentByTag("meeting_role_manager_fragment_tag", new NotesFragmentSupplier(t, 0));
                manager.addFragmentByTag("paired_room_left_dialog_manager_fragment_tag", new NotesFragmentSupplier(t, 2));
                manager.addFragmentByTag("explicit_consent_dialog_manager_fragment", new NotesFragmentSupplier(t, 3));
                if (takeNotes.isGuest) {
                    manager.addFragmentByTag("artifact_control_dialog_manager_fragment", new NotesFragmentSupplier(t, 4));
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                ParticipantReactionState state = (ParticipantReactionState) param;
                state.getClass();
                TakeNotesPeer peer = (TakeNotesPeer) target;
                // A live session yields the participant list; otherwise the reactions are
                // returned.
                if (peer.isLiveSession) {
                    return state.getParticipants();
                }
                return state.getReactions();
            }
            case 10: {
                TakeNotesController controller = (TakeNotesController) param;
                controller.getClass();
                // Flushes the pending notes first, then hands the wrapped result and the peer's
                // view listener to the client logger.
                Builder2 builder = Builder2.of(controller.flushNotes());
                TakeNotesPeer peer = (TakeNotesPeer) target;
                NotesFallbackResultCallback callback = peer.viewListener;
                peer.clientLogger.dispatch(builder, callback);
                return Unit2.INSTANCE;
            }
            case 11: {
                RequestItemListener listener = (RequestItemListener) param;
                listener.getClass();
                listener.onRequestItem((RequestItem) target);
                return Unit2.INSTANCE;
            }
            case 12: {
                StatePublisher publisher = (StatePublisher) param;
                publisher.getClass();
                CannotJoinCoActivityDialogFragmentPeer peer = (CannotJoinCoActivityDialogFragmentPeer) target;
                // Publishes state 2 only when no launch was pending. The flag is cleared either
                // way, so a pending launch suppresses the publish for exactly one callback.
                if (!peer.launchPending) {
                    publisher.setState(2);
                }
                peer.launchPending = false;
                return Unit2.INSTANCE;
            }
            case 13: {
                CallHistoryUiUtils utils = (CallHistoryUiUtils) param;
                LoggerHandle logger = CoActivityManagerFragmentPeer.LOGGER;
                utils.getClass();
                // Refreshes the dialog only if the fragment found under that tag really is a
                // JoinCollaborationDialogFragment. A missing fragment is null, fails instanceof,
                // and nothing happens.
                Fragment fragment = ((FragmentManager2) target).findFragmentByTag("join_collaboration_dialog_fragment");
                if (fragment instanceof JoinCollaborationDialogFragment) {
                    JoinCollaborationDialogFragment dialog = (JoinCollaborationDialogFragment) fragment;
                    dialog.getPeer().refresh();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                String key = (String) param;
                key.getClass();
                return ((DialogPeer4) target).dialogHelper.lookup(key);
            }
            case 15: {
                String key = (String) param;
                key.getClass();
                Object t = target;
                // Wraps the key in an action and runs its delegate with the optional extra only
                // when that optional holds a value. An empty optional makes the branch a no-op.
                // Case 17 follows the same pattern with the join peer's optional callback.
                KeyedAction holder = new KeyedAction(t, key, 5, null);
                DelegatingAction action = new DelegatingAction(holder, 13);
                Optional opt = ((DialogPeer4) t).optionalExtra;
                if (true == opt.isPresent()) {
                    Object value = opt.get();
                    action.delegate.invoke(value);
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                AddonInfoProto addon = (AddonInfoProto) param;
                addon.getClass();
                // Forwards the add-on's sort order unchanged to the dialog builder.
                int sort = addon.sortOrder;
                ((AlertDialogBuilder) target).applySortOrder(sort);
                return Unit2.INSTANCE;
            }
            case 17: {
                String key = (String) param;
                key.getClass();
                Object t = target;
                KeyedAction holder = new KeyedAction(t, key, 6, null);
                DelegatingAction action = new DelegatingAction(holder, 15);
                Optional opt = ((JoinCollaborationDialogFragmentPeer) t).optionalCallback;
                if (true == opt.isPresent()) {
                    Object value = opt.get();
                    action.delegate.invoke(value);
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                StatePublisher publisher = (StatePublisher) param;
                publisher.getClass();
                JoinCollaborationDialogFragmentPeer peer = (JoinCollaborationDialogFragmentPeer) target;
                // Same one-shot pattern as case 12, but it publishes state 1 and is gated by
                // configurationChanged.
                if (!peer.configurationChanged) {
                    publisher.setState(1);
                }
                peer.configurationChanged = false;
                return Unit2.INSTANCE;
            }
            case 19: {
                StatePublisher publisher = (StatePublisher) param;
                publisher.getClass();
                JoinCollaborationDialogFragmentPeer peer = (JoinCollaborationDialogFragmentPeer) target;
                MeetingInfoMessage info = peer.joinRequest.meetingInfo;
                // A join request without meeting info falls back to the default instance, so
                // startMillis is always read from a non-null message.
                if (info == null) {
                    info = MeetingInfoMessage.DEFAULT_INSTANCE;
                }
                publisher.setDuration(info.startMillis);
                return Unit2.INSTANCE;
            }
            default: {
                // Draws the existing content first so that the gradient fill is painted over it.
                // The remaining arguments are passed through to fillRect unchanged.
                DrawContext ctx = (DrawContext) param;
                ctx.getClass();
                ctx.drawContent();
                DrawUtils.fillRect(ctx, (GradientPaint) target, 0L, 0L, 0.0f, null, 6, 62);
                return Unit2.INSTANCE;
            }
        }
    }
}
