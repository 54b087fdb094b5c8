/*
 * Lets the user pick how often one account syncs, from radio buttons built at runtime out of two
 * parallel resource arrays. onCreate creates one button per label, gives it a generated view id
 * and records id → interval in syncOptions. Each onResume reloads the account from the id in the
 * intent, checks the button whose interval matches, and only then attaches the check-change
 * handler. onPause detaches that handler again. If no account can be loaded, the activity
 * finishes.
 */
package com.android.email.activity.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.email.R;
import com.android.emailcommon.provider.Account;
import com.google.android.setupdesign.GlifLayout;

import java.util.Iterator;
import java.util.Map;

import unnamed.ButtonBuilder;
import unnamed.ComposeController;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;
import unnamed.GlifNextButtonMixin;
import unnamed.ListenableFutureUtils;
import unnamed.OnClickAction;
import unnamed.RadioGroupCheckHandler;
import unnamed.TextMixin;

public final class AccountSyncSettingsActivity extends Activity {
    public Account account;
    public FrozenMap syncOptions;
    private GlifLayout layout;
    private RadioGroup syncRadioGroup;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountSyncSettingsComponent component =
                (AccountSyncSettingsComponent)
                        ListenableFutureUtils.getApplicationEntryPoint(
                                getApplicationContext(), AccountSyncSettingsComponent.class);

        ComposeController.applyEdgeToEdge(this);
        setContentView(R.layout.account_sync_settings_activity);
        ComposeController.applyWindowInsets(this);

        layout = this.findViewById(R.id.setup_wizard_layout);
        GlifNextButtonMixin nextButtonMixin = layout.getMixin(GlifNextButtonMixin.class);
        ButtonBuilder nextButtonParams = new ButtonBuilder(this);
        nextButtonParams.buttonType = 5;
        nextButtonParams.onClickAction = new OnClickAction(this, 9, null);
        nextButtonParams.setButtonText(android.R.string.ok);
        nextButtonMixin.setButton(nextButtonParams.build());

        CharSequence[] syncOptionLabels = getResources().getTextArray(R.array.sync_options_entries);
        CharSequence[] syncIntervalValues =
                getResources().getTextArray(R.array.account_settings_check_frequency_values);

        syncRadioGroup = (RadioGroup) findViewById(R.id.sync_options);
        // Maps each generated radio button id to its sync interval.
        FrozenMapBuilder syncOptionsBuilder = new FrozenMapBuilder(4);
        // Label i is paired with value i. The values array must therefore be at least as long as
        // the labels, and every value must parse as an int, or onCreate throws.
        for (int i = 0; i < syncOptionLabels.length; ++i) {
            // Generated ids avoid clashes with ids from the layout. If the generated id is 1234
            // and the value is "15", the map holds 1234 → 15.
            int viewId = View.generateViewId();
            int interval = Integer.parseInt(syncIntervalValues[i].toString());
            syncOptionsBuilder.put(viewId, interval);

            RadioButton newRadioButton = new RadioButton(AccountSyncSettingsActivity.this);
            newRadioButton.setId(viewId);
            newRadioButton.setText(syncOptionLabels[i]);
            syncRadioGroup.addView(newRadioButton);
        }
        syncOptions = syncOptionsBuilder.build(true);
    }

    @Override
    protected final void onPause() {
        syncRadioGroup.setOnCheckedChangeListener(null);
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // The account is loaded again on every resume, so changes made while the activity was
        // paused are shown. A missing extra becomes -1.
        final Account loadedAccount =
                Account.load(
                        this, getIntent().getLongExtra("ACCOUNT_ID_EXTRA", -1L), null);
        if (loadedAccount != null) {
            account = loadedAccount;

            String subtitle = getString(R.string.account_settings_sync_options_summary,
                    loadedAccount.displayName);
            layout.getMixin(TextMixin.class).setText(subtitle);

            int currentSyncOption = loadedAccount.syncInterval;

            // The first entry whose interval equals the account's syncInterval is checked. If no
            // entry matches, no button is checked.
            Iterator it = syncOptions.entrySet().iterate();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                if (((Integer) pair.getValue()).intValue() == currentSyncOption) {
                    syncRadioGroup.check((Integer) pair.getKey());
                    break;
                }
            }

            // The listener is attached only after the programmatic check, so that check does not
            // run the handler.
            syncRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckHandler(this, 1));
        } else {
            finish();
        }
    }
}
