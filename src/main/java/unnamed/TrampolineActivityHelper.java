/*
 * Helpers for a trampoline activity that checks who launched it, reads identifiers from incoming
 * intents and forwards the user to the mail activity, settings, a full message view, a label or a
 * conversation. checkPrerequisites returns false and finishes the activity with a canceled result
 * when the caller package is rejected, so a false result means the activity is already finishing.
 * getIntentLoaderBundle turns intent extras into a bundle holding one message identifier and an
 * account. resolveWonderIdAsync and openConversationFromPlid look identifiers up asynchronously
 * through the account's main component.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.conversationview.fullmessage.FullMessageActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Locale;
import java.util.NoSuchElementException;

public final class TrampolineActivityHelper {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper");
    /**
     * Pairs each of five sectioned-inbox label strings with an InboxMode, for example
     * ^sq_ig_i_promo with SECTIONED_INBOX_PROMOS; the arguments alternate key and value.
     */
    public static final chkk SECTIONED_MAILBOX_LABELS_TO_INBOX_MODE = chkk.s("^sq_ig_i_promo", InboxMode.SECTIONED_INBOX_PROMOS, "^sq_ig_i_social", InboxMode.SECTIONED_INBOX_SOCIAL, "^sq_ig_i_notification", InboxMode.SECTIONED_INBOX_UPDATES, "^sq_ig_i_group", InboxMode.SECTIONED_INBOX_FORUMS, "^sq_ig_i_personal", InboxMode.SECTIONED_INBOX_PRIMARY);

    public static boolean checkPrerequisites(Activity activity) {
        String callingPackage;
        ((TrampolineComponent) cugy.E(activity.getApplicationContext(), TrampolineComponent.class)).getSettingsState();
        // With the flag on, API level 34 and later read getLaunchedFromPackage, and
        // getCallingPackage is used when that is null or on older releases. With the flag off,
        // EnumMapper supplies the name.
        if (cqzv.a.rb().a()) {
            if (Build.VERSION.SDK_INT >= 34) {
                callingPackage = activity.getLaunchedFromPackage();
            } else {
                callingPackage = null;
            }
            if (callingPackage == null) {
                callingPackage = activity.getCallingPackage();
            }
        } else {
            callingPackage = EnumMapper.getCallingPackageName(activity);
        }
        // Only trusted (Google signed) callers may use the trampoline.
        if (callingPackage != null && TrustedPackageChecker.getInstance(activity).isTrusted(callingPackage)) {
            return true;
        }
        ((chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "checkPrerequisites", 1005, "TrampolineActivityHelper.java")).v("Intent is not invoked by a google signed package.");
        // A null caller name or a rejected package ends the activity with a canceled result before
        // the method returns false.
        finishWithCanceledResult(activity);
        return false;
    }

    /**
     * A present compose helper is swapped for its feature-specific settings intent, computed from
     * the account, the preference key and whether uri points at the workspace UDP page or the AI
     * inbox settings page. If that gives no intent, the default preference activity intent is
     * built below.
     */
    public static Intent createSettingsIntent(Account account, Context context, Optional composeHelper, Uri uri, String preferenceToScrollTo) {
        AdLambdaFunction adLambdaFunction = new AdLambdaFunction(account, preferenceToScrollTo, uri, 3);
        boolean hasComposeHelper = composeHelper.isPresent();
        if (true == hasComposeHelper) {
            composeHelper = ((ComposeHelper2) composeHelper.get()).getSettingsForFeature(((Account) adLambdaFunction.account).getGmailAccount(), (String) adLambdaFunction.preferenceKey, LinkUriUtil.opensWorkspaceUdpPage((Uri) adLambdaFunction.targetUri), LinkUriUtil.opensAiInboxSettingsPage((Uri) adLambdaFunction.targetUri));
        }
        // Carries the same account, context, preference key and uri into the fallback branch.
        DeepLinkSupplier deepLinkSupplier = new DeepLinkSupplier(account, context, preferenceToScrollTo, uri, 0);
        if (true != composeHelper.isPresent()) {
            Object account2 = deepLinkSupplier.primary;
            Object context2 = deepLinkSupplier.context;
            Object text = deepLinkSupplier.text;
            Uri uri2 = (Uri) deepLinkSupplier.target;
            boolean opensWorkspaceUdpPage = LinkUriUtil.opensWorkspaceUdpPage(uri2);
            boolean opensAiInboxSettingsPage = LinkUriUtil.opensAiInboxSettingsPage(uri2);
            Intent intent = new Intent("android.intent.action.MAIN");
            // AI inbox settings links use a different flag value from all other links.
            intent.setFlags(true != opensAiInboxSettingsPage ? 268468224 : 268435456);
            intent.setComponent(new ComponentName((Context) context2, "com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity"));
            // These extras pass the account, the preference to scroll to and both page booleans to
            // the preference screen.
            intent.putExtra("mail_account", (Parcelable) account2);
            intent.putExtra("preferenceToScrollTo", (String) text);
            intent.putExtra("preferenceShouldOpenWorkspaceUdpPage", opensWorkspaceUdpPage);
            intent.putExtra("preferenceShouldOpenAiInboxSettingsPage", opensAiInboxSettingsPage);
            return intent;
        }
        return (Intent) composeHelper.get();
    }

    /**
     * A plain VIEW intent with no data, addressed to the mail activity class; finishAndOpenInbox
     * and fallbackToInboxOnLabelFailure use it to land on the inbox.
     */
    public static Intent createMailActivityIntent(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(536870912);
        intent.setComponent(new ComponentName(context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail"));
        return intent;
    }

    /**
     * Builds the intent that IntentUtils2.isGigTrampolineIntent recognises: a VIEW action,
     * gigTrampoline=true, a conversationId extra and an accountUri string that
     * getAccountFromIntent can resolve back to the account.
     */
    public static Intent createGigTrampolineIntent(Account account, String conversationId, Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268468224);
        // Two account URIs are built: the one made with account travels as the accountUri extra,
        // and the one made with trampoline becomes the data.
        Uri uriAccount = AccountUris.buildAccountUri(account.getGmailAccount().account, "account");
        String value = "trampoline";
        Uri uriTrampoline = AccountUris.buildAccountUri(account.getGmailAccount().account, value);
        intent.setComponent(new ComponentName(context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail"));
        intent.setDataAndType(uriTrampoline, "application/gmail-ls");
        intent.putExtra("gigTrampoline", true);
        intent.putExtra("accountUri", uriAccount.toString());
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("mail_account", account);
        return intent;
    }

    public static Intent createSearchIntent(Account account, String searchQuery, Context context, Optional mailSearchEntryPoint, boolean shouldOpenOnlyResult) {
        Intent intent = new Intent("android.intent.action.SEARCH");
        int flags = 268468224;
        int singleTopFlags = 536870912;
        // Opening only the result keeps the first flag value; otherwise singleTopFlags replaces
        // it.
        if (true != shouldOpenOnlyResult) {
            flags = singleTopFlags;
        }
        intent.setFlags(flags);
        intent.setComponent(new ComponentName(context, "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail"));
        intent.putExtra("query", searchQuery);
        intent.putExtra("mail_account", account);
        intent.putExtra("shouldOpenOnlyResult", shouldOpenOnlyResult);
        new IntentCallback(intent, 13);
        // searchSource is written, as the entry point's code, only when an entry point is given.
        if (mailSearchEntryPoint.isPresent()) {
            intent.putExtra("searchSource", ((SearchSource) mailSearchEntryPoint.get()).code);
        }
        return intent;
    }

    public static Intent createFullMessageIntent(Context context, String pendingLegacyId, GmailAndroidAccount account, Account legacyAccount) {
        android.accounts.Account platformAccount;
        if (legacyAccount != null) {
            platformAccount = legacyAccount.getGmailAccount().account;
        } else {
            platformAccount = null;
        }
        // The counter is recorded on every call, keyed by the platform account, or by null when no
        // legacy account is given.
        cein.a(platformAccount).d("android/trampoline_plid_fallback.count").a();
        // The plid is formatted with Locale.US into the permalink query, so a null plid becomes
        // the text null.
        String url = String.format(Locale.US, "https://mail.google.com/mail/?extsrc=sync&client=g&plid=%s", pendingLegacyId);
        Intent fullMessageIntent = new Intent(context, FullMessageActivity.class);
        fullMessageIntent.setFlags(524288);
        fullMessageIntent.putExtra("permalink", url);
        fullMessageIntent.putExtra("account", account);
        // extra-account-uri is added only when there is a legacy account, while the
        // GmailAndroidAccount extra is written even if it is null.
        if (legacyAccount != null) {
            fullMessageIntent.putExtra("extra-account-uri", legacyAccount.accountUri);
        }
        return fullMessageIntent;
    }

    /**
     * Returns null when the intent lacks account data or carries none of the four message
     * identifiers. Otherwise it returns a bundle with exactly one identifier plus an account
     * parcel.
     */
    public static Bundle getIntentLoaderBundle(Activity activity, Intent intent) {
        Bundle intentLoaderBundle;
        Optional accountOptional;
        String plid = intent.getStringExtra("plid");
        String messageStorageId = intent.getStringExtra("messageStorageId");
        String serverPermId = intent.getStringExtra("serverPermId");
        String wonder = intent.getStringExtra("wonder");
        // An empty plid extra falls back to the plid query parameter of a permalink extra, such as
        // the one createFullMessageIntent writes.
        if (TextUtils.isEmpty(plid)) {
            String permalink = intent.getStringExtra("permalink");
            if (permalink != null) {
                plid = Uri.parse(permalink).getQueryParameter("plid");
            }
        }
        boolean valid = AccountIntentReader.hasAccountData(activity, intent);
        intentLoaderBundle = null;
        if (!valid) {
            cein.a(null).d("android/trampoline_intent_load_no_account_data.count").a();
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "getIntentLoaderBundle", 186, "TrampolineActivityHelper.java")).v("Intent does not contain account data.");
        } else {
            String accountName = AccountIntentReader.getAccountData(activity, intent).name;
            // The legacy account found by name is narrowed to its GmailAndroidAccount, while
            // accountOptional2 keeps the legacy result for the wonder check below.
            Optional accountOptional2 = AccountHelper2.toAccountOptional(AccountsUtil.findAccount(activity, accountName, Optional.empty()));
            if (true != accountOptional2.isPresent()) {
                accountOptional = accountOptional2;
            } else {
                accountOptional = Optional.ofNullable(((Account) accountOptional2.get()).getGmailAccount());
            }
            // This branch is reached only when all four identifiers are empty. Each branch inside
            // records a counter keyed by the account's platform account, or by null if no account
            // was found, and the method then returns null.
            if (TextUtils.isEmpty(plid) && TextUtils.isEmpty(messageStorageId) && TextUtils.isEmpty(serverPermId) && TextUtils.isEmpty(wonder)) {
                if (TextUtils.isEmpty(plid)) {
                    cein.a((android.accounts.Account) (true == accountOptional.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) accountOptional.get()).account) : accountOptional).orElse(null)).d("android/trampoline_intent_load_no_plid.count").a();
                    ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "getIntentLoaderBundle", 204, "TrampolineActivityHelper.java")).v("Intent does not contain a plid nor permalink.");
                } else if (TextUtils.isEmpty(messageStorageId)) {
                    cein.a((android.accounts.Account) (true == accountOptional.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) accountOptional.get()).account) : accountOptional).orElse(null)).d("android/trampoline_intent_load_no_message_storage_id.count").a();
                    ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "getIntentLoaderBundle", 209, "TrampolineActivityHelper.java")).v("Intent does not contain a message storage ID");
                } else {
                    cein.a((android.accounts.Account) (true == accountOptional.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) accountOptional.get()).account) : accountOptional).orElse(null)).d("android/trampoline_intent_load_no_server_perm_id.count").a();
                    ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "getIntentLoaderBundle", 214, "TrampolineActivityHelper.java")).v("Intent does not contain a server perm ID");
                }
            } else {
                // A capacity of two covers one identifier and the account.
                intentLoaderBundle = new Bundle(2);
                // The priority is plid, then serverPermId, then wonder, then messageStorageId.
                // Example: serverPermId and wonder set without a plid stores only serverPermId,
                // and wonder alone with no account found falls to messageStorageId and stores its
                // empty value.
                if (!TextUtils.isEmpty(plid)) {
                    intentLoaderBundle.putString("plid", plid);
                } else if (!TextUtils.isEmpty(serverPermId)) {
                    intentLoaderBundle.putString("serverPermId", serverPermId);
                } else if (accountOptional2.isPresent() && !TextUtils.isEmpty(wonder)) {
                    intentLoaderBundle.putString("wonder", wonder);
                } else {
                    intentLoaderBundle.putString("messageStorageId", messageStorageId);
                }
                ValueSupplier17 valueSupplier = new ValueSupplier17(accountName, 5);
                // A found GmailAndroidAccount is stored directly; otherwise AccountService2
                // creates one from the account name read from the intent.
                intentLoaderBundle.putParcelable("account", (Parcelable) (true != accountOptional.isPresent() ? AccountService2.createAccount((String) valueSupplier.value) : accountOptional.get()));
            }
        }
        return intentLoaderBundle;
    }

    /**
     * Parses the message id or the thread id of the card source that cgxj.P picks, then chains the
     * account's main component, an id lookup and a mapping on the direct executor.
     */
    public static ListenableFuture resolveWonderIdAsync(boolean shouldUseMessageStorageId, Context context, Account account, String wonderStorageId, chkd gmailCardSources) {
        long id;
        try {
            if (shouldUseMessageStorageId) {
                id = Long.parseLong(((GmailCardSource) cgxj.P(gmailCardSources)).messageId);
            } else {
                id = Long.parseLong(((GmailCardSource) cgxj.P(gmailCardSources)).threadId);
            }
            ListenableFuture accountFuture = MailUtils2.getMainComponent(context).getForAccount(account.getGmailAccount(), new StepDispatcher(2));
            IdLookupFunction idLookupFunction = new IdLookupFunction(id, 1);
            cioh directExecutor = cioh.INSTANCE;
            return cinf.e(cinf.f(accountFuture, idLookupFunction, directExecutor), new ValueMapper10(11), directExecutor);
        } catch (NoSuchElementException | NumberFormatException e) {
            LoggingHelper.logWithCause(logger.b(), "Message or thread ID not found for wonder ID = %s", wonderStorageId, "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromWonderStorageIdIntentForSapiAsync", '\u01cf', "TrampolineActivityHelper.java", e);
            return cflk.A(Optional.empty());
        }
    }

    public static void finishAndOpenInbox(Activity activity) {
        // Does nothing once the activity is finishing or destroyed; otherwise it finishes first
        // and then starts the inbox.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.finish();
        Intent intent = createMailActivityIntent(activity.getApplicationContext());
        activity.startActivity(intent);
    }

    /**
     * The failure is logged even when the activity is already finishing. Here the inbox starts
     * before finish, the reverse of the order in finishAndOpenInbox.
     */
    public static void fallbackToInboxOnLabelFailure(Activity activity, String errorMessage) {
        ((chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "fallbackToInboxOnFailedLabelIntentWithWarningLog", 794, "TrampolineActivityHelper.java")).y("Failed to handle label intent, error: %s", errorMessage);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent intent = createMailActivityIntent(activity.getApplicationContext());
        activity.startActivity(intent);
        activity.finish();
    }

    public static void finishWithCanceledResult(Activity activity) {
        // Result code 0 is the platform's canceled result.
        activity.setResult(0);
        activity.finish();
    }

    public static void openLabelInGmail(final Activity activity, final Account account, final String labelId) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setComponent(new ComponentName(activity.getApplicationContext(), "com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail"));
        // The label id and the account name are appended with appendEncodedPath, so they must
        // already be URI-encoded.
        intent.setDataAndType(new Uri.Builder().scheme("content").authority("org.elralor.android.gm.microg").appendEncodedPath(account.accountManagerName).appendPath("label").appendEncodedPath(labelId).build(), "vnd.android.cursor.item/vnd.com.google.android.gm.label");
        intent.putExtra("mail_account", account);
        intent.setFlags(268468224);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Returns at once. On the background executor it fetches the account's main component, looks
     * up the plid, and passes the result to SwitchFunction with the account and activity. The
     * chain is wrapped with ComposeFailureCallback, which holds the plid, activity and account,
     * and FailureLogger11 is attached as the outer callback.
     */
    public static void openConversationFromPlid(final String plid, final Account account, final Activity activity) {
        final Context applicationContext = activity.getApplicationContext();
        AsyncHelpers.addCallback(cfcp.e(cinf.e(cinf.f(MailUtils2.getMainComponent(applicationContext).getForAccount(account.getGmailAccount(), new StepDispatcher(3)), new TaskDispatcher9(plid, 12), ThreadUtils2.getBackgroundExecutor()), new SwitchFunction(account, applicationContext, activity, 1), ThreadUtils2.getBackgroundExecutor()), new ComposeFailureCallback(plid, activity, account, 2), ThreadUtils2.getBackgroundExecutor()), new FailureLogger11(8));
    }
}
