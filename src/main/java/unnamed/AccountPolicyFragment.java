/*
 * Builds the sync-policy setup step from the account's service info. onCreateView inflates the
 * layout, keeps its spinners and check boxes, and pre-checks three boxes. onActivityCreated then
 * fills the spinners and shows or hides options. The service info comes from the shared setup
 * data, with a lookup for the account as the fallback when that yields null. Both spinners hold
 * SpinnerItem entries that pair a parsed integer with its label, and SpinnerItem.selectItem picks
 * the entry that matches the account's stored value.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

public final class AccountPolicyFragment extends BaseAccountFragment {
    private View optionsGroup;
    public Spinner intervalSpinner;
    public Spinner durationSpinner;
    public CheckBox pushCheckBox;
    public CheckBox backupCheckBox;
    public CheckBox encryptCheckBox;
    public CheckBox signatureCheckBox;
    public CheckBox notifyCheckBox;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        SetupDataFragment setupData = ((SetupDataProvider) getActivity()).getSetupData();
        Account account = setupData.b;
        AccountServiceInfo accountInfo = setupData.a(activity);
        if (accountInfo == null) {
            accountInfo = AccountInfoProvider2.forAccount(activity, account.o(activity));
            accountInfo.getClass();
        }
        CharSequence[] intervalValues = accountInfo.intervalValues;
        CharSequence[] intervalLabels = accountInfo.intervalLabels;
        // Values and labels are paired by index, and the array is sized by the labels, so the
        // values array must be at least as long. Each value must parse as an integer or
        // Integer.valueOf throws NumberFormatException.
        if (intervalValues != null && intervalLabels != null) {
            SpinnerItem[] intervalItems = new SpinnerItem[intervalLabels.length];
            for (int i = 0; i < intervalItems.length; i++) {
                intervalItems[i] = new SpinnerItem(Integer.valueOf(intervalValues[i].toString()), intervalLabels[i].toString());
            }
            ArrayAdapter intervalAdapter = new ArrayAdapter(getActivity(), 17367048, intervalItems);
            intervalAdapter.setDropDownViewResource(17367049);
            this.intervalSpinner.setAdapter(intervalAdapter);
            SpinnerItem.selectItem(this.intervalSpinner, account.l);
        }
        if (accountInfo.showSyncPolicy) {
            this.durationSpinner.setVisibility(0);
            this.optionsGroup.setVisibility(0);
            CharSequence[] windowValues = getResources().getTextArray(R.array.account_settings_no_manual_sync_check_frequency_values);
            CharSequence[] windowLabels = getResources().getTextArray(R.array.account_settings_no_manual_sync_check_frequency_entries);
            int defaultIndex = -1;
            int count = windowLabels.length;
            Policy policy = account.C;
            if (policy != null) {
                int maxWindow = policy.w;
                // Example: policy.w of 2 keeps entries 0, 1 and 2. With zero or no policy, every
                // label in the resource array is offered.
                if (maxWindow != 0) {
                    // The policy limits how many of the choices are offered.
                    count = maxWindow + 1;
                }
            }
            SpinnerItem[] windowItems = new SpinnerItem[count];
            for (int i = 0; i < windowItems.length; i++) {
                Integer value = Integer.valueOf(windowValues[i].toString());
                windowItems[i] = new SpinnerItem(value, windowLabels[i].toString());
                // Records the index of the entry whose value is 3. If several entries match, the
                // last one wins.
                if (value.intValue() == 3) {
                    defaultIndex = i;
                }
            }
            ArrayAdapter windowAdapter = new ArrayAdapter(getActivity(), 17367048, windowItems);
            windowAdapter.setDropDownViewResource(17367049);
            this.durationSpinner.setAdapter(windowAdapter);
            SpinnerItem.selectItem(this.durationSpinner, account.k);
            // This runs after selectItem, so an entry with value 3, when present, replaces the
            // selection made from account.k.
            if (defaultIndex >= 0) {
                this.durationSpinner.setSelection(defaultIndex);
            }
        }
        // Each of these two flags reveals one box and checks it. Without the flag, the box keeps
        // the visibility it has in the layout.
        if (accountInfo.showPushOption) {
            this.encryptCheckBox.setVisibility(0);
            this.encryptCheckBox.setChecked(true);
        }
        if (accountInfo.showEncryption) {
            this.signatureCheckBox.setVisibility(0);
            this.signatureCheckBox.setChecked(true);
        }
        // The notify box is the only one hidden by a flag, and it stays checked from onCreateView
        // even while hidden.
        if (!accountInfo.showNotifications) {
            this.notifyCheckBox.setVisibility(8);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflateContent = inflateContent(layoutInflater, viewGroup, R.layout.account_setup_policies, 2132086730);
        this.intervalSpinner = (Spinner) inflateContent.findViewById(R.id.account_sync_interval);
        this.durationSpinner = (Spinner) inflateContent.findViewById(R.id.account_sync_window);
        this.pushCheckBox = (CheckBox) inflateContent.findViewById(R.id.account_sync_contacts);
        // The push, backup and notify boxes start checked here, before onActivityCreated adjusts
        // what is visible.
        this.pushCheckBox.setChecked(true);
        this.encryptCheckBox = (CheckBox) inflateContent.findViewById(R.id.account_encrypt);
        this.signatureCheckBox = (CheckBox) inflateContent.findViewById(R.id.account_signature);
        this.backupCheckBox = (CheckBox) inflateContent.findViewById(R.id.account_backup);
        this.backupCheckBox.setChecked(true);
        this.notifyCheckBox = (CheckBox) inflateContent.findViewById(R.id.account_notify);
        this.notifyCheckBox.setChecked(true);
        this.optionsGroup = inflateContent.findViewById(R.id.options);
        return inflateContent;
    }
}
