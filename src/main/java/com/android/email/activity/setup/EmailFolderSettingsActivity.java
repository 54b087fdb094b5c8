/*
 * Opens folder settings as a preference screen whose header loads FolderSettingsFragment, and
 * fills check-frequency list preferences. createIntent stores fromSetup in a static field and
 * builds the settings intent. createHeader and bindHeader later pass that flag, with a folder id,
 * into the fragment arguments.
 */
package com.android.email.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import com.android.email.R;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Arrays;

import unnamed.CreateShortcutActivity;
import unnamed.FolderItem;
import unnamed.FolderSettingsFragment;

public class EmailFolderSettingsActivity extends CreateShortcutActivity {
    /**
     * Static, so it is shared by every instance in the process: createHeader and bindHeader read
     * the value from the most recent createIntent call.
     */
    private static boolean fromSetup;

    public static Intent createIntent(Context context, Account account, Uri provider, long folderId, boolean fromSetup) {
        EmailFolderSettingsActivity.fromSetup = fromSetup;
        return CreateShortcutActivity.createSettingsIntent(context, EmailFolderSettingsActivity.class, account, provider, folderId);
    }

    /**
     * Picks the push or no-push arrays. When limit is positive it keeps only the first limit
     * entries, plus one more when push is supported. Example: supportsPush true and limit 2 give
     * entryCount 3, so only the first three entries and values remain; limit 0 keeps the full
     * arrays. The summary shows the entry that matches the preference's current value.
     */
    public static void setFolderEntries(Context context, ListPreference listPreference, int limit, boolean supportsPush) {
        CharSequence[] entries;
        CharSequence[] entryValues;
        int entryCount;
        Resources resources = context.getResources();
        if (supportsPush) {
            entries = resources.getTextArray(R.array.account_settings_check_frequency_entries);
            entryValues = resources.getTextArray(R.array.account_settings_check_frequency_entry_values);
            entryCount = 1;
        } else {
            entries = resources.getTextArray(R.array.account_settings_check_frequency_entries_without_push);
            entryValues = resources.getTextArray(R.array.account_settings_check_frequency_entry_values_without_push);
            entryCount = 0;
        }
        if (limit > 0) {
            entryCount += limit;
            entries = Arrays.copyOf(entries, entryCount);
            entryValues = Arrays.copyOf(entryValues, entryCount);
        }
        listPreference.setEntries(entries);
        listPreference.setEntryValues(entryValues);
        listPreference.setSummary(listPreference.getEntry());
    }

    @Override
    public final PreferenceActivity.Header createHeader() {
        PreferenceActivity.Header header = new PreferenceActivity.Header();
        header.titleRes = R.string.account_settings_folders_header_label;
        header.fragment = FolderSettingsFragment.class.getName();
        Long id = folderId;
        // Throws NullPointerException here if folderId is null, before the arguments are built.
        id.getClass();
        header.fragmentArguments = FolderSettingsFragment.createArguments(id, fromSetup);
        return header;
    }

    @Override
    public final void bindHeader(PreferenceActivity.Header header, FolderItem item) {
        header.fragment = FolderSettingsFragment.class.getName();
        header.fragmentArguments = FolderSettingsFragment.createArguments(item.getFolder().id, fromSetup);
    }

    @Override
    protected final boolean isValidFragment(String fragmentName) {
        return true;
    }
}
