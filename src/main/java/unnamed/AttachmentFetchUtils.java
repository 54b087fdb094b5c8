/*
 * Builds Attachment objects for a message by joining its stored attachment info with the compose
 * uploaders registered for that message, and lists uploads still in progress. Each path first
 * builds a request with createFetchRequest and asks ComposeUploaderHelper for the uploaders. It
 * then either picks one matching uploader (getAttachment) or pairs infos with uploaders
 * (getAttachmentWrapperList) before constructing each Attachment, with the message timestamp
 * converted from seconds to milliseconds. The methods are static and keep no state between calls.
 */
package unnamed;

import android.content.Context;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** A list of static methods that deal with fetching attachment information */
public final class AttachmentFetchUtils {

    public static final int FLAG_NONE = 0;

    private static final ceun LOG_TAG = ceun.g("AttachmentFetchUtils");

    private static final chtu LOG_PATH = chtu.h("com/android/mail/attachment/AttachmentFetchUtils");

    /**
     * Finds the uploader whose pending id equals the info's pending id, parsed into an
     * AttachmentId, and wraps the message, the info and that uploader in one Attachment. The
     * comparison is between Optionals, so an info with no pending id matches the first uploader
     * that also has none; with no match the uploader stays empty.
     */
    public static Attachment getAttachment(SapiMessage message, AttachmentInfo attachmentInfo,
                                           GmailAndroidAccount account, Context context) {
        List uploaders = ComposeUploaderHelper.getUploadersForMessage(context,
                createFetchRequest(account.getAccountName(),
                        MailLabelUtils.copyWithName(message.getConversationId()),
                        message.getMessageId().asString()));
        Optional uploadingAttachment = Optional.empty();
        Iterator iterator = uploaders.iterator();
        while (iterator.hasNext()) {
            UploadingAttachment att = (UploadingAttachment) iterator.next();
            Optional attachmentId = Optional.ofNullable(attachmentInfo.getPendingAttachmentId());
            if (true == attachmentId.isPresent()) {
                attachmentId = Optional.ofNullable(AttachmentId.parse((String) attachmentId.get()));
            }
            if (Objects.equals(attachmentId, AttachmentUtils.getPendingIdIfPresent(att))) {
                uploadingAttachment = Optional.of(att);
                break;
            }
        }
        Object creator = Attachment.CREATOR;
        Optional optionalMessage = Optional.of(message);
        Optional optionalInfo = Optional.of(attachmentInfo);
        String conversationId = message.getConversationId().asString();
        String messageId = message.getMessageId().asString();
        long time = TimeUnit.SECONDS.toMillis(message.getTimestampSeconds());
        message.checkLoaded();
        return new Attachment(context, optionalMessage, optionalInfo, uploadingAttachment, account,
                conversationId, messageId, time);
    }

    /**
     * The Optional named pendingId carries the GmailAndroidAccount; when it is empty, no
     * attachments are built and a new empty list is returned. The log event opened in the try
     * header is closed before the method returns.
     */
    public static List getAttachments(SQLDatabase2 sqlDatabase, Optional pendingId, Context mContext) {
        List list;
        try (cety logEvent = LOG_TAG.c().f("getAttachments")) {
            SapiMessage message = sqlDatabase.getMessage();
            Pair messageOrLedgerAndContext = new Pair(message, mContext, 1);
            Optional optionalListOfAttachment = pendingId;
            if (true == pendingId.isPresent()) {
                Object first = messageOrLedgerAndContext.first;
                GmailAndroidAccount account = (GmailAndroidAccount) pendingId.get();
                List att;
                // A message of type Android3pConversationMessage supplies its own list; otherwise
                // the list is built from the SapiMessage's attachment infos, conversation id,
                // message id string and timestamp in seconds.
                if (first instanceof Android3pConversationMessage) {
                    att = ((Android3pConversationMessage) first).getAttachmentsList();
                } else {
                    List protoAtt = ((SapiMessage) first).getAttachments();
                    Optional copiedOptional = Optional.of(first);
                    ItemId labelId = MailLabelUtils.copyWithName(
                            ((SapiMessage) first).getConversationId());
                    String itemIt = ((SapiMessage) first).getMessageId().asString();
                    ((SapiMessage) first).checkLoaded();
                    long l = ((SapiMessage) first).getTimestampSeconds();
                    att = buildAttachments(protoAtt, copiedOptional, account,
                            (Context) messageOrLedgerAndContext.second, labelId, itemIt, l);
                }
                // A null list from either branch also leads to the new empty list.
                optionalListOfAttachment = Optional.ofNullable(att);
            }
            if (true == optionalListOfAttachment.isPresent()) {
                list = (List) optionalListOfAttachment.get();
            } else {
                list = new ArrayList();
            }
        }
        return list;
    }

    /**
     * The parameters are used as follows: messageId is the conversation ItemId that goes into the
     * request and into each Attachment, cachedAccountData is the message id string, and
     * optionalItem is the timestamp in seconds. Each wrapper pair yields one Attachment, in the
     * order that getAttachmentWrapperList returns them.
     */
    public static List buildAttachments(List protoAtt,
                                                Optional copiedOptional, GmailAndroidAccount account, Context context,
                                                ItemId messageId, String cachedAccountData, long optionalItem) {
        List attachmentWrappers = getAttachmentWrapperList(protoAtt,
                ComposeUploaderHelper.getUploadersForMessage(context,
                        createFetchRequest(account.getAccountName(), messageId, cachedAccountData)));
        List attachments = new ArrayList();
        Iterator iterator = attachmentWrappers.iterator();
        while (iterator.hasNext()) {
            ThemeColorPair pair = (ThemeColorPair) iterator.next();
            Optional up = (Optional) pair.darkThemeColor;
            Optional attInfo = (Optional) pair.lightThemeColor;
            Object creator = Attachment.CREATOR;
            String id = messageId.asString();
            // Seconds become milliseconds here; for example, 1700 seconds gives 1,700,000 ms.
            long time = TimeUnit.SECONDS.toMillis(optionalItem);
            attachments.add(new Attachment(context, copiedOptional, up, attInfo, account, id, cachedAccountData, time));
        }
        return attachments;
    }

    /**
     * Pairs attachment infos with uploaders in three passes and returns ThemeColorPair entries,
     * each holding an optional info and an optional uploader. Example: with uploaders U1 (pending
     * id A) and U2 (no pending id) and infos I1 (sapi id A) and I2 (sapi id B), the result is
     * (I1,U1), (I2,empty), (empty,U2).
     */
    public static List getAttachmentWrapperList(List protoAtt, List upIn) {
        List uploadingAttachments = new ArrayList();
        Map map = new HashMap();

        // Pass one indexes uploaders by pending id. Uploaders without one are not indexed, and a
        // later uploader with the same id replaces an earlier one.
        Iterator iterator = upIn.iterator();
        while (iterator.hasNext()) {
            UploadingAttachment att = (UploadingAttachment) iterator.next();
            Optional pendingIdIfPresent = AttachmentUtils.getPendingIdIfPresent(att);
            SwitchConsumer13 putter = new SwitchConsumer13(map, att, 1);
            if (true == pendingIdIfPresent.isPresent()) {
                Object t = pendingIdIfPresent.get();
                ((Map) putter.primary).put(t, putter.secondary);
            }
        }

        Iterator iterator2 = protoAtt.iterator();
        while (iterator2.hasNext()) {
            AttachmentInfo att = (AttachmentInfo) iterator2.next();
            Optional sapiIdIfPresent = AttachmentUtils.getSapiIdIfPresent(att);
            // Pass two pairs an info whose sapi id has an indexed uploader with that uploader and
            // removes the entry, so the uploader cannot pair twice. Unmatched infos are kept alone
            // unless they are legacy.
            if (sapiIdIfPresent.isEmpty() || !map.containsKey(sapiIdIfPresent.get())) {
                if (!att.isLegacy()) {
                    Optional ofAttachInfo = Optional.of(att);
                    Optional copiedOptional = Optional.empty();
                    uploadingAttachments.add(new ThemeColorPair(ofAttachInfo, copiedOptional));
                }
            } else {
                Optional optionalAttInfoI = Optional.of(att);
                Optional optionalAttI = Optional.of((UploadingAttachment) map.get(sapiIdIfPresent.get()));
                uploadingAttachments.add(new ThemeColorPair(optionalAttInfoI, optionalAttI));
                map.remove(sapiIdIfPresent.get());
            }
        }

        // Pass three adds the leftover uploaders. Finished uploads are only logged and drive
        // uploads are dropped. Other uploads are added alone if they have no pending id or their
        // entry survived pass two, meaning no info claimed them.
        Iterator iterator3 = upIn.iterator();
        while (iterator3.hasNext()) {
            UploadingAttachment att = (UploadingAttachment) iterator3.next();
            Optional pendingIdIfPresent = AttachmentUtils.getPendingIdIfPresent(att);
            if (att.finished) {
                ((chts) ((chts) LOG_PATH.c().i(chvb.a, "AttachmentUtils"))
                        .l("com/android/mail/attachment/AttachmentFetchUtils",
                                "getAttachmentWrapperList", 217, "AttachmentFetchUtils.java"))
                        .y("The uploaded attachment %s has been removed from draft.", pendingIdIfPresent);
            } else if (!att.isDriveUpload()
                    && (pendingIdIfPresent.isEmpty() || map.containsKey(pendingIdIfPresent.get()))) {
                Optional ofEmpty = Optional.empty();
                Optional optAtt = Optional.of(att);
                uploadingAttachments.add(new ThemeColorPair(ofEmpty, optAtt));
            }
        }

        return uploadingAttachments;
    }

    /**
     * Returns the unfinished uploaders for the message, or chqj.a when the account name resolves
     * to no provider account; in that case the log shows only a hashed account name.
     */
    public static chkd getAttachmentsPendingUpload(Context context,
                                                                    MessageInfo3 messageInfo) {
        Context applicationContext = context.getApplicationContext();
        String optInfo = messageInfo.accountName;
        if (!AccountHelper2.getProviderAccount(
                AccountsUtil.getAccount(applicationContext, optInfo, Optional.empty())).isPresent()) {
            ((chts) ((chts) LOG_PATH.b().i(chvb.a, "AttachmentUtils"))
                    .l("com/android/mail/attachment/AttachmentFetchUtils",
                            "getAttachmentsPendingUpload", 90, "AttachmentFetchUtils.java"))
                    .y("Failed getting attachments pending to upload."
                                    + " Unable to get provider account for %s.",
                            AccountNameHasher.hashAccountName(optInfo));
            return chqj.a;
        }
        List uploadersForMessage = ComposeUploaderHelper.getUploadersForMessage(context, messageInfo);
        List attInfoList = new ArrayList();
        Iterator iterator = uploadersForMessage.iterator();
        while (iterator.hasNext()) {
            UploadingAttachment att = (UploadingAttachment) iterator.next();
            if (!att.finished) {
                attInfoList.add(att);
            }
        }
        return chkd.i(attInfoList);
    }

    /**
     * The second argument becomes the conversation id and the third is parsed as the message id,
     * whatever the parameter names say.
     */
    public static MessageInfo3 createFetchRequest(String accountId, ItemId messageId, String conversationId) {
        ComposeRequestBuilder builder = MessageInfo3.builder();
        builder.setAccountName(accountId);
        builder.setConversationId(messageId);
        builder.setMessageId(ItemIds.parse(conversationId));
        return builder.build();
    }

}
