/*
 * Opens a conversation from a PLID deep link after a row of guard checks. onCreate needs passing
 * prerequisites, the VIEW_PLID_LPLUS action, a loader bundle, a non-null account accepted by
 * isAppOrDelegatedGmailAccount, and a non-null plid. A failed prerequisite check only logs; each
 * of the other failures ends with a canceled result. A resolved account opens the conversation
 * directly and reports RESULT_OK. An account that cannot be resolved is logged in redacted form,
 * and the activity finishes and starts the intent built by createPlidIntent instead.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.AccountManagerUtils;
import unnamed.AccountSurfaceUtils;
import unnamed.AccountsUtil;
import unnamed.LogRecord2;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.MailUtils;
import unnamed.TrampolineActivityHelper;

public final class TrampolineActivityPlid extends Activity {
    private static final Logger logger = Logger.create("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid");

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the later guards, this one logs and returns without finishing or setting a
        // result.
        if (!TrampolineActivityHelper.checkPrerequisites(this)) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid", "onCreate", 36, "TrampolineActivityPlid.java")).log("Unsupported calling package");
            return;
        }
        Intent intent = getIntent();
        // A null or different action ends with a canceled result and is not logged.
        if (!"com.google.android.gm.intent.VIEW_PLID_LPLUS".equals(intent.getAction())) {
            TrampolineActivityHelper.finishWithCanceledResult(this);
            return;
        }
        Bundle intentLoaderBundle = TrampolineActivityHelper.getIntentLoaderBundle(this, intent);
        if (intentLoaderBundle == null) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid", "onCreate", 51, "TrampolineActivityPlid.java")).log("Required args missing from VIEW_PLID_LPLUS intent: %s", intent);
            TrampolineActivityHelper.finishWithCanceledResult(this);
            return;
        }
        GmailAndroidAccount gmailAndroidAccount = AccountSurfaceUtils.gmailAccountFromBundle(intentLoaderBundle, "account");
        // A null account and one the check rejects (called with false) both fall through to the
        // log and canceled result at the end of onCreate.
        if (gmailAndroidAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)) {
            String string = intentLoaderBundle.getString("plid");
            // Only null is rejected here; any other plid string is passed on as read.
            if (string == null) {
                ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid", "onCreate", 68, "TrampolineActivityPlid.java")).log("PLID missing from intent");
                TrampolineActivityHelper.finishWithCanceledResult(this);
                return;
            }
            Optional<Account> resolveAccount = MailUtils.resolveAccount(AccountsUtil.getAccount(this, gmailAndroidAccount.getAccountName(), j$.util.Optional.empty()));
            if (resolveAccount.isEmpty()) {
                ((LogRecord2) ((LogRecord2) logger.atInfo()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid", "onCreate", 77, "TrampolineActivityPlid.java")).log("Unrecognized account passed in VIEW_PLID_LPLUS intent: %s", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
                // finish() does not end the activity at once, so the startActivity after it still
                // runs; the intent is built with null as its last argument.
                finish();
                startActivity(TrampolineActivityHelper.createPlidIntent(getApplicationContext(), string, gmailAndroidAccount, null));
                return;
            }
            // This path does not call finish here, and RESULT_OK is set only after the helper
            // returns.
            TrampolineActivityHelper.openConversationFromPlid(string, resolveAccount.get(), this);
            setResult(-1);
            return;
        }
        ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityPlid", "onCreate", 62, "TrampolineActivityPlid.java")).log("No of invalid account passed in VIEW_PLID_LPLUS intent: %s", intent);
        // Reached when the account is null or fails the app-or-delegated check.
        TrampolineActivityHelper.finishWithCanceledResult(this);
    }
}
