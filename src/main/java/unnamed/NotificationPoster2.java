/*
 * Adds one message to a messaging-style notification. postNotification builds the sender from the
 * user name and an optional icon. When asked, it rewrites the first link matched by
 * DOCS_LINK_PATTERN into a short host-and-path form, with the rest of the text after it. The
 * message is then passed to messagingStyle.g, a second time with image/png data when a uri is
 * given. getRecentMessageNotificationModels limits a topic to its last seven messages, and
 * computeIconInset derives a size from a scale factor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NotificationPoster2 {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. Group 1 captures the host and group 2 the path, which
     * may not end in punctuation. A trailing query or fragment is matched but not captured, so the
     * rewrite drops it.
     */
    private static final Pattern DOCS_LINK_PATTERN = Pattern.compile("\\b(?:https?://)?((?:docs|drive|forms)\\.google\\.com|forms\\.gle)(/[^\\s?#]*[^\\s?#.,;:!?)\\]}>'\"])(?:[?#]\\S*[^\\s.,;:!?)\\]}>'\"])?", 2);
    public static final Logger2 logger = new Logger2(NotificationPoster2.class, LoggerBackends.createDefault());
    public final AccountsProvider accountsProvider;
    public final Context context;
    public final Provider6 dispatcherProvider;
    public final Provider6 imageLoaderProvider;
    public final NotificationImageCleaner linkConfig;
    public final Preconditions3 utils;

    public NotificationPoster2(AccountsProvider accountsProvider, Provider6 dispatcherProvider, Provider6 imageLoaderProvider, Context context, Preconditions3 utils, NotificationImageCleaner linkConfig) {
        this.accountsProvider = accountsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.context = context;
        this.utils = utils;
        this.linkConfig = linkConfig;
    }

    /**
     * Rounds 56·n and 6·n separately, then subtracts twice the second. At n = 2.0 the result is
     * 112 − 2·12 = 88, and at n = 1.5 it is 84 − 2·9 = 66.
     */
    public static int computeIconInset(final float n) {
        return Math.round(n * 56.0f) - (Math.round(6.0f * n) << 1);
    }

    /**
     * Returns at most the last seven models as a subList. With 10 models it spans indices 3 to 9;
     * with 4 it spans all of them; an empty list gives an empty range.
     */
    public final List getRecentMessageNotificationModels(final TopicNotificationModel topicNotificationModel) {
        final List messageNotificationModels = topicNotificationModel.messageNotificationModels;
        return messageNotificationModels.subList(Math.max(0, messageNotificationModels.size() - 7), messageNotificationModels.size());
    }

    public final void postNotification(final MessageNotificationModel messageNotificationModel, final gah messagingStyle, final Icon icon, final Uri uri, final boolean shortenDocsLink) {
        final String userName = messageNotificationModel.userName;
        // An empty user name leaves sender null instead of building a person with no name.
        final boolean empty = userName.isEmpty();
        gbf sender = null;
        if (!empty) {
            final PersonBuilder builder = new PersonBuilder();
            builder.name = userName;
            builder.icon = icon != null ? IconCompat.createFromIcon(this.context, icon) : null;
            sender = new gbf(builder);
        }
        String messageText = messageNotificationModel.messageText;
        // The rewrite runs only when there is an image uri and shortenDocsLink is set, and only
        // the first match is rewritten.
        if (uri != null && shortenDocsLink) {
            final Matcher matcher = DOCS_LINK_PATTERN.matcher(messageText);
            if (matcher.find()) {
                boolean hasNewline = true;
                final String host = String.valueOf(matcher.group(1));
                final String path = String.valueOf(matcher.group(2));
                int start = matcher.start();
                int end = matcher.end();
                // Drop parentheses that directly enclose the link.
                if (start > 0 && end < messageText.length()) {
                    final int before = start - 1;
                    if (messageText.charAt(before) == '(' && messageText.charAt(end) == ')') {
                        end++;
                        start = before;
                    }
                }
                final String prefix = messageText.substring(0, start);
                final String suffix = messageText.substring(end);
                final cgzt trimmable = AddressPatternValidator.TRIMMABLE;
                // trimmedPrefix is trimmable.w applied to the text before the link. trimmedSuffix
                // keeps the text after the link from the first character for which trimmable.c is
                // false, and stays empty if there is no such character.
                final String trimmedPrefix = trimmable.w(prefix);
                final int length = suffix.length();
                String trimmedSuffix = "";
                for (int i = 0; i < length; ++i) {
                    if (!trimmable.c(suffix.charAt(i))) {
                        trimmedSuffix = suffix.subSequence(i, length).toString();
                        break;
                    }
                }
                // hasNewline becomes false unless a line feed (char 10) lies in the part cut from
                // the end of the prefix or from the start of the suffix.
                if (prefix.substring(trimmedPrefix.length()).indexOf(10) < 0
                        && suffix.substring(0, suffix.length() - trimmedSuffix.length()).indexOf(10) < 0) {
                    hasNewline = false;
                }
                String separator = "";
                // A separator goes in only when text is left on both sides. It is a newline if one
                // was cut; otherwise it is a space, unless the suffix starts with closing
                // punctuation. So a suffix starting with "." joins the prefix with no space, and
                // one starting with "ok" gets " ok".
                if (!trimmedPrefix.isEmpty() && !trimmedSuffix.isEmpty()) {
                    if (hasNewline) {
                        separator = "\n";
                    } else if (".,;:!?)]}>".indexOf(trimmedSuffix.charAt(0)) < 0) {
                        separator = " ";
                    }
                }
                // The text becomes host plus path, without scheme, query or fragment. Any
                // remaining text is joined after it through Utils.concatWithSeparator with the
                // value 10.
                messageText = host.concat(path);
                final String remainder = trimmedPrefix + separator + trimmedSuffix;
                if (!remainder.isEmpty()) {
                    messageText = Utils.concatWithSeparator(messageText, (byte) 10, remainder);
                }
            }
        }
        final long creationTimeMicros = messageNotificationModel.creationTimeMicros;
        messagingStyle.g(new MessagingStyleMessage(messageText, cimo.d(creationTimeMicros).toMillis(), sender));
        // With a uri, a second MessagingStyleMessage with the same text, time and sender goes to
        // messagingStyle.g, carrying the image/png data.
        if (uri != null) {
            final MessagingStyleMessage messagingStyleMessage = new MessagingStyleMessage(messageText, cimo.d(creationTimeMicros).toMillis(), sender);
            messagingStyleMessage.setData("image/png", uri);
            messagingStyle.g(messagingStyleMessage);
        }
    }
}
