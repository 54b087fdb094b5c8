/*
 * Builds Intents and content Uris for notification actions on a Gmail account. Each Intent gets
 * its target activity from the ActivityKey map passed at construction. The reply and thread-action
 * paths then add account, notification and logging extras through putCommonExtras. Every content
 * Uri here uses the SAPI provider authority, the encoded account name as its first path segment
 * and the account type as the account_type query parameter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Map;

public final class AccountConstants {
    /**
     * Read once at class load and used as the authority of every content Uri built here.
     */
    private static final String AUTHORITY = ProviderAuthority.SAPI_PROVIDER.authority;
    public static final int DEFAULT_FLAGS = 0;

    private final Context context;
    private final cqvf loggerProvider;
    private final Map activityClasses;

    /**
     * The getClass calls throw a NullPointerException at once when context or loggerProvider is
     * null. The map is stored without such a check, so a null map only fails later, when
     * createIntent reads it.
     */
    public AccountConstants(Context context, cqvf loggerProvider, Map map) {
        context.getClass();
        loggerProvider.getClass();
        this.context = context;
        this.loggerProvider = loggerProvider;
        this.activityClasses = map;
    }

    public final Uri buildNotificationsUri(GmailAndroidAccount account) {
        String str = AUTHORITY;
        Uri parse = Uri.parse("content://".concat(String.valueOf(str)));
        parse.getClass();
        Uri build = parse.buildUpon().appendEncodedPath(account.getAccountName()).appendPath("notifications").appendQueryParameter("account_type", account.getAccountType()).build();
        build.getClass();
        return build;
    }

    /**
     * Gives the Intent action str and an explicit component: the activity class mapped to
     * activityKey in this context. A key with no mapping throws IllegalStateException rather than
     * returning an Intent with no component.
     */
    public final Intent createIntent(String str, ActivityKey activityKey) {
        Intent intent = new Intent(str);
        Object orDefault = this.activityClasses.get(activityKey);
        if (orDefault != null) {
            intent.setComponent(new ComponentName(this.context, (Class) orDefault));
            return intent;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Besides the common extras, the reply Intent carries the notifications Uri as data with MIME
     * type application/gmail-ls. It also carries the conversation and message ids and a Uri that
     * names the message being replied to.
     */
    public final Intent createReplyIntent(GmailAndroidAccount account, String str, String str2, int i, String str3, String str4, NotificationAction notificationAction, ActivityKey activityKey) {
        Intent createIntent = createIntent("com.android.mail.intent.action.GIG_ACTION_REPLY_TO_ITEM_NOTIFICATION", activityKey);
        putCommonExtras(createIntent, account, str, str2, i);
        createIntent.setDataAndType(buildNotificationsUri(account), "application/gmail-ls");
        createIntent.putExtra("conversationId", str3);
        createIntent.putExtra("messageId", str4);
        String str5 = AUTHORITY;
        Uri parse = Uri.parse("content://".concat(String.valueOf(str5)));
        parse.getClass();
        Uri build = parse.buildUpon().appendEncodedPath(account.getAccountName()).appendPath("message").appendEncodedPath(str3).appendEncodedPath(str4).appendQueryParameter("account_type", account.getAccountType()).build();
        build.getClass();
        createIntent.putExtra("in-reference-to-message-uri", build);
        // The action extra is 0 only for NotificationAction.REPLY; every other action becomes 1.
        createIntent.putExtra("action", notificationAction == NotificationAction.REPLY ? 0 : 1);
        return createIntent;
    }

    /**
     * Writes the account identity and the notification's stable id, tag and numeric id, and marks
     * the Intent as a gig notification. It then merges the logger's extras for the account. The
     * logger comes from loggerProvider.w() on each call.
     */
    public final void putCommonExtras(Intent intent, GmailAndroidAccount account, String str, String str2, int i) {
        intent.putExtra("accountName", account.getAccountName());
        intent.putExtra("accountType", account.getAccountType());
        intent.putExtra("stableId", str);
        intent.putExtra("notificationTag", str2);
        intent.putExtra("notificationId", i);
        intent.putExtra("gigNotification", true);
        intent.putExtras(((NotificationVisualElementLogger) this.loggerProvider.w()).createExtras(account));
    }

    /**
     * Adds only the logger extras that putCommonExtras would add, for Intents that need none of
     * the other common extras.
     */
    public final void putLoggerExtras(Intent intent, GmailAndroidAccount account) {
        intent.putExtras(((NotificationVisualElementLogger) this.loggerProvider.w()).createExtras(account));
    }

    /**
     * Takes the account, stable id, tag and notification id for the common extras from the action
     * context, then adds the conversation id and the card's id, action type and layout kind.
     * messageId is added only when str is non-null, so receivers must treat it as optional.
     * isActionFromWear is always false on this path.
     */
    public final void putThreadActionExtras(Intent intent, ConversationActionContext conversationActionContext, String str, CarouselCard card) {
        putCommonExtras(intent, conversationActionContext.account, conversationActionContext.groupId.stableId, conversationActionContext.notificationTag, conversationActionContext.notificationId);
        intent.putExtra("conversationId", conversationActionContext.conversation.getConversationId().getValue());
        intent.putExtra("isActionFromWear", false);
        if (str != null) {
            intent.putExtra("messageId", str);
        }
        intent.putExtra("extra_notification_thread_action_button_card_id", card.cardId);
        intent.putExtra("extra_notification_thread_action_button_action_type", card.actionType.name());
        intent.putExtra("extra_notification_thread_action_button_card_type", card.gmailCardLayout.type.kind.name());
    }
}
