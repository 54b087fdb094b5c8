/*
 * Turns a compose draft into a Bundle and keeps attachment uploads in line with a list. toBundle
 * first gathers fields into ContentValues, writing each optional field only when it holds a value.
 * It then copies every non-null entry into a Bundle according to its runtime type, and finally
 * adds the parcelable entries that ContentValues cannot carry. updateRecipients filters the held
 * attachments and then calls syncRecipients, which reduces the list through toUniqueList and
 * cancels pending or finished uploads whose id is not in it. parseAddresses replaces the contents
 * of a caller's list with one entry per parsed RFC 822 token.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Utility class for mutating drafts. */
public final class DraftBundles {
    public static final PathLogger logTag = PathLogger.forPath(
            "com/android/mail/compose/universaldraft/impl/DraftMutatorUtil");
    public static final TraceTag logger = TraceTag.forName("DraftMutatorUtil");

    /**
     * Converts a draft object to a Bundle.
     */
    public static Bundle toBundle(ComposeViewData draft) {
        // ContentValues serves as a typed staging map whose entries the loop below copies into the
        // Bundle, so every value put here must be one of the types that loop handles.
        final ContentValues values = new ContentValues();

        // Required fields are put even when null. The copy loop drops null values, so those keys
        // end up missing from the Bundle rather than set to null.
        values.put("subject", draft.subject);
        values.put("customFrom", draft.customFromAddress);
        values.put("toAddresses", draft.to);
        values.put("ccAddresses", draft.cc);
        values.put("bccAddresses", draft.bcc);
        values.put("originalBodyHtml", draft.originalBodyHtml);

        OptionalValue quotedText = draft.quotedText;
        // Each OptionalValue is written only when hasValue is true, so an absent value leaves its
        // key out entirely.
        if (quotedText.hasValue()) {
            values.put("quotedText", (String) quotedText.getValue());
        }

        OptionalValue legacyBodyHtml = draft.legacyBodyHtml;
        if (legacyBodyHtml.hasValue()) {
            values.put("bodyHtml", (String) legacyBodyHtml.getValue());
        }

        OptionalValue legacyBodyText = draft.legacyBodyText;
        if (legacyBodyText.hasValue()) {
            values.put("bodyText", (String) legacyBodyText.getValue());
        }

        OptionalValue legacyQuoteStartPos = draft.legacyQuoteStartPos;
        if (legacyQuoteStartPos.hasValue()) {
            values.put("quotedTextStartPos", (Integer) legacyQuoteStartPos.getValue());
        }

        // Attachments are stored as one JSON string. Encryption and signing status are stored as
        // their numeric code fields.
        values.put("attachments", Attachment.toJsonString(draft.attachments));
        values.put("encrypted", draft.encryptionStatus.code);

        OptionalValue enhancedRecipients = draft.enhancedRecipients;
        if (enhancedRecipients.hasValue()) {
            final Iterable list = (Iterable) enhancedRecipients.getValue();
            // Elements are joined with commas using each element's toString. An empty iterable
            // gives an empty string.
            values.put("enhancedRecipients", TextUtils.join(",", list));
        }

        values.put("signed", draft.signingStatus.code);
        values.put("lockerEnabled", draft.isLockerEnabled);

        OptionalValue lockerControls = draft.lockerControls;
        if (lockerControls.hasValue()) {
            // The five locker settings become separate keys. The TTL is boxed as Long and the
            // flags as Boolean, which the copy loop turns into putLong and putBoolean.
            final Locker locker = (Locker) lockerControls.getValue();
            values.put("lockerExpirationTtl", Long.valueOf(locker.getExpirationTtl()));
            values.put("lockerDisableCopyPaste", Boolean.valueOf(locker.isCopyPasteDisabled()));
            values.put("lockerDisableDownloadPrint", Boolean.valueOf(locker.isDownloadPrintDisabled()));
            values.put("lockerDeleteAfterExpiry", Boolean.valueOf(locker.isDeleteAfterExpiry()));
            values.put("lockerRequireSMSAuth", Boolean.valueOf(locker.isSmsAuthRequired()));
        }

        OptionalValue emailToPhoneNumberMap = draft.emailToPhoneNumberMap;
        if (emailToPhoneNumberMap.hasValue()) {
            final Map<String, String> map = (Map<String, String>) emailToPhoneNumberMap.getValue();
            // Each map entry becomes one JSON object; for example, a single entry e to p gives
            // [{"recipientEmail":"e","recipientPhoneNumber":"p"}].
            final JSONArray jsonArray = new JSONArray();
            try {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    final String email = entry.getKey();
                    final String phoneNumber = entry.getValue();
                    final JSONObject jsonObj = new JSONObject();
                    jsonObj.put("recipientEmail", email);
                    jsonObj.put("recipientPhoneNumber", phoneNumber);
                    jsonArray.put(jsonObj);
                }
            } catch (JSONException jsonException) {
                // JSONException is checked, so it is rethrown as an unchecked
                // IllegalArgumentException, and toBundle declares no checked exceptions.
                throw new IllegalArgumentException(jsonException);
            }
            values.put("lockerRecipientsEmailToPhoneNumberKey", jsonArray.toString());
        }

        if (draft.isEventForwarding) {
            // This path reads collectionId and itemId without a hasValue check, so it relies on
            // both being set whenever isEventForwarding is true.
            final Object collectionId = draft.collectionId.getValue();
            final Object itemId = draft.itemId.getValue();
            values.put("collectionId", (String) collectionId);
            values.put("itemId", (String) itemId);
            values.put("eventForward", Boolean.TRUE);
        }

        values.put("draftType", draft.draftType);

        // Stored as the int 1 or 0, not as a Boolean, unlike delaySync below.
        values.put("appendRefMessageContent", draft.shouldAppendRefMsg ? 1 : 0);

        OptionalValue refMessageUri = draft.refMessageUri;
        if (refMessageUri.hasValue()) {
            // The reference message URI is stored in its string form.
            values.put("refMessageId", ((Uri) refMessageUri.getValue()).toString());
        }

        values.put("delaySync", draft.shouldDelaySync);

        OptionalValue serverId = draft.serverId;
        if (serverId.hasValue()) {
            values.put("serverMessageId", (String) serverId.getValue());
        }

        // Include the scheduledTimeHolder object only if it is present.
        Optional scheduledTimeHolder = MailUtils.toJavaOptional(draft.scheduledTimeHolder);
        if (scheduledTimeHolder.isPresent()) {
            final Parcelable scheduledTimeHolderPresent = (Parcelable) scheduledTimeHolder.get();
            // The scheduled-time object is marshalled into raw bytes through a pooled Parcel. The
            // Parcel is recycled right after marshall, and the bytes reach the Bundle through
            // putByteArray.
            Parcel parcel = Parcel.obtain();
            scheduledTimeHolderPresent.writeToParcel(parcel, 0);
            final byte[] byteArray = parcel.marshall();
            parcel.recycle();
            values.put("scheduledTimeHolder", byteArray);
        }

        // Copy every non-null content value into the bundle by its type.
        final Set<Map.Entry<String, Object>> valueSet = values.valueSet();
        // The entry count is used as the initial capacity.
        Bundle bundle = new Bundle(valueSet.size());
        for (Map.Entry<String, Object> entry : valueSet) {
            final String entryKey = entry.getKey();
            final Object entryVal = entry.getValue();
            if (entryVal == null) {
                continue;
            }
            // Any type not in this chain throws IllegalArgumentException. For example,
            // appendRefMessageContent's 1 or 0 is boxed to Integer and goes through putInt.
            if (entryVal instanceof String)
                bundle.putString(entryKey, (String) entryVal);
            else if (entryVal instanceof Boolean)
                bundle.putBoolean(entryKey, (Boolean) entryVal);
            else if (entryVal instanceof Integer)
                bundle.putInt(entryKey, (Integer) entryVal);
            else if (entryVal instanceof Long)
                bundle.putLong(entryKey, (Long) entryVal);
            else if (entryVal instanceof Byte)
                bundle.putByte(entryKey, (Byte) entryVal);
            else if (entryVal instanceof byte[])
                bundle.putByteArray(entryKey, (byte[]) entryVal);
            else if (entryVal instanceof Double)
                bundle.putDouble(entryKey, (Double) entryVal);
            else if (entryVal instanceof Float)
                bundle.putFloat(entryKey, (Float) entryVal);
            else if (entryVal instanceof Short)
                bundle.putShort(entryKey, (Short) entryVal);
            else
                throw new IllegalArgumentException("Unexpected object type: " +
                        entryVal.getClass().getName());
        }

        // Parcelables are added after the copy loop because ContentValues cannot hold them. The
        // account is stored whole and also as separate name and type strings.
        OptionalValue origAccount = draft.origAccount;
        if (origAccount.hasValue()) {
            GmailAndroidAccount account = (GmailAndroidAccount) origAccount.getValue();
            Optional<String> sapiID = MailUtils.toJavaOptional(draft.origDraftSapiId);
            Optional<String> sapiConversationID = MailUtils.toJavaOptional(draft.origDraftSapiConvId);
            bundle.putParcelable("origAccount", account);
            bundle.putString("origAccountName", account.getAccountName());
            bundle.putString("origAccountType", account.getAccountType());
            // origSapiId and origSapiConversationId are written only as a pair, so if either is
            // missing neither key is set. Both were just checked to be present, so orElseThrow
            // does not throw here.
            if (sapiID.isPresent() && sapiConversationID.isPresent()) {
                bundle.putString("origSapiId",
                        sapiID.orElseThrow(new ExceptionSupplier2(16)));
                bundle.putString("origSapiConversationId",
                        sapiConversationID.orElseThrow(new ExceptionSupplier2(16)));
            }
        }

        OptionalValue openedFdMap = draft.openedFdMap;
        if (openedFdMap.hasValue()) {
            // openedFdMap is stored under opened_fds as a Parcelable.
            bundle.putParcelable("opened_fds", (Parcelable) openedFdMap.getValue());
        }

        return bundle;
    }

    /**
     * Streams the list through a map, a filter and a second map, then collects the result. The
     * cast assumes the collector produces a FrozenList.
     */
    public static FrozenList toUniqueList(List addressList) {
        return (FrozenList) Collection$_EL.stream(addressList)
                .map(new SwitchFunction35(8))
                .filter(new IndexedPredicate(17))
                .map(new SwitchFunction35(9))
                .collect(chgr.b);
    }

    /** Cancels uploads whose attachment id is not in the given list. */
    public static void syncRecipients(
            ComposeUploader uploader, List addressList) {
        // The list is reduced once and then shared by both passes below.
        FrozenList uniqueList = toUniqueList(addressList);
        for (UploadingAttachment attachment : (List<UploadingAttachment>) uploader.getPendingUploads()) {
            // The list and the uploader are carried in doNotCancel's primary and secondary fields
            // and read back from them a few lines down.
            SwitchConsumer13 doNotCancel = new SwitchConsumer13(
                    uniqueList, uploader, 12);
            Optional<AttachmentId2> id = AttachmentUtils.getPendingId(attachment);
            // Attachments with no pending id are never cancelled.
            if (true == id.isPresent()) {
                AttachmentId2 attachmentId = id.get();
                FrozenList addresses2 = (FrozenList) doNotCancel.primary;
                ComposeUploader uploader2 = (ComposeUploader) doNotCancel.secondary;
                // Only an id missing from the list leads to a cancel. The in-progress uploads are
                // searched for the first one whose attachmentCId equals the id string, and the
                // search stops after that single cancel.
                if (!addresses2.contains(attachmentId)) {
                    final String dCompatBehavior = attachmentId.id;
                    for (UploadingAttachment attachment2 :
                            (Set<UploadingAttachment>) uploader2.currentUploads.inProgress()) {
                        if (attachment2.attachmentCId.equals(dCompatBehavior)) {
                            attachment2.cancel();
                            break;
                        }
                    }
                }
            }
        }

        // Same check for finished uploads, except that it walks a FrozenList copy of
        // currentUploads.finished instead of the live collection.
        for (UploadingAttachment attachment : (List<UploadingAttachment>) uploader.getFinishedUploads()) {
            SwitchConsumer13 doNotCancel = new SwitchConsumer13(
                    uniqueList, uploader, 13);
            Optional<AttachmentId2> id = AttachmentUtils.getPendingId(attachment);
            if (true == id.isPresent()) {
                AttachmentId2 attachmentId = id.get();
                FrozenList addresses2 = (FrozenList) doNotCancel.primary;
                ComposeUploader uploader2 = (ComposeUploader) doNotCancel.secondary;
                if (!addresses2.contains(attachmentId)) {
                    final String dCompatBehavior = attachmentId.id;
                    for (UploadingAttachment attachment2 : (FrozenList<UploadingAttachment>)
                            FrozenList.copyOf(uploader2.currentUploads.finished)) {
                        if (attachment2.attachmentCId.equals(dCompatBehavior)) {
                            attachment2.cancel();
                            break;
                        }
                    }
                }
            }
        }
    }

    /** Filters the held attachments, then cancels uploads not in the given list. */
    public static void updateRecipients(
            AttachmentHolder attachments,
            ComposeUploader uploader,
            List addressList) {

        // Only attachments that pass the predicate are kept, and they replace the holder's list
        // before uploads are synced.
        chkd filteredAttachments =
                (chkd) Collection$_EL.stream(
                        attachments.getAttachments())
                        .filter(new IndexedPredicate(16))
                        .collect(chgr.a);
        attachments.setAttachments(filteredAttachments);

        syncRecipients(uploader, addressList);
    }

    public static void parseAddresses(String addressString, List addresses) {
        // The list is cleared first, so a string that yields no tokens leaves it empty.
        addresses.clear();
        Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(addressString);
        for (Rfc822Token token : tokens) {
            // Each token's address and display name become one entry, in order; for example, "A
            // <a@x>, b@y" gives two entries.
            ComponentWrapper address = ComponentWrapper.createFromNames(
                    token.getAddress(), token.getName());

            addresses.add(address);
        }
    }
}
