/*
 * Turns a prepared notification helper into a finished conversation notification once a sender
 * bitmap and attachment data are available. apply picks the body text (a reaction line for
 * highlighted threads, else the snippet), may prefix the subject with a paperclip, and sets either
 * a text style or the big-picture style. It records which attachment cues were shown in a
 * CardListMessage that travels inside the open intent. It then builds the PendingIntent and the
 * public version through the shared NotificationFactory.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.lang.Iterable$_EL;

import java.util.List;
import java.util.Set;

/**
 * All inputs are fixed at construction and every apply call works on the same helper, so calling
 * apply twice changes one builder twice.
 */
public final class ConversationNotificationBuilder implements TriFunction {
    public final NotificationFactory notificationFactory;
    public final NotificationHelper builder;
    public final NotificationThreadInfo threadInfo;
    public final MailItem conversation;
    public final CharSequence title;
    public final String threadId;
    public final GmailAndroidAccount account;
    public final String mailboxName;
    public final int requestCode;
    public final GroupId groupId;
    public final String accountName;
    public final Set notificationTags;
    public final NotificationOptions options;
    public final NotificationSink notificationSink;

    public ConversationNotificationBuilder(NotificationFactory notificationFactory, NotificationHelper builder,
            NotificationThreadInfo threadInfo, MailItem conversation, CharSequence title, String threadId,
            GmailAndroidAccount account, String mailboxName, int requestCode, GroupId groupId, String accountName,
            Set notificationTags, NotificationOptions options, NotificationSink notificationSink) {
        this.notificationFactory = notificationFactory;
        this.builder = builder;
        this.threadInfo = threadInfo;
        this.conversation = conversation;
        this.title = title;
        this.threadId = threadId;
        this.account = account;
        this.mailboxName = mailboxName;
        this.requestCode = requestCode;
        this.groupId = groupId;
        this.accountName = accountName;
        this.notificationTags = notificationTags;
        this.options = options;
        this.notificationSink = notificationSink;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Bitmap bitmap = (Bitmap) obj;
        AttachmentNotificationData attachmentNotificationData = (AttachmentNotificationData) obj2;
        NotificationThreadInfo threadInfo = this.threadInfo;
        MailItem item = (MailItem) threadInfo.item;
        MessageSummary messageSummary = (MessageSummary) threadInfo.summary;
        String subject = messageSummary.subject;
        ActionHelper avatar = messageSummary.avatar;
        String summaryThreadId = messageSummary.threadId;
        NotificationFactory notificationFactory = this.notificationFactory;
        boolean highlighted = threadInfo.isHighlighted();
        String str = null;
        boolean z2 = true;
        // A reaction line is used only when the thread is highlighted, carries reaction info, and
        // subject, avatar and thread id are all non-null; otherwise str stays null.
        if (highlighted && threadInfo.hasReactionInfo() && subject != null && avatar != null && summaryThreadId != null) {
            // With exactly one participant the subject is left out of the reaction line; otherwise
            // it is the first format argument.
            if (notificationFactory.getParticipants(item).size() == 1) {
                str = notificationFactory.context.getString(2132090806, avatar.name, summaryThreadId);
            } else {
                str = notificationFactory.context.getString(2132090805, subject, avatar.name, summaryThreadId);
            }
        }
        // Falls back to the snippet, and a null snippet becomes an empty string so the format call
        // never receives null as the body.
        String str4 = str == null ? StringUtils.nullToEmpty(messageSummary.snippet) : str;
        PictureStyle bigPictureStyle = attachmentNotificationData.bigPictureNotificationStyle;
        // The paperclip goes on the subject only when nothing else shows the attachment: no big
        // picture and no attachment chips. Example: an item with a PDF and no chips turns subject
        // "Report" into "📎 Report".
        boolean z = bigPictureStyle == null && attachmentNotificationData.contextualActionList.isEmpty()
                && NotificationFactory.hasAttachments(item);
        String bY = item.getSubject();
        CharSequence charSequence;
        if (z) {
            // String.valueOf turns a null subject into the text "null" before the prefix is added.
            String valueOf = String.valueOf(bY);
            charSequence = "📎 ".concat(valueOf);
        } else {
            charSequence = bY;
        }
        Context context = notificationFactory.context;
        // The flag only chooses between two format resources; both receive the same two arguments,
        // subject first and body second.
        int i = true != NotificationFlags.INSTANCE.getFlags().isEnabled() ? 2132087318 : 2132087319;
        Object[] objArr = new Object[2];
        objArr[0] = charSequence;
        objArr[1] = str4;
        SpannableString spannableString = new SpannableString(context.getString(i, objArr));
        // On older platforms the first subject-length characters of the formatted text get a text
        // appearance span; the length comes from the raw subject, not from the prefixed one.
        if (!BuildVersions.isNewerPlatform() && bY != null) {
            spannableString.setSpan(new TextAppearanceSpan(context, 2132153040), 0, bY.length(), 0);
        }
        MailItem conversation = this.conversation;
        NotificationHelper notificationHelper = this.builder;
        // The text style is set first and is replaced below when a big-picture style exists, so
        // the picture takes precedence.
        TextStyle textStyle = new TextStyle(0);
        textStyle.setText(spannableString);
        notificationHelper.setStyle(textStyle);
        ProtoBuilder p = CardListMessage.DEFAULT_INSTANCE.newBuilder();
        // hasAttachment and the emoji flag are checked against this.conversation, while the
        // paperclip above was decided from the item in threadInfo.
        boolean hasAttachment = !conversation.getAttachments().getItems().isEmpty();
        // The emoji flag needs both real attachments and a paperclip already present in the title
        // passed to the constructor.
        if (!NotificationFactory.hasAttachments(conversation) || !this.title.toString().contains("📎")) {
            z2 = false;
        }
        if (z2) {
            p.addIndication(NotificationExistAttachments.NOTIFICATION_ATTACHMENT_INDICATION_EMOJI);
        }
        // Both flags go into the extras whatever their value, so readers find an explicit true or
        // false.
        notificationHelper.getExtras().putBoolean("has_attachment_emoji", z2);
        notificationHelper.getExtras().putBoolean("has_attachment", hasAttachment);
        if (bigPictureStyle != null) {
            notificationHelper.setStyle(bigPictureStyle);
            p.addIndication(NotificationExistAttachments.NOTIFICATION_ATTACHMENT_INDICATION_IMAGE_PREVIEW);
        }
        List contextualActionList = attachmentNotificationData.contextualActionList;
        if (!contextualActionList.isEmpty()) {
            p.addIndication(NotificationExistAttachments.NOTIFICATION_ATTACHMENT_INDICATION_ATTACHMENT_CHIP);
            Iterable$_EL.forEach(contextualActionList, new ActionConsumer(notificationHelper, 2));
        }
        String accountName = this.accountName;
        int requestCode = this.requestCode;
        String mailboxName = this.mailboxName;
        GmailAndroidAccount gmailAndroidAccount = this.account;
        // The attachment indications collected above are frozen here and passed into the open
        // intent.
        CardListMessage cardListMessage = (CardListMessage) p.build();
        boolean launchedFromEmojiReaction = threadInfo.isHighlighted();
        Intent e;
        // Only conversations get a conversation intent; any other category logs a warning and
        // opens the mailbox instead.
        if (conversation.getCategory() == ItemCategory.CONVERSATION) {
            String threadId = this.threadId;
            e = notificationFactory.intentBuilder.createConversationIntent(gmailAndroidAccount, accountName,
                    conversation.getConversationId(), threadId, mailboxName, requestCode, ActionCatalog.DEFAULT_ENTRY.id,
                    cardListMessage);
        } else {
            ((LogRecord2) ((LogRecord2) NotificationFactory.logger.atWarning())
                    .withLogSite("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                    "getPendingIntentToOpenItem", 2214, "NotificationFactory.java"))
                    .log("Requested open intent for non-conversation. Defaulting to open inbox.");
            e = notificationFactory.intentBuilder.createInboxIntent(gmailAndroidAccount, accountName, mailboxName,
                    requestCode);
        }
        NotificationSink notificationSink = this.notificationSink;
        NotificationOptions options = this.options;
        Set set = this.notificationTags;
        GroupId groupId = this.groupId;
        e.putExtra("launchedFromEmojiReactionNotification", launchedFromEmojiReaction);
        // The account is attached before the PendingIntent is created, so the wrapped intent
        // carries it.
        notificationFactory.intentAccountHelper.attachAccount(e, gmailAndroidAccount);
        PendingIntent pendingIntent = notificationFactory.getPendingIntent(e, requestCode, groupId,
                NotificationActionType.OPEN_ITEM);
        // The public version is a separate Notification built from the same PendingIntent and the
        // factory-wide summaryCount.
        Notification h = notificationFactory.createNotification(pendingIntent, NotificationFactory.summaryCount, set,
                options);
        notificationHelper.setLargeIcon(bitmap);
        notificationSink.accept(notificationHelper);
        // These are assigned after the sink has run, so a sink that reads contentIntent or
        // publicVersion sees whatever they held before this call.
        notificationHelper.contentIntent = pendingIntent;
        notificationHelper.publicVersion = h;
        return notificationHelper;
    }
}
