/*
 * Dispatches fragment results to the object each instance was built with, choosing what to do from
 * a fixed case id. Each call to a(requestKey, bundle) switches on that id, casts target to the
 * type the case expects, reads that case's keys from the bundle and calls into the target. Some
 * cases change a settings view model, some start a block on a scope through cupz.v, and the rest
 * call a callback or presenter. The target and case id must match, or the cast fails with
 * ClassCastException; ids without a case of their own fall to the default, which finishes an
 * EditLabelDialogActivity.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityReturnValue;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.EditLabelDialogActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

/** Fragment result listener that routes each result to its target according to the case id. */
public final class ResultListenerDispatcher implements cu {
    /**
     * Object every case casts to a different type, so it must be of the class that caseId's branch
     * expects.
     */
    public final Object target;
    /**
     * Set once in the constructor; it alone decides which branch each result takes.
     */
    private final int caseId;

    public ResultListenerDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(String requestKey, Bundle bundle) {
        // Only ids 0 to 19 that have their own case are routed specially; case ids not listed here
        // run the default branch.
        switch (caseId) {
        case 0: {
            // Calling getClass() on both arguments throws NullPointerException early if either is
            // null, before the target is touched.
            requestKey.getClass();
            bundle.getClass();
            SpaceVisibilityReturnValue value;
            // From API 33 the typed getParcelable overload is used; older releases fall back to
            // the untyped call plus a cast.
            if (Build.VERSION.SDK_INT >= 33)
                value = bundle.getParcelable("space_visibility_return", SpaceVisibilityReturnValue.class);
            else
                value = (SpaceVisibilityReturnValue) bundle.getParcelable("space_visibility_return");
            // No parcelable under the key means the result is ignored and nothing is scheduled.
            if (value == null) return;

            SpaceSettingsFragment fragment = (SpaceSettingsFragment) target;
            SpaceSettingsViewModel vm = fragment.getViewModel();
            // The current content state is cast to ContentModel without a type check, so a result
            // that arrives while the state is of another type throws ClassCastException.
            Object state = vm.contentState.e();
            state.getClass();
            PermissionStatesModel pending = ((ContentModel) state).pendingSettingsModel;
            cuvr scope = vm.scope;
            SpaceAccess spaceAccess = value.spaceAccess;
            // Combines the model's pending permission settings with the returned space access and
            // runs the update on the view model's scope.
            cupz.v(scope, null, 0, new SpaceSettingsUpdateBlock(vm, pending, spaceAccess, null, 6), 3);
            break;
        }
        case 1: {
            requestKey.getClass();
            bundle.getClass();
            // Confirmed: the stored permission change is applied and then cleared. Declined: the
            // pending change is only cleared.
            if (bundle.getBoolean("argument_confirm_reduce_view_permission")) {
                SpaceSettingsFragment fragment = (SpaceSettingsFragment) target;
                SpaceSettingsViewModel vm = fragment.getViewModel();
                SpaceSettingsPermissionModel p = vm.pendingPermission;
                if (p != null) {
                    SpaceAccessLevel level = vm.pendingAccessLevel;
                    // Both the pending permission and its access level must be present; if either
                    // is null, nothing is applied or cleared.
                    if (level != null) {
                        vm.applyPermissionChange(p, level);
                        vm.clearPending();
                    }
                }
            } else {
                SpaceSettingsFragment fragment2 = (SpaceSettingsFragment) target;
                fragment2.getViewModel().clearPending();
            }
            break;
        }
        case 2: {
            // Accepts the invite only when the bundle flag is true; an absent flag reads as false.
            if (bundle.getBoolean("dismiss_dialog"))
                ((GroupInvitePresenter) target).acceptInvite();
            break;
        }
        case 6: {
            requestKey.getClass();
            bundle.getClass();
            ((bj) target).f();
            break;
        }
        case 14: {
            ((DialogResultCallback) target).onResult();
            break;
        }
        case 19: {
            requestKey.getClass();
            bundle.getClass();
            MultiTaskHelper m = (MultiTaskHelper) target;
            boolean confirmed = bundle.getBoolean("ActionConfirmationDialogFragment_confirmed");
            if (confirmed) {
                // The pending action runs only on confirmation, with arguments built from the
                // helper's primary handler.
                ConfirmationAction action = m.getDialogState().action;
                if (action != null) {
                    ConfirmedActionArgs args = new ConfirmedActionArgs((DeprecatedConversationHandler) m.primary);
                    action.onConfirmed(args);
                }
            }
            // The action is cleared in both outcomes, so a later result cannot run an action left
            // over from an earlier dialog.
            m.getDialogState().action = null;
            break;
        }
        case 5: {
            requestKey.getClass();
            bundle.getClass();
            // Results under any other request key are ignored.
            if (requestKey.equals("EMOJI_PICKER_IN_CUSTOM_STATUS_RESULT_KEY")) {
                cupc f = (cupc) target;
                EmojiSelectionResult r = EmojiPickerResults.fromBundle(bundle);
                Object delegate = r.delegate;
                // The selected delegate must be non-null before it is passed to the target
                // function.
                delegate.getClass();
                f.invoke(delegate);
            }
            break;
        }
        case 10: {
            requestKey.getClass();
            bundle.getClass();
            // A missing group id is treated as a broken contract and throws instead of deleting
            // nothing.
            if (!bundle.containsKey("DELETE_SPACE_GROUP_ID")) {
                throw new IllegalStateException("Bundle does not contain GroupId.");
            }
            GroupIdProto groupIdProto = (GroupIdProto) cugy.Y(bundle, "DELETE_SPACE_GROUP_ID", GroupIdProto.DEFAULT_INSTANCE, cntz.a());
            // The roster flag defaults to false when absent.
            boolean removeRosterArg = bundle.getBoolean("DELETE_SPACE_SHOULD_REMOVE_ROSTER", false);
            GroupId parsedGroupId = GroupId.fromProto(groupIdProto);
            DeleteSpaceResult r = new DeleteSpaceResult(parsedGroupId, removeRosterArg);
            GroupId groupId = r.groupId;
            boolean shouldRemoveRoster = r.shouldRemoveRoster;
            DeleteSpaceController controller = (DeleteSpaceController) target;
            String accountName = controller.accountProvider.current().accountName;
            // The controller is marked as deleting before the task is launched on its scope, using
            // the current account's name.
            controller.setDeleting(true);
            DeleteSpaceTask task = new DeleteSpaceTask(controller, groupId, shouldRemoveRoster, accountName, null, 0);
            cupz.v(controller.scope, null, 0, task, 3);
            break;
        }
        case 11: {
            a.H(bundle.containsKey(ChatUtils.getBundleKeyName(18)));
            String typeName = bundle.getString(ChatUtils.getBundleKeyName(18));
            // The type name is required; a null string throws here instead of inside
            // ResultTypes.fromName.
            typeName.getClass();
            int parsedType = ResultTypes.fromName(typeName);
            int selectedType = new TypeSelectionResult(parsedType).type;
            ((TypeSelectionListener) target).onTypeSelected(selectedType);
            break;
        }
        case 15: {
            requestKey.getClass();
            bundle.getClass();
            Object controller = ((cqvf) target).w();
            controller.getClass();
            ((ChatComposer) ((DriveAclController) controller).composer.w()).resetState();
            break;
        }
        case 7: {
            DeleteMessageResult.fromBundle(bundle);
            FlatGroupMessageActionsHandler h = (FlatGroupMessageActionsHandler) target;
            RoomSettingsSource rs = h.model;
            // Settings are refreshed and observers notified only when the room model reports a
            // description.
            if (rs.getRoomDescription().isPresent()) {
                rs.refreshSettings();
                h.actionsDelegate.notifyChanged();
            }
            break;
        }
        case 8: {
            DeleteMessageResult r = DeleteMessageResult.fromBundle(bundle);
            MessageId id = r.messageId;
            FlatGroupMessageActionsHandler h = (FlatGroupMessageActionsHandler) target;
            MessageAttributeManager am = h.attributeManager;
            // Adds the message id to the attribute set kept under its key, then refreshes that
            // message, so its processing state shows before the delete request is sent.
            MessageAttributeMaps.valuesFor((Map) am.attributeStore.map, MessageAttributeMaps.keyFor(id)).add(id);
            am.refresh(id);
            h.actionsDelegate.setProcessing(true);
            // The delete runs at SUPER_INTERACTIVE priority; the two RoomActionConsumer callbacks,
            // built with codes 4 and 5, receive the success and failure outcomes.
            ListenableFuture future = h.messageService.submitRequest(
                SharedApiRequestType.SHARED_API_DELETE_MESSAGE,
                RequestPriority.SUPER_INTERACTIVE,
                new MessageServiceCallable(h.messageService, id, 3)
            );
            RoomActionConsumer success = new RoomActionConsumer(target, id, 4);
            RoomActionConsumer failure = new RoomActionConsumer(target, id, 5);
            h.futureHandler.addCallbacks(future, success, failure);
            break;
        }
        case 9: {
            ConfirmDeleteSearchHistoryResult r;
            // When the key is absent the callback gets Optional.empty() rather than null, so it
            // always gets an Optional.
            if (bundle.containsKey(ChatUtils.getBundleKeyName(16))) {
                String s = bundle.getString(ChatUtils.getBundleKeyName(16));
                s.getClass();
                Optional of = Optional.of(s);
                r = new ConfirmDeleteSearchHistoryResult(of);
            } else {
                Optional empty = Optional.empty();
                r = new ConfirmDeleteSearchHistoryResult(empty);
            }
            OptionalResultCallback cb = (OptionalResultCallback) target;
            Optional queryString = r.queryString;
            cb.onOptionalResult(queryString);
            break;
        }
        case 12: {
            String text = bundle.getString(ChatUtils.getBundleKeyName(10));
            text.getClass();
            String url = bundle.getString(ChatUtils.getBundleKeyName(11));
            url.getClass();
            int start = bundle.getInt(ChatUtils.getBundleKeyName(12));
            int end = bundle.getInt(ChatUtils.getBundleKeyName(13));
            ConfirmHyperlinkResult r = new ConfirmHyperlinkResult(text, url, start, end);

            String hyperlinkText = r.linkifiedText;
            String hyperlinkUrl = r.destinationUrl;
            int selectionStart = r.selectionStart;
            int selectionEnd = r.selectionEnd;

            ComposeBarView v = (ComposeBarView) target;
            Editable editable = v.editText.getText();
            editable.getClass();

            // Checks the stored range against the current text: with length 10, start 4 and end
            // 12, end exceeds the length, so the range counts as invalid.
            boolean selectionInvalid = false;
            if (!(selectionStart >= 0 && selectionEnd >= 0 &&
                    selectionStart <= editable.length() && selectionEnd <= editable.length())) {
                selectionInvalid = true;
            }

            boolean textChanged = false;
            // The text also counts as changed when a draft was recorded and the field no longer
            // matches it.
            if (v.draftText.isPresent() && !editable.toString().equals(v.draftText.get())) {
                textChanged = true;
            }

            // Fall back to the current selection when the stored range no longer fits the text.
            if (selectionInvalid || textChanged) {
                selectionStart = v.editText.getSelectionStart();
                selectionEnd = v.editText.getSelectionEnd();
                // A start of -1 or a start past the end collapses both ends to the text's end:
                // with length 10 and start -1, start and end both become 10.
                if (selectionStart < 0 || selectionStart > editable.length()) {
                    selectionEnd = selectionStart = editable.length();
                }
            }

            editable = v.editText.getText();
            editable.getClass();

            // Existing link spans in the range are removed before the text is replaced, so stale
            // links do not overlap the new one.
            v.removeLinkSpans(selectionStart, selectionEnd);
            String trimmedText = hyperlinkText.trim();
            // Link text that is empty or only whitespace is replaced by the URL itself, so the
            // inserted text is never blank unless the URL is empty too.
            if (trimmedText.isEmpty()) {
                trimmedText = hyperlinkUrl;
            }
            editable.replace(selectionStart, selectionEnd, trimmedText);

            if (!hyperlinkUrl.isEmpty()) {
                CustomHyperlinkSpan span = new CustomHyperlinkSpan(hyperlinkUrl);
                // The span covers exactly the inserted text: a start of 4 with text "docs" spans 4
                // to 8.
                editable.setSpan(span, selectionStart, trimmedText.length() + selectionStart, 33);
                v.linkSpans.track(editable, span);
            }
            // The listener is told about the whole edited text, whether or not a span was added.
            v.listener.onTextChanged(editable.toString());
            break;
        }
        case 3: {
            PopulousInviteMembersFragment f = (PopulousInviteMembersFragment) target;
            InviteMembersPresenter p = f.presenter;
            // Case 3 dismisses the invite flow through the presenter; case 4 retries it.
            p.onDismiss();
            break;
        }
        case 4: {
            PopulousInviteMembersFragment f = (PopulousInviteMembersFragment) target;
            InviteMembersPresenter p = f.presenter;
            p.onRetry();
            break;
        }
        case 13: {
            String linkifiedText = bundle.getString(ChatUtils.getBundleKeyName(28));
            linkifiedText.getClass();
            String destinationUrl = bundle.getString(ChatUtils.getBundleKeyName(31));
            // The destination URL may be absent and is wrapped with ofNullable, while the
            // linkified text must be present.
            Optional ofNullable = Optional.ofNullable(destinationUrl);
            int selStart = bundle.getInt(ChatUtils.getBundleKeyName(29));
            int selEnd = bundle.getInt(ChatUtils.getBundleKeyName(30));
            ((ComposeBarView) target).listener.onLinkSelected(linkifiedText, selStart, selEnd, ofNullable);
            break;
        }
        case 16: {
            requestKey.getClass();
            bundle.getClass();
            // Both timestamps must be in the bundle before they are read, because getLong would
            // quietly return 0 for a missing key.
            a.H(bundle.containsKey("CLICK_CLIENT_TIME_MILLIS"));
            a.H(bundle.containsKey("ACL_PROCESS_TIME_MILLIS"));
            long click = bundle.getLong("CLICK_CLIENT_TIME_MILLIS");
            long acl = bundle.getLong("ACL_PROCESS_TIME_MILLIS");
            AclChangeConfirmedResult r = new AclChangeConfirmedResult(click, acl);
            Object controller = ((cqvf) target).w();
            controller.getClass();
            long clickTime = r.clickClientTimeMillis;
            long aclTime = r.aclProcessTimeMillis;
            ((DriveAclController) controller).notifyFixComplete(clickTime, aclTime);
            break;
        }
        case 17: {
            ((ChatComposer) target).resetState();
            break;
        }
        case 18: {
            SendMessageResult r = SendMessageResult.fromBundle(bundle);
            String msg = r.message;
            long ts = r.clickClientTimeMillis;
            ((ChatComposer) target).checkAclAndSend(msg, ts);
            break;
        }
        default:
            requestKey.getClass();
            bundle.getClass();
            // Default branch: any id without its own case finishes the target activity.
            EditLabelDialogActivity activity = (EditLabelDialogActivity) target;
            activity.finish();
            break;
        }
    }
}
