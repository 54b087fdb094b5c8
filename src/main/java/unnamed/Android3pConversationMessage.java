/*
 * Adapts a ConversationMessage and its account data to the MessageDataSource contract, so a
 * conversation view can read sender, recipients, bodies, attachments, flags and calendar
 * invitations from it. Most getters read a field of the wrapped message directly, or parse one of
 * its address strings on each call; nothing parsed is cached. Many features answer with a constant
 * false, an empty collection, EmptyMaybe or a future that completes at once. Other calls log a
 * skip, fail the returned future, or throw. The only mutable state is the expanded flag and
 * collapseState, which isCollapsed combines. The context is used for provider writes, reply
 * preferences and calendar actions, and the optional callback hears about changes.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.mail.Address;
import com.android.mail.attachment.Attachment;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.providers.Event;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class Android3pConversationMessage extends MessageDataSource {

    /**
     * Local override set through setExpanded; while true, isCollapsed reports false whatever
     * collapseState holds.
     */
    private boolean expanded;

    /**
     * Used by markClipped to reach the content resolver, by getDefaultReplyType to read reply
     * preferences, and by loadInvitation to build calendar actions.
     */
    private final Context context;

    /**
     * The wrapped message that nearly every accessor reads; star and unstar write its starred
     * flag, and markClipped writes through its uri.
     */
    public final ConversationMessage message;

    /**
     * May be null; notifyMessageChanged checks it before use and does nothing without it.
     */
    private final MessageListStore callback;

    /**
     * Expansion state from the constructor or setExpansionState; getExpansionState returns it as
     * stored, and isCollapsed also consults expanded.
     */
    private ExpansionState2 collapseState;

    /**
     * Shared by every operation that logs that it was skipped for a 3p account.
     */
    private final Logger logger;

    public Android3pConversationMessage(Context context, ConversationMessage message, MessageListStore callback,
            ExpansionState2 collapseState) {
        this.context = context;
        this.message = message;
        this.callback = callback;
        this.collapseState = collapseState;
        // The logger is keyed by a fixed class path string, so it does not follow a rename of this
        // class.
        logger = Logger.forClassName(
                "com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage");
    }

    /**
     * Parses the whole from header and keeps only the first address, so a multi-address from value
     * reports its first sender; a null result from parseAll gives null. getSenderEmail,
     * getSenderName, getSenderInfo, getSenderParticipant and isSentByAccountOwner all go through
     * this, reparsing on every call.
     */
    private final Address getSenderAddress() {
        Address[] addresses = Address.parseAll(message.from);
        return addresses != null ? (Address) ArrayUtils.firstOrNull(addresses) : null;
    }

    /**
     * Turns raw address strings into participants in two passes: entries that Address.parseOne
     * cannot parse are dropped, and each remaining address becomes a participant from its email
     * address and displayName. A null array throws NullPointerException at addresses.length. An
     * empty array gives an empty list. For example, two strings of which one fails to parse give a
     * one-element list.
     */
    private static final List parseAddresses(String[] addresses) {
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < addresses.length; i++) {
            Address address = Address.parseOne(addresses[i]);
            if (address != null) {
                list.add(address);
            }
        }
        // sizeOrDefault only sizes the new list from the parsed list and has no effect on its
        // contents.
        ArrayList participants = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (Address address : (ArrayList<Address>) list) {
            participants.add(Participants.create(address.emailAddress, address.displayName));
        }
        return participants;
    }

    /**
     * Hands back whatever ThirdPartyMessageUtils.unsupportedResult() builds. That is different
     * from the log-and-succeed operations further down and from runAction, which fails its future.
     */
    @Override
    public final ResultFuture loadSmartReplies() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    @Override
    public final ResultFuture loadSummary() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    @Override
    public final ResultFuture loadTranslation() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    /**
     * Treated as a no-op that still succeeds: it logs the skip and returns a future already
     * completed with EmptyResult, so callers waiting on it continue normally.
     */
    @Override
    public final ResultFuture markContextualSmartReplySeen() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "markContextualSmartReplySeen", 1380, "Android3pConversationMessage.kt"))
                .log("markContextualSmartReplySeen skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    @Override
    public final ResultFuture markContextualSmartReplyUsed() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "markContextualSmartReplyUsed", 1386, "Android3pConversationMessage.kt"))
                .log("markContextualSmartReplyUsed skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    /**
     * Security details come from the shared unsupported result and are not computed for this
     * message.
     */
    @Override
    public final ResultFuture loadSecurityInfo() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    /**
     * Logs and completes with EmptyResult, so selecting the option appears to succeed with no
     * effect.
     */
    @Override
    public final ResultFuture markReportIllegalContentSelected() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "markReportIllegalContentSelected", 675, "Android3pConversationMessage.kt"))
                .log("markReportIllegalContentSelected skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    /**
     * The email of the first parsed from address, or null when no address parses;
     * isSentByAccountOwner relies on that null.
     */
    @Override
    public final String getSenderEmail() {
        Address address = getSenderAddress();
        return address != null ? address.emailAddress : null;
    }

    /**
     * Unlike the methods that return unsupportedResult, this returns a future already failed with
     * UnsupportedOperationException, so callers see the error only when they read the result.
     */
    @Override
    public final ResultFuture runAction(ActionOrigin origin) {
        return new ResultFuture<>(
                FutureUtils.immediateFailed(new UnsupportedOperationException("Not supported for 3p accounts")));
    }

    /**
     * A null summaryText becomes the empty string, so callers never get null here.
     */
    @Override
    public final String getSummaryText() {
        String summaryText = message.summaryText;
        return summaryText == null ? "" : summaryText;
    }

    /**
     * Both locker loads fail their future with IllegalStateException instead of throwing, matching
     * isLocker always being false.
     */
    @Override
    public final ResultFuture loadLockerContent() {
        return new ResultFuture<>(FutureUtils.immediateFailed(new IllegalStateException("Not a locker message")));
    }

    @Override
    public final ResultFuture loadLockerAttachments() {
        return new ResultFuture<>(FutureUtils.immediateFailed(new IllegalStateException("Not a locker message")));
    }

    /**
     * Completes with Boolean.FALSE after logging, so callers learn that nothing was saved rather
     * than seeing an error.
     */
    @Override
    public final ResultFuture saveMediaAttachmentToPhotos(String attachmentId, long attachmentSize) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "saveMediaAttachmentToPhotos", 1255, "Android3pConversationMessage.kt"))
                .log("saveMediaAttachmentToPhotos skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(Boolean.FALSE));
    }

    /**
     * Each of the Maybe getters from here to getEncryptionInfo returns EmptyMaybe.INSTANCE, so
     * none of these cards or banners appear for this message.
     */
    @Override
    public final Maybe getSenderAvatarUrl() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getBrandLogo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getVerifiedSenderInfo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getPromotionInfo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getTravelInfo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getPurchaseInfo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getPackageInfo() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getCalendarCard() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getContactCard() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getLocation() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getSmartReplyContext() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getWarningBanner() {
        return EmptyMaybe.INSTANCE;
    }

    @Override
    public final Maybe getEncryptionInfo() {
        return EmptyMaybe.INSTANCE;
    }

    /**
     * Converts dateReceivedMillis to seconds by integer division, which truncates toward zero:
     * 12345678 ms gives 12345 s and -1500 ms gives -1 s.
     */
    @Override
    public final long getDateSeconds() {
        ConversationMessage message = this.message;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return message.dateReceivedMillis / 1000L;
    }

    /**
     * Has no effect on the message; only the skip is logged.
     */
    @Override
    public final void dismissBanner() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "dismissBanner", 543, "Android3pConversationMessage.kt")).log("dismissBanner skipped for 3p account");
    }

    /**
     * Reports a change for this message's id with ActionOrigin.DEFAULT, and only when a callback
     * was supplied.
     */
    @Override
    public final void notifyMessageChanged() {
        MessageListStore callback = this.callback;
        if (callback != null) {
            callback.onMessageChanged(getMessageId(), ActionOrigin.DEFAULT);
        }
    }

    /**
     * Writes the value 3 to the clipped column of this message's row through a ContentUpdater. A
     * null message uri throws IllegalStateException before any update is attempted.
     */
    @Override
    public final void markClipped() {
        ContentValues values = new ContentValues(1);
        values.put("clipped", Integer.valueOf(3));
        ContentUpdater updater = new ContentUpdater();
        ResolverHandle resolver = MailProviderUtils.getResolver(context);
        Uri uri = message.uri;
        if (uri == null) {
            throw new IllegalStateException("Required value was null.");
        }
        updater.update(resolver, uri, values);
    }

    /**
     * Reads the truncated flag of the wrapped message as it is.
     */
    @Override
    public final boolean isTruncated() {
        return message.truncated;
    }

    /**
     * Each log method from here to requestLockerChallengeCode only records that it was skipped;
     * its arguments are not read.
     */
    @Override
    public final void logLinkClick(String url) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logLinkClick", 1101, "Android3pConversationMessage.kt")).log("logLinkClick skipped for 3p account");
    }

    @Override
    public final void logLinkClickInWonderCard(String url, String cardId) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logLinkClickInWonderCard", 1119, "Android3pConversationMessage.kt"))
                .log("logLinkClickInWonderCard skipped for 3p account");
    }

    @Override
    public final void logSmartreplyEvent(SmartReplyEvent event, List suggestions) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logSmartreplyEvent", 807, "Android3pConversationMessage.kt"))
                .log("logSmartreplyEvent skipped for 3p account");
    }

    @Override
    public final void logSmartreplySuggestionSelected(SmartReplySuggestion suggestion, int index) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logSmartreplySuggestionSelected", 812, "Android3pConversationMessage.kt"))
                .log("logSmartreplySuggestionSelected skipped for 3p account");
    }

    @Override
    public final void logWarningBannerActionWithSpamDisplayReason(WarningBannerAction action,
            SpamDisplayReason reason) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logWarningBannerActionWithSpamDisplayReason", 1136, "Android3pConversationMessage.kt"))
                .log("logWarningBannerActionWithSpamDisplayReason skipped for 3p account");
    }

    @Override
    public final void logWarningBannerShown() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logWarningBannerShown", 1131, "Android3pConversationMessage.kt"))
                .log("logWarningBannerShown skipped for 3p account");
    }

    @Override
    public final void requestLockerChallengeCode() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "requestLockerChallengeCode", 1027, "Android3pConversationMessage.kt"))
                .log("requestLockerChallengeCode skipped for 3p account");
    }

    /**
     * Replaces the stored state without notifying the callback; a caller that needs the view
     * refreshed must do that itself.
     */
    @Override
    public final void setExpansionState(ExpansionState2 collapseState) {
        this.collapseState = collapseState;
    }

    /**
     * Takes precedence in isCollapsed: setting true makes the message read as not collapsed even
     * while collapseState is COLLAPSED.
     */
    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final void verifyLockerChallengeCode(String challengeCode) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "verifyLockerChallengeCode", 1037, "Android3pConversationMessage.kt"))
                .log("verifyLockerChallengeCode skipped for 3p account");
    }

    /**
     * The capability answers from here to isScheduled are constants and never depend on the
     * message.
     */
    @Override
    public final boolean supportsSmartReply() {
        return false;
    }

    @Override
    public final boolean supportsTranslation() {
        return false;
    }

    @Override
    public final boolean canReply() {
        return true;
    }

    @Override
    public final boolean canForward() {
        return true;
    }

    @Override
    public final boolean canReportPhishing() {
        return false;
    }

    @Override
    public final boolean canDelete() {
        return true;
    }

    /**
     * Both conditions must hold. With expanded false and state COLLAPSED the result is true; with
     * expanded true, or any other state, it is false.
     */
    @Override
    public final boolean isCollapsed() {
        return !expanded && collapseState == ExpansionState2.COLLAPSED;
    }

    @Override
    public final boolean canPrint() {
        return true;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final boolean isSigned() {
        return false;
    }

    @Override
    public final boolean isConfidential() {
        return false;
    }

    @Override
    public final boolean isScheduled() {
        return false;
    }

    /**
     * Returns EmptyMaybe for a null or zero-length snippet; otherwise it wraps message.snippet.
     */
    @Override
    public final Maybe getSnippet() {
        Message message = this.message;
        CharSequence snippet = message.snippet;
        return snippet != null && snippet.length() != 0 ? Maybe.fromNullable(message.snippet) : EmptyMaybe.INSTANCE;
    }

    /**
     * Smart replies, suggested actions and reactions are always empty sequences, matching
     * supportsSmartReply and canReact returning false.
     */
    @Override
    public final ImmutableSeq getSmartReplies() {
        return ListDefaults.empty();
    }

    @Override
    public final ImmutableSeq getSuggestedActions() {
        return ListDefaults.empty();
    }

    @Override
    public final ImmutableSeq getReactions() {
        return ListDefaults.empty();
    }

    @Override
    public final IdSet getAppliedLabelIds() {
        return IdSet.EMPTY;
    }

    @Override
    public final Optional getCustomHeader() {
        return Optional.empty();
    }

    /**
     * Returns the empty string, whereas getMessageIdHeader returns the header stored on the
     * message.
     */
    @Override
    public final String getRfcMessageId() {
        return "";
    }

    @Override
    public final String getMessageIdHeader() {
        return message.messageIdHeader;
    }

    /**
     * getMessageIdString and getServerId both derive from getMessageId, so they change together
     * with ThirdPartyMessageUtils.getMessageItemId.
     */
    @Override
    public final String getMessageIdString() {
        return getMessageId().asString();
    }

    @Override
    public final String getPermalink() {
        return "";
    }

    @Override
    public final String getServerId() {
        return getMessageId().key.id;
    }

    /**
     * A null inReplyTo becomes the empty string.
     */
    @Override
    public final String getInReplyTo() {
        String inReplyTo = message.inReplyTo;
        return inReplyTo == null ? "" : inReplyTo;
    }

    @Override
    public final String getSyncId() {
        return "";
    }

    /**
     * The personal part of the first from address; null when no address parses or it has no
     * personal part.
     */
    @Override
    public final String getSenderName() {
        Address address = getSenderAddress();
        return address != null ? address.personal : null;
    }

    /**
     * Tries the account's own sender name first, and only when this message was sent by the
     * account owner. That name is reached through accountHolder, then getAccount(), then
     * senderName, and a null at any step ends with null. A null or empty result falls back to
     * getFallbackSenderName(), so messages from other senders always use the fallback.
     */
    @Override
    public final String getSenderDisplayName() {
        boolean sentByOwner = isSentByAccountOwner();
        String name = null;
        if (sentByOwner) {
            Optional optional = Optional.ofNullable(message.accountHolder);
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((AccountHolder) optional.get()).getAccount());
            }
            // If the earlier Optional is already empty it is passed through unchanged, so
            // orElse(null) yields null instead of reading senderName.
            name = (String) (true == optional.isPresent()
                    ? Optional.ofNullable(((Account) optional.get()).senderName) : optional)
                    .orElse(null);
        }
        if (name == null || name.length() == 0) {
            name = getFallbackSenderName();
        }
        return name;
    }

    @Override
    public final String getSubject() {
        return message.subject;
    }

    /**
     * Returns the list from the message as it is, without the ThirdPartyAttachment wrapping done
     * by getAttachments.
     */
    public final List getRawAttachments() {
        ArrayList list = message.getAttachments();
        return list;
    }

    /**
     * Wraps every attachment, hidden types included. A null element makes requireNonNull throw
     * NullPointerException.
     */
    @Override
    public final List getAttachments() {
        Iterable attachments = message.getAttachments();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
        for (Attachment attachment : (Iterable<Attachment>) attachments) {
            list.add(new ThirdPartyAttachment(Objects.requireNonNull(attachment)));
        }
        return list;
    }

    /**
     * To, Cc, Bcc and Reply-To recipients are all parsed by parseAddresses on every call, so
     * unparseable entries are silently left out.
     */
    @Override
    public final List getToRecipients() {
        String[] addresses = message.getToAddresses();
        return parseAddresses(addresses);
    }

    /**
     * Always a single body of type ORIGINAL_TEXT. A null content type throws NullPointerException
     * from requireNonNull.
     */
    @Override
    public final List getBodies() {
        ConversationMessage message = this.message;
        return ImmutableSeq.of(new ThirdPartyMessageBody(message.body, BodyType.ORIGINAL_TEXT,
                Objects.requireNonNull(message.getContentType())));
    }

    @Override
    public final List getCcRecipients() {
        String[] addresses = message.getCcAddresses();
        return parseAddresses(addresses);
    }

    @Override
    public final List getBccRecipients() {
        String[] addresses = message.getBccAddresses();
        return parseAddresses(addresses);
    }

    /**
     * Keeps only attachments whose type is 0, then wraps each in a ThirdPartyAttachment. For
     * example, three attachments of types 0, 1 and 0 give a list of two.
     */
    @Override
    public final List getVisibleAttachments() {
        Iterable attachments = message.getAttachments();
        ArrayList list = new ArrayList<>();
        for (Object item : attachments) {
            if (((Attachment) item).type == 0) {
                list.add(item);
            }
        }
        ArrayList wrapped = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (Attachment attachment : (ArrayList<Attachment>) list) {
            wrapped.add(new ThirdPartyAttachment(Objects.requireNonNull(attachment)));
        }
        return wrapped;
    }

    @Override
    public final List getReplyToRecipients() {
        String[] addresses = message.getReplyToAddresses();
        return parseAddresses(addresses);
    }

    @Override
    public final MessageSummaryProvider getSummaryProvider() {
        return new ThirdPartySummaryProvider();
    }

    @Override
    public final boolean canReact() {
        return false;
    }

    /**
     * Bit 4 of messageFlags marks a reply, and isForwarded tests bit 8, so flags of 12 make both
     * true.
     */
    @Override
    public final boolean isReplied() {
        return (message.messageFlags & 4L) != 0L;
    }

    @Override
    public final boolean isBimiVerified() {
        return false;
    }

    @Override
    public final boolean isDmarcFailed() {
        return false;
    }

    @Override
    public final boolean isSpoofed() {
        return false;
    }

    /**
     * Sending states 1 and 2 both count as in progress, and isOutboxMessage reuses this answer.
     */
    @Override
    public final boolean isSending() {
        int state = message.sendingState;
        return state == 1 || state == 2;
    }

    /**
     * State 3 counts as failed only for messages from the account owner; the same state on someone
     * else's message reports false.
     */
    @Override
    public final boolean isSendFailed() {
        return isSentByAccountOwner() && message.sendingState == 3;
    }

    @Override
    public final boolean isClientSideEncrypted() {
        return false;
    }

    @Override
    public final boolean isRevoked() {
        return false;
    }

    @Override
    public final boolean isAmp() {
        return false;
    }

    @Override
    public final boolean hasDynamicContent() {
        return false;
    }

    @Override
    public final boolean isAiGenerated() {
        return false;
    }

    @Override
    public final boolean isComplete() {
        return !message.partial;
    }

    @Override
    public final boolean isChat() {
        return false;
    }

    @Override
    public final boolean isOutboxMessage() {
        return isSending();
    }

    /**
     * Only spamLevel 3 counts as spam, while hasSpamWarning is true for any non-zero level, so
     * level 3 sets both and other non-zero levels only the warning.
     */
    @Override
    public final boolean isSpam() {
        return message.spamLevel == 3;
    }

    @Override
    public final boolean isReportedIllegalContent() {
        return false;
    }

    @Override
    public final boolean isPartOfThreadSummary() {
        return false;
    }

    @Override
    public final boolean canMarkUnread() {
        return true;
    }

    @Override
    public final boolean isDraft() {
        return message.draft;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    /**
     * The result depends only on sendingState; the display context, expanded and compact arguments
     * are not read.
     */
    @Override
    public final int getSendingStatus(DisplayContext displayContext, boolean expanded, boolean compact) {
        int status = message.sendingState;
        // States 1..4 pass through, -1 maps to 5, anything else to 6.
        if (status <= 0 || status > 4) {
            if (status != -1) {
                status = 6;
            } else {
                status = 5;
            }
        }
        return status;
    }

    @Override
    public final int getAccountType() {
        return 11;
    }

    /**
     * Both attachment and suspicious-link interactions are only logged as skipped.
     */
    @Override
    public final void logAttachmentInteraction(int interaction, String attachmentId) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logAttachmentInteraction", 1107, "Android3pConversationMessage.kt"))
                .log("logAttachmentInteraction skipped for 3p account");
    }

    @Override
    public final void logSuspiciousLinkInteraction(int interaction, String url, SuspiciousLinkType linkType,
            LinkInteractionType interactionType) {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "logSuspiciousLinkInteraction", 727, "Android3pConversationMessage.kt"))
                .log("logSuspiciousLinkInteraction skipped for 3p account");
    }

    /**
     * The conversation id comes from the thread key that ThirdPartyMessageUtils derives from the
     * message.
     */
    @Override
    public final ItemId getConversationId() {
        return ItemIds.fromThreadKey(ThirdPartyMessageUtils.getThreadKey(message));
    }

    @Override
    public final boolean isSnoozed() {
        return false;
    }

    @Override
    public final boolean isImportant() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    /**
     * True whenever the message carries an Event; loadInvitation also needs a uri before it builds
     * anything.
     */
    @Override
    public final boolean hasEvent() {
        return message.event != null;
    }

    @Override
    public final boolean isPromotion() {
        return false;
    }

    @Override
    public final boolean hasUnsubscribe() {
        return false;
    }

    @Override
    public final boolean hasSummary() {
        return false;
    }

    @Override
    public final boolean isTranslated() {
        return false;
    }

    @Override
    public final boolean hasSpamWarning() {
        return message.spamLevel != 0;
    }

    @Override
    public final boolean isBlocked() {
        return false;
    }

    /**
     * isStarredForDisplay has no separate rule and returns the same flag.
     */
    @Override
    public final boolean isStarred() {
        return message.isStarred();
    }

    @Override
    public final boolean isStarredForDisplay() {
        return isStarred();
    }

    @Override
    public final boolean isSuspicious() {
        return false;
    }

    @Override
    public final boolean isExternalSender() {
        return false;
    }

    @Override
    public final boolean hasImagesBlocked() {
        return false;
    }

    @Override
    public final boolean isForwarded() {
        return (message.messageFlags & 8L) != 0L;
    }

    /**
     * Compares the first from address with the account email using StringUtils.equals with true as
     * its third argument. When no sender address parses the result is false without any
     * comparison. getSenderDisplayName, isSendFailed and isOutgoing all depend on this.
     */
    @Override
    public final boolean isSentByAccountOwner() {
        String senderEmail = getSenderEmail();
        return senderEmail != null ? StringUtils.equals(senderEmail, message.getAccountEmail(), true) : false;
    }

    @Override
    public final boolean isOutgoing() {
        return isSentByAccountOwner();
    }

    @Override
    public final boolean isLocker() {
        return false;
    }

    @Override
    public final boolean isSentLocker() {
        return false;
    }

    @Override
    public final boolean isLockerExpired() {
        return false;
    }

    @Override
    public final boolean hasSmartMailCard() {
        return false;
    }

    @Override
    public final boolean hasTrackingInfo() {
        return false;
    }

    @Override
    public final boolean hasPurchaseInfo() {
        return false;
    }

    @Override
    public final boolean hasTravelInfo() {
        return false;
    }

    @Override
    public final boolean hasReactions() {
        return false;
    }

    /**
     * Classification, forward info and translation info are null here, so callers must handle
     * null.
     */
    @Override
    public final ClassificationInfo getClassification() {
        return null;
    }

    @Override
    public final ItemId getMessageId() {
        return ThirdPartyMessageUtils.getMessageItemId(message);
    }

    /**
     * Builds sender info from the first from address, using an empty name when personal is null.
     * The prediction, absent values and OTHER transport security are fixed. Returns null when no
     * address parses.
     */
    @Override
    public final SenderInfo getSenderInfo() {
        Address address = getSenderAddress();
        SenderInfo senderInfo;
        if (address != null) {
            String personal = address.personal;
            SenderPrediction prediction = SenderPrediction.NO_PREDICTION;
            EmptyMaybe absent = EmptyMaybe.INSTANCE;
            TransportSecurity security = TransportSecurity.OTHER;
            boolean equals = security.equals(TransportSecurity.TLS_PLACEHOLDER);
            String name = personal == null ? "" : personal;
            String emailAddress = address.emailAddress;
            senderInfo = new SenderInfo(name, emailAddress, false, equals, prediction, absent, "", security, null);
        } else {
            senderInfo = null;
        }
        return senderInfo;
    }

    /**
     * Built from personal, whereas parseAddresses uses displayName for recipients.
     */
    @Override
    public final MailParticipant getSenderParticipant() {
        Address address = getSenderAddress();
        return address != null ? Participants.create(address.emailAddress, address.personal) : null;
    }

    /**
     * These detail getters throw UnsupportedOperationException at once, on the calling thread,
     * rather than through a future.
     */
    @Override
    public final PurchaseDetails getPurchaseDetails() {
        throw new UnsupportedOperationException("Not supported for 3p accounts");
    }

    @Override
    public final TravelDetails getTravelDetails() {
        throw new UnsupportedOperationException("Not supported for 3p accounts");
    }

    /**
     * A null account email yields false; otherwise the participant's address is compared with
     * StringUtils.equals and true.
     */
    @Override
    protected final boolean isAccountParticipant(MailParticipant participant) {
        String accountEmail = message.getAccountEmail();
        return accountEmail == null ? false : StringUtils.equals(accountEmail, participant.getAddress(), true);
    }

    /**
     * Blocking and unblocking log the skip and complete with EmptyResult, so the sender is not
     * changed.
     */
    @Override
    public final ResultFuture blockSender() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "blockSender", 883, "Android3pConversationMessage.kt")).log("blockSender skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    @Override
    public final UnsubscribeDetails getUnsubscribeDetails() {
        throw new UnsupportedOperationException("Not supported for 3p accounts");
    }

    @Override
    public final ResultFuture unblockSender() {
        ((LogApi) logger.newEntry()
                .withSite("com/google/android/apps/gmail/features/cvrefactor/datasource/Android3pConversationMessage",
                "unblockSender", 889, "Android3pConversationMessage.kt")).log("unblockSender skipped for 3p account");
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    @Override
    public final SummaryDetails getSummaryDetails() {
        throw new UnsupportedOperationException("Not supported for 3p accounts");
    }

    /**
     * Each call creates a new DataSourceWrapper around this same instance.
     */
    @Override
    public final DataSourceWrapper asWrapper() {
        return new DataSourceWrapper(this);
    }

    @Override
    public final ExpansionState2 getExpansionState() {
        return collapseState;
    }

    @Override
    public final ForwardInfo getForwardInfo() {
        return null;
    }

    /**
     * Chooses REPLY_ALL only when the message has no Bcc recipients, hasMultipleRecipients() is
     * true and the stored default reply action equals "reply-all". Any other case gives REPLY. For
     * example, a message with two To addresses and a Bcc replies with REPLY whatever the
     * preference says. Bcc parsing runs first and the preference is read last.
     */
    @Override
    public final ReplyType getDefaultReplyType() {
        return getBccRecipients().isEmpty() && hasMultipleRecipients()
                && ObjectUtils.areEqual("reply-all", MailPrefs.get(context).getDefaultReplyAction())
                ? ReplyType.REPLY_ALL : ReplyType.REPLY;
    }

    @Override
    public final ReplyOptions getReplyOptions() {
        return new ThirdPartyReplyOptions();
    }

    /**
     * Wraps the message's raw labels, while getAppliedLabelIds always returns IdSet.EMPTY.
     */
    @Override
    public final LabelSet getLabels() {
        Message message = this.message;
        return new ThirdPartyLabels(message.getRawLabels());
    }

    @Override
    public final TranslationInfo getTranslationInfo() {
        return null;
    }

    @Override
    public final SmartFeatures getSmartFeatures() {
        return new ThirdPartySmartFeatures();
    }

    /**
     * Sets the starred flag on the wrapped message and returns an already completed future; this
     * method itself makes no provider write.
     */
    @Override
    public final ResultFuture star() {
        message.setStarred(true);
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    /**
     * Sent locker and locker info throw IllegalStateException at once, consistent with isLocker
     * and isSentLocker being false.
     */
    @Override
    public final SentLockerInfo getSentLockerInfo() {
        throw new IllegalStateException("Not a sent locker message");
    }

    @Override
    public final ResultFuture unstar() {
        message.setStarred(false);
        return new ResultFuture<>(FutureUtils.immediate(EmptyResult.get()));
    }

    @Override
    public final LockerInfo getLockerInfo() {
        throw new IllegalStateException("Not a locker message");
    }

    @Override
    public final SpamDisplayReason getSpamDisplayReason() {
        return SpamDisplayReason.NO_REASON;
    }

    @Override
    public final SpamDisplayReason getPhishingDisplayReason() {
        return SpamDisplayReason.NO_REASON;
    }

    /**
     * Builds invitation details from the message's proposal fields and its Event, and returns null
     * when the message has no uri. The builder tracks which values it has through the bits of
     * setFlags and through null or zero fields. Only when all six bits are set and every required
     * value is present does it return an InvitationInfo. Otherwise it throws IllegalStateException
     * listing each missing property.
     */
    @Override
    public final InvitationInfo getInvitationInfo() {
        ConversationMessage message = this.message;
        Uri uri = message.uri;
        if (uri == null) {
            return null;
        }
        String uriString = uri.toString();
        InvitationInfoBuilder builder = new InvitationInfoBuilder();
        Event event = message.event;
        // Proposed-time support depends on whether an event exists and has a description, on
        // canProposeNewTime, and on the proposed start and end times.
        builder.proposedTimeSupported = ProposeTimeSupport.isSupported(!(event == null),
                event != null && event.description != null, message.canProposeNewTime(),
                message.proposedStartMillis, message.proposedEndMillis);
        byte setFlags = builder.setFlags;
        int fetchStatus = message.proposedTimeFetchStatus;
        // Maps fetch status 0, 1, 2 and 3 to 1, 2, 3 and 4, and any other value to 5, so the
        // stored status is never 0 and the later zero check always passes.
        builder.proposedTimeFetchStatus = fetchStatus != 0 ? fetchStatus != 1 ? fetchStatus != 2
                ? fetchStatus != 3 ? 5 : 4 : 3 : 2 : 1;
        builder.proposedStartTimeMillis = message.proposedStartMillis;
        builder.proposedEndTimeMillis = message.proposedEndMillis;
        // Sets bits 1, 2 and 4, the ones the missing-property check ties to proposed-time support,
        // proposed start and proposed end; bits 8, 0x10 and 0x20 are still required later.
        builder.setFlags = (byte) (setFlags | 7);
        builder.invitationId = message.invitationId;
        // Parses from with parseOne, unlike getSenderAddress, which uses parseAll. It then prefers
        // a non-empty personal name, falls back to the email address, and ends with "" when both
        // are missing or nothing parses.
        Address address = Address.parseOne(message.from);
        String attendee;
        if (address != null) {
            attendee = address.personal;
            if (attendee == null || attendee.length() == 0) {
                attendee = address.emailAddress;
            }
            if (attendee == null) {
                attendee = "";
            }
        } else {
            attendee = "";
        }
        builder.responseAttendee = attendee;
        int rsvpResponse = message.rsvpResponse;
        String[] rsvpNames = RsvpResponses.NAMES;
        // rsvpResponse 1 maps to YES_RESPONSE, 2 to MAYBE_RESPONSE, 3 to NO_RESPONSE and anything
        // else to UNKNOWN.
        builder.rsvpResponseType = rsvpResponse != 1 ? rsvpResponse != 2 ? rsvpResponse != 3
                ? RsvpResponseType.UNKNOWN : RsvpResponseType.NO_RESPONSE : RsvpResponseType.MAYBE_RESPONSE
                : RsvpResponseType.YES_RESPONSE;
        builder.updateFetchProposedTimeUri = uriString;
        Event currentEvent = message.event;
        // Without an event the start, end and all-day values are still set, to 0, 0 and false, so
        // these setters run on both paths.
        if (currentEvent != null) {
            builder.eventTitle = currentEvent.title;
            builder.setEventStartTimeMillis(currentEvent.startMillis);
            builder.setEventEndTimeMillis(currentEvent.endMillis);
            builder.setAllDayEvent(currentEvent.allDay);
        } else {
            builder.setEventStartTimeMillis(0L);
            builder.setEventEndTimeMillis(0L);
            builder.setAllDayEvent(false);
        }
        builder.calendarId = message.eventCalendarId;
        // All six flag bits and every required reference must be set before building.
        if (builder.setFlags == 63) {
            int proposedTimeFetchStatus = builder.proposedTimeFetchStatus;
            if (proposedTimeFetchStatus != 0) {
                String responseAttendee = builder.responseAttendee;
                if (responseAttendee != null) {
                    RsvpResponseType rsvpResponseType = builder.rsvpResponseType;
                    if (rsvpResponseType != null) {
                        String updateUri = builder.updateFetchProposedTimeUri;
                        if (updateUri != null) {
                            return new InvitationInfo(builder.proposedTimeSupported, proposedTimeFetchStatus,
                                    builder.proposedStartTimeMillis, builder.proposedEndTimeMillis,
                                    builder.invitationId, responseAttendee, rsvpResponseType, updateUri,
                                    builder.eventStartTimeMillis, builder.eventEndTimeMillis, builder.calendarId,
                                    builder.eventTitle, builder.allDayEvent);
                        }
                    }
                }
            }
        }
        // Reached only when some requirement failed. For example, if setFlags ended as 0x0F the
        // message would read "Missing required properties: eventEndTimeMillis isAllDayEvent".
        StringBuilder missing = new StringBuilder();
        if ((builder.setFlags & 1) == 0) {
            missing.append(" isProposedTimeSupported");
        }
        if (builder.proposedTimeFetchStatus == 0) {
            missing.append(" proposedTimeFetchStatus");
        }
        if ((builder.setFlags & 2) == 0) {
            missing.append(" proposedStartTimeMillis");
        }
        if ((builder.setFlags & 4) == 0) {
            missing.append(" proposedEndTimeMillis");
        }
        if (builder.responseAttendee == null) {
            missing.append(" responseAttendee");
        }
        if (builder.rsvpResponseType == null) {
            missing.append(" rsvpResponseType");
        }
        if (builder.updateFetchProposedTimeUri == null) {
            missing.append(" updateFetchProposedTimeUri");
        }
        if ((builder.setFlags & 8) == 0) {
            missing.append(" eventStartTimeMillis");
        }
        if ((builder.setFlags & 0x10) == 0) {
            missing.append(" eventEndTimeMillis");
        }
        if ((builder.setFlags & 0x20) == 0) {
            missing.append(" isAllDayEvent");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    @Override
    public final SmartMailData getSmartMailData() {
        throw new UnsupportedOperationException("Not supported for 3p accounts");
    }

    @Override
    public final ResultFuture loadPhishingInfo() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    @Override
    public final ResultFuture loadUnsubscribeInfo() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    /**
     * Completes at once with a null value, so callers must allow null annotations.
     */
    @Override
    public final ResultFuture loadAnnotations() {
        return new ResultFuture<>(FutureUtils.immediate(null));
    }

    /**
     * Builds a ThirdPartyInvitation only when the message has both an Event and a uri, and
     * otherwise completes with an empty Maybe. The ICS method, responder, calendar event message,
     * organizer, event actions and attendee list are derived from the Event. They are then
     * combined into EventDetails with the message uri. All of this runs on the calling thread, and
     * the returned future is already complete.
     */
    @Override
    public final ResultFuture loadInvitation() {
        ConversationMessage message = this.message;
        Event event = message.event;
        Uri uri = message.uri;
        ThirdPartyInvitation invitation;
        if (event != null && uri != null) {
            Context context = this.context;
            IcsMethod method;
            // Method codes 0 to 7 map in order to PUBLISH, REQUEST, REPLY, ADD, CANCEL, REFRESH,
            // COUNTER and DECLINECOUNTER; any other code gives UNKNOWN.
            switch (event.method) {
                case 0:
                    method = IcsMethod.PUBLISH;
                    break;
                case 1:
                    method = IcsMethod.REQUEST;
                    break;
                case 2:
                    method = IcsMethod.REPLY;
                    break;
                case 3:
                    method = IcsMethod.ADD;
                    break;
                case 4:
                    method = IcsMethod.CANCEL;
                    break;
                case 5:
                    method = IcsMethod.REFRESH;
                    break;
                case 6:
                    method = IcsMethod.COUNTER;
                    break;
                case 7:
                    method = IcsMethod.DECLINECOUNTER;
                    break;
                default:
                    method = IcsMethod.UNKNOWN;
                    break;
            }
            // There is a responder only when responderEmail is non-empty; its status comes from
            // getResponseStatus for the same event.
            String responderEmail = event.responderEmail;
            EventParticipant responder = responderEmail != null && responderEmail.length() != 0
                    ? ThirdPartyMessageUtils.createParticipant(responderEmail,
                            ThirdPartyMessageUtils.getResponseStatus(event))
                    : null;
            MessageBuilder eventBuilder = CalendarEvent.DEFAULT_INSTANCE.createBuilder();
            String title = event.title;
            // Each field write calls copyOnWrite first and then re-reads the builder's instance,
            // so the write lands on the instance the builder currently holds; each write also sets
            // that field's bit in bitField0.
            eventBuilder.copyOnWrite();
            CalendarEvent titleTarget = (CalendarEvent) eventBuilder.instance;
            titleTarget.bitField0 |= 1;
            // Null title and location are stored as empty strings.
            titleTarget.title = title == null ? "" : title;
            MessageBuilder timeBuilder = EventTime.DEFAULT_INSTANCE.createBuilder();
            long startMillis = event.startMillis;
            TimestampMessage startTimestamp = ThirdPartyMessageUtils.toTimestamp(startMillis);
            timeBuilder.copyOnWrite();
            EventTime startTarget = (EventTime) timeBuilder.instance;
            startTarget.start = startTimestamp;
            startTarget.bitField0 |= 1;
            long endMillis = event.endMillis;
            TimestampMessage endTimestamp = ThirdPartyMessageUtils.toTimestamp(endMillis);
            timeBuilder.copyOnWrite();
            EventTime endTarget = (EventTime) timeBuilder.instance;
            endTarget.end = endTimestamp;
            endTarget.bitField0 |= 2;
            boolean allDay = event.allDay;
            // allDay must be set before timeBuilder is built below; the built EventTime is
            // attached to the event, so later writes to timeBuilder would not reach it.
            timeBuilder.copyOnWrite();
            EventTime allDayTarget = (EventTime) timeBuilder.instance;
            allDayTarget.bitField0 |= 4;
            allDayTarget.allDay = allDay;
            eventBuilder.copyOnWrite();
            CalendarEvent timeTarget = (CalendarEvent) eventBuilder.instance;
            EventTime eventTime = (EventTime) timeBuilder.build();
            timeTarget.time = eventTime;
            timeTarget.bitField0 |= 0x10;
            // Start and end are also stored as decimal millisecond strings: 5000 ms becomes
            // "5000".
            String startString = String.valueOf(startMillis);
            eventBuilder.copyOnWrite();
            CalendarEvent startStringTarget = (CalendarEvent) eventBuilder.instance;
            startStringTarget.bitField0 |= 4;
            startStringTarget.startTimeString = startString;
            String endString = String.valueOf(endMillis);
            eventBuilder.copyOnWrite();
            CalendarEvent endStringTarget = (CalendarEvent) eventBuilder.instance;
            endStringTarget.bitField0 |= 8;
            endStringTarget.endTimeString = endString;
            String location = event.location;
            eventBuilder.copyOnWrite();
            CalendarEvent locationTarget = (CalendarEvent) eventBuilder.instance;
            locationTarget.bitField0 |= 0x40;
            locationTarget.location = location == null ? "" : location;
            MessageBuilder attendeeBuilder = Attendee.DEFAULT_INSTANCE.createBuilder();
            attendeeBuilder.copyOnWrite();
            Attendee emailTarget = (Attendee) attendeeBuilder.instance;
            emailTarget.bitField0 |= 1;
            // The self attendee always has an empty email. Its response status is one less than
            // getResponseStatus(event), so 1 becomes 0.
            emailTarget.email = "";
            int responseStatus = ThirdPartyMessageUtils.getResponseStatus(event);
            attendeeBuilder.copyOnWrite();
            Attendee statusTarget = (Attendee) attendeeBuilder.instance;
            statusTarget.responseStatus = responseStatus - 1;
            statusTarget.bitField0 |= 2;
            eventBuilder.copyOnWrite();
            CalendarEvent attendeeTarget = (CalendarEvent) eventBuilder.instance;
            Attendee selfAttendee = (Attendee) attendeeBuilder.build();
            attendeeTarget.selfAttendee = selfAttendee;
            attendeeTarget.bitField0 |= 0x400;
            Optional description = Optional.ofNullable(event.description);
            EventBuilderSetter setter = new EventBuilderSetter(eventBuilder, 19);
            FunctionConsumer consumer = new FunctionConsumer(setter, 19);
            // The description is written through the setter only when the event has one; a null
            // description leaves that field unset.
            if (true == description.isPresent()) {
                Object value = description.get();
                ((UnaryFunction) consumer.function).invoke(value);
            }
            ProtoMessage built = eventBuilder.build();
            String organizerEmail = event.organizerEmail;
            CalendarEvent eventProto = (CalendarEvent) built;
            // There is an organizer only when organizerEmail is non-empty; it is created with
            // status 6.
            EventParticipant organizer = organizerEmail != null && organizerEmail.length() != 0
                    ? ThirdPartyMessageUtils.createParticipant(organizerEmail, 6) : null;
            ThirdPartyEventActions eventActions;
            // Read-only events get no actions, which EventDetails receives as an empty Maybe;
            // other events get actions backed by a CalendarIntentHelper on this context.
            if (event.readOnly) {
                eventActions = null;
            } else {
                CalendarIntentHelper intentHelper = new CalendarIntentHelper(context);
                eventActions = new ThirdPartyEventActions(intentHelper);
            }
            String attendees = event.attendees;
            List list;
            // Attendees are split on commas and each part becomes a participant with status 0. A
            // null attendees string gives EmptyItemList.INSTANCE rather than a new list.
            if (attendees != null) {
                Iterable parts = StringUtils.split(attendees, new String[]{","}, 0);
                int size = CollectionUtils.sizeOrDefault(parts, 10);
                list = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    list.add(ThirdPartyMessageUtils.createParticipant(part, 0));
                }
            } else {
                list = EmptyItemList.INSTANCE;
            }
            String uid = event.uid;
            Maybe organizerValue = Maybe.fromNullable(organizer);
            Maybe actionsValue = Maybe.fromNullable(eventActions);
            EmptyMaybe absent = EmptyMaybe.INSTANCE;
            Maybe uidValue = Maybe.fromNullable(uid);
            ArrayList extras = new ArrayList<>();
            EventDetails details = new EventDetails(eventProto, organizerValue, actionsValue, list, 1, absent,
                    uidValue, absent, 1, false, absent, extras);
            String messageUri = uri.toString();
            invitation = new ThirdPartyInvitation(method, responder, details, messageUri);
        } else {
            invitation = null;
        }
        ListenableFuture future = FutureUtils.immediate(Maybe.fromNullable(invitation));
        return new ResultFuture<>(future);
    }

    /**
     * Rebuilds the invitation on every call by delegating to loadInvitation; nothing is cached
     * between calls.
     */
    @Override
    public final ResultFuture loadInvitationForDisplay() {
        return loadInvitation();
    }

    /**
     * AI summary, reaction details and tracking info all return the shared unsupported result,
     * like the other load methods above.
     */
    @Override
    public final ResultFuture loadAiSummary() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    @Override
    public final ResultFuture loadReactionDetails() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }

    @Override
    public final ResultFuture loadTrackingInfo() {
        return ThirdPartyMessageUtils.unsupportedResult();
    }
}
