/*
 * Routes a message or wonder deep link to the matching open path. onCreate checks prerequisites
 * and the action, then reads an account and ids from a loader bundle and resolves that account. It
 * then takes one branch: a non-empty wonder value wins, then a non-empty serverPermId, and
 * otherwise messageStorageId. The wonder and messageStorageId branches build a future chain that
 * starts from loadForAccount and hand this activity to the later stages, so onCreate does not
 * finish on those branches. The serverPermId branch starts its target at once and finishes.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

import unnamed.AccountSurfaceUtils;
import unnamed.AccountsUtil;
import unnamed.CommonHelpers;
import unnamed.DelegateHolder2;
import unnamed.DirectExecutor;
import unnamed.DispatchFunction30;
import unnamed.DispatchingAsyncFunction4;
import unnamed.FailureCallback10;
import unnamed.FailureLogger11;
import unnamed.FutureTransforms;
import unnamed.ItemIds;
import unnamed.ListenableFutureUtils;
import unnamed.LogLevel2;
import unnamed.LogMetadataKey;
import unnamed.LogRecord2;
import unnamed.LogRedactor;
import unnamed.Logger;
import unnamed.MailUtils;
import unnamed.MailUtils2;
import unnamed.StepDispatcher;
import unnamed.TaskDispatcher9;
import unnamed.ThreadUtils2;
import unnamed.TrampolineActivityHelper;

public final class TrampolineActivityMessageDeepLink extends Activity {
    private static final Logger logger = Logger.create("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityMessageDeepLink");

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        FrameLayout.LayoutParams layoutParams;
        super.onCreate(bundle);
        // When the check fails, onCreate returns without calling finish or setting a result here.
        if (!TrampolineActivityHelper.checkPrerequisites(this)) {
            return;
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        // Only the two deep-link actions pass; any other action, including null, ends with a
        // canceled result.
        if (!"com.google.android.gm.intent.VIEW_MESSAGE_DEEPLINK".equals(action) && !"com.google.android.gm.intent.VIEW_WONDER_DEEPLINK".equals(action)) {
            LogMetadataKey defaultTag = LogLevel2.DEFAULT;
            TrampolineActivityHelper.finishWithCanceledResult(this);
            return;
        }
        Bundle intentLoaderBundle = TrampolineActivityHelper.getIntentLoaderBundle(this, intent);
        if (intentLoaderBundle == null) {
            TrampolineActivityHelper.finishWithCanceledResult(this);
            return;
        }
        GmailAndroidAccount gmailAndroidAccount = AccountSurfaceUtils.gmailAccountFromBundle(intentLoaderBundle, "account");
        // getClass() acts as a null check: a bundle without an account throws NullPointerException
        // here.
        gmailAndroidAccount.getClass();
        DelegateHolder2.getInstance(this);
        // If this check fails, the method returns without finishing or setting a result.
        if (!DelegateHolder2.isLegacyOrFlagEnabled(gmailAndroidAccount.account)) {
            return;
        }
        String string = intentLoaderBundle.getString("messageStorageId");
        String string2 = intentLoaderBundle.getString("serverPermId");
        String string3 = intentLoaderBundle.getString("wonder");
        Optional<Account> resolveAccount = MailUtils.resolveAccount(AccountsUtil.getAccount(this, gmailAndroidAccount.getAccountName(), j$.util.Optional.empty()));
        // An unresolved account name is logged only in redacted form, and the activity finishes
        // without setting a result.
        if (resolveAccount.isEmpty()) {
            ((LogRecord2) ((LogRecord2) logger.atInfo().with(LogLevel2.DEFAULT, "TAMDeepLink")).withLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityMessageDeepLink", "onCreate", 85, "TrampolineActivityMessageDeepLink.java")).log("Unrecognized account passed in SAPI_ID intent: %s", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
            finish();
            return;
        }
        // wonder takes precedence: a bundle with both wonder and serverPermId set follows this
        // branch, while a null or empty wonder skips it.
        if (string3 != null && !string3.isEmpty()) {
            Account account = resolveAccount.get();
            Context applicationContext = getApplicationContext();
            // An indeterminate spinner, wrap-content sized and centered (gravity 17), is added to
            // the content frame before the chain starts, because this branch does not finish the
            // activity itself.
            CircularProgressIndicator circularProgressIndicator = new CircularProgressIndicator(new ContextThemeWrapper(this, 2132149368));
            circularProgressIndicator.setIndeterminate(true);
            layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            FrameLayout frameLayout = (FrameLayout) findViewById(android.R.id.content);
            frameLayout.setBackgroundColor(getColor(2131100152));
            frameLayout.addView(circularProgressIndicator, layoutParams);
            // The opt-out flag is read once here, on the calling thread, and the async stage
            // captures that value.
            boolean notificationOptedOut = DelegateHolder2.isNotificationOptedOut(this, account.getGmailAccount());
            // Stage order: loadForAccount, TaskDispatcher9 on the direct executor,
            // DispatchingAsyncFunction4 on the background executor, DispatchFunction30 through
            // transformAsync, and FailureCallback10 through transformSimple. FailureLogger11 is
            // attached as the final listener.
            CommonHelpers.addListener(ListenableFutureUtils.transformSimple(FutureTransforms.transformAsync(FutureTransforms.transform(FutureTransforms.transform(MailUtils2.getMainComponent(applicationContext).loadForAccount(account.getGmailAccount(), new StepDispatcher(5)), new TaskDispatcher9(string3, 9), DirectExecutor.INSTANCE), new DispatchingAsyncFunction4(notificationOptedOut, applicationContext, account, string3, 6), ThreadUtils2.getBackgroundExecutor()), new DispatchFunction30(account, applicationContext, this, 19), ThreadUtils2.getBackgroundExecutor()), new FailureCallback10(string3, this, 11, null), ThreadUtils2.getBackgroundExecutor()), new FailureLogger11(4));
            return;
        }
        // Reached only when wonder is null or empty.
        if (string2 != null && !string2.isEmpty()) {
            Account account2 = resolveAccount.get();
            Context applicationContext2 = getApplicationContext();
            Intent gigTrampolineIntent = TrampolineActivityHelper.createGigTrampolineIntent(account2, ItemIds.of("", string2).getId(), applicationContext2);
            // setResult(-1) reports RESULT_OK before the target is started and the activity
            // finishes.
            setResult(-1);
            startActivity(gigTrampolineIntent);
            finish();
            return;
        }
        // Fallback for when neither wonder nor serverPermId has text; messageStorageId is passed
        // on as read.
        Account account3 = resolveAccount.get();
        Context applicationContext4 = getApplicationContext();
        // Same shape as the wonder chain, but with no DispatchingAsyncFunction4 stage and no
        // spinner. Its helpers get different numeric arguments from those on the wonder branch.
        CommonHelpers.addListener(ListenableFutureUtils.transformSimple(FutureTransforms.transformAsync(FutureTransforms.transform(MailUtils2.getMainComponent(applicationContext4).loadForAccount(account3.getGmailAccount(), new StepDispatcher(2)), new TaskDispatcher9(string, 10), DirectExecutor.INSTANCE), new DispatchFunction30(account3, applicationContext4, this, 20), ThreadUtils2.getBackgroundExecutor()), new FailureCallback10(string, this, 12, null), ThreadUtils2.getBackgroundExecutor()), new FailureLogger11(5));
    }
}
