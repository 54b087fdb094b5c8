/*
 * Builds the attachment part of a message notification as a suspendable task. It first awaits the
 * controller's image preview for the message. On API 29 and later it then turns the message's
 * attachments into at most two contextual action chips: one opens a chosen attachment, and a
 * second, added only when the message has more attachments, opens the whole item. Both chips
 * launch immutable PendingIntents built from the controller's AttachmentIntentFactory, and the
 * result pairs the preview's style, or null, with the chip list. a starts a fresh copy through c,
 * and label records whether the preview call has already been made.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.TtsSpan;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentChipsCoroutine extends cunx implements cupg {
    /**
     * Resume point: 0 before the preview is requested and 1 once it has been, so a resumed run
     * skips straight to chip building with the preview in obj.
     */
    int label;
    final AttachmentDisplayController controller;
    final Message message;
    final String conversationId;
    final String messageId;
    final int labelId;
    /**
     * Only its stableId is used, as the group id in every notification key and item intent.
     */
    final GroupId attachment;

    public AttachmentChipsCoroutine(AttachmentDisplayController controller, Message message, String conversationId, String messageId, int labelId, GroupId attachment, cunc continuation) {
        super(2, continuation);
        this.controller = controller;
        this.message = message;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.labelId = labelId;
        this.attachment = attachment;
    }

    @Override
    public final Object b(Object obj) {
        String attachmentId;
        List allAttachments;
        List chips;
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(obj);
        if (label == 0) {
            AttachmentDisplayController attachmentDisplayController = this.controller;
            Message message = this.message;
            String conversationId = this.conversationId;
            // Set before the call so that, if getImagePreview suspends, the next b call treats obj
            // as the finished preview instead of asking again.
            this.label = 1;
            obj = attachmentDisplayController.getImagePreview(message, conversationId, this);
            // Returning the suspension marker hands control back to the caller; the work continues
            // later in a new b call.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        final Message message2 = this.message;
        final String str = this.messageId;
        final int i = this.labelId;
        final GroupId groupId = this.attachment;
        final String str2 = this.conversationId;
        ImagePreviewData imagePreviewData = (ImagePreviewData) obj;
        // A missing preview leaves attachmentId null, which later sends the chip through culn.j of
        // the filtered list and marks it as having no preview.
        if (imagePreviewData != null) {
            attachmentId = imagePreviewData.attachmentId;
        } else {
            attachmentId = null;
        }
        buildChips:
        {
            // Below API 29 no chips are built at all, but the preview style is still returned.
            if (!Utils.isAtLeastApi29()) {
                chips = culr.a_2;
            } else {
                Iterable items = message2.getAttachments().getItems();
                items.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : items) {
                    String mimeType = ((Attachment) obj2).getMimeType();
                    if (mimeType != null) {
                        int iconType = AttachmentIcons.MISC_FILE_ICON_TYPE;
                        int ordinal = MimeTypes.documentTypeOf(mimeType).ordinal();
                        // Keeps only attachments whose document type ordinal is in a fixed set;
                        // attachments with a null MIME type are always dropped.
                        if (ordinal == 0 || ordinal == 2 || ordinal == 26 || ordinal == 31 || ordinal == 7 || ordinal == 8 || ordinal == 9) {
                            arrayList.add(obj2);
                        }
                    }
                }
                // When no attachment is supported there are no chips, even if a preview exists.
                if (arrayList.isEmpty()) {
                    chips = culr.a_2;
                } else {
                    // This is the full attachment list, not the filtered one, so unsupported
                    // attachments still count toward the single-attachment check and the overflow
                    // number.
                    allAttachments = message2.getAttachments().getItems();
                    allAttachments.getClass();
                    Attachment attachment2 = null;
                    if (attachmentId != null) {
                        // When a preview exists and the message has exactly one attachment, chips
                        // is left as culr.a_2.
                        if (allAttachments.size() == 1) {
                            chips = culr.a_2;
                            break buildChips;
                        }
                        // Finds the first supported attachment whose id equals the previewed
                        // attachment's id.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                attachment2 = null;
                                break;
                            }
                            Object next = it.next();
                            if (cupz.e(((Attachment) next).getId().getValue(), attachmentId)) {
                                attachment2 = (Attachment) next;
                                break;
                            }
                        }
                        Attachment attachment3 = attachment2;
                        // If the previewed image is not among the supported attachments, a warning
                        // is logged and the chip falls back to culn.j of the filtered list.
                        if (attachment3 == null) {
                            ((chts) AttachmentDisplayController.LOGGER.c().l("com/google/android/apps/gmail/libraries/notifications/attachment/AttachmentDisplayControllerImpl", "getAttachmentChips$<anonymous>$<anonymous>", 161, "AttachmentDisplayControllerImpl.kt")).v("Previewed image not found in supported attachments, falling back to the first attachment as chip.");
                            attachment3 = (Attachment) culn.j(arrayList);
                        }
                        if (attachment3 == null) {
                            attachment3 = (Attachment) culn.j(arrayList);
                        }
                        attachment2 = attachment3;
                    } else {
                        // Without a preview, the chip uses culn.j of the filtered list and both
                        // chips are built with the no-preview indicators.
                        Attachment attachment4 = (Attachment) culn.j(arrayList);
                        attachmentId = null;
                        attachment2 = attachment4;
                    }
                    List listM = new ArrayList();
                    // True only when a preview image exists; both chips pass it to buildIndicators
                    // for their content metadata.
                    boolean z = attachmentId != null;
                    String concat = attachment2.getFileName();
                    if (concat == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Names longer than 11 characters are cut and marked: "Quarterly_Report.pdf"
                    // (20 characters) becomes "Quarterly_R...", while an 11-character name stays
                    // whole.
                    if (concat.length() > 11) {
                        String strSubstring = concat.substring(0, 11);
                        strSubstring.getClass();
                        concat = strSubstring.concat("...");
                    }
                    Intent intent2 = null;
                    // An attachment that is previewable and has a preview URL opens through that
                    // URL; any other attachment opens through a link intent built from its id.
                    // Both intents share a key made of the account, the group stableId, the
                    // message id and the label id.
                    if (attachment2.isPreviewable() && attachment2.getPreviewUrl() != null) {
                        AttachmentIntentFactory attachmentIntentFactory = this.controller.attachmentsDisplay;
                        GmailAndroidAccount gmailAndroidAccount = this.controller.account;
                        String str3 = groupId.stableId;
                        Integer numValueOf = Integer.valueOf(i);
                        NotificationKey notificationKey = new NotificationKey(gmailAndroidAccount, str3, str, numValueOf);
                        String value = message2.getAccount().getValue();
                        value.getClass();
                        String previewUrl = attachment2.getPreviewUrl();
                        if (previewUrl == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        intent2 = attachmentIntentFactory.createOpenAttachmentIntent(notificationKey, value, previewUrl, str2);
                    } else {
                        AttachmentIntentFactory attachmentIntentFactory2 = this.controller.attachmentsDisplay;
                        GmailAndroidAccount gmailAndroidAccount2 = this.controller.account;
                        String str4 = groupId.stableId;
                        Integer numValueOf2 = Integer.valueOf(i);
                        NotificationKey notificationKey2 = new NotificationKey(gmailAndroidAccount2, str4, str, numValueOf2);
                        String value2 = message2.getAccount().getValue();
                        value2.getClass();
                        String value3 = attachment2.getId().getValue();
                        value3.getClass();
                        intent2 = attachmentIntentFactory2.createOpenAttachmentLinkIntent(notificationKey2, value2, value3, str2);
                    }
                    intent2.putExtra("notificationContentMetadata", AttachmentDisplayController.buildIndicators(z).build());
                    intent2.putExtra("sourceVeId", ActionCatalog.ATTACHMENT_CHIP.id);
                    Context context = this.controller.context;
                    String mimeType2 = attachment2.getMimeType();
                    if (mimeType2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The chip icon is picked from the attachment's MIME type; a null MIME type
                    // throws instead of using a default.
                    IconCompat iconCompatCreateWithResource = IconCompat.createWithResource(context, AttachmentIcons.getIconResId(AttachmentIcons.getIconKey(mimeType2)));
                    Object[] objArr = new Object[4];
                    objArr[0] = NotificationActionType.OPEN_ATTACHMENT;
                    String value4 = attachment2.getId().getValue();
                    value4.getClass();
                    objArr[1] = value4;
                    objArr[2] = Integer.valueOf(i);
                    objArr[3] = str;
                    // The request code hashes the action type, attachment id, label id and message
                    // id, so chips for different attachments or messages get distinct
                    // PendingIntents. FLAG_UPDATE_CURRENT then refreshes the extras when the same
                    // chip is built again.
                    int iHash = Objects.hash(objArr);
                    ClipData clipData = PendingIntents.CLIP_DATA;
                    int i2 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    Context context2 = this.controller.context;
                    PendingIntent activity = PendingIntent.getActivity(context2, iHash, intent2, i2);
                    if (activity == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    fzw actionBuilder = new fzw(iconCompatCreateWithResource, concat, activity);
                    actionBuilder.e = true;
                    listM.add(actionBuilder.a());
                    // The second chip appears only when the message has more than one attachment,
                    // and its count is every attachment except the one on the first chip.
                    if (allAttachments.size() - 1 > 0) {
                        int size = allAttachments.size() - 1;
                        String string;
                        // The visible count is capped at 9. With 5 attachments, size is 4 and the
                        // plain string shows 4; with 12 attachments, size is 11 and the capped
                        // string shows 9.
                        if (size > 9) {
                            string = context.getString(R.string.attachment_show_more_max, 9);
                            string.getClass();
                        } else {
                            string = context.getString(R.string.attachment_show_more, Integer.valueOf(size));
                            string.getClass();
                        }
                        // Screen readers hear the overflow string built from the real size,
                        // spanning the whole label, so the spoken count is not capped at 9.
                        SpannableString spannableString = new SpannableString(string);
                        String string2 = context.getString(R.string.notification_action_replies_overflow, Integer.valueOf(size));
                        string2.getClass();
                        TtsSpan ttsSpanBuild = new TtsSpan.TextBuilder(string2).build();
                        spannableString.setSpan(ttsSpanBuild, 0, string.length(), 33);
                        Intent intentCreateOpenItemIntent = this.controller.attachmentsDisplay.createOpenItemIntent(this.controller.account, groupId.stableId, message2.getAccount(), str2, str, Integer.valueOf(i), ActionCatalog.ITEM_FROM_CHIP.id, AttachmentDisplayController.buildIndicators(z));
                        IconCompat iconCompatCreateWithResource2 = IconCompat.createWithResource(context, R.drawable.quantum_gm_ic_more_vert_vd_theme_24);
                        iconCompatCreateWithResource2.setTintList(ColorStateList.valueOf(context.getColor(R.color.black_56)));
                        String value5 = message2.getAccount().getValue();
                        value5.getClass();
                        Object[] objArr2 = new Object[4];
                        objArr2[0] = NotificationActionType.OPEN_ITEM_FROM_ATTACHMENT_CHIP;
                        objArr2[1] = value5;
                        objArr2[2] = Integer.valueOf(i);
                        objArr2[3] = str;
                        // This request code hashes the item action with the account value instead
                        // of an attachment id, giving one overflow PendingIntent per account,
                        // label and message.
                        int iHash2 = Objects.hash(objArr2);
                        int i3 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                        Context context3 = this.controller.context;
                        PendingIntent activity2 = PendingIntent.getActivity(context3, iHash2, intentCreateOpenItemIntent, i3);
                        if (activity2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        fzw actionBuilder2 = new fzw(iconCompatCreateWithResource2, spannableString, activity2);
                        actionBuilder2.e = true;
                        listM.add(actionBuilder2.a());
                    }
                    chips = listM;
                }
            }
        }
        return new AttachmentNotificationData(imagePreviewData != null ? imagePreviewData.style : null, chips);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance through c for the given arguments and runs it with cuku.a as
        // input; the new instance starts with label 0.
        return ((AttachmentChipsCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final cunc c(Object value, cunc value2) {
        // Copies every captured argument into a new instance tied to the given continuation; the
        // copy's label starts at 0.
        return new AttachmentChipsCoroutine(this.controller, this.message, this.conversationId, this.messageId, this.labelId, this.attachment, value2);
    }
}
