/*
 * Builds and starts Android intents that open the mail compose screen for new messages, replies,
 * reply-alls, forwards and existing drafts. Each launch method checks
 * DelegateHolder2.isAccountEnabled and picks one of two paths. Enabled accounts go through
 * buildInternalComposeIntent, which names the referenced message by conversation and message id
 * strings. Other accounts go through startComposeActivity and the deprecated buildComposeIntent,
 * which attach the referenced Message or its Uri. Both paths end in createComposeIntent, which
 * sets the shared extras, and a few static readers pull values back out of a received intent.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.android.mail.providers.Message;
import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.logging.visualelements.conversation.ConversationLoggingInfo;

import j$.util.Optional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ComposeLaunchUtils {
    /**
     * Used by buildComposeIntent to log a warning when the provider's message is not an
     * Android3pConversationMessage.
     */
    public static final chtu LOGGER = chtu.h("com/android/mail/compose/utils/ComposeLaunchUtils");
    /**
     * Read by getSwitchAccountData, keyed by the int extra "compose-switch-account-data-map-key";
     * a key with no entry yields null.
     */
    private static final Map switchAccountDataMap = new HashMap();

    /**
     * Copies five fields of the state into ContentValues under smart-reply keys; the capacity of 5
     * matches the five puts. Anything that reads these entries must use the same key strings.
     */
    public static ContentValues toContentValues(final ConversationViewState conversationViewState) {
        final ContentValues contentValues = new ContentValues(5);
        contentValues.put("is-smartreply-shown", conversationViewState.initialized);
        contentValues.put("smartreply-experiment-ids", conversationViewState.accountEmail);
        contentValues.put("smartreply-is-tap-n-send", conversationViewState.expandedAll);
        contentValues.put("smartreply-id", conversationViewState.accountName);
        contentValues.put("smartreply-language", conversationViewState.folderName);
        return contentValues;
    }

    /**
     * Builds the intent for accounts where isAccountEnabled is false. It resolves the referenced
     * Message from the provider, refuses oversized content, then adds either the message Uri or
     * the Message itself, depending on isLegacyUiEnabled. Returns null after showing a toast when
     * content is too large, so callers must check for null, as startComposeActivity does.
     */
    @Deprecated
    public static Intent buildComposeIntent(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final int action, final String to, final String body, final Optional messageListType, final ContentValues extraValues, final Optional loggingInfo, final Optional networkImagesAllowed, final boolean fromAssistantAppAction) {
        Message message;
        if (accountSettingsProvider != null) {
            cgxp.q(!DelegateHolder2.isAccountEnabled(account));
            final ConversationMessage conversationMessage = accountSettingsProvider.getConversationMessage();
            // Only an Android3pConversationMessage carries a Message; any other kind logs a
            // warning and continues with a null message.
            if (conversationMessage instanceof Android3pConversationMessage) {
                message = ((Android3pConversationMessage)conversationMessage).message;
            }
            else {
                ((chts)((chts)ComposeLaunchUtils.LOGGER.b()).l("com/android/mail/compose/utils/ComposeLaunchUtils", "getProviderMessage", 1567, "ComposeLaunchUtils.java")).v("getProviderMessage should be called with Android3pConversationMessage");
                message = null;
            }
        }
        else {
            message = null;
        }
        final Parcelable.Creator<Message> creator = Message.CREATOR;
        final boolean defaultTooLarge = false;
        int messageTooLarge;
        // Sums the HTML and plain-text body lengths, counting a null part as 0, and compares the
        // total with 204800 characters. Example: 150000 HTML plus 60000 text gives 210000, which
        // exceeds the limit and sets messageTooLarge to 1. A null message always passes.
        if (message == null || (message.bodyHtml != null ? message.bodyHtml.length() : 0) + (message.bodyText != null ? message.bodyText.length() : 0) <= 204800) {
            messageTooLarge = 0;
        }
        else {
            messageTooLarge = 1;
        }
        boolean bodyTooLarge = defaultTooLarge;
        // The caller's body is checked on its own against the same 204800 limit; a null body never
        // counts as too large.
        if (body != null) {
            bodyTooLarge = defaultTooLarge;
            if (body.length() > 204800) {
                bodyTooLarge = true;
            }
        }
        // Either overflow aborts the launch: the user sees a toast and no intent is built.
        if (messageTooLarge != 0 || bodyTooLarge) {
            Toast.makeText(context, 2132093364, 1).show();
            return null;
        }
        // Shared extras are set by createComposeIntent; toPrefix is never supplied on this path.
        final Intent composeIntent = createComposeIntent(account, context, action, messageListType, Optional.ofNullable(to), Optional.empty(), Optional.ofNullable(body), Optional.ofNullable(extraValues), loggingInfo, networkImagesAllowed, fromAssistantAppAction);
        DelegateHolder2.getInstance(context);
        // With the legacy UI, the reference travels as a Uri parsed from the conversation
        // message's URI string rather than as a Parcelable Message.
        if (DelegateHolder2.isLegacyUiEnabled(account.getAndroidAccount())) {
            final Optional provider = Optional.ofNullable(accountSettingsProvider);
            // When no provider was given, the empty Optional is reused as messageUri, so no Uri
            // extra is added.
            Optional<Uri> messageUri = provider;
            if (provider.isPresent()) {
                messageUri = Optional.ofNullable(Uri.parse(((AccountSettingsProvider2)provider.get()).getConversationMessage().getUri().toString()));
            }
            // Action 3, the action the draft launcher uses, stores the Uri under "message-uri";
            // every other action stores it under "in-reference-to-message-uri".
            messageUri.ifPresent(uri -> composeIntent.putExtra(action == 3 ? "message-uri" : "in-reference-to-message-uri", uri));
        }
        else if (action == 3) {
            composeIntent.putExtra("extraMessage", message);
        }
        else {
            composeIntent.putExtra("in-reference-to-message", message);
        }
        // These are the same flags createComposeIntent sets only for enabled accounts, so this
        // path has to set them itself.
        composeIntent.setFlags(268468224);
        return composeIntent;
    }

    /**
     * Opens an existing draft for enabled accounts with action 3. Both ids are always supplied, so
     * the intent always carries conversationId and messageId, but no recipients, body, extras or
     * logging info.
     */
    public static Intent getIntentForExistingDraft2(final Context context, final Account account, final String conversationId, final String messageId, final int messageListType, final Optional networkImagesAllowed) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Should not call getIntentForExistingDraft() with non-SAPI account.");
        return buildInternalComposeIntent(account, context, Optional.of(conversationId), Optional.of(messageId), 3, messageListType, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), networkImagesAllowed, false);
    }

    /**
     * Starts a new message with action -1 and list type 0 through
     * getIntentForReferenceMessageResponse2, with no recipient prefix or body.
     */
    public static Intent getDefaultComposeIntent(final Context context, final Account account, final Optional to) {
        return getIntentForReferenceMessageResponse2(context, account, to, Optional.empty(), Optional.empty(), false);
    }

    /**
     * Builds a new-message intent with no conversation or message ids, so
     * buildInternalComposeIntent adds neither id extra. The action is -1 and the list type is 0.
     */
    public static Intent getIntentForReferenceMessageResponse2(final Context context, final Account account, final Optional to, final Optional toPrefix, final Optional body, final boolean fromAssistantAppAction) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Should not call getIntentForReferenceMessageResponse() with non-SAPI account.");
        return buildInternalComposeIntent(account, context, Optional.empty(), Optional.empty(), -1, 0, to, toPrefix, body, Optional.empty(), Optional.empty(), Optional.empty(), fromAssistantAppAction);
    }

    /**
     * Builds a reply, reply-all or forward intent for enabled accounts that names a message by its
     * conversation and message id strings. The action is passed through unchanged.
     */
    public static Intent getIntentForConversationIds(final Context context, final Account account, final String conversationId, final String messageId, final int action, final int messageListType, final Optional to, final Optional body, final Optional extraValues, final Optional loggingInfo, final Optional networkImagesAllowed, final boolean fromAssistantAppAction) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Should not call getIntentForReferenceMessageResponse() with non-SAPI account.");
        return buildInternalComposeIntent(account, context, Optional.of(conversationId), Optional.of(messageId), action, messageListType, to, Optional.empty(), body, extraValues, loggingInfo, networkImagesAllowed, fromAssistantAppAction);
    }

    /**
     * Returns null when the intent lacks the key, which then defaults to -1, or when the map has
     * no entry for it. The int is boxed to Integer for the HashMap lookup.
     */
    public static SwitchAccountData getSwitchAccountData(final Intent intent) {
        return (SwitchAccountData)ComposeLaunchUtils.switchAccountDataMap.get(intent.getIntExtra("compose-switch-account-data-map-key", -1));
    }

    /**
     * A present value is cast to String and parsed by DraftLoaders.parse, and a null parse result
     * becomes an empty Optional. An empty input is returned as the same object.
     */
    public static Optional transformOptional(final Optional optional) {
        if (optional.isPresent()) {
            return Optional.ofNullable(DraftLoaders.parse((String) optional.get()));
        }
        return optional;
    }

    /**
     * Reads the token from the "extra-values" ContentValues; the result is empty when that extra
     * or the key is missing.
     */
    public static Optional getSmartBarContinuationToken(final Intent intent) {
        final ContentValues contentValues = intent.getParcelableExtra("extra-values");
        if (contentValues != null) {
            return Optional.ofNullable(contentValues.getAsString("smart-bar-continuation-token"));
        }
        return Optional.empty();
    }

    /**
     * For example, ("Hi", true) gives "Hi<br><br>" and ("Hi", false) gives "Hi&nbsp;". A null text
     * becomes "null" through String.valueOf.
     */
    public static String appendLineBreak(final String text, final boolean paragraphBreak) {
        String separator;
        if (paragraphBreak) {
            separator = "<br><br>";
        }
        else {
            separator = "&nbsp;";
        }
        final String value = String.valueOf(text);
        return value.concat(separator);
    }

    /**
     * Enabled accounts get the internal intent marked "is-default-cse-allowed". Other accounts use
     * the legacy path with action -1, no provider and list type 0. There the size check cannot
     * fail, since there is neither a message nor a body.
     */
    public static void launchBlankCompose(final Context context, final Account account) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            final Intent defaultComposeIntent = getDefaultComposeIntent(context, account, Optional.empty());
            defaultComposeIntent.putExtra("is-default-cse-allowed", true);
            context.startActivity(defaultComposeIntent);
            return;
        }
        startComposeActivity(context, account, null, -1, null, null, Optional.of(0), null, Optional.empty(), Optional.empty(), false);
    }

    /**
     * Same as launchBlankCompose, but the given recipient is set as "to" on both paths.
     */
    public static void launchComposeForReference(final Context context, final Account account, final String to) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            final Intent defaultComposeIntent = getDefaultComposeIntent(context, account, Optional.of(to));
            defaultComposeIntent.putExtra("is-default-cse-allowed", true);
            context.startActivity(defaultComposeIntent);
            return;
        }
        startComposeActivity(context, account, null, -1, to, null, Optional.of(0), null, Optional.empty(), Optional.empty(), false);
    }

    /**
     * Valid only for enabled accounts. An absent messageListType defaults to 3, the same default
     * the reply and forward launchers use.
     */
    public static void editDraftWithIds(final Context context, final Account account, final String conversationId, final String messageId, final Optional messageListType, final Optional networkImagesAllowed) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Edit draft with ids directly should only be called when native sapification is enabled.");
        context.startActivity(getIntentForExistingDraft2(context, account, conversationId, messageId, (int)messageListType.orElse(3), networkImagesAllowed));
    }

    /**
     * Opens compose with sidekick-supplied safe HTML for enabled accounts. With a provider it
     * becomes a reply-all (action 1, list type 3) to the provider's message. Without one it is a
     * new message (action -1, list type 0) with no ids.
     */
    public static void insertFromSidekick2(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final cibg bodyHtml, final Uri uri) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Should not call insertFromSidekick() with non-SAPI account.");
        Optional conversationId;
        Optional messageId;
        int action;
        int messageListType;
        if (accountSettingsProvider != null) {
            conversationId = Optional.of(accountSettingsProvider.getConversationId().asString());
            messageId = Optional.of(accountSettingsProvider.getMessageId().asString());
            action = 1;
            messageListType = 3;
        }
        else {
            // Both ids share one empty Optional, so buildInternalComposeIntent adds no id extras.
            messageId = (conversationId = Optional.empty());
            action = -1;
            messageListType = 0;
        }
        final Intent buildInternalComposeIntent = buildInternalComposeIntent(account, context, conversationId, messageId, action, messageListType, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), false);
        buildInternalComposeIntent.putExtra("body-safe-html", bodyHtml.c);
        buildInternalComposeIntent.putExtra("from-sidekick", true);
        buildInternalComposeIntent.setFlags(268468224);
        // An image Uri is attached as ClipData with an empty label, built with the context's
        // content resolver; without a Uri no attachment extra is added.
        if (uri != null) {
            buildInternalComposeIntent.putExtra("clip-data-of-image-to-attach", ClipData.newUri(context.getContentResolver(), "", uri));
        }
        context.startActivity(buildInternalComposeIntent);
    }

    /**
     * Reply is action 0. Enabled accounts need a non-null provider, since its ids are read
     * directly, and an absent messageListType becomes 3. Other accounts take the legacy path with
     * the provider and an explicit network-images flag.
     */
    public static void launchReply(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final String body, final Optional messageListType, final ContentValues contentValues, final Optional loggingInfo, final boolean networkImagesAllowed, final boolean fromAssistantAppAction) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            final Intent intentForConversationIds = getIntentForConversationIds(context, account, accountSettingsProvider.getConversationId().asString(), accountSettingsProvider.getMessageId().asString(), 0, (int)messageListType.orElse(3), Optional.empty(), Optional.ofNullable(body), Optional.ofNullable(contentValues), loggingInfo, Optional.of(networkImagesAllowed), fromAssistantAppAction);
            intentForConversationIds.putExtra("is-default-cse-allowed", true);
            context.startActivity(intentForConversationIds);
            return;
        }
        startComposeActivity(context, account, accountSettingsProvider, 0, null, body, messageListType, contentValues, loggingInfo, Optional.of(networkImagesAllowed), fromAssistantAppAction);
    }

    /**
     * Reply-all is action 1. Unlike launchReply, its legacy path passes no network-images value,
     * which startComposeActivity turns into false.
     */
    public static void launchReplyAll(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final String body, final Optional messageListType, final ContentValues contentValues, final Optional loggingInfo, final boolean networkImagesAllowed, final boolean fromAssistantAppAction) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            final Intent intentForConversationIds = getIntentForConversationIds(context, account, accountSettingsProvider.getConversationId().asString(), accountSettingsProvider.getMessageId().asString(), 1, (int)messageListType.orElse(3), Optional.empty(), Optional.ofNullable(body), Optional.ofNullable(contentValues), loggingInfo, Optional.of(networkImagesAllowed), fromAssistantAppAction);
            intentForConversationIds.putExtra("is-default-cse-allowed", true);
            context.startActivity(intentForConversationIds);
            return;
        }
        startComposeActivity(context, account, accountSettingsProvider, 1, null, body, messageListType, contentValues, loggingInfo, Optional.empty(), fromAssistantAppAction);
    }

    /**
     * True only for actions 0 to 3, which the reply (0), reply-all (1), forward (2) and draft (3)
     * launchers set. A new-message intent carries -1, and a missing extra also reads as -1; both
     * give false.
     */
    public static boolean isComposeAction(final Intent intent) {
        final int intExtra = intent.getIntExtra("action", -1);
        return intExtra == 0 || intExtra == 1 || intExtra == 2 || intExtra == 3;
    }

    /**
     * Tolerates nulls: a null intent, no "extra-values" extra, or a missing or non-true
     * "comes-from-smartreply" entry each give false.
     */
    public static boolean comesFromSmartReply(final Intent intent) {
        boolean equals = false;
        if (intent != null) {
            final ContentValues contentValues = intent.getParcelableExtra("extra-values");
            if (contentValues != null) {
                equals = Boolean.TRUE.equals(contentValues.getAsBoolean("comes-from-smartreply"));
            }
        }
        return equals;
    }

    /**
     * Always marks the launch as coming from an assistant app action. Enabled accounts pass
     * toPrefix as "to_prefix", but the legacy path receives only the body, so toPrefix is not
     * carried there.
     */
    public static void launchComposeWithRecipient(final Context context, final Account account, final String toPrefix, final String body) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            context.startActivity(getIntentForReferenceMessageResponse2(context, account, Optional.empty(), Optional.of(toPrefix), Optional.ofNullable(body), true));
            return;
        }
        startComposeActivity(context, account, null, -1, null, body, Optional.of(0), null, Optional.empty(), Optional.empty(), true);
    }

    /**
     * Forward is action 2. The legacy path unwraps each Optional to a nullable value and passes
     * messageListType through without a default.
     */
    public static void launchForward(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final Optional messageListType, final Optional loggingInfo, final Optional extraValues, final Optional to, final Optional body, final boolean networkImagesAllowed) {
        LogRedactor.redactAccountId(account.id);
        if (DelegateHolder2.isAccountEnabled(account)) {
            final Intent intentForConversationIds = getIntentForConversationIds(context, account, accountSettingsProvider.getConversationId().asString(), accountSettingsProvider.getMessageId().asString(), 2, (int)messageListType.orElse(3), to, body, extraValues, loggingInfo, Optional.of(networkImagesAllowed), false);
            intentForConversationIds.putExtra("is-default-cse-allowed", true);
            context.startActivity(intentForConversationIds);
            return;
        }
        startComposeActivity(context, account, accountSettingsProvider, 2, (String)to.orElse(null), (String)body.orElse(null), messageListType, (ContentValues)extraValues.orElse(null), loggingInfo, Optional.of(networkImagesAllowed), false);
    }

    /**
     * Builder for the internal path. messageListType is always wrapped as present, so
     * "sapi-message-list-type" is always set. Ids are added only when both are present; for
     * example, a present conversationId with an empty messageId adds neither.
     */
    private static Intent buildInternalComposeIntent(final Account account, final Context context, final Optional conversationId, final Optional messageId, final int action, final int messageListType, final Optional to, final Optional toPrefix, final Optional body, final Optional extraValues, final Optional loggingInfo, final Optional networkImagesAllowed, final boolean fromAssistantAppAction) {
        cgxp.r(DelegateHolder2.isAccountEnabled(account), "Should not call getInternalComposeIntent() with non-SAPI account.");
        final Intent createComposeIntent = createComposeIntent(account, context, action, Optional.of(messageListType), to, toPrefix, body, extraValues, loggingInfo, networkImagesAllowed, fromAssistantAppAction);
        if (conversationId.isPresent() && messageId.isPresent()) {
            createComposeIntent.putExtra("conversationId", (String)conversationId.orElseThrow());
            createComposeIntent.putExtra("messageId", (String)messageId.orElseThrow());
        }
        return createComposeIntent;
    }

    private static Intent createComposeIntent(final Account account, final Context context, final int action, final Optional messageListType, final Optional to, final Optional toPrefix, final Optional body, final Optional extraValues, final Optional loggingInfo, final Optional networkImagesAllowed, final boolean fromAssistantAppAction) {
        // Sets the extras common to both paths. Each empty Optional leaves its extra out, so
        // readers must handle a missing key.
        final Intent intent = new Intent("com.android.mail.intent.action.LAUNCH_COMPOSE");
        // Resolution is limited to components in the calling app's package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("fromemail", true);
        intent.putExtra("action", action);
        intent.putExtra("mail_account", account);
        messageListType.ifPresent(value -> intent.putExtra("sapi-message-list-type", (Serializable) value));
        to.ifPresent(value -> intent.putExtra("to", (String) value));
        toPrefix.ifPresent(value -> intent.putExtra("to_prefix", (String) value));
        body.ifPresent(value -> intent.putExtra("body", (String) value));
        extraValues.ifPresent(value -> intent.putExtra("extra-values", (ContentValues) value));
        loggingInfo.ifPresent(value -> intent.putExtra("extra-conversation-logging-info", (ConversationLoggingInfo) value));
        // Both network-image extras are the inverse of allowed: allowed true writes false to
        // "is-network-images-blocked" and "strip-network-images". An empty Optional writes
        // neither.
        networkImagesAllowed.ifPresent(value -> {
            final Boolean allowed = (Boolean) value;
            intent.putExtra("is-network-images-blocked", !allowed);
            intent.putExtra("strip-network-images", !allowed.booleanValue());
        });
        // Only enabled accounts get flags here; the legacy path sets the same flags in
        // buildComposeIntent.
        if (DelegateHolder2.isAccountEnabled(account)) {
            intent.setFlags(268468224);
        }
        intent.putExtra("from-assistant-app-action", fromAssistantAppAction);
        return intent;
    }

    /**
     * Launcher for the legacy path; an empty networkImagesAllowed becomes false before the build.
     * A null intent means the content was too large and a toast was already shown, so nothing is
     * started.
     */
    private static void startComposeActivity(final Context context, final Account account, final AccountSettingsProvider2 accountSettingsProvider, final int action, final String to, final String body, final Optional messageListType, final ContentValues contentValues, final Optional loggingInfo, final Optional networkImagesAllowed, final boolean fromAssistantAppAction) {
        cgxp.q(!DelegateHolder2.isAccountEnabled(account));
        final Intent buildComposeIntent = buildComposeIntent(context, account, accountSettingsProvider, action, to, body, messageListType, contentValues, loggingInfo, Optional.of((boolean)networkImagesAllowed.orElse(false)), fromAssistantAppAction);
        if (buildComposeIntent != null) {
            context.startActivity(buildComposeIntent);
        }
    }
}
