/*
 * Builds the Android intents that notifications fire. Each is aimed at the activity class mapped
 * to ActivityKind.MailActivityClass, with its data set to a per-account notifications content URI
 * and the MIME type application/gmail-ls. Each open intent passes through putAccountUri, which
 * adds the shared account and notification extras. The intent then gets its own extras, such as
 * conversation, message and attachment ids. putVeTree and putNotificationDetails are separate
 * helpers that add a logging tree and grouping details to an intent the caller already has.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree;
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef;

import java.util.Map;

public final class NotificationIntentFactory implements AttachmentIntentFactory {
    private static final String providerAuthority;
    public final Context context;
    private final chkk activityClasses;
    private final cqvf veLoggerProvider;
    private final cqvf veTreeProvider;

    static {
        // Authority shared by the notifications URI and the account URI built below.
        providerAuthority = ProviderAuthority.SAPI_PROVIDER.authority;
    }

    public NotificationIntentFactory(Context context, Map map, cqvf lazy, cqvf lazy2) {
        this.context = context;
        // Activity classes are looked up by ActivityKind through this table; the two lazy
        // providers are read only in putVeTree.
        this.activityClasses = chkk.m(map);
        this.veLoggerProvider = lazy;
        this.veTreeProvider = lazy2;
    }

    public static void putNotificationExtras(Intent intent, NotificationTarget notificationTarget, String str) {
        GmailAndroidAccount androidAccount = notificationTarget.account;
        // Account name and type always go in, as does gigNotification; tag, id and accountUri are
        // added only when non-null.
        intent.putExtra("accountName", androidAccount.a());
        intent.putExtra("accountType", androidAccount.b());
        intent.putExtra("stableId", notificationTarget.stableId);
        if (notificationTarget.notificationTag != null) {
            intent.putExtra("notificationTag", notificationTarget.notificationTag);
        }
        if (notificationTarget.notificationId != null) {
            intent.putExtra("notificationId", notificationTarget.notificationId);
        }
        if (str != null) {
            intent.putExtra("accountUri", str);
        }
        intent.putExtra("gigNotification", true);
    }

    public static Uri notificationsUri(GmailAndroidAccount androidAccount) {
        return Uri.parse(String.format("content://%s", new Object[] { NotificationIntentFactory.providerAuthority })).buildUpon().appendEncodedPath(androidAccount.a()).appendPath("notifications").appendQueryParameter("account_type", androidAccount.b()).build();
    }

    private static void putAccountUri(Intent intent, NotificationTarget notificationTarget) {
        // Same shape as notificationsUri but ending in /account; its string form becomes the
        // accountUri extra, so every intent built in this class carries it.
        putNotificationExtras(intent, notificationTarget, Uri.parse(String.format("content://%s", NotificationIntentFactory.providerAuthority)).buildUpon().appendEncodedPath(notificationTarget.account.a()).appendPath("account").appendQueryParameter("account_type", notificationTarget.account.b()).build().toString());
    }

    @Override
    public final Intent createOpenAttachmentIntent(NotificationTarget notificationTarget, String conversationKey, String attachmentId, String messageLoggingId) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268484608);
        intent.setComponent(new ComponentName(this.context, this.getActivityClass(ActivityKind.MailActivityClass)));
        // Differs from createOpenAttachmentLinkIntent only in storing attachmentId under the
        // attachmentUrl key instead of attachmentId.
        intent.setDataAndType(NotificationIntentFactory.notificationsUri(notificationTarget.account), "application/gmail-ls");
        NotificationIntentFactory.putAccountUri(intent, notificationTarget);
        intent.putExtra("conversationId", conversationKey);
        intent.putExtra("attachmentUrl", attachmentId);
        intent.putExtra("messageId", messageLoggingId);
        return intent;
    }

    @Override
    public final Intent createOpenAttachmentLinkIntent(NotificationTarget notificationTarget, String conversationKey, String attachmentId, String messageLoggingId) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268484608);
        intent.setComponent(new ComponentName(this.context, this.getActivityClass(ActivityKind.MailActivityClass)));
        intent.setDataAndType(NotificationIntentFactory.notificationsUri(notificationTarget.account), "application/gmail-ls");
        NotificationIntentFactory.putAccountUri(intent, notificationTarget);
        intent.putExtra("conversationId", conversationKey);
        intent.putExtra("messageId", messageLoggingId);
        intent.putExtra("attachmentId", attachmentId);
        return intent;
    }

    public final Intent createAccountIntent(GmailAndroidAccount androidAccount, String stableId, String notificationTag, Integer notificationId) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268484608);
        Uri notificationsUri = NotificationIntentFactory.notificationsUri(androidAccount);
        intent.setComponent(new ComponentName(this.context, this.getActivityClass(ActivityKind.MailActivityClass)));
        intent.setDataAndType(notificationsUri, "application/gmail-ls");
        // The separate arguments are packed into a NotificationTarget so that putAccountUri can
        // add the shared extras.
        NotificationIntentFactory.putAccountUri(intent, new NotificationTarget(androidAccount, stableId, notificationTag, notificationId));
        return intent;
    }

    public final Class getActivityClass(ActivityKind activityKind) {
        Class class1 = (Class) this.activityClasses.get(activityKind);
        // Throws NullPointerException when the table has no class for the kind, instead of
        // returning null.
        class1.getClass();
        return class1;
    }

    public final void putVeTree(GmailAndroidAccount androidAccount, Intent intent, int notificationActionVeId, int stableId, String messageLoggingId) {
        // Builds a two-node logging tree: a root for the notification action element, tagged with
        // the account name, and a child for notificationActionVeId, tagged with a node reference
        // made from stableId.
        SyntheticTreeBuilder syntheticActionRecord = ((ImageLoaderBuilder) veLoggerProvider.w()).build();
        cqvf lazy = veTreeProvider;
        ViewRequest viewRequest = ((VisualElements) lazy.w()).root.createViewRequest(ActionCatalog.notificationAction.id);
        viewRequest.setEvent(PeopleHelpers.newNamedEvent(androidAccount.a()));
        ActionRecord startNode = syntheticActionRecord.startNode(viewRequest);
        TreeNodeRef fromId = TreeNodeRef.c(stableId);
        ViewRequest createViewRequest = ((VisualElements) lazy.w()).root.createViewRequest(notificationActionVeId);
        createViewRequest.setEvent(fromId.a());
        syntheticActionRecord.attachNode(startNode, createViewRequest);
        // The child's node reference is also stored in the intent under the caller-supplied key
        // messageLoggingId.
        intent.putExtra(messageLoggingId, fromId);
        // The root is ended and the tree finished before the root is wrapped in a
        // ParcelableSyntheticTree under gmail_ve_notification_tree.
        syntheticActionRecord.endNode(startNode);
        syntheticActionRecord.finish();
        intent.putExtra("gmail_ve_notification_tree", new ParcelableSyntheticTree(startNode));
    }

    final void putNotificationDetails(Intent intent, String groupKey, long whenMs, String senderEmail, String labelDescription, String hierarchyType, String stableId, String labelType, int unreadCount) {
        intent.putExtra("notificationGroupKey", groupKey);
        intent.putExtra("notificationWhenMs", whenMs);
        // Sender email and label description are optional and skipped when null; the other values
        // are always written.
        if (senderEmail != null) {
            intent.putExtra("notificationSenderEmail", senderEmail);
        }
        if (labelDescription != null) {
            intent.putExtra("labelDescription", labelDescription);
        }
        intent.putExtra("notificationHierarchyType", hierarchyType);
        intent.putExtra("stableId", stableId);
        intent.putExtra("labelType", labelType);
        intent.putExtra("labelUnreadCount", unreadCount);
    }

    @Override
    public final Intent createOpenItemIntent(GmailAndroidAccount androidAccount, String stableId, ConversationKey conversationKey, String messageLoggingId, String notificationTag, Integer notificationId, int sourceVeId, CardListMessage contentMetadata) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268484608);
        Uri notificationsUri = NotificationIntentFactory.notificationsUri(androidAccount);
        intent.setComponent(new ComponentName(this.context, this.getActivityClass(ActivityKind.MailActivityClass)));
        intent.setDataAndType(notificationsUri, "application/gmail-ls");
        NotificationIntentFactory.putAccountUri(intent, new NotificationTarget(androidAccount, stableId, notificationTag, notificationId));
        // Each extra here is optional: conversationId only with a key, messageLoggingIds as a
        // one-element array, sourceVeId only when positive, and content metadata only when given.
        if (conversationKey != null) {
            intent.putExtra("conversationId", conversationKey.getId());
        }
        if (messageLoggingId != null) {
            intent.putExtra("messageLoggingIds", new String[] { messageLoggingId });
        }
        if (sourceVeId > 0) {
            intent.putExtra("sourceVeId", sourceVeId);
        }
        if (contentMetadata != null) {
            intent.putExtra("notificationContentMetadata", contentMetadata.getContentMetadata());
        }
        return intent;
    }
}
