/*
 * Builds an in-memory cursor of message rows for a conversation view, one row per
 * ConversationMessage, filling each requested projection column from the message, its optional
 * calendar invite card and its optional payment data. Both constructors store their inputs, add
 * rows through createRow and then call updateCursorStatus, which writes the loading state into the
 * extras Bundle returned by getExtras. createRow walks the projection once per message: columns
 * common to all accounts are set in a first switch, and any column that switch does not handle
 * goes to a second switch chosen by the account type. The attachments column calls
 * attachmentsJson, which reads a nested attachment cursor and serializes each row to JSON. An
 * optional close callback runs when the cursor is finalized.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Extends FolderListCursor with rows that are all computed during construction; no method shown
 * here adds or changes rows afterwards.
 */
public final class UiMessageListCursor extends FolderListCursor {
    /**
     * Logger used by createRow when a calendar-invite message arrives without invite data.
     */
    private static final chtu logger = chtu.h(
            "com/google/android/apps/gmail/libraries/sapi/UiMessageListCursor");

    private final Context context;
    private final GmailAndroidAccount account;
    private final SapiConversation conversation;
    /**
     * Single Bundle handed out by getExtras; updateCursorStatus writes into it, so callers see the
     * status keys set at construction.
     */
    private final Bundle extras = new Bundle();
    /**
     * Optional Runnable run from finalize; an empty Optional means nothing runs.
     */
    private final Optional closeCallback;
    /**
     * Read by the sendingState column: a queued message stores 2 when this is true and 1 when it
     * is false.
     */
    private final boolean isSending;
    /**
     * Forwarded to ConversationMessageUtils.buildMessageUri when filling the messageUri column.
     */
    private final boolean useLegacyUri;

    /**
     * Builds one row per message of a conversation. messages and inviteCards are parallel lists:
     * entry i of inviteCards is the optional invite card for message i. When conversation is null
     * no rows are added, whatever the lists hold.
     */
    public UiMessageListCursor(Context context, String[] projection,
            SapiConversation conversation,
            chkd messages,
            List inviteCards,
            GmailAndroidAccount account,
            boolean hasMoreMessages,
            boolean isSending,
            Optional closeCallback,
            boolean useLegacyUri) {
        super(projection, 16);
        this.conversation = conversation;
        this.account = account;
        // Keeps the application context rather than the caller's, since it is held for the
        // cursor's life and used later by column lookups.
        this.context = context.getApplicationContext();
        this.closeCallback = closeCallback;
        this.isSending = isSending;
        this.useLegacyUri = useLegacyUri;

        if (conversation != null) {
            // Each message is paired by index with its invite card, so the two lists must have the
            // same length or the check fails before any row is added.
            Utils.checkArgument(messages.size() == inviteCards.size());
            for (int i = 0; i < messages.size(); i++) {
                ConversationMessage message = (ConversationMessage) messages.get(i);
                // An empty Optional here means the message has no invite card, and createRow then
                // fills every event column with its no-event value.
                addRow(createRow(message, (Optional) inviteCards.get(i)));
            }
        }
        // Runs after the rows are added; it reads only conversation and hasMoreMessages.
        updateCursorStatus(hasMoreMessages);
    }

    /**
     * Builds a cursor with exactly one row for a single message and no conversation. With
     * conversation null, updateCursorStatus always stores status 8 and never writes the
     * trashed-message count, whatever hasMoreMessages is.
     */
    public UiMessageListCursor(Context context, String[] projection,
            ConversationMessage message,
            Optional inviteCardOptional,
            GmailAndroidAccount account,
            boolean hasMoreMessages,
            boolean isSending,
            Optional closeCallback,
            boolean useLegacyUri) {
        super(projection, 16);
        this.conversation = null;
        this.account = account;
        this.context = context.getApplicationContext();
        this.closeCallback = closeCallback;
        this.isSending = isSending;
        this.useLegacyUri = useLegacyUri;
        addRow(createRow(message, inviteCardOptional));
        updateCursorStatus(hasMoreMessages);
    }

    /**
     * Runs the close callback, if one was given, after the superclass finalizer; it fires only
     * when the collector finalizes this object.
     */
    @Override
    protected final void finalize() {
        super.finalize();
        if (closeCallback.isPresent()) {
            ((Runnable) closeCallback.get()).run();
        }
    }

    /**
     * Returns the same Bundle each time, so the values written by updateCursorStatus are visible
     * through it.
     */
    @Override
    public final Bundle getExtras() {
        return extras;
    }

    /**
     * Serializes the attachments of one message into a JSON array string. It opens a
     * UiAttachmentListCursor over the message's attachments and the given list, passing the
     * message time converted from seconds to milliseconds, then turns each row into an Attachment
     * and appends its JSON. A nested cursor with no rows yields "[]".
     */
    private final String attachmentsJson(ConversationMessage message, List invites) {
        List attachments = message.getAttachments();
        try {
            // try-with-resources closes the nested cursor on every exit, including when toJSON
            // throws.
            try (Cursor c = new UiAttachmentListCursor(AttachmentProjection.COLUMNS,
                    context,
                    account,
                    MailLabelUtils.copyWithName(message.getConversationId()),
                    ItemIds.parse(message.getMessageId().asString()),
                    attachments,
                    invites,
                    TimeUnit.SECONDS.toMillis(message.getTimestampSeconds()))) {
                JSONArray array = new JSONArray();
                int row = 0;
                // Starts at position 0 and stops at the first position moveToPosition rejects; the
                // post-increment advances row after each test.
                while (c.moveToPosition(row++)) {
                    Attachment attachment = new Attachment(c);
                    array.put(attachment.toJSON());
                }
                return array.toString();
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Chooses the cursor_status extra. Starting from 8, a non-null conversation gives 4 when there
     * are no more messages and 1 when more exist and the conversation is still loading. For
     * example hasMoreMessages true with isLoading() false keeps 8, and a null conversation always
     * keeps 8.
     */
    private final void updateCursorStatus(boolean hasMoreMessages) {
        int cursorStatus = 8;
        if (conversation != null) {
            if (!hasMoreMessages) {
                cursorStatus = 4;
            } else if (conversation.isLoading()) {
                cursorStatus = 1;
            }
        }

        Bundle extras = this.extras;
        extras.putInt("cursor_status", cursorStatus);
        // The trashed-message count is written only when positive, so a count of zero leaves the
        // key absent instead of storing 0.
        if (conversation != null && conversation.getInvisibleTrashedMessageCount() > 0) {
            extras.putInt("invisible_trashed_messages", conversation.getInvisibleTrashedMessageCount());
        }
    }

    /**
     * Builds one row array sized to the projection, in projection order. Columns not assigned
     * below stay null, the default of a new Object array.
     */
    private final Object[] createRow(ConversationMessage message, Optional inviteCardOptional) {
        Object[] row = new Object[getColumnCount()];

        /* "_id" is a mandatory column for Cursor objects */
        ItemId messageId = message.getMessageId();
        chtu displayLogger = MessageDisplayUtils.logger;
        // _id is a hash of the message id computed once before the loop; the conversationId column
        // uses the same hash on the conversation id.
        long id = MailUtils2.hashToLong(messageId);

        // Optional payment helper shared by transferType, amount, draftToken, htmlSnippet,
        // currencyCode and transactionId; each of these stores its default when it is empty.
        Optional actionHelperOptional = AccountHelper2.toOptional(message.getPaymentInfo());
        CalendarInvite inviteCard = (CalendarInvite) inviteCardOptional.orElse(null);

        EventViewModel eventViewModel;
        if (inviteCard != null) {
            // An invite card must carry at least one entry in getExceptions(); the first entry
            // supplies all event columns such as organizer, times, attendees and location.
            Utils.checkArgument(!inviteCard.getExceptions().isEmpty());

            eventViewModel = (EventViewModel) inviteCard.getExceptions().get(0);
        } else {
            // A calendar-invite message without invite data is only logged; the row is still built
            // with every event column at its no-event value.
            if (message.isCalendarInvite()) {
                ((chts) ((chts) logger.b())
                        .l("com/google/android/apps/gmail/libraries/sapi/UiMessageListCursor", "createRow", 171,
                        "UiMessageListCursor.java"))
                        .y("ConversationMessage %s should have calendar event data.", message.getMessageId().asString());
            }
            eventViewModel = null;
        }

        int columnCount = getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            String columnName = getColumnName(i);
            // Declared inside the loop so every column starts from 2; icalMethod, responderStatus
            // and draftType rely on this as their default.
            int uiStateCode = 2;
            String str = getColumnName(i);
            // Columns handled in this switch end with continue and skip the account-specific part;
            // the default case breaks out to it.
            switch (str) {
                case "certificateValidSinceSec":
                case "proposedStartTime":
                case "meetingResponse":
                case "syncBlocked":
                case "hasSmartReplySchedulingIntent":
                case "senderBlocked":
                case "outboundEncryptionSupport":
                case "signed":
                case "proposedTimeFetchStatus":
                case "receivedWithTls":
                case "isPhishy":
                case "clientSideSigningStatus":
                case "proposedEndTime":
                case "clientSideSignatureVerificationStatus":
                case "clientDomain_unused_placeholder_never_matches":
                    // These columns always store 0 regardless of message content.
                    row[i] = 0;
                    continue;
                case "clientSideDecryptionStatus":
                case "clientSideEncryptionStatus":
                case "spamWarningLevel":
                case "clientSideSigningCertsValidity":
                case "clientSideCertInvalidPermanently":
                case "encrypted":
                case "certificateValidUntilSec":
                    row[i] = 0;
                    continue;
                case "htmlSignature":
                case "clientDomain":
                case "certificateIssuer":
                case "spamWarningString":
                case "meetingInfo":
                case "smartReplySchedulingTimeCoords":
                case "scheduledTimeHolder":
                case "clientSideMessageCertUris":
                case "recurrenceRule":
                case "meetingResponseComment":
                case "spf":
                case "dkim":
                case "rfcId":
                case "stylesheet":
                case "spamReason":
                case "eventUid":
                case "stylesheetRestrictor":
                case "certificateSubject":
                case "dynamicMailBody":
                case "bodyText":
                case "untrustedAddresses":
                    // These columns always store null.
                    row[i] = null;
                    continue;
                case "customFrom":
                case "refMessageId":
                case "proposeTimeFromMailRefMessageUri":
                case "attachmentByCidUri":
                case "unsubscribeSenderIdentifier":
                case "eventIntentUri": {
                    chtu sapiLogger = SapiUtils.logger;
                    chul logSite = chvb.a;
                    row[i] = null;
                    continue;
                }
                // These three columns are left at the array default of null.
                case "spamWarningLinkType":
                case "warnOutOfDomainReplyAll":
                case "warnOutOfDomainReply":
                    continue;
                case "dynamicMailContentIds":
                case "originalMessageUrl":
                    // These columns store an empty string, not null.
                    row[i] = "";
                    continue;
                case "bodyEmbedsExternalResources":
                case "seen":
                    // These columns always store 1.
                    row[i] = 1;
                    continue;
                // Maps getPresenceState() minus one: 1 gives 1, 2 gives 0, anything else -1, and a
                // missing payment helper also gives -1. For example a presence state of 3 becomes
                // 2 and stores 0.
                case "transferType": {
                    Optional transferType;
                    if (true != actionHelperOptional.isPresent()) {
                        transferType = actionHelperOptional;
                    } else {
                        int presenceState = ((ActionHelper) actionHelperOptional.get()).getPresenceState() - 1;
                        transferType = Optional.ofNullable(presenceState != 1 ? presenceState != 2 ? -1 : 0 : 1);
                    }
                    row[i] = (Integer) transferType.orElse(-1);
                    continue;
                }
                // Stores the email address from the ReminderCardData held by the ActionItem that
                // the view model's startTime field yields, when that field passes its i() check;
                // otherwise null.
                case "organizer": {
                    chay organizer;
                    if (eventViewModel != null && (organizer = eventViewModel.startTime).i()) {
                        row[i] = ((ReminderCardData) ((ActionItem) organizer.d()).data).getEmailAddress();
                    } else {
                        row[i] = null;
                    }
                    continue;
                }
                // Epoch milliseconds parsed by CalendarUtils.getMillisFromIcalString from the view
                // model's getTitle() value; endTime does the same with getLocation(). Both are
                // null without event data.
                case "startTime":
                    row[i] = eventViewModel != null
                            ? Long.valueOf(CalendarUtils.getMillisFromIcalString(eventViewModel.getTitle())) : null;
                    continue;
                case "endTime":
                    row[i] = eventViewModel != null
                            ? Long.valueOf(CalendarUtils.getMillisFromIcalString(eventViewModel.getLocation())) : null;
                    continue;
                case "snippet":
                    row[i] = message.getSnippet();
                    continue;
                // The responder email comes from the invite card's schedule item, not from the
                // event view model; no card or no schedule gives null.
                case "responder": {
                    ActionItem schedule = inviteCard == null ? null : inviteCard.getSchedule();
                    row[i] = schedule != null ? ((ReminderCardData) schedule.data).getEmailAddress() : null;
                    continue;
                }
                // For a locker message with fetch info, stores Objects.hash over fetchState,
                // fetchCode and fetchDetail, so a change in any of the three changes the value;
                // all other messages store 0.
                case "lockerFetchInfoState": {
                    int lockerFetchHash;
                    if (message.isLocker() && message.hasLockerFetchInfo()) {
                        ChallengeInfo fetchInfo = (ChallengeInfo) message.getLockerFetchInfo();
                        lockerFetchHash = Objects.hash(fetchInfo.fetchState, fetchInfo.fetchCode, fetchInfo.fetchDetail);
                    } else {
                        lockerFetchHash = 0;
                    }
                    row[i] = lockerFetchHash;
                    continue;
                }
                case "starred":
                    row[i] = message.isStarred() ? 1 : 0;
                    continue;
                case "subject":
                    row[i] = message.getSubject();
                    continue;
                case "displayNameIfSuspicious":
                    row[i] = message.getSuspiciousSenderInfo().getDisplayName();
                    continue;
                // Message URI built from the account, the conversation and message id strings and
                // the useLegacyUri flag given at construction.
                case "messageUri":
                    row[i] = ConversationMessageUtils.buildMessageUri(this.account, message.getConversationId().asString(),
                            message.getMessageId().asString(), this.useLegacyUri);
                    continue;
                case "conversationId":
                    row[i] = MailUtils2.hashToLong(message.getConversationId());
                    continue;
                case "messageAccountUri":
                    row[i] = AccountAccess.getAccountUri(this.account).toString();
                    continue;
                case "bccAddresses":
                    row[i] = MailUtils2.formatRecipients(message.getBccAddresses());
                    continue;
                // Stores 0 only when there is event data and its endTime field passes its i()
                // check; otherwise 1.
                case "hideRsvpAction":
                    row[i] = eventViewModel != null && eventViewModel.endTime.i() ? 0 : 1;
                    continue;
                case "allDay":
                    row[i] = eventViewModel != null && CalendarUtils.isAllDay(eventViewModel.getTitle()) ? 1 : 0;
                    continue;
                // The next four columns each read one optional field through the payment helper;
                // with no helper the empty Optional is reused and the default applies: 0L for
                // amount and null for the three strings.
                case "amount":
                    row[i] = (Long) (true != actionHelperOptional.isPresent() ? actionHelperOptional
                            : ((ActionHelper) actionHelperOptional.get()).getOptionalCreationTime().m()).orElse(0L);
                    continue;
                case "draftToken":
                    row[i] = (String) (true != actionHelperOptional.isPresent() ? actionHelperOptional
                            : ((ActionHelper) actionHelperOptional.get()).getOptionalDraftToken().m()).orElse(null);
                    continue;
                case "htmlSnippet":
                    row[i] = (String) (true != actionHelperOptional.isPresent() ? actionHelperOptional
                            : ((ActionHelper) actionHelperOptional.get()).getOptionalRank().m()).orElse(null);
                    continue;
                case "currencyCode":
                    row[i] = (String) (true != actionHelperOptional.isPresent() ? actionHelperOptional
                            : ((ActionHelper) actionHelperOptional.get()).getOptionalLabel().m()).orElse(null);
                    continue;
                // Bit flags: 16 when an invite card is present, plus 4 for replied and 8 for
                // forwarded, those two only when DelegateHolder2.isNotificationOptedOut returns
                // true. For example an invite that was replied to and forwarded under that setting
                // stores 16 + 4 + 8 = 28.
                case "messageFlags": {
                    int messageFlags = 0;
                    if (inviteCard != null) {
                        messageFlags = 16;
                    }
                    if (DelegateHolder2.isNotificationOptedOut(this.context, this.account)) {
                        if (message.isReplied()) {
                            messageFlags |= 4;
                        }
                        if (message.isForwarded()) {
                            messageFlags |= 8;
                        }
                    }
                    row[i] = messageFlags;
                    continue;
                }
                // For drafts, quoted text starts at the HTML length of the part with type ordinal
                // 0, provided a part of ordinal 1 or 2 exists. With several ordinal-0 parts the
                // last one's length wins, and quoted parts without any ordinal-0 part give -1.
                // Non-drafts always store -1. Example: a 120-character body part followed by a
                // quoted part stores 120.
                case "quotedTextStartPos": {
                    if (message.isDraft()) {
                        List parts = message.getBodyParts();
                        chtu sapiLogger = SapiUtils.logger;
                        boolean hasQuotedText = false;
                        int bodyLength = -1;
                        for (BodyPart part : (List<BodyPart>) parts) {
                            int ordinal = part.getType().ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1 || ordinal == 2) {
                                    hasQuotedText = true;
                                }
                            } else {
                                bodyLength = part.getHtml().length();
                            }
                        }
                        // Quoted text starts right after the main body, if there is any quoted text.
                        row[i] = hasQuotedText ? bodyLength : -1;
                        continue;
                    }
                    row[i] = -1;
                    continue;
                }
                case "ccAddresses":
                    row[i] = MailUtils2.formatRecipients(message.getCcAddresses());
                    continue;
                case "fromAddress":
                    row[i] = MailUtils2.formatRecipient(message.getFrom());
                    continue;
                // Maps the invite method ordinal: 1 to 3, 2 to 4, 3 to 6, 4 to 7, 5 to 0, 6 to 1,
                // 7 keeps 2, 8 to 5, and any other ordinal, including 0, to 8. No card or no
                // method gives null.
                case "icalMethod": {
                    ICalMethod method = inviteCard == null ? null : inviteCard.getMethod();
                    Integer icalCode;
                    if (method != null) {
                        switch (method.ordinal()) {
                            case 1:
                                uiStateCode = 3;
                                break;
                            case 2:
                                uiStateCode = 4;
                                break;
                            case 3:
                                uiStateCode = 6;
                                break;
                            case 4:
                                uiStateCode = 7;
                                break;
                            case 5:
                                uiStateCode = 0;
                                break;
                            case 6:
                                uiStateCode = 1;
                                break;
                            case 7:
                                break;
                            case 8:
                                uiStateCode = 5;
                                break;
                            default:
                                uiStateCode = 8;
                                break;
                        }
                        icalCode = uiStateCode;
                    } else {
                        icalCode = null;
                    }
                    row[i] = icalCode;
                    continue;
                }
                case "sapiConversationId":
                    row[i] = message.getConversationId().asString();
                    continue;
                case "sapiId":
                    row[i] = message.getMessageId().asString();
                    continue;
                case "syncId": {
                    chay eventRecurrence;
                    // Stores the recurrenceRule field's d() value when that field passes its i()
                    // check; otherwise null.
                    if (eventViewModel != null && (eventRecurrence = eventViewModel.recurrenceRule).i()) {
                        row[i] = eventRecurrence.d();
                    } else {
                        row[i] = null;
                    }
                    continue;
                }
                // Stores 1 when the message itself reports attachments. Otherwise it looks for
                // pending uploads under an upload key built from the account name, conversation id
                // and message id, and stores 1 only when the key is non-null and has at least one
                // uploader.
                case "hasAttachments": {
                    int hasAttachments;
                    if (!AttachmentUtils.hasAny(message.getAttachments())) {
                        Context context = this.context;
                        GmailAndroidAccount account = this.account;
                        UploadKeyBuilder keyBuilder = UploadKeys.newBuilder();
                        keyBuilder.setAccountName(account.getAccountName());
                        keyBuilder.setConversationIds(MailLabelUtils.copyWithName(message.getConversationId()));
                        keyBuilder.setMessageId(message.getMessageId());
                        String uploadKey = ComposeUploaderHelper.getUploadKey(keyBuilder.build());
                        if (uploadKey == null || ComposeUploaderHelper.getUploaders(context, uploadKey).isEmpty()) {
                            hasAttachments = 0;
                        } else {
                            hasAttachments = 1;
                        }
                    } else {
                        hasAttachments = 1;
                    }
                    row[i] = hasAttachments;
                    continue;
                }
                // Only drafts can store 1, when DraftUtils.hasElidedLayout accepts their body
                // parts.
                case "appendRefMessageContent":
                    if (message.isDraft()) {
                        row[i] = DraftUtils.hasElidedLayout(message.getBodyParts()) ? 1 : 0;
                        continue;
                    }
                    row[i] = 0;
                    continue;
                // Stores 1 when MessageDisplayUtils.shouldAlwaysShowImages accepts the context,
                // the message's image-display flag and the sender email.
                case "alwaysShowImages":
                    row[i] = MessageDisplayUtils.shouldAlwaysShowImages(this.context, message.isImageDisplayEnabled(),
                            message.getSenderEmail()) ? 1 : 0;
                    continue;
                case "dontDisplayProfilePicture":
                    row[i] = message.shouldHideProfilePicture() ? 1 : 0;
                    continue;
                // Parses the message id string with ItemIds.parse before converting it, the same
                // parse attachmentsJson uses for its nested cursor.
                case "serverMessageId":
                    row[i] = ServerIds.toServerMessageId(ItemIds.parse(message.getMessageId().asString()));
                    continue;
                case "isLocker":
                    row[i] = message.isLocker() ? 1 : 0;
                    continue;
                // Joins with commas the strings that cgxp.ag returns for the view model's guests
                // and a SapiFunctionDispatcher built with 6; null without event data.
                case "attendees": {
                    String attendees;
                    if (eventViewModel != null) {
                        SapiFunctionDispatcher attendeeFormatter = new SapiFunctionDispatcher(6);
                        attendees = TextUtils.join(",", cgxp.ag(eventViewModel.guests, attendeeFormatter));
                    } else {
                        attendees = null;
                    }
                    row[i] = attendees;
                    continue;
                }
                // Drafts store the loop default 2, every other message 0.
                case "draftType":
                    if (true != message.isDraft()) {
                        uiStateCode = 0;
                    }
                    row[i] = uiStateCode;
                    continue;
                case "_id":
                    row[i] = id;
                    continue;
                case "read":
                    row[i] = !message.isUnread() ? 1 : 0;
                    continue;
                // For locker messages, prefers the hash of the locker controls, then the hash of
                // the locker policy when that Optional is present, and falls back to 0; non-locker
                // messages store 0.
                case "lockerControlsHashcode": {
                    int lockerHash;
                    if (message.isLocker()) {
                        if (message.hasLockerControls()) {
                            lockerHash = message.getLockerControls().hashCode();
                        } else if (message.hasLockerPolicy()) {
                            Optional lockerPolicy = AccountHelper2.toOptional(message.getLockerPolicy());
                            if (true == lockerPolicy.isPresent()) {
                                lockerPolicy = Optional.ofNullable(((LockerPolicy) lockerPolicy.get()).hashCode());
                            }
                            lockerHash = (Integer) lockerPolicy.orElse(0);
                        } else {
                            lockerHash = 0;
                        }
                    } else {
                        lockerHash = 0;
                    }
                    row[i] = lockerHash;
                    continue;
                }
                case "toAddresses":
                    row[i] = MailUtils2.formatRecipients(message.getToAddresses());
                    continue;
                // The transaction id counts as present only when bit 0 of the payment's bitField
                // is set; otherwise, or with no payment helper, the column is null.
                case "transactionId": {
                    Optional transactionId;
                    if (true != actionHelperOptional.isPresent()) {
                        transactionId = actionHelperOptional;
                    } else {
                        PaymentDetails payment = (PaymentDetails) ((ActionHelper) actionHelperOptional.get()).delegate;
                        transactionId = ((payment.bitField & 1) != 0 ? chay.l(payment.transactionId) : cgyv.a).m();
                    }
                    row[i] = (String) transactionId.orElse(null);
                    continue;
                }
                case "replyToAddress":
                    row[i] = MailUtils2.formatRecipients(message.getReplyToAddresses());
                    continue;
                case "permalink":
                    row[i] = message.getPermalink();
                    continue;
                // Maps the schedule's response status ordinal: 1 to 1, 2 keeps 2, 3 to 3, 5 to 5,
                // and any other ordinal to 0. No invite card or no schedule gives null.
                case "responderStatus": {
                    ActionItem schedule = inviteCard == null ? null : inviteCard.getSchedule();
                    Integer responderStatus;
                    if (schedule != null) {
                        switch (schedule.getResponseStatus().ordinal()) {
                            case 1:
                                uiStateCode = 1;
                                break;
                            case 2:
                                break;
                            case 3:
                                uiStateCode = 3;
                                break;
                            case 5:
                                uiStateCode = 5;
                                break;
                            default:
                                uiStateCode = 0;
                                break;
                        }
                        responderStatus = uiStateCode;
                    } else {
                        responderStatus = null;
                    }
                    row[i] = responderStatus;
                    continue;
                }
                case "clipped":
                    row[i] = message.isClipped() ? 1 : 0;
                    continue;
                case "eventTitle":
                    if (eventViewModel != null) {
                        row[i] = EventTitles.format(eventViewModel.getId());
                    } else {
                        row[i] = null;
                    }
                    continue;
                case "dateReceivedMs":
                    // Seconds converted to milliseconds, so a timestamp of 1,000 seconds stores
                    // 1,000,000.
                    row[i] = TimeUnit.SECONDS.toMillis(message.getTimestampSeconds());
                    continue;
                // Concatenates body parts in order. For non-drafts, parts of ordinal 2, 1 and 3 or
                // 4 are wrapped in divs with classes elided-text, quoted-text and signature-text;
                // drafts get the raw HTML of those parts. Ordinals 0, 5, 6 and 7 are appended
                // unwrapped, and any other ordinal is dropped.
                case "bodyHtml": {
                    List parts = message.getBodyParts();
                    boolean isDraft = message.isDraft();

                    StringBuilder html = new StringBuilder();
                    for (BodyPart part : (List<BodyPart>) parts) {
                        switch (part.getType().ordinal()) {
                            case 2:
                                if (!isDraft) {
                                    html.append("<div class=\"elided-text\">");
                                }
                                html.append(part.getHtml());
                                if (!isDraft) {
                                    html.append("</div>");
                                }
                                break;
                            case 1:
                                if (!isDraft) {
                                    html.append("<div class=\"quoted-text\">");
                                }
                                html.append(part.getHtml());
                                if (!isDraft) {
                                    html.append("</div>");
                                }
                                break;
                            case 3:
                            case 4:
                                if (!isDraft) {
                                    html.append("<div class=\"signature-text\">");
                                }
                                html.append(part.getHtml());
                                if (!isDraft) {
                                    html.append("</div>");
                                }
                                break;
                            case 0:
                            case 5:
                            case 6:
                            case 7:
                                html.append(part.getHtml());
                                break;
                            default:
                                break;
                        }
                    }
                    row[i] = html.toString();
                    continue;
                }
                // Account URI under the message_attachments path, built from the account and the
                // conversation and message id strings.
                case "attachmentListUri":
                    row[i] = AccountUris.buildAccountUri(this.account.account, "message_attachments",
                            message.getConversationId().asString(), message.getMessageId().asString());
                    continue;
                // Stores 1 only when the authentication status is present and equals
                // UNAUTHENTICATED; an absent status gives 0.
                case "showUnauthWarning":
                    row[i] = AccountHelper2.toOptional(message.getAuthenticationInfo().getStatus())
                            .equals(Optional.of(AuthenticationStatus.UNAUTHENTICATED)) ? 1 : 0;
                    continue;
                // Stores getOptionalLabel() of the CachedValueHolder from getCalendarKey() when
                // that key passes its i() check; otherwise null.
                case "location":
                    row[i] = eventViewModel != null && eventViewModel.getCalendarKey().i()
                            ? ((CachedValueHolder) eventViewModel.getCalendarKey().d()).getOptionalLabel() : null;
                    continue;
                default:
                    break;
            }

            // Remaining columns depend on the account type.
            GmailAndroidAccount gmailAndroidAccount = this.account;
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, true)) {
                switch (columnName) {
                    // One specific sender address always stores 0. Otherwise a queued message
                    // stores 2 while isSending is true and 1 when false; an outbox message stores
                    // 4 on a send error, -1 when the tracker reports another state, else 1;
                    // anything else stores 0.
                    case "sendingState": {
                        String senderEmail = cgxj.c(message.getSenderEmail());
                        ConcurrentHashMap senderCache = SenderAddressCache.entries;
                        if ("mail-noreply@mailer.example".equals(senderEmail)) {
                            row[i] = 0;
                            continue;
                        }
                        if (message.isQueuedForSending()) {
                            row[i] = true != this.isSending ? 1 : 2;
                            continue;
                        }
                        if (message.isInOutbox()) {
                            // The send-state tracker is fetched from the app component for this
                            // account each time the column is filled.
                            SendStateTracker sendStateTracker =
                                    GmailComponents.getAppComponent(this.context).getSendStateTracker(gmailAndroidAccount);
                            if (sendStateTracker.hasSendError(message.getMessageId())) {
                                row[i] = 4;
                                continue;
                            }
                            if (sendStateTracker.isInOtherState(message.getMessageId())) {
                                row[i] = -1;
                                continue;
                            }
                            row[i] = 1;
                            continue;
                        }
                        row[i] = 0;
                        continue;
                    }
                    // Serializes the message's attachments together with the uploaders returned
                    // for a fetch request built from the account name, conversation id and message
                    // id.
                    case "attachments":
                        row[i] = attachmentsJson(message, ComposeUploaderHelper.getUploadersForMessage(this.context,
                                AttachmentFetchUtils.createFetchRequest(gmailAndroidAccount.getAccountName(),
                                        MailLabelUtils.copyWithName(message.getConversationId()),
                                        message.getMessageId().asString())));
                        continue;
                    default:
                        break;
                }
                chtu sapiLogger = SapiUtils.logger;
                chul logSite = chvb.a;
            } else if (AccountManagerUtils.isImapAccount(gmailAndroidAccount)) {
                switch (columnName) {
                    // Same as the first branch but with no sender exception and no send-error
                    // state: queued gives 2 or 1 by isSending, outbox gives -1 or 1, otherwise 0.
                    case "sendingState":
                        if (message.isQueuedForSending()) {
                            row[i] = true != this.isSending ? 1 : 2;
                            continue;
                        }
                        if (message.isInOutbox()) {
                            if (GmailComponents.getAppComponent(this.context).getSendStateTracker(gmailAndroidAccount)
                                    .isInOtherState(message.getMessageId())) {
                                row[i] = -1;
                                continue;
                            }
                            row[i] = 1;
                            continue;
                        }
                        row[i] = 0;
                        continue;
                    case "attachments":
                        row[i] = attachmentsJson(message, ComposeUploaderHelper.getUploadersForMessage(this.context,
                                AttachmentFetchUtils.createFetchRequest(gmailAndroidAccount.getAccountName(),
                                        MailLabelUtils.copyWithName(message.getConversationId()),
                                        message.getMessageId().asString())));
                        continue;
                    default:
                        break;
                }
                chtu sapiLogger = SapiUtils.logger;
                chul logSite = chvb.a;
            } else {
                // Third account kind; any account failing this check as well is rejected here.
                if (!AccountManagerUtils.isExchangeAccount(gmailAndroidAccount)) {
                    throw new AssertionError("Detected non Gmail, non IMAP, non Exchange account in UiMessageListCursor: "
                            .concat(String.valueOf(LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()))));
                }
                switch (columnName) {
                    case "sendingState":
                        // This account kind has no sending state, so the column is null.
                        row[i] = null;
                        continue;
                    case "attachments":
                        // Only the message's own attachments are serialized, with an empty second
                        // list.
                        row[i] = attachmentsJson(message, EmptyList2.EMPTY);
                        continue;
                    default:
                        break;
                }
                chtu sapiLogger = SapiUtils.logger;
                chul logSite = chvb.a;
            }
        }
        // Every column index has been visited once; columns that no branch matched stay null.
        return row;
    }
}
