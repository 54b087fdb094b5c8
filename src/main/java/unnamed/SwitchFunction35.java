/*
 * Maps one object to another for use in streams and future chains, with the mapping picked by the
 * case number given at construction. Most cases read one field or getter, a few wrap the value in
 * a new object, and cases 6 and 7 serialize. andThen and compose ignore the case number and use
 * the standard default composition.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.featurelibraries.largeattachments.DriveAttachmentData;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction35 implements Function {
    private final int caseId;

    public SwitchFunction35(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // The only branch is default, so every case number composes the same way.
        switch (caseId) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                return ((CombinedAccountWrapper) obj).account;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Builds a summary from the entry's value only; the map key itself is not used.
                return new EntrySummary(((EntryValue) entry.getValue()).key, ((EntryValue) entry.getValue()).label,
                    ((EntryValue) entry.getValue()).details.getDescription(), ((EntryValue) entry.getValue()).details.flags);
            case 2:
                return ((AttachmentData) obj).contentId;
            case 3:
                // The URI is wrapped with an empty string and false.
                return new UriWrapper((Uri) obj, "", false);
            case 4:
                return ((CseAttachmentImpl) (CseAttachment) obj).originalAttachment;
            case 5:
                return ((Attachment) obj).rfc822Token;
            case 6:
                // Flags 10 are Base64.URL_SAFE (8) plus Base64.NO_WRAP (2), giving a single-line,
                // URL-safe string.
                return Base64.encodeToString(((SuggestionFeedbackProto) obj).toByteArray(), 10);
            case 7:
                DriveAttachmentData data = (DriveAttachmentData) obj;
                // The serializer writes into an in-memory buffer, and an IOException is rethrown
                // as an unchecked AssertionError.
                CacheKey4 cacheKey4 = new CacheKey4(0);
                try {
                    DriveAttachmentData.serializer.write(new DriveOutputStream(cacheKey4), data);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                return cacheKey4.toByteArray();
            case 8:
                // Unlike case 5, a null token becomes an empty string.
                return StringUtils.nullToEmpty(((Attachment) obj).rfc822Token);
            case 9:
                return AttachmentId2.fromUri((String) obj);
            case 10:
                PageLocation location = ((ConversationPage) obj).location;
                // A missing location falls back to the default instance's cursor token instead of
                // failing.
                return (location == null ? PageLocation.DEFAULT_INSTANCE : location).cursorToken;
            case 11:
                return ((ConversationPage) obj).nextPageToken;
            case 12:
                return ValueConverters.convert(obj);
            case 13:
                return ((GmailAndroidAccount) obj).getAccountName();
            case 14:
                return new ConversationMessageCursor((Cursor) obj);
            case 15:
                return new ConversationItem(((MessageUiStateImpl) (MessageUiState) obj).conversationMessage);
            case 16:
                return (AccountInfo8) ((ChatAccountHolder) obj).accountInfo;
            case 17:
                return ((AccountInfo8) obj).getSettings();
            case 18:
                // Throws if the Optional is empty.
                return (SectionItem) ((Optional) obj).get();
            case 19:
                return ((ActionHandler7) obj).getTracker();
            default:
                // Reached by case 20 and by any other number outside 0 to 19.
                return SearchMetadata.toSectionType((SearchSectionType) obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
