/*
 * Lets a sync interval change pass through the battery optimization exemption screen when needed,
 * then applies it to the account. Callers build the launch intent with createIntent. onCreate
 * reads the account name and both intervals, builds a value-to-label map from the check frequency
 * resources, and then does one of two things. For interval -2 while the battery state reads 2, it
 * opens the system request screen; otherwise it applies the new interval at once and finishes.
 * onActivityResult re-reads the battery state, then either applies -2 or shows a toast naming both
 * intervals, and finishes in both cases.
 */
package com.android.email.activity.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.android.email.R;
import com.android.emailcommon.provider.Account;

import unnamed.AccountSyncHelper;
import unnamed.AuthTokenProvider;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.StringUtils;
import unnamed.TransferDispatcher;

public final class RequestIgnoreBatteryOptimizationsBootstrapActivity extends Activity {
    /**
     * Request code for the system exemption screen; onActivityResult handles only this code and
     * passes any other code to the superclass.
     */
    private static final int REQUEST_IGNORE_BATTERY_OPTIMIZATIONS_ACTIVITY = 73;

    private TransferDispatcher batteryState;
    private AuthTokenProvider syncIntervalHelper;
    /**
     * Set in onCreate only after the account lookup succeeds; onActivityResult relies on it being
     * non-null.
     */
    private Account account;
    /**
     * Interval in effect before the change, used only to name the old setting in the failure
     * toast.
     */
    private int oldSyncInterval;

    /**
     * Maps each interval value to its display label; lookups use an empty-string fallback, so an
     * unknown interval yields an empty label rather than null.
     */
    private ImmutableMap intervalLabels;

    /**
     * The three extra keys must match those read in onCreate; there a missing new interval
     * defaults to -2 and a missing old one to the account's stored interval.
     */
    public static Intent createIntent(Context context, String accountName, int newInterval,
            int oldInterval) {
        return new Intent(context, RequestIgnoreBatteryOptimizationsBootstrapActivity.class)
                .putExtra("ACCOUNT_NAME_EXTRA", accountName)
                .putExtra("ACCOUNT_NEW_SYNC_INTERVAL_EXTRA",
                        newInterval)
                .putExtra("ACCOUNT_OLD_SYNC_INTERVAL_EXTRA",
                        oldInterval);
    }

    /**
     * Writes the interval for the account's Android account; interval -2 also turns sync off for
     * the account's email address, so both steps happen together.
     */
    private final void applySyncInterval(Account account, int interval) {
        syncIntervalHelper.setSyncInterval(account.getAndroidAccount(), interval);
        if (interval == -2) {
            AccountSyncHelper.getInstance(this).setSyncEnabled(account.emailAddress, false);
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_IGNORE_BATTERY_OPTIMIZATIONS_ACTIVITY: {
                // The result code is ignored; the battery state is read again, and only state 1
                // applies interval -2.
                if (batteryState.getBatteryState() == 1) {
                    applySyncInterval(account, -2);
                } else {
                    // Otherwise nothing is applied, and the toast names the requested interval -2
                    // and the old one, each falling back to an empty label.
                    CharSequence newInterval = (CharSequence) intervalLabels.getOrDefault(
                            -2, "");
                    CharSequence oldInterval = (CharSequence) intervalLabels.getOrDefault(
                            oldSyncInterval, "");
                    Toast.makeText(
                                    this,
                                    getString(
                                            R.string.ignore_battery_optimizations_request_failed,
                                            newInterval, oldInterval),
                                    Toast.LENGTH_SHORT
                            )
                            .show();
                }
                // Finishing in both branches ends the activity once the user returns from the
                // settings screen.
                finish();
                break;
            }

            default: {
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryState = new TransferDispatcher(this);
        syncIntervalHelper = new AuthTokenProvider(this);

        // The values and entries arrays are paired by index: the i-th value string, parsed as an
        // int, keys the i-th label, and the loop runs over the labels array's length.
        CharSequence[] syncInts = getResources().getTextArray(
                R.array.account_settings_check_frequency_values);
        CharSequence[] syncIntLabels = getResources().getTextArray(
                R.array.account_settings_check_frequency_entries);
        ImmutableMapBuilder intervalLabelsBuilder = new ImmutableMapBuilder(4);
        for (int i = 0; i < syncIntLabels.length; i++) {
            int interval = Integer.parseInt(syncInts[i].toString());
            intervalLabelsBuilder.put(interval, syncIntLabels[i]);
        }
        intervalLabels = intervalLabelsBuilder.build(true);

        // An empty account name becomes null before the lookup; if no account matches, the
        // activity finishes without changing anything.
        Account account = Account.restoreAccountWithName(this,
                StringUtils.emptyToNull(
                        getIntent().getStringExtra("ACCOUNT_NAME_EXTRA")),
                null);
        if (account == null) {
            finish();
            return;
        }
        this.account = account;

        Intent intent = getIntent();
        int newSyncInterval = intent.getIntExtra(
                "ACCOUNT_NEW_SYNC_INTERVAL_EXTRA",
                -2);
        oldSyncInterval = getIntent().getIntExtra(
                "ACCOUNT_OLD_SYNC_INTERVAL_EXTRA",
                account.syncInterval);
        // On recreation with saved state nothing is applied or requested again; a pending settings
        // request still arrives through onActivityResult.
        if (savedInstanceState == null) {
            // Only this interval asks the user to ignore battery optimizations first.
            if (newSyncInterval == -2) {
                // Only battery state 2 opens the exemption request, returning early so the
                // activity stays open for the result; any other state falls through and applies -2
                // directly.
                if (batteryState.getBatteryState() == 2) {
                    startActivityForResult(
                            new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                    Uri.parse("package:" + getPackageName())),
                            REQUEST_IGNORE_BATTERY_OPTIMIZATIONS_ACTIVITY);
                    return;
                }
            }
            applySyncInterval(account, newSyncInterval);
            finish();
        }
    }
}
