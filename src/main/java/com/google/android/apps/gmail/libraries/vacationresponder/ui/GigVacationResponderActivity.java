/*
 * Activity for editing one account's vacation responder settings. loadIntentState reads the
 * account and a VacationResponderSettingsParcelable from the launching intent, wraps them in a
 * VacationResponderState, registers a callback on the state's account value and starts a
 * VacationResponderManager that becomes the inherited executor. onCreate then fetches the account
 * and continues through MultiStepAsyncFunction2 on the main executor, with failures sent to
 * ErrorCallback. onDestroy removes the registered callback.
 */
package com.google.android.apps.gmail.libraries.vacationresponder.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.vacationresponder.provider.VacationResponderSettingsParcelable;

import unnamed.AccountFunction;
import unnamed.AccountSurfaceUtils;
import unnamed.ActivityExecutors;
import unnamed.BaseActivity;
import unnamed.ChainedActions;
import unnamed.CommonHelpers;
import unnamed.ConfirmDialog;
import unnamed.CallbackHandle;
import unnamed.ErrorCallback;
import unnamed.FutureUtils;
import unnamed.ListenableFutures;
import unnamed.MailUtils2;
import unnamed.MultiStepAsyncFunction2;
import unnamed.VacationResponderController;
import unnamed.VacationResponderManager;
import unnamed.VacationResponderState;
import unnamed.chtu;
import unnamed.dt;

public final class GigVacationResponderActivity extends BaseActivity {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/vacationresponder/ui/GigVacationResponderActivity");
    private CallbackHandle callbackHandle;
    public VacationResponderState state;
    public GmailAndroidAccount account;
    /**
     * Read from the intent only when the settings allow domain restriction; null otherwise.
     */
    private String dasherDomainKey;
    public VacationResponderManager booleanFlows;
    /**
     * Read by onPrepareOptionsMenu; starts false so the menu save item begins disabled.
     */
    public boolean saveEnabled = false;

    @Override
    protected final String getSubtitle() {
        this.account.getClass();
        return this.account.getAccountName();
    }

    @Override
    protected final void loadIntentState() {
        final Intent intent = this.getIntent();
        final Bundle extras = intent.getExtras();
        // Both the extras and the settings extra are required; getClass throws
        // NullPointerException when either is missing.
        extras.getClass();
        this.account = AccountSurfaceUtils.gmailAccountFromBundle(extras, "account");
        final VacationResponderSettingsParcelable settings = intent.getParcelableExtra("vacation_responder_settings");
        settings.getClass();
        if (settings.canRestrictToDomain) {
            this.dasherDomainKey = intent.getStringExtra("dasher_domain_key");
        }
        this.state = new VacationResponderState(this, this.account, settings);
        // The handle is kept so onDestroy can remove this callback from state.account.
        this.callbackHandle = ListenableFutures.applyCallback(this.state.account, new ChainedActions(this, 9), ActivityExecutors.executorFor(this).mainExecutor());
        this.booleanFlows = new VacationResponderManager(this.state);
        this.booleanFlows.start();
        this.executor = this.booleanFlows;
        this.domainKey = this.dasherDomainKey;
    }

    @Override
    protected final ConfirmDialog createDialog() {
        return new VacationResponderController();
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // account must already be set by loadIntentState; otherwise this throws.
        this.account.getClass();
        View saveButton = null;
        // When save sits in the action bar, it starts disabled; saveButton stays null when save is
        // in the menu instead.
        if (this.showsSaveInActionBar) {
            final dt actionBar = this.kk();
            actionBar.getClass();
            saveButton = actionBar.e().findViewById(R.id.save);
            saveButton.setEnabled(false);
        }
        final boolean savedInstance = savedInstanceState != null;
        // savedInstance and saveButton are handed to the step that runs after the account is
        // fetched.
        CommonHelpers.addCallback(FutureUtils.transform(MailUtils2.getMainComponent(this).fetchAccount(this.account, new AccountFunction(11)), new MultiStepAsyncFunction2(this, saveButton, savedInstance, 8, null), ActivityExecutors.executorFor(this).mainExecutor()), new ErrorCallback(this, 12));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Guarded because state is only set in loadIntentState.
        if (this.state != null) {
            final CallbackHandle callbackHandle = this.callbackHandle;
            this.state.account.remove(callbackHandle);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // Only the options-menu save item follows saveEnabled; returning true keeps the menu
        // shown.
        if (!this.showsSaveInActionBar) {
            menu.findItem(R.id.save).setEnabled(this.saveEnabled);
        }
        return true;
    }
}
