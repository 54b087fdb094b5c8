/*
 * Builds and inspects view intents for conversations, notifications, folders, inboxes, settings,
 * contacts, the calendar and help pages. The conversation and notification builders both go
 * through buildFolderIntent, which adds the app version and the folder URI to the data and
 * attaches the serialized account, folder URI and version code as extras. The two boolean checks
 * read the VIEW action and particular extras, and find the account from the accountUri extra
 * through getAccountFromIntent, so they match the extras the builders write. showHelpTopic and
 * showSettings start activities themselves instead of returning an intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Locale;

public final class IntentUtils2 {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/intent/utils/IntentUtils");

    /**
     * Returns true only for a VIEW intent whose extras match the account's notification style; any
     * other action returns false without looking up an account.
     */
    public static boolean isConversationNotificationIntent(Context context, Intent intent) {
        boolean isView = Objects.equals(intent.getAction(), "android.intent.action.VIEW");
        boolean result = false;
        if (isView) {
            // An intent with no accountUri extra, or whose account is not found, takes the second
            // branch, which needs one of the three conversation extras and notification set to
            // true.
            Optional accountFromIntent = getAccountFromIntent(context, intent);
            // Accounts with the BTD setting use the gig notification extras.
            if (accountFromIntent.isPresent() && DelegateHolder2.isBtdAccountEnabled((Account) accountFromIntent.orElseThrow())
                    ? intent.getBooleanExtra("gigNotification", false) && intent.hasExtra("conversationId")
                    : (intent.hasExtra("conversationIdString") || intent.hasExtra("conversation") || intent.hasExtra("conversationUri")) && intent.getBooleanExtra("notification", false)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * True only when a VIEW intent carries gigTrampoline=true, a conversationId extra and an
     * accountUri that resolves to an account; DelegateHolder2 then gives the answer for that
     * account. TrampolineActivityHelper.createGigTrampolineIntent writes exactly these extras.
     */
    public static boolean isGigTrampolineIntent(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "android.intent.action.VIEW")) {
            Optional accountFromIntent = getAccountFromIntent(context, intent);
            if (intent.getBooleanExtra("gigTrampoline", false) && intent.hasExtra("conversationId") && accountFromIntent.isPresent()) {
                DelegateHolder2.getInstance(context);
                return DelegateHolder2.isAccountOrFlagEnabled((Account) accountFromIntent.orElseThrow());
            }
            return false;
        }
        return false;
    }

    /**
     * The data URI is the conversation's own URI, and the Conversation parcel stored under
     * conversation is one of the extras isConversationNotificationIntent accepts.
     */
    public static Intent createConversationIntent(Context context, Conversation conversation, Uri baseUri, Account account) {
        Intent folderIntent = buildFolderIntent(context, conversation.uri, baseUri, account);
        folderIntent.putExtra("conversation", conversation);
        return folderIntent;
    }

    public static Intent createNotificationIntent(Context context, String conversationId, Uri baseUri, Account account, boolean isBTDEnabledAccount) {
        Uri uriBase;
        // A null or empty conversationId gives a placeholder content URI with the single path
        // segment dummy under the account URI authority; the conversationId extra is still written
        // and holds that empty or null value.
        if (!TextUtils.isEmpty(conversationId)) {
            uriBase = AccountUris.getConversationUri(account.getGmailAccount(), conversationId);
        } else {
            uriBase = new Uri.Builder().scheme("content").authority(AccountUris.authority).appendEncodedPath("dummy").build();
        }
        Intent folderIntent = buildFolderIntent(context, uriBase, baseUri, account);
        folderIntent.putExtra("conversationId", conversationId);
        // gigNotification carries the BTD flag, so isConversationNotificationIntent checks the gig
        // extras for such accounts.
        folderIntent.putExtra("gigNotification", isBTDEnabledAccount);
        return folderIntent;
    }

    public static Intent createViewFolderIntent(Context context, Uri uri, Account account) {
        // If either input is null, the method logs with redacted values and returns null, so
        // callers must handle a null intent.
        if (uri == null || account == null) {
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/utils/IntentUtils", "createViewFolderIntent", 149, "IntentUtils.java")).I("Utils.createViewFolderIntent(%s,%s): Bad input", LogRedactor.redactUri(uri), account != null ? LogRedactor.redactAccountId(account.accountManagerName) : null);
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uses the same flag value as buildFolderIntent and the clearTop case of
        // createViewAccountIntent.
        intent.setFlags(268484608);
        intent.setPackage(context.getPackageName());
        // Unlike buildFolderIntent, this adds no folderUri query parameter to the data; it appends
        // only the app version.
        intent.setDataAndType(UriUtils.appendAppVersion(context, uri), account.mimeType);
        intent.putExtra("mail_account_serialized", account.serialize());
        intent.putExtra("folderUri", uri);
        return intent;
    }

    public static Intent createViewInboxIntent(Context context, Account account) {
        // A null account logs and returns null; otherwise the inbox opens with clearTop set.
        if (account == null) {
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/utils/IntentUtils", "createViewInboxIntent", 171, "IntentUtils.java")).v("createViewInboxIntent: Bad input - null account");
            return null;
        }
        return createViewAccountIntent(context, account, true);
    }

    public static Intent createViewAccountIntent(Context context, Account account, boolean clearTop) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(context.getPackageName());
        // clearTop true picks the value shared with the folder intents; false picks a different
        // flag value.
        intent.setFlags(true != clearTop ? 268451840 : 268484608);
        // The data is the default inbox URI from the account's settings, so account.settings must
        // be non-null.
        intent.setDataAndType(account.settings.defaultInboxUri, account.mimeType);
        intent.putExtra("mail_account_serialized", account.serialize());
        return intent;
    }

    public static Intent createViewContactIntent(Account account, Context context) {
        Intent contactsIntent = new Intent().setAction("android.intent.action.VIEW").setType("vnd.android.cursor.dir/raw_contact");
        contactsIntent.setPackage("com.google.android.contacts");
        GmailAndroidAccount gmailAndroidAccount = account.getGmailAccount();
        // The account name and type extras are added only if the account supports contacts sync or
        // has a contacts account.
        if (AccountChecks.supportsContactsSync(gmailAndroidAccount, false) || AccountChecks.hasContactsAccount(gmailAndroidAccount)) {
            contactsIntent.putExtra("com.android.contacts.extra.ACCOUNT_NAME", account.accountManagerName);
            contactsIntent.putExtra("com.android.contacts.extra.ACCOUNT_TYPE", account.type);
        }
        // If no activity answers the account-specific request, it is replaced by the contacts
        // app's main entry, which drops those extras; the flag below is added to whichever intent
        // remains.
        if (!canResolveIntent(context, contactsIntent)) {
            contactsIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_CONTACTS");
            contactsIntent.setPackage("com.google.android.contacts");
        }
        contactsIntent.addFlags(268435456);
        return contactsIntent;
    }

    public static Intent createCalendarIntent() {
        // Opens the calendar app's launcher entry, restricted to that package.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_CALENDAR");
        intent.setPackage("com.google.android.calendar");
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * Used by createConversationIntent and createNotificationIntent. For example, a conversation
     * URI gets the app version appended and then folderUri=<folder URI string> as a query
     * parameter. folderUri must be non-null because toString is called on it.
     */
    private static Intent buildFolderIntent(Context context, Uri uri, Uri folderUri, Account account) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268484608);
        Uri uriBuild = UriUtils.appendAppVersion(context, uri).buildUpon().appendQueryParameter("folderUri", folderUri.toString()).build();
        intent.setPackage(context.getPackageName());
        intent.setDataAndType(uriBuild, account.mimeType);
        intent.putExtra("mail_account_serialized", account.serialize());
        intent.putExtra("folderUri", folderUri);
        intent.putExtra("version-code", VersionUtils.getVersionCode(context));
        return intent;
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // A null intent, or one that no activity resolves, gives false.
        return (intent == null || intent.resolveActivity(context.getPackageManager()) == null) ? false : true;
    }

    /**
     * Builds the help topic URI with an hl language parameter and fills in any locale placeholder.
     * It then appends the topic as p and the app version code as version, and launches the URI
     * through UriLauncher.
     */
    public static void showHelpTopic(Context context, String topicId) {
        Uri.Builder builder = Uri.parse("https://support.google.com/mail").buildUpon().appendPath("topic").appendPath("6029993");
        Locale locale = Locale.getDefault();
        // The hl tag is built from the English locale instead of US.
        if (Locale.US.equals(locale)) {
            locale = Locale.ENGLISH;
        }
        String languageTag = LocaleUtils.toLanguageTag(locale);
        Uri uri = builder.appendQueryParameter("hl", languageTag).build();
        if (TextUtils.isEmpty(uri.toString())) {
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/utils/IntentUtils", "validateUri", 227, "IntentUtils.java")).y("Unable to show URI: %s", uri);
        } else {
            // An empty topicId throws only after the URI check above passes, because the URI is
            // built first in every case.
            if (TextUtils.isEmpty(topicId)) {
                throw new IllegalArgumentException("topic must be non-empty");
            }
            // Example: with a default locale of fr_CA the placeholder becomes fr-ca, with the
            // country lowercased using the root locale.
            if (uri.toString().contains("%locale%")) {
                String uriString = uri.toString();
                Locale defaultLocale = Locale.getDefault();
                uri = Uri.parse(uriString.replace("%locale%", defaultLocale.getLanguage() + "-" + defaultLocale.getCountry().toLowerCase(Locale.ROOT)));
            }
            Uri.Builder helpBuilder = uri.buildUpon();
            helpBuilder.appendQueryParameter("p", topicId);
            String packageName = context.getApplicationInfo().packageName;
            try {
                // packageName is reused to hold the version code as a string. A missing package is
                // rethrown as IllegalStateException, so callers see an unchecked failure.
                packageName = String.valueOf(context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                ((chts) ((chts) HelpUrl.logger.b()).l("com/google/android/apps/gmail/libraries/feedback/help/HelpUrl", "getVersion", 63, "HelpUrl.java")).y("Error finding package name for application %s", packageName);
                throw new IllegalStateException("unable to determine package name for application", e);
            }
            helpBuilder.appendQueryParameter("version", packageName);
            UriLauncher.launch(context, helpBuilder.build());
        }
    }

    public static void showSettings(Context context, Account account) {
        // A null account only logs, and nothing is launched.
        if (account == null) {
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/utils/IntentUtils", "showSettings", 263, "IntentUtils.java")).v("Invalid attempt to show setting screen with null account");
            return;
        }
        Optional composeHelperOptional = AccountHelper2.getSettingsIntentProvider(context.getApplicationContext());
        // When a settings intent provider exists, its optional edit intent replaces the provider
        // optional; an empty result falls through to the default intent below.
        if (true == composeHelperOptional.isPresent()) {
            composeHelperOptional = ((ComposeHelper2) composeHelperOptional.get()).getEditIntent();
        }
        // Holds the account and context, and is read only when no provider intent is available.
        SwitchSupplier4 switchSupplier4 = new SwitchSupplier4(account, context, 3, null);
        Object settingsIntent;
        if (true != composeHelperOptional.isPresent()) {
            Object account2 = switchSupplier4.second;
            Object context2 = switchSupplier4.first;
            // The fallback is an EDIT intent on the account's settings URI inside this app, with
            // the account parcelled as current-account.
            Intent intent = new Intent("android.intent.action.EDIT", ((Account) account2).accountSettingsIntentUri);
            intent.setPackage(((Context) context2).getPackageName());
            intent.addFlags(524288);
            intent.putExtra("current-account", (Parcelable) account2);
            settingsIntent = intent;
        } else {
            settingsIntent = composeHelperOptional.get();
        }
        context.startActivity((Intent) settingsIntent);
    }

    public static Optional getAccountFromIntent(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("accountUri");
        // The result is empty when there is no accountUri extra or its URI has no path segments.
        // Otherwise the account name taken from the URI is passed to AccountsUtil.findAccount, and
        // the result of that lookup is returned wrapped as an Optional.
        if (stringExtra == null) {
            return Optional.empty();
        }
        Uri uri = Uri.parse(stringExtra);
        if (uri.getPathSegments().isEmpty()) {
            return Optional.empty();
        }
        return AccountHelper2.toAccountOptional(AccountsUtil.findAccount(context, AccountFeatures.getAccountName(uri), Optional.empty()));
    }
}
