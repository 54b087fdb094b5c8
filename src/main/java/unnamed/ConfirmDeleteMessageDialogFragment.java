/*
 * Builds and runs the confirmation dialog for deleting one chat message. onCreateDialog reads the
 * two result keys, the serialized message id and the dialog type from the arguments. It subscribes
 * to deletion and owner-removal events for that message and builds an alert dialog whose title,
 * body view and show listener depend on the tombstone type. Button clicks go to
 * ConfirmDeleteClickListener, and cancelling posts under the cancel key like the negative button.
 * handleMessageDeleted and handleMessageUpdated dismiss the dialog when an event touches the
 * message, its topic or its group, and onDestroyView drops both subscriptions.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfirmDeleteMessageDialogFragment extends ConfirmDeleteMessageDialogBase {
    public static final int FRAGMENT_VERSION = 0;

    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/ui/common/dialog/confirmdeletemessage/ConfirmDeleteMessageDialogFragment");

    static {
        TracingProvider tracingProvider = TracingRegistry.provider;
    }

    /**
     * Key for the cancel and negative-button result, read from the arguments in onCreateDialog.
     */
    private String cancelFragmentResultKey;
    public Executor backgroundExecutor;
    private TaskCallback deleteListener;
    public VisualElements2 deleteHelper;
    public VisualElements eventLogger;
    /**
     * Key for the positive-button result; ConfirmDeleteClickListener reads it directly.
     */
    public String fragmentResultKey;
    public MessageId messageId;
    public ConversationModule messageEvents;
    public InteractionLogger interactionLogger;
    public MessageHelper messageHelper;
    /**
     * Subscription handles are kept so onDestroyView can unsubscribe; both stay null until
     * onCreateDialog has run.
     */
    private SubscriptionHandle deleteSubscription;
    private TaskCallback updateListener;
    private SubscriptionHandle updateSubscription;
    public Resettable viewHelper;

    /**
     * Inflates the body, sets its explanatory text from resource i, and fills the header from a
     * template by replacing annotated spans. The header is hidden (8 is View.GONE) unless both the
     * userName and the messageBody arguments are non-empty.
     */
    private final View createBodyView(int i) {
        View inflate = View.inflate(getContext(), 2131624798, null);
        TextView textView = (TextView) inflate.findViewById(com.google.android.apps.dynamite.R.id.body_header);
        ((TextView) inflate.findViewById(com.google.android.apps.dynamite.R.id.body_text)).setText(i);
        String string = this.actionState.getString("userName", "");
        CharSequence charSequence = this.actionState.getCharSequence("messageBody", "");
        if (string.length() <= 0 || charSequence.length() <= 0) {
            textView.setVisibility(8);
        } else {
            SpannableStringBuilder template = SpannableStringBuilder.valueOf(getContext().getText(2132093271));
            Annotation[] annotationArr = template.getSpans(0, template.length(), Annotation.class);
            // Offsets come from template, which is never edited, while text is replaced in
            // preview, so the order set by this sort affects where each later replacement lands.
            Arrays.sort(annotationArr, new SpanOrderComparator(template, 13, null));
            SpannableStringBuilder preview = new SpannableStringBuilder(template);
            for (Annotation annotation : annotationArr) {
                // An annotation type=message_body is replaced by the message text and type=user by
                // the user name; any other annotation stays in preview untouched.
                if (annotation.getKey().equals("type") && annotation.getValue().equals("message_body")) {
                    int spanStart = template.getSpanStart(annotation);
                    int spanEnd = template.getSpanEnd(annotation);
                    preview.removeSpan(annotation);
                    preview.replace(spanStart, spanEnd, charSequence);
                }
                if (annotation.getKey().equals("type") && annotation.getValue().equals("user")) {
                    int spanStart2 = template.getSpanStart(annotation);
                    int spanEnd2 = template.getSpanEnd(annotation);
                    preview.removeSpan(annotation);
                    preview.replace(spanStart2, spanEnd2, string);
                }
            }
            textView.setText(preview);
        }
        // The display spec is applied to the header whether it is shown or hidden.
        this.viewHelper.apply(textView, DisplaySpec.defaultSpec());
        return inflate;
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_delete_message_tag";
    }

    /**
     * Posts under the cancel key rather than fragmentResultKey, so the caller tells cancel from
     * confirm by which key fires, even though both carry the same messageId.
     */
    public final void dismissWithResult() {
        this.getParentFragmentManager().setFragmentResult(this.cancelFragmentResultKey, new DeleteMessageResult(this.messageId).toBundle());
    }

    /**
     * Dismisses when the event names this message directly, or names its topic in topicIds or
     * secondaryTopicIds; for example, a deleted topic closes the dialog for any message in it.
     * Returns ResolvedFuture.NULL in every case.
     */
    public final ListenableFuture handleMessageDeleted(MessageId messageId, MessageEvents messageEvents) {
        boolean z = false;
        if (!messageEvents.messageIds.contains(messageId)) {
            FrozenList topicIds = messageEvents.topicIds;
            TopicId topicId = messageId.topicId;
            if (topicIds.contains(topicId) || messageEvents.secondaryTopicIds.contains(topicId)) {
                z = true;
            }
        } else {
            z = true;
        }
        if (z) {
            dismissInternal(false, false, false);
        }
        return ResolvedFuture.NULL;
    }

    /**
     * Dismisses only when the owner-removal event's group equals this message's group, and returns
     * the same completed future either way.
     */
    public final ListenableFuture handleMessageUpdated(MessageId messageId, OwnerRemovedEvent ownerRemovedEvent) {
        if (ownerRemovedEvent.groupId.equals(messageId.groupId())) {
            dismissInternal(false, false, false);
        }
        return ResolvedFuture.NULL;
    }

    /**
     * Picks the dialog type for a message. Selectable entities get NO_TOMBSTONE, and without
     * inline threading the result is TOMBSTONE. With inline threading, a non-header gets
     * INLINE_THREAD_REPLY. A header gets SESSION_HEADER when the group has sessions, else the
     * task-notification header when a qualifying annotation exists, else INLINE_THREAD_HEADER.
     * Example: threading on, header, no sessions, one annotation with itemCount 3 gives
     * TOMBSTONE_INLINE_THREAD_HEADER_TASK_NOTIFICATION.
     */
    public static TombstoneType getTombstoneType(UiEntity uiEntity, ChatGroup chatGroup, boolean isHeader) {
        // A missing inlineThreadingEnabled value counts as false.
        Boolean bool = (Boolean) chatGroup.inlineThreadingEnabled.orElse(false);
        bool.getClass();
        List list = ((UiMessageImpl) uiEntity).annotations;
        int size = list.size();
        boolean hasTaskNotification = false;
        // Stops at the first integration-metadata annotation whose normalized itemCount is 3; when
        // state is not 16, the default instance is read instead of the payload.
        for (int i = 0; i < size; i++) {
            ChatAnnotation chatAnnotation = (ChatAnnotation) list.get(i);
            if (AnnotationType.forNumber(chatAnnotation.state).equals(AnnotationType.GSUITE_INTEGRATION_METADATA)) {
                int typeNumber = Utils.normalizeEnumNumber((chatAnnotation.state == 16 ? (IntegrationMetadata) chatAnnotation.payload : IntegrationMetadata.DEFAULT_INSTANCE).itemCount);
                if (typeNumber != 0 && typeNumber == 3) {
                    hasTaskNotification = true;
                    break;
                }
            }
        }
        return uiEntity.isSelectable() ? TombstoneType.NO_TOMBSTONE : bool.booleanValue() ? isHeader ? chatGroup.groupAttributeInfo.hasSessions() ? TombstoneType.TOMBSTONE_SESSION_HEADER : hasTaskNotification ? TombstoneType.TOMBSTONE_INLINE_THREAD_HEADER_TASK_NOTIFICATION : TombstoneType.TOMBSTONE_INLINE_THREAD_HEADER : TombstoneType.TOMBSTONE_INLINE_THREAD_REPLY : TombstoneType.TOMBSTONE;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogShowListener dialogShowListener;
        TombstoneType tombstoneType;
        // Both result keys are mandatory; getClass throws NullPointerException if either argument
        // is missing.
        String cancelKey = this.actionState.getString("cancelFragmentResultKey");
        cancelKey.getClass();
        this.cancelFragmentResultKey = cancelKey;
        String resultKey = this.actionState.getString("fragmentResultKey");
        resultKey.getClass();
        this.fragmentResultKey = resultKey;
        this.messageId = ((MessageId) ProtoParsingUtil.parseMessageId(this.actionState.getByteArray("uiMessageId")).get());
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            // The type is read as a proto stored under dialogTitle, with bit 1 of bitField0
            // marking it set. Type numbers map straight to TombstoneType, except that 4, unset or
            // unknown values throw IllegalArgumentException.
            DeleteDialog deleteDialog = (DeleteDialog) FrameworkUtils.getProto(requireArguments(), "dialogTitle", DeleteDialog.DEFAULT_INSTANCE, ProtoExtensions.emptyRegistry());
            deleteDialog.getClass();
            if ((deleteDialog.bitField0 & 1) != 0) {
                switch (deleteDialog.type) {
                    case 0:
                        tombstoneType = TombstoneType.NO_TOMBSTONE;
                        break;
                    case 1:
                        tombstoneType = TombstoneType.TOMBSTONE;
                        break;
                    case 2:
                        tombstoneType = TombstoneType.TOMBSTONE_INLINE_THREAD_HEADER;
                        break;
                    case 3:
                        tombstoneType = TombstoneType.TOMBSTONE_INLINE_THREAD_REPLY;
                        break;
                    case 5:
                        tombstoneType = TombstoneType.TOMBSTONE_INLINE_THREAD_HEADER_TASK_NOTIFICATION;
                        break;
                    case 6:
                        tombstoneType = TombstoneType.TOMBSTONE_SESSION_HEADER;
                        break;
                    default:
                        Objects.toString(deleteDialog);
                        throw new IllegalArgumentException("Invalid DeleteDialogType: ".concat(deleteDialog.toString()));
                }
            } else {
                throw new IllegalArgumentException("Invalid argument deleteDialog has no type");
            }
        } catch (NullPointerException | ProtoParseException e) {
            Utils.logWithSite(logger.logApi(), "SERIALIZATION_CLEANUP: Error getting DIALOG_TYPE from ProtoParser",
                    "com/google/android/apps/dynamite/ui/common/dialog/confirmdeletemessage/ConfirmDeleteMessageDialogFragment",
                    "onCreateDialog", (char) 200, "ConfirmDeleteMessageDialogFragment.java", e);
            tombstoneType = (TombstoneType) this.actionState.getSerializable("dialogTitle");
        }
        // Each listener is built around messageId and its own mode (3 for deletion, 4 for owner
        // removal), and each subscription is given backgroundExecutor.
        this.deleteListener = new TaskHandler(this, this.messageId, 3);
        this.deleteSubscription = this.messageEvents.deletionEvents().subscribe(this.deleteListener, this.backgroundExecutor);
        this.updateListener = new TaskHandler(this, this.messageId, 4);
        this.updateSubscription = this.messageEvents.ownerRemovalEvents().subscribe(this.updateListener, this.backgroundExecutor);
        // The fallback path can yield null, since getSerializable returns null for a missing key;
        // that case throws NullPointerException here.
        tombstoneType.getClass();
        View view = null;
        // Ordinal 0 has no body view. Ordinal 4 gets a body but no show listener, which also turns
        // off tap logging on both buttons; every other ordinal gets both.
        switch (tombstoneType.ordinal()) {
            case 0:
                dialogShowListener = new DialogShowListener(this, false, 1);
                break;
            case 1:
                view = createBodyView(2132093269);
                dialogShowListener = new DialogShowListener(this, true, 1);
                break;
            case 2:
                view = createBodyView(2132093277);
                dialogShowListener = new DialogShowListener(this, true, 1);
                break;
            case 3:
                view = createBodyView(2132093273);
                dialogShowListener = new DialogShowListener(this, true, 1);
                break;
            case 4:
                view = createBodyView(2132096411);
                dialogShowListener = null;
                break;
            case 5:
                view = createBodyView(2132093275);
                dialogShowListener = new DialogShowListener(this, true, 1);
                break;
            default:
                throw new IllegalArgumentException("dialogType was none of the enumerated types");
        }
        Context context = requireContext();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 0);
        // The title follows the same ordinal, and ordinals 0 and 1 share a title.
        switch (tombstoneType.ordinal()) {
            case 0:
                alertDialogBuilder.setTitle(2132093272);
                break;
            case 1:
                alertDialogBuilder.setTitle(2132093272);
                break;
            case 2:
                alertDialogBuilder.setTitle(2132093278);
                break;
            case 3:
                alertDialogBuilder.setTitle(2132093274);
                break;
            case 4:
                alertDialogBuilder.setTitle(2132096391);
                break;
            case 5:
                alertDialogBuilder.setTitle(2132093276);
                break;
            default:
                throw new IllegalArgumentException("dialogType was none of the enumerated types");
        }
        // Also serves as the logClick flag for both button listeners.
        boolean hasShowListener = dialogShowListener != null;
        // Mode 1 on the positive button posts to fragmentResultKey; mode 0 on the negative button
        // posts to the cancel key.
        alertDialogBuilder.setPositiveButton(2132093270, new ConfirmDeleteClickListener(this, hasShowListener, 1));
        alertDialogBuilder.setNegativeButton(2132093259, new ConfirmDeleteClickListener(this, hasShowListener, 0));
        if (view != null) {
            alertDialogBuilder.setView(view);
        }
        AlertDialog2 create = alertDialogBuilder.create();
        if (hasShowListener) {
            create.setOnShowListener(dialogShowListener);
        }
        return create;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog posts the same result as the negative button, under the cancel
        // key.
        dismissWithResult();
    }

    @Override
    public final void onDestroyView() {
        // The null checks cover a view destroyed before onCreateDialog created the subscriptions.
        if (this.deleteSubscription != null) {
            this.messageEvents.deletionEvents().unsubscribe(this.deleteSubscription);
        }
        if (this.updateSubscription != null) {
            this.messageEvents.ownerRemovalEvents().unsubscribe(this.updateSubscription);
        }
        // viewHelper is activated in show and reset here, so the two calls bracket the dialog's
        // visible life.
        this.viewHelper.reset();
        super.onDestroyView();
    }

    @Override
    public final void show(FragmentManager2 fragmentManager, String str) {
        super.show(fragmentManager, str);
        this.viewHelper.activate();
    }
}
