/*
 * Holds a compose draft for accounts where DelegateHolder2.isAccountEnabled is false, backed by a
 * legacy Message plus an optional original message being answered. The constructor either adopts a
 * supplied draft Message or makes a blank one with id -1, filling in the subject and recipients
 * from the original. setRecipientMode later recomputes those same fields for a new send type.
 * Quoted HTML comes from buildQuotedText and recipient lists from the two collect helpers, while
 * the address getters turn the stored strings into contact references. Many DraftSession methods
 * throw IllegalStateException for this account kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.SpannedString;
import android.text.TextUtils;

import com.android.emailcommon.mail.Address;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public final class UniversalLegacyDraft implements DraftSession {
    /**
     * Returned by getOwnerConversationId when the message has no conversation URI or its last
     * segment does not parse as a number.
     */
    static final ItemId NO_CONVERSATION_ID;
    private static final chtu LOGGER = chtu.h("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraft");

    private final Account account;
    public final chay originalMessage;
    public final Context context;
    /**
     * Starts as the constructor's type and is replaced by setRecipientMode. Types 0 to 2 produce
     * quoted text, type 1 adds cc recipients, and type 2 starts with no recipients.
     */
    public int sendType;
    /**
     * Either the supplied draft or a freshly built message; the getters read it and
     * setRecipientMode modifies it in place.
     */
    public final Message message;
    public final boolean hasHtmlBody;
    public final boolean hasTextBody;
    /**
     * Null unless built from an original message; the draft branch builds it only when the draft's
     * includeQuotedText is set.
     */
    public CharSequence quotedText;

    public UniversalLegacyDraft(Account account, Context context, chay draftMessageOpt,
                                chay originalMessageOpt, int type) {
        // Checked before any field is set, so every instance holds an account for which this check
        // was false.
        if (DelegateHolder2.isAccountEnabled(account)) {
            throw new IllegalStateException("Should not create UniversalLegacyDraft with SAPI account.");
        }
        this.context = context;
        this.account = account;
        this.originalMessage = originalMessageOpt;
        this.sendType = type;

        // A supplied draft keeps its own id, subject and recipients; only the quoted text is
        // derived here.
        if (draftMessageOpt.i()) {
            this.message = (Message) draftMessageOpt.d();
            if (((Message) draftMessageOpt.d()).includeQuotedText) {
                this.quotedText = buildQuotedText(originalMessageOpt, type, context);
            }
        } else {
            Message m = new Message();
            this.message = m;
            // -1 marks an unsaved message; hasMessageId and isSaved both test for it.
            m.id = -1L;
            if (originalMessageOpt.i()) {
                // Without an original, the new message keeps an empty subject and no recipients;
                // with one, its subject is the original's with the prefix for this type added.
                m.subject = UniversalLegacyDraftUtils.addReplyPrefix(
                        context.getResources(), cgxj.c(((Message) originalMessageOpt.d()).subject), type);
                m.setTo(collectPrimaryRecipients(
                        (Message) originalMessageOpt.d(), account, type));
                m.setCc(collectSecondaryRecipients(
                        (Message) originalMessageOpt.d(), account, type));
                this.quotedText = buildQuotedText(originalMessageOpt, type, context);
            }
        }

        // Computed from the original in both branches, so both flags are false when no original is
        // given, even if a draft was supplied.
        this.hasHtmlBody = originalMessageOpt.i()
                && !TextUtils.isEmpty(((Message) originalMessageOpt.d()).bodyHtml);
        this.hasTextBody = originalMessageOpt.i()
                && !TextUtils.isEmpty(((Message) originalMessageOpt.d()).bodyText);
    }

    private static String buildQuotedText(chay originalOpt, int sendType,
                                          Context context) {
        if (!originalOpt.i()) {
            return null;
        }
        // Example: type 1 quotes with the short attribution inside the gmail_extra wrapper, type 2
        // uses the longer header with sender, date, subject, to and cc, and type 3 or any other
        // value returns null.
        switch (sendType) {
            case 0:
            case 1:
            case 2:
                Message original = (Message) originalOpt.d();
                String htmlContent = original.bodyHtml;
                // The HTML body is preferred; otherwise the plain text is converted with
                // Html.toHtml, and with neither the blockquote is left empty.
                if (htmlContent == null) {
                    String textContent = original.bodyText;
                    htmlContent = textContent != null
                            ? Html.toHtml(new SpannedString(textContent)) : "";
                }
                StringBuilder sb = new StringBuilder();
                // Medium date and short time in the default locale, taken from dateReceivedMs.
                DateFormat df = DateFormat.getDateTimeInstance(
                        DateFormat.MEDIUM, DateFormat.SHORT);
                Date date = new Date(original.dateReceivedMs);
                Resources res = context.getResources();
                if (sendType == 0 || sendType == 1) {
                    sb.append("<div class=\"gmail_extra\"><br><div class=\"gmail_quote\">");
                    // The resource string is formatted with the date and then the escaped sender;
                    // escape receives true for address fields and false for the subject.
                    sb.append(String.format(res.getString(2132094643), df.format(date),
                            QuoteHtmlUtils.escape(original.from, true)));
                    sb.append("<br type=\"attribution\" /><blockquote class=\"quote\" style=\"margin:0 0 0 .8ex;border-left:1px #ccc solid;padding-left:1ex\">");
                    sb.append(htmlContent);
                    sb.append("</blockquote></div><br></div>");
                } else {
                    String cc = original.cc;
                    sb.append("<div class=\"gmail_quote\">");
                    sb.append(String.format(res.getString(2132091212),
                            QuoteHtmlUtils.escape(original.from, true), df.format(date),
                            QuoteHtmlUtils.escape(original.subject, false),
                            QuoteHtmlUtils.escape(original.to, true)));
                    // The cc line is appended even when cc is empty or null, using whatever
                    // QuoteHtmlUtils.escape returns for it.
                    sb.append(String.format(res.getString(2132087468), QuoteHtmlUtils.escape(cc, true)));
                    sb.append("<br type=\"attribution\" /><blockquote class=\"quote\" style=\"margin:0 0 0 .8ex;border-left:1px #ccc solid;padding-left:1ex\">");
                    sb.append(htmlContent);
                    sb.append("</blockquote></div><br>");
                }
                return sb.toString();
            default:
                return null;
        }
    }

    /**
     * Parses each address string separately. Strings that Address.parseSingle cannot parse are
     * logged and dropped, so the result can be shorter than the input, and an empty input gives an
     * empty list.
     */
    private static List convertAddressStringToContactReference(List addresses) {
        List refs = new ArrayList();
        for (Object addrObj : addresses) {
            String addrStr = (String) addrObj;
            Address eaddr = Address.parseSingle(addrStr);
            if (eaddr == null) {
                ((chts) ((chts) LOGGER.c().i(chvb.a, "ULegacyDraft"))
                        .l("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraft",
                        "convertAddressStringToContactReference", 378, "UniversalLegacyDraft.java"))
                        .y("addressString is null by parsing: %s", addrStr);
            } else {
                refs.add(new AddressContactReference(eaddr));
            }
        }
        return refs;
    }

    private static List collectSecondaryRecipients(Message msg, Account account,
                                                    int sendType) {
        ArrayList result;
        // Only type 1 gets cc recipients, taken from the cc set that populateToAddresses fills
        // alongside the to set; every other type gets an empty list.
        if (sendType != 1) {
            result = new ArrayList();
        } else {
            LinkedHashSet toSet = new LinkedHashSet();
            LinkedHashSet ccSet = new LinkedHashSet();
            UniversalLegacyDraftUtils.populateToAddresses(toSet, ccSet, account, msg);
            result = new ArrayList(ccSet);
        }
        return result;
    }

    private static List collectPrimaryRecipients(Message msg, Account account,
                                                  int sendType) {
        ArrayList result;
        // Type 2 starts with no to recipients; other types take the to set from
        // populateToAddresses, passing null for the cc set. The LinkedHashSet drops duplicate
        // addresses and keeps first-seen order.
        if (sendType == 2) {
            result = new ArrayList();
        } else {
            LinkedHashSet toSet = new LinkedHashSet();
            UniversalLegacyDraftUtils.populateToAddresses(toSet, null, account, msg);
            result = new ArrayList(toSet);
        }
        return result;
    }

    @Override
    public final ListItemsFactory getChannelAssistFetcher() {
        // The constructor refused accounts where DelegateHolder2.isAccountEnabled is true, so this
        // method and the others like it fail with IllegalStateException on every instance.
        throw new IllegalStateException("Should not call getChannelAssistFetcher() with non-SAPI account.");
    }

    @Override
    public final Locker getLockerOptions() {
        return null;
    }

    @Override
    public final chay getDisplayStringForScheduledSendType(ScheduledSendType type) {
        throw new IllegalStateException("Should not call getDisplayStringForScheduledSendType() with non-SAPI account.");
    }

    @Override
    public final chay getFormattedTimestampForScheduledSendType(ScheduledSendType type) {
        throw new IllegalStateException("Should not call getFormattedTimestampForScheduledSendType() with non-SAPI account.");
    }

    @Override
    public final chay getMessageIdOptional() {
        chay o = this.originalMessage;
        if (o.i()) {
            // Reports the original message's id, not this draft's; an original with id 42, for
            // example, becomes the string "42" passed to chay.l.
            return chay.l(Long.toString(((Message) o.d()).id));
        }
        return cgyv.a;
    }

    @Override
    public final chay getTimeSinceRepliedMessageMs() {
        throw new IllegalStateException("Should not call getTimeSinceRepliedMessageMs() with non-SAPI account.");
    }

    @Override
    public final ListenableFuture logComposeWarningShown() {
        throw new IllegalStateException("Should not call logComposeWarningShown() with non-SAPI account");
    }

    @Override
    public final String getSubject() {
        return getBodyText();
    }

    @Override
    public final String getBodyText() {
        return Long.toString(this.message.id);
    }

    @Override
    public final String getQuotedText() {
        return cgxj.c(this.message.subject);
    }

    @Override
    public final List getToAddresses() {
        return convertAddressStringToContactReference(Arrays.asList(this.message.getToAddresses()));
    }

    @Override
    public final List getCcAddresses() {
        return convertAddressStringToContactReference(Arrays.asList(this.message.getCcAddresses()));
    }

    @Override
    public final List getBccAddresses() {
        return convertAddressStringToContactReference(Arrays.asList(this.message.getBccAddresses()));
    }

    @Override
    public final void setRecipientMode(ResponseType mode) {
        chay o = this.originalMessage;
        // Called with isSigned(), which is originalMessage.i(); the d() calls below then read the
        // original message.
        cgxp.q(isSigned());
        // Overwrites the draft type, subject, to, cc and quoted text from the original message,
        // replacing any edits to them; the prefix is applied to the original's subject, not to the
        // current one.
        this.sendType = UniversalLegacyDraftUtils.getModeFromResponseType(chay.l(mode));
        Message msg = this.message;
        msg.draftType = UniversalLegacyDraftUtils.toDraftTypeIndex(this.sendType);
        msg.subject = UniversalLegacyDraftUtils.addReplyPrefix(
                this.context.getResources(),
                ((Message) o.d()).subject, this.sendType);
        msg.setTo(collectPrimaryRecipients((Message) o.d(), this.account, this.sendType));
        msg.setCc(collectSecondaryRecipients((Message) o.d(), this.account, this.sendType));
        this.quotedText = buildQuotedText(o, this.sendType, this.context);
    }

    @Override
    public final void setIsClientSideEncryptionEnabled(boolean encrypted) {
        throw new IllegalStateException("Should not call setIsClientSideEncryptionEnabled() with non-SAPI account.");
    }

    @Override
    public final void setIsSignedMessage(boolean signed) {
        throw new IllegalStateException("Should not call setIsSignedMessage() with non-SAPI account.");
    }

    @Override
    public final boolean isEncrypted() {
        chay o = this.originalMessage;
        // False when no original is held; otherwise the negation of the original's isUnencrypted.
        return o.i() && !((Message) o.d()).isUnencrypted();
    }

    @Override
    public final boolean isSigned() {
        return this.originalMessage.i();
    }

    @Override
    public final boolean hasMessageId() {
        // -1 is the id given to a newly built message, while a supplied draft keeps whatever id it
        // has.
        return this.message.id != -1L;
    }

    @Override
    public final boolean canSetScheduledSendTime() {
        throw new IllegalStateException("Should not call canSetScheduledSendTime() with non-SAPI account.");
    }

    @Override
    public final boolean isClientSideEncryptionEnabled() {
        return false;
    }

    @Override
    public final boolean isSaved() {
        return this.message.id != -1L;
    }

    @Override
    public final boolean isSignedMessage() {
        return false;
    }

    @Override
    public final ItemId getOwnerConversationId() {
        ItemId result = NO_CONVERSATION_ID;
        Uri uri = this.message.conversationUri;
        if (uri != null) {
            // Long.parseLong normalizes the segment, so "0042" becomes "42"; a null or non-numeric
            // segment throws NumberFormatException, which is logged and leads to
            // NO_CONVERSATION_ID.
            try {
                int accountId = UriUtils.NONE;
                // The conversation id is the last path segment of the conversation URI.
                return ItemIds.of("", String.valueOf(
                        Long.parseLong(uri.getLastPathSegment())));
            } catch (NumberFormatException e) {
                ((chts) ((chts) LOGGER.c().i(chvb.a, "ULegacyDraft"))
                        .l("com/android/mail/compose/universaldraft/impl/UniversalLegacyDraft",
                        "getOwnerConversationId", 122, "UniversalLegacyDraft.java"))
                        .y("Can't parse conversationId from uri %s", this.message.conversationUri);
            }
        }
        return result;
    }

    @Deprecated
    public final List getAttachments() {
        // Hands back the wrapped message's own attachment list.
        return this.message.getAttachments();
    }

    @Override
    public final ContactReference getFrom() {
        throw new IllegalStateException("Should not call getFrom() with non-SAPI account.");
    }

    static {
        // Built once at class initialization, so every call without a parsable conversation
        // returns the same instance.
        NO_CONVERSATION_ID = ItemIds.of("", "-1");
    }
}
