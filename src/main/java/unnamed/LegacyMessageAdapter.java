/*
 * Adapts a legacy-provider ConversationMessage to the AccountSettingsProvider2 message interface.
 * Most getters read fields of the wrapped message directly. Address fields are re-parsed on each
 * call. Features the legacy message lacks return fixed values (false, empty, null or NO_REASON),
 * do nothing, or throw UnsupportedOperationException. placeholderOptional is set to empty in the
 * constructor and never reassigned, so methods that check it follow a single path. Equality and
 * hashing use getUniqueKey: the message key, or the message URI when the key is empty.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.emailcommon.mail.Address;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.providers.Event;
import com.android.mail.providers.Message;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LegacyMessageAdapter implements AccountSettingsProvider2 {
    public final Context appContext;
    private final Optional placeholderOptional;
    private final SharedHelper encryptionDetails;
    private final OptionalPair sourceInfo;
    private final List bodyParts;
    public final ConversationMessage conversationMessage;

    public LegacyMessageAdapter(Context context, ConversationMessage message) {
        super();
        Optional placeholder = Optional.empty();
        // getMessageView later passes this application context, not the caller's context, into the
        // view it builds.
        this.appContext = context.getApplicationContext();
        this.placeholderOptional = placeholder;
        this.conversationMessage = message;
        new SafetyStatus(message.getSafetyData());
        this.encryptionDetails = new SharedHelper(new Android3pSecurityInfo());
        this.sourceInfo = new EmptyOptionals();

        ArrayList parts = new ArrayList();
        // The body holds exactly one ORIGINAL_TEXT part made from the plain body text.
        // getBodyParts returns this same list.
        parts.add(new LabelItem4(message.getBodyText(), TextKind.ORIGINAL_TEXT));
        this.bodyParts = parts;
    }

    /**
     * Splits the raw header with Message.splitAddresses and parses each piece. Pieces that
     * Address.parse returns null for are skipped, so the list can be shorter than the split count
     * or empty.
     */
    private static List parseAddresses(String addressStr) {
        String[] parts = com.android.mail.providers.Message.splitAddresses(addressStr);
        ArrayList result = new ArrayList();

        for (String part : parts) {
            Address addr = Address.parse(part);
            if (addr == null) continue;
            AddressItem helper = new AddressItem(addr);
            result.add(helper);
        }
        return result;
    }

    @Override
    public final List getToAddresses() {
        return parseAddresses(conversationMessage.to);
    }

    @Override
    public final List getCcAddresses() {
        return parseAddresses(conversationMessage.cc);
    }

    @Override
    public final List getBccAddresses() {
        return parseAddresses(conversationMessage.bcc);
    }

    @Override
    public final boolean hasExtraInfo() {
        // True only when the wrapped message has a linked conversation.
        return conversationMessage.getConversation() != null;
    }

    @Override
    public final String getHtmlBody() {
        return cgxj.c(conversationMessage.bodyHtml);
    }

    @Override
    public final String getSubject() {
        return conversationMessage.subject;
    }

    @Override
    public final String getSubjectPrefix() {
        return "";
    }

    @Override
    public final String getReplyPrefix() {
        placeholderOptional.isPresent();
        return "";
    }

    @Override
    public final String getTextBody() {
        placeholderOptional.isPresent();
        return "";
    }

    @Override
    public final long getTimestampSeconds() {
        // The conversion truncates: a dateMs of 1999 gives 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(conversationMessage.dateMs);
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode both use getUniqueKey, so two adapters over messages with the same
        // key are equal and hash the same.
        if (this == other) return true;
        if (other instanceof LegacyMessageAdapter) {
            LegacyMessageAdapter cast = (LegacyMessageAdapter) other;
            return getUniqueKey().equals(cast.getUniqueKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getUniqueKey().hashCode();
    }

    @Override
    public final boolean isBlockedFor(AccountInfo account) {
        return false;
    }

    @Override
    public final String getSnippet() {
        return conversationMessage.snippet;
    }

    @Override
    public final boolean hasCalendarEvent() {
        return conversationMessage.event != null;
    }

    @Override
    public final ListenableFuture getEventFuture() {
        // A null event gives an empty Optional. Otherwise the event is wrapped in a LegacyEvent,
        // and the Optional is passed to cflk.A.
        Optional opt = Optional.ofNullable(conversationMessage.event);
        Optional mapped = opt.isPresent() ?
                Optional.ofNullable(new LegacyEvent((Event) opt.get())) : opt;
        return cflk.A(mapped);
    }

    @Override
    public final ListenableFuture getEventFutureAsync() {
        // There is no separate asynchronous path; this returns exactly what getEventFuture
        // returns.
        return getEventFuture();
    }

    @Override
    public final ItemId getRemoteKey() {
        String key = conversationMessage.remoteKey;
        // getClass() throws a NullPointerException when remoteKey is null, before parsing starts.
        key.getClass();
        return ItemIds.parse(key);
    }

    @Override
    public final ListenableFuture getAuthFuture() {
        // Legacy messages carry no auth or report data, so callers must not request these futures
        // for this adapter.
        throw new UnsupportedOperationException("Not supported for legacy message");
    }

    @Override
    public final ListenableFuture getReportFuture() {
        throw new UnsupportedOperationException("Not supported for legacy message");
    }

    @Override
    public final List getReplyToAddresses() {
        return parseAddresses(conversationMessage.replyTo);
    }

    @Override
    public final String getUniqueKey() {
        // A null or empty messageKey falls back to the message URI. The URI must then be non-null,
        // or getClass() throws.
        if (!TextUtils.isEmpty(conversationMessage.messageKey)) {
            return conversationMessage.messageKey;
        }

        Uri uri = conversationMessage.uri;
        uri.getClass();
        return uri.toString();
    }

    @Override
    public final ItemId getMessageKey() {
        String id = conversationMessage.messageKey;
        if (TextUtils.isEmpty(id)) {
            // Without a message key, the ItemId is built from an empty first part and the numeric
            // id, so an id of 42 gives ("", "42").
            return ItemIds.of(
                    "",
                    Long.toString(conversationMessage.id)
            );
        } else {
            return ItemIds.parse(id);
        }
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final boolean isEncryptedMessage() {
        return false;
    }

    @Override
    public final Optional getOptionalDraftInfo() {
        return Optional.empty();
    }

    @Override
    public final int getFlags() {
        return conversationMessage.flags;
    }

    @Override
    public final SapiSpamReason getSpamReason() {
        return SapiSpamReason.NO_REASON;
    }

    @Override
    public final boolean isStarred() {
        return conversationMessage.starred;
    }

    @Override
    public final boolean isRead() {
        return conversationMessage.read;
    }

    @Override
    public final boolean isOutgoing() {
        return false;
    }

    @Override
    public final long getReceivedTime() {
        return conversationMessage.receivedTime;
    }

    @Override
    public final long getSentTime() {
        return conversationMessage.sentTime;
    }

    @Override
    public final boolean hasAttachments() {
        return conversationMessage.hasAttachments();
    }

    @Override
    public final MessageView getMessageView() {
        // The supplier wraps this adapter and is read straight back. The view is therefore built
        // from this adapter's application context and message, with a null third argument and
        // UNKNOWN expansion state.
        MessageViewSupplier supplier = new MessageViewSupplier(this, 2);
        this.placeholderOptional.isPresent();
        LegacyMessageAdapter adapter = (LegacyMessageAdapter) supplier.adapter;
        Context context = adapter.appContext;
        ExpansionState2 state = ExpansionState2.UNKNOWN;
        ConversationMessage message = adapter.conversationMessage;
        return new Android3pConversationMessage(context, message, null, state);
    }

    @Override
    public final AttachmentsInfo getAttachmentsInfo() {
        return placeholderOptional.isPresent() ? null : null;
    }

    @Override
    public final OptionalPair getSourceInfo() {
        return sourceInfo;
    }

    @Override
    public final ActionLabels getFromAddress() {
        List parsed = parseAddresses(conversationMessage.from);
        // Returns the first address that parses from the From header, or null when none parse.
        return parsed.size() > 0 ?
                (ActionLabels) parsed.get(0) : null;
    }

    @Override
    public final Optional getOptionalCachedContext() {
        Optional placeholder = placeholderOptional;
        if (placeholder.isPresent()) {
            return placeholder;
        }
        return placeholder;
    }

    @Override
    public final Optional getOptionalContext() {
        return placeholderOptional;
    }

    @Override
    public final SharedHelper getEncryptionDetails() {
        return encryptionDetails;
    }

    @Override
    public final List getBodyParts() {
        return bodyParts;
    }

    @Override
    public final boolean isInAdminBlockedList() {
        return false;
    }

    @Override
    public final void setRemoteId(final String remoteId) {
    }

    @Override
    public final boolean isReplied() {
        // Bit value 4 of messageFlags marks the message as replied, and bit value 8 (checked in
        // isTrashed) marks it as trashed. For example, flags of 12 make both methods return true.
        return (conversationMessage.messageFlags & 4L) != 0L;
    }

    @Override
    public final boolean isTrashed() {
        return (conversationMessage.messageFlags & 8L) != 0L;
    }

    @Override
    public final String getSignature() {
        return null;
    }

    @Override
    public final void logSecondaryAction(final int action, final String debug) {
    }

    @Override
    public final Optional getOptionalSnippet() {
        Message merged = conversationMessage;
        Optional inner;
        // A null or empty alternateSnippet gives an empty Optional rather than an empty string.
        if (!TextUtils.isEmpty(merged.alternateSnippet)) {
            inner = Optional.<String>of(merged.alternateSnippet);
        } else {
            inner = Optional.<String>empty();
        }
        return inner;
    }

    @Override
    public final void logAction(final int n, final String label, final UrlRiskReason urlRiskReason,
            final ActionMetadata metadata) {
    }

    @Override
    public final String getFromEmail() {
        List addresses = parseAddresses(conversationMessage.from);
        // Returns the secondary label of the first parsed From address, or null when the header
        // yields no address.
        return addresses.size() > 0 ?
                ((ActionLabels) addresses.get(0)).getSecondaryLabel() : null;
    }

    @Override
    public final boolean isSpamChecked() {
        throw null;
    }

    @Override
    public final boolean isScheduled() {
        return false;
    }

    @Override
    public final boolean isSnoozed() {
        return false;
    }

    @Override
    public final boolean isPinned() {
        return placeholderOptional.isPresent() ? false : false;
    }
}
