/*
 * Tracks the attachment that is waiting on storage permission and later resolves the message state
 * needed to continue. requestSavePermission records the attachment and its message, then either
 * sends a VIEW intent or navigates back. saveState and restoreState carry the attachment, or for
 * SAPI attachments its ids, across recreation. requestPermission turns either the cached
 * MessageInfo or the restored ids into a future handled by MultiCaseAsyncHandler. setActivity must
 * run before requestPermission, because getApplicationContext throws until an activity is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class StoragePermissionRequestController {
    public static final Logger logger = Logger.forName("com/android/mail/ui/StoragePermissionRequestController");
    public Attachment attachment;
    public String stableId;
    /**
     * This is set only by requestSavePermission and is never written to the Bundle, so after
     * restoreState requestPermission reloads the state from the SAPI ids instead.
     */
    private MessageInfo pendingAccountState;
    private String sapiConversationId;
    private String sapiMessageId;
    private CompatActivity activity;
    private Context applicationContext;
    private final NavigationCallbacks callbacks;

    public StoragePermissionRequestController(NavigationCallbacks navigationCallbacks) {
        this.callbacks = navigationCallbacks;
    }

    /**
     * Throws IllegalStateException until setActivity has run.
     */
    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("Application Context should not be null in StoragePermissionRequestController.");
    }

    /**
     * Throws IllegalStateException until setActivity has run.
     */
    public final CompatActivity getActivity() {
        CompatActivity currentActivity = this.activity;
        if (currentActivity != null) {
            return currentActivity;
        }
        throw new IllegalStateException("Activity should not be null in StoragePermissionRequestController.");
    }

    /**
     * newActivity must be non-null, because its application context is cached here as well.
     */
    public final void setActivity(CompatActivity newActivity) {
        this.activity = newActivity;
        this.applicationContext = newActivity.getApplicationContext();
    }

    public final void requestPermission(Account account) {
        Context context = getApplicationContext();
        // The Optional comes from one of three sources. The cached pendingAccountState is used
        // when present. Otherwise the Optional is empty when either SAPI id is null. Otherwise the
        // account config is loaded by the parsed conversation and message ids and mapped by
        // MappingFunction(1). Both transform steps run on the background executor, and the result
        // goes to MultiCaseAsyncHandler with case 20.
        ListenableFuture transformAsync = FutureTransforms.transformAsync(this.pendingAccountState != null ? Futures.immediateFuture(Optional.of(this.pendingAccountState)) : (this.sapiConversationId == null || this.sapiMessageId == null) ? Futures.immediateFuture(Optional.empty()) : FutureTransforms.transform(ConversationUtil.loadAccountConfig(context, account.getGmailAccount(), ItemIds.parse(this.sapiConversationId), ItemIds.parse(this.sapiMessageId)), new MappingFunction(1), MailExecutors.getBackgroundExecutor()), new MultiCaseAsyncHandler(this, account, 20), MailExecutors.getBackgroundExecutor());
        // The method returns nothing, so a caller cannot observe completion; only the attached
        // FailureLogger listener sees the outcome.
        CommonHelpers.addListener(transformAsync, new FailureLogger(3));
    }

    /**
     * A parcelled attachment takes priority, and the three id strings are read only when no parcel
     * was saved. This mirrors saveState, which writes one form or the other.
     */
    public final void restoreState(Bundle bundle) {
        this.attachment = (Attachment) bundle.getParcelable("attachment_awaiting_permission");
        if (this.attachment == null) {
            this.sapiMessageId = bundle.getString("attachment_sapi_message_id_awaiting_permission");
            this.sapiConversationId = bundle.getString("attachment_sapi_conversation_id_awaiting_permission");
            this.stableId = bundle.getString("attachment_stable_id_awaiting_permission");
        }
    }

    public final void saveState(Bundle bundle) {
        Attachment currentAttachment = this.attachment;
        // Non-SAPI attachments are parcelled whole. SAPI attachments, and the case with no
        // attachment, are stored as three id strings, any of which may be null.
        if (currentAttachment == null || currentAttachment.isSapi) {
            bundle.putString("attachment_sapi_message_id_awaiting_permission", this.sapiMessageId);
            bundle.putString("attachment_sapi_conversation_id_awaiting_permission", this.sapiConversationId);
            bundle.putString("attachment_stable_id_awaiting_permission", this.stableId);
            return;
        }
        bundle.putParcelable("attachment_awaiting_permission", currentAttachment);
    }

    /**
     * Each call replaces any earlier pending request. For SAPI attachments messageInfo must be
     * non-null, because both ids are read from it.
     */
    public final void requestSavePermission(boolean launchIntent, Attachment newAttachment, MessageInfo messageInfo) {
        this.attachment = newAttachment;
        this.pendingAccountState = messageInfo;
        if (newAttachment.isSapi) {
            this.sapiMessageId = messageInfo.getMessageId();
            this.sapiConversationId = messageInfo.getConversation().getId();
            // If the SAPI attachment is absent, a warning is logged and the method returns before
            // any navigation. The ids stay set, but stableId keeps its earlier value.
            if (newAttachment.sapiAttachment.isPresent()) {
                this.stableId = ((SapiAttachment) newAttachment.sapiAttachment.get()).getSubject();
            } else {
                ((LogBuilder) ((LogBuilder) logger.atLog().atLevel(LogLevels.WARNING, "PermissionController")).atSource("com/android/mail/ui/StoragePermissionRequestController", "requestSavePermission", 130, "StoragePermissionRequestController.java")).log("Failed to get the SAPI Attachment.");
                return;
            }
        }
        // launchIntent chooses between sending a VIEW intent limited to one package and navigating
        // back through the callbacks.
        if (launchIntent) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setPackage("org.elralor.android.gm.microg.exchange");
            this.callbacks.handleIntent(intent);
            return;
        }
        this.callbacks.onBack();
    }
}
