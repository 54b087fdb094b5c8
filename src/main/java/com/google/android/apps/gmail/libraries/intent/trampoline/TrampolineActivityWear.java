/*
 * Checks the caller package, the action and the URI shape in turn, then turns the URI into a
 * notification intent for a resolved account. The account is looked up by a value taken from the
 * URI. The intent is built from the URI's content-id fragment, that account and the default folder
 * in its settings, and is marked with the trampolineOriginWear extra. Each rejection is logged:
 * caller problems at warning level, the others at info.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.AccountsUtil;
import unnamed.IntentUtils2;
import unnamed.LogRecord2;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.MailUtils;
import unnamed.UriUtils;

/**
 * Opens a message from a Wear URI. Only launches from this package are accepted, and
 * every path ends in finish().
 */
public final class TrampolineActivityWear extends Activity {
    private static final Logger logger = Logger.create("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear");

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getLaunchedFromPackage exists only from API 34; below that getCallingPackage is null unless
        // the activity was started for a result. A null caller is logged and the activity finishes.
        String str = Build.VERSION.SDK_INT >= 34 ? getLaunchedFromPackage() : getCallingPackage();
        // A null caller skips every other check and falls to the finish at the end.
        if (str == null) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "isCallingPackageGmail", 102, "TrampolineActivityWear.java")).log("Unable to determine calling package");
        } else {
            // A non-null caller from another package is logged by name and also reaches the final
            // finish.
            if (str.equals(getPackageName())) {
                Intent intent = getIntent();
                String action = intent.getAction();
                // The action must equal ACTION_VIEW exactly; a null action fails this test.
                if (action != null && action.equals("android.intent.action.VIEW")) {
                    Uri data = intent.getData();
                    if (data == null) {
                        ((LogRecord2) ((LogRecord2) logger.atInfo()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "onCreate", 58, "TrampolineActivityWear.java")).log("URI must be non-null");
                        finish();
                        return;
                    }
                    // Value is not used.
                    int defaultValue = UriUtils.DEFAULT_VALUE;
                    String scheme = data.getScheme();
                    String authority = data.getAuthority();
                    if (scheme != null && authority != null && scheme.equals("gmail-wear") && authority.equals("wear-sapi-message") && data.getPathSegments().size() == 4 && data.getPathSegments().get(1).equals("item")) {
                        // The value from getFirstPathSegment is passed to AccountsUtil.getAccount
                        // in the account-name position, and contentIdFragment goes into
                        // createNotificationIntent.
                        String firstPathSegment = UriUtils.getFirstPathSegment(data);
                        String contentIdFragment = UriUtils.getContentIdFragment(data);
                        Optional<Account> resolveAccount = MailUtils.resolveAccount(AccountsUtil.getAccount(this, firstPathSegment, j$.util.Optional.empty()));
                        if (resolveAccount.isEmpty()) {
                            ((LogRecord2) ((LogRecord2) logger.atInfo()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "onCreate", 77, "TrampolineActivityWear.java")).log("Account could not be retrieved using accountName.");
                            finish();
                            return;
                        }
                        Context applicationContext = getApplicationContext();
                        // The folder passed to the notification intent is the resolved account's
                        // default folder from its settings.
                        Settings settings = resolveAccount.get().settings;
                        Account account = resolveAccount.get();
                        Intent createNotificationIntent = IntentUtils2.createNotificationIntent(applicationContext, contentIdFragment, settings.defaultFolder, account, false);
                        // The boolean extra travels with the intent, so the screen it opens can
                        // tell it came through this Wear path.
                        createNotificationIntent.putExtra("trampolineOriginWear", true);
                        // finish() is called before startActivity; the launch still happens,
                        // because finishing is not immediate.
                        finish();
                        startActivity(createNotificationIntent);
                        return;
                    }
                    ((LogRecord2) ((LogRecord2) logger.atInfo()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "onCreate", 64, "TrampolineActivityWear.java")).log("Unrecognized wear URI: %s", LogRedactor.redactUri(data));
                    finish();
                    return;
                }
                ((LogRecord2) ((LogRecord2) logger.atInfo()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "onCreate", 52, "TrampolineActivityWear.java")).log("Intent action must be ACTION_VIEW");
                finish();
                return;
            }
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityWear", "isCallingPackageGmail", 110, "TrampolineActivityWear.java")).log("Invalid calling package: %s", str);
        }
        // Reached both for a null caller and for a caller from a different package.
        finish();
    }
}
