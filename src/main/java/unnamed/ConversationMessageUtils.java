/*
 * Static helpers for a single message. They build a message URI under an account, produce a
 * logging id either straight from the HTML body or through an account-scoped background load, send
 * an RSVP reply for a calendar invite, assemble display HTML from typed body parts, and decide
 * whether a message is shown. Asynchronous results are returned as ListenableFuture. getLoggingId
 * hands a null-account error to cflk.z rather than throwing it, while sendRsvpResponse throws
 * directly when details are missing or a response value is unsupported.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.regex.Pattern;

public final class ConversationMessageUtils {
    public static final chtu LOGGER = chtu.h("com/android/mail/browse/cv/data/message/ConversationMessageUtils");
    /**
     * Flags value 10 is CASE_INSENSITIVE (2) plus MULTILINE (8). The pattern matches an img tag up
     * to the start of its src attribute, allowing other attributes in between.
     */
    public static final Pattern IMG_SRC_PATTERN = Pattern.compile("<img\\s+[^>]*src=", 10);

    public static Uri buildMessageUri(GmailAndroidAccount account, String conversationId, String messageId, boolean forAllInboxes) {
        // Three segments are passed: "message", the conversation id and the message id, in that
        // order.
        Uri uri = AccountUris.buildAccountUri(account.account, new String[] { "message", conversationId, messageId });
        if (forAllInboxes) {
            // String.valueOf of Boolean true yields "true", so the URI gains for_all_inboxes=true.
            uri = uri.buildUpon().appendQueryParameter("for_all_inboxes", String.valueOf(Boolean.valueOf(true))).build();
        }
        return uri;
    }

    public static ListenableFuture getLoggingId(Account account, Context context, AccountSettingsProvider2 message) {
        if (account == null) {
            // The IllegalArgumentException is given to cflk.z instead of being thrown, so the
            // caller receives it through the returned future path.
            return cflk.z(new IllegalArgumentException("Account should not be null when getting Logging Id of a message."));
        }
        return getLoggingIdForAccount(account.getGmailAccount(), context, message);
    }

    public static ListenableFuture getLoggingIdForAccount(GmailAndroidAccount account, Context context, AccountSettingsProvider2 message) {
        // Initialization has to happen before the flag check on the next line.
        DelegateHolder2.ensureInitialized(context);
        // When the check is false, the message's HTML body goes directly to cflk.A. Otherwise,
        // account data is loaded through the main component and then transformed by
        // SwitchingFunction9 on the background executor.
        return !DelegateHolder2.isLegacyOrFlagEnabled(account.account) ? cflk.A(message.getHtmlBody())
                : cinf.e(MailUtils2.getMainComponent(context).loadForAccount(account, new AccountDataFunction(10)),
                new SwitchingFunction9(message, 4), ThreadUtils2.getBackgroundExecutor());
    }

    public static ListenableFuture sendRsvpResponse(CalendarEvent calendarEvent, RsvpResponse response) {
        // At least one exception entry is required, and only the first entry is used below.
        if (calendarEvent.getExceptions().isEmpty()) {
            throw new IllegalStateException("CalendarEvent " + calendarEvent.getUid() + " have no event details.");
        }
        String id = calendarEvent.getUid();
        CalendarEventDetail corrEvt = (CalendarEventDetail) calendarEvent.getExceptions().get(0);
        // The first entry's endTime holds the optional RSVP action. When i() reports it absent, a
        // warning is logged and cflk.A(0) is returned without sending anything.
        chay rsvpAction = corrEvt.endTime;
        if (!rsvpAction.i()) {
            ((chts) ((chts) LOGGER.c()).l("com/android/mail/browse/cv/data/message/ConversationMessageUtils",
                    "sendRsvpResponse", 230, "ConversationMessageUtils.java")).y("CalendarEventDetail %s does not have a RSVP action.", corrEvt.getId());
            return cflk.A(0);
        }
        EventResponseSource eventResponseSource = (EventResponseSource) rsvpAction.d();
        ResponseStatus status;
        // 1 maps to YES, 2 to MAYBE and 3 to NO. Any other value, for example 0, throws
        // UnsupportedOperationException.
        switch (response.responseType) {
            case 1:
                status = ResponseStatus.YES;
                break;
            case 2:
                status = ResponseStatus.MAYBE;
                break;
            case 3:
                status = ResponseStatus.NO;
                break;
            default:
                throw new UnsupportedOperationException(Utils.concat(response.responseType, "RSVP response not supported: "));
        }

        JoinMethod joinMethodType;
        // 0 maps to UNSPECIFIED, 1 to MEETING_ROOM and 2 to VIRTUALLY. Any other value throws.
        switch (response.joinMethod) {
            case 0:
                joinMethodType = JoinMethod.UNSPECIFIED;
                break;
            case 1:
                joinMethodType = JoinMethod.MEETING_ROOM;
                break;
            case 2:
                joinMethodType = JoinMethod.VIRTUALLY;
                break;
            default:
                throw new UnsupportedOperationException(Utils.concat(response.joinMethod, "RSVP with unknown join method: "));
        }

        // The reply is created through the event source using the event uid, and its result is
        // mapped by MappingFunction23(10) on the background executor.
        return cinf.e(eventResponseSource.createResponseWithNote(status, joinMethodType, id),
                new MappingFunction23(10), ThreadUtils2.getBackgroundExecutor());
    }

    public static Optional getOptionalFirstValue(AccountSettingsProvider2 message) {
        Optional optionalDraftInfo = message.getOptionalDraftInfo();
        // When draft info is present, its title is wrapped, giving an empty Optional if the title
        // is null. When draft info is absent, the empty Optional is returned unchanged.
        optionalDraftInfo = true == optionalDraftInfo.isPresent() ? Optional.ofNullable(((ContentHolder2) optionalDraftInfo.get()).getTitle()) : optionalDraftInfo;
        return optionalDraftInfo;
    }

    public static String getMessageBody(AccountSettingsProvider2 message) {
        // The unique key becomes the prefix of the elided-text element id, and hasAttachments() is
        // passed as the shouldShowImages flag.
        String messageBody = buildQuotedBody(message.getUniqueKey(),
                message.getBodyParts(), message.hasAttachments());
        return messageBody;
    }

    /**
     * Concatenates the subtitle of each part in list order. The wrapper divs are added only when
     * shouldShowImages is false; otherwise each text is appended bare.
     */
    public static String buildQuotedBody(String messageId, List bodyParts, boolean shouldShowImages) {
        StringBuilder sb = new StringBuilder();
        for (ContentHolder2 part : (List<ContentHolder2>) bodyParts) {
            boolean isWrapped;
            String text;
            // Ordinal 1 is quoted text, 2 is hidden elided text, 3 and 4 are signature text, and 0
            // and 5 to 7 are appended as is. A part with any other ordinal adds nothing.
            switch (part.getContent().ordinal()) {
                case 1:
                    text = part.getSubtitle();
                    isWrapped = false;
                    if (!shouldShowImages) {
                        sb.append("<div class=\"quoted-text\">");
                    } else {
                        isWrapped = true;
                    }
                    sb.append(text);
                    if (!isWrapped) {
                        sb.append("</div>");
                        break;
                    }
                    break;
                case 2:
                    text = part.getSubtitle();
                    if (!shouldShowImages) {
                        // For example, a messageId of "abc" gives the id "abc-elided-text", which
                        // is rendered with display:none.
                        String id = String.format("%s-elided-text", messageId);
                        sb.append("<div id=\"");
                        sb.append(id);
                        sb.append("\" style=\"display: none;\" class=\"elided-text\">");
                        sb.append(text);
                        sb.append("</div>");
                        break;
                    }
                    sb.append(text);
                    break;
                case 3:
                case 4:
                    isWrapped = false;
                    text = part.getSubtitle();
                    if (!shouldShowImages) {
                        sb.append("<div class=\"signature-text\">");
                    } else {
                        isWrapped = true;
                    }
                    sb.append(text);
                    if (!isWrapped) {
                        sb.append("</div>");
                        break;
                    }
                    break;
                case 0:
                case 5:
                case 6:
                case 7:
                    text = part.getSubtitle();
                    sb.append(text);
                    break;
            }
        }
        return sb.toString();
    }

    public static final boolean shouldDisplayMessage(AccountSettingsProvider2 message) {
        int flags = message.getFlags();
        long timestamp = message.getSentTime();
        long timestamp2 = message.getReceivedTime();
        // The decision is delegated entirely to ComposeUtils2.isPlaceholderWithinRange, using the
        // flags and the sent and received times.
        return ComposeUtils2.isPlaceholderWithinRange(flags, timestamp, timestamp2);
    }
}
