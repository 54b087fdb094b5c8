/*
 * Lists an account's labels as PreferenceActivity headers, each opening a LabelSettingsFragment
 * for that label. It can also be started straight into one label's settings. The account comes
 * from the accountManagerAccount intent extra, which both the static intent builder and
 * onBuildStartFragmentIntent add. onStart runs an account update and an inbox-settings refresh,
 * joins them on the UI executor through SettingsUpdater, and passes the joined result to
 * LabelSettingsResultFunction. updateHeader builds each header's summary from the system and user
 * label lists and labelCount; refreshLabels and onResume rebuild the headers so new values show.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountSurfaceUtils;
import unnamed.AccountStep;
import unnamed.AiOverviewUtils;
import unnamed.BaseSettingsActivity;
import unnamed.CommonHelpers;
import unnamed.ConversationUtil;
import unnamed.DelegateHolder2;
import unnamed.ExecutorProvider3;
import unnamed.FolderItem;
import unnamed.FutureTransforms;
import unnamed.GmailUtils;
import unnamed.InboxSettingsUtils;
import unnamed.LabelSettingsEntryPoint;
import unnamed.LabelSettingsFailureListener;
import unnamed.LabelSettingsFragment;
import unnamed.LabelSettingsResultFunction;
import unnamed.LabelUtils;
import unnamed.ListenableFutureUtils;
import unnamed.Logger;
import unnamed.MailUtils2;
import unnamed.SettingNameProvider;
import unnamed.SettingsUpdater;
import unnamed.SharedHelpersKt;
import unnamed.SystemLabel;
import unnamed.TextFormatter;
import unnamed.ThreadUtils2;

public final class LabelSettingsActivity extends BaseSettingsActivity implements SettingNameProvider {
    public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/settings/LabelSettingsActivity");
    public GmailAndroidAccount account;
    /**
     * A single count, used in the summary of every user label that updateHeader formats.
     */
    public int labelCount;
    /**
     * Observers registered here are told of each refreshLabels call.
     */
    public final DataSetObservable dataSetObservable;
    /**
     * Entries are matched against folder ids in updateHeader, and the whole list is replaced by
     * setSystemLabelNames.
     */
    public final ArrayList systemLabelNames;
    public final ArrayList userLabelNames;

    public LabelSettingsActivity() {
        this.dataSetObservable = new DataSetObservable();
        this.systemLabelNames = new ArrayList();
        this.userLabelNames = new ArrayList();
    }

    public static Intent createLabelSettingsIntent(
            Context context,
            Account legacyAccount,
            Uri intentUri,
            Optional folderId,
            Optional folderName,
            Optional title) {
        // The account also goes in as an extra so the started activity's onCreate can read it.
        Intent intent = BaseSettingsActivity.newIntent(context, LabelSettingsActivity.class, legacyAccount, intentUri, null);
        GmailAndroidAccount account = legacyAccount.getGmailAccount();
        intent.putExtra("accountManagerAccount", account);
        // Open the settings of the given label directly when one is provided.
        if (folderId.isPresent() && folderName.isPresent()) {
            // These extras are PreferenceActivity's keys for opening one fragment directly. They
            // are set only when both folder id and name are present; otherwise the label list
            // opens.
            intent.putExtra(":android:show_fragment", LabelSettingsFragment.class.getName());
            // The title is optional; without it the fragment arguments are built with no title.
            if (title.isPresent()) {
                intent.putExtra(":android:show_fragment_args", LabelSettingsFragment.createArgumentsWithTitle(account, (String) folderId.get(), (String) folderName.get(), (CharSequence) title.get()));
            } else {
                intent.putExtra(":android:show_fragment_args", LabelSettingsFragment.createArguments(account, (String) folderId.get(), (String) folderName.get()));
            }
        }
        return intent;
    }

    @Override
    public final String getName() {
        return "android_label_settings";
    }

    @Override
    public final PreferenceActivity.Header createHeader() {
        account.getClass();
        PreferenceActivity.Header header = new PreferenceActivity.Header();
        header.fragment = LabelSettingsFragment.class.getName();

        GmailAndroidAccount gmailAndroidAccount = account;
        String inboxId = LabelUtils.getInboxLabelId(this, gmailAndroidAccount.getAccountName());
        header.fragmentArguments = LabelSettingsFragment.createArguments(
                account,
                inboxId,
                getString(SystemLabel.INBOX.stringResId)
        );
        return header;
    }

    /**
     * A system label id gets one fixed string and a user label id gets a count string built from
     * labelCount. Any other id gets a third string, with the status part forced off. When the
     * status part is on, the text is joined with a status message, and the result is trimmed.
     */
    @Override
    public final void updateHeader(PreferenceActivity.Header header, FolderItem folder) {
        account.getClass();
        boolean showBadges;
        String formattedCount;

        header.fragment = LabelSettingsFragment.class.getName();

        GmailAndroidAccount gmailAndroidAccount = account;
        String labelId = folder.getId();
        getApplicationContext();
        header.fragmentArguments = LabelSettingsFragment.createArgumentsWithTitle(
                gmailAndroidAccount,
                labelId,
                ConversationUtil.getTitle(folder),
                header.title
        );

        String id = folder.getId();
        GmailAndroidAccount androidAccount = account;
        androidAccount.getClass();
        // Enabled flag from the label's inbox settings; it decides whether the status message is
        // added to the summary.
        showBadges = InboxSettingsUtils.createInboxSettings(androidAccount, this, id).isEnabled();

        if (systemLabelNames.contains(id)) {
            formattedCount = this.getString(2132096256);
        } else if (userLabelNames.contains(id)) {
            int count = labelCount;
            formattedCount = TextFormatter.format(this,
                            2131951746,
                    count
            );
        } else {
            formattedCount = this.getString(2132093620);
            // Ids found in neither list never get the status part.
            showBadges = false;
        }

        if (showBadges) {
            ((LabelSettingsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(this,
                    LabelSettingsEntryPoint.class
            )).getSettings();
            boolean featuresValid = DelegateHolder2.isAccountActiveOrNull(account);
            boolean defaultInbox = InboxSettingsUtils.isDefaultInbox(
                    featuresValid,
                    this,
                    account.getAccountName(),
                    id
            );

            String statusMessage = GmailUtils.getAccountStatusMessage(
                    this,
                    account.getAccountName(),
                    id,
                    defaultInbox,
                    featuresValid
            );
            statusMessage.getClass();

            // For example, a user label with the setting enabled gets its labelCount text and the
            // status message filled into one format string as its two arguments.
            formattedCount = this.getString(2132092734, formattedCount, statusMessage);
        }

        // Leading and trailing whitespace is removed from the combined text before it becomes the
        // summary.
        String trimmed = formattedCount.trim();
        header.summary = trimmed;
    }

    /**
     * Observers are told first; invalidateHeaders then makes the activity rebuild its headers so
     * the summaries use the new lists.
     */
    public final void refreshLabels() {
        dataSetObservable.notifyChanged();
        invalidateHeaders();
    }

    /**
     * Clears, then copies, so the same list object holds only the new entries; duplicates are
     * kept.
     */
    public final void setSystemLabelNames(List labelNames) {

        ArrayList arrayList = this.systemLabelNames;
        arrayList.clear();
        arrayList.addAll(labelNames);
    }

    public final void setUserLabelNames(List labelNames) {

        ArrayList arrayList = this.userLabelNames;
        arrayList.clear();
        arrayList.addAll(labelNames);
    }

    @Override
    protected final boolean isValidFragment(String fragmentName) {
        return LabelSettingsFragment.class.getName().equals(fragmentName);
    }

    @Override
    public final Intent onBuildStartFragmentIntent(String fragmentName, Bundle extraArgs, int requestCode, int resultCode) {
        // The account is added to every fragment-start intent so the new activity's onCreate finds
        // it.
        account.getClass();

        Intent intent = super.onBuildStartFragmentIntent(fragmentName, extraArgs, requestCode, resultCode);
        GmailAndroidAccount account2 = account;
        intent.putExtra("accountManagerAccount", account2);
        return intent;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the account is already set for any header building the
        // superclass starts during creation. If the extra is missing, the methods that use the
        // account fail with NullPointerException.
        account = AccountSurfaceUtils.gmailAccountFromBundle(getIntent().getExtras(), "accountManagerAccount");

        super.onCreate(savedInstanceState);
        ((LabelSettingsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(this,
                LabelSettingsEntryPoint.class
        )).refresh();
        SharedHelpersKt.applyBarColors(this, 2132149350);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131755041, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass gets the item first; only items it does not handle go to AiOverviewUtils,
        // whose result is returned.
        if (!super.onOptionsItemSelected(menuItem)) {
            return AiOverviewUtils.handleMenuItem(menuItem, this, this);
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Headers are rebuilt on every resume so their summaries are recomputed when the screen
        // comes back.
        invalidateHeaders();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        final GmailAndroidAccount androidAccount = this.account;
        androidAccount.getClass();

        // The account update is transformed by AccountStep(2) on a background executor and joined
        // with the inbox-settings refresh by SettingsUpdater on the UI executor. The joined result
        // then goes to LabelSettingsResultFunction on a background executor, with
        // LabelSettingsFailureListener attached. The whole chain restarts on every onStart.
        CommonHelpers.addListener(
                FutureTransforms.transform(
                        ListenableFutureUtils.combineTwoWith(
                                FutureTransforms.transform(
                                        MailUtils2.getMainComponent(this).updateGmailAccount(
                                                androidAccount,
                                                new AccountStep(0)),
                                        new AccountStep(2),
                                        ThreadUtils2.getBackgroundExecutor()
                                ),
                                InboxSettingsUtils.refreshInboxSettings(androidAccount, this),
                                new SettingsUpdater(this),
                                ExecutorProvider3.getUiExecutor()
                        ),
                        new LabelSettingsResultFunction(this),
                        ThreadUtils2.getBackgroundExecutor()
                ),
                new LabelSettingsFailureListener(this));
    }
}
