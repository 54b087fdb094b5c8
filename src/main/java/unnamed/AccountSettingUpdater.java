/*
 * Adds a step to the status source: compare one account setting with its target and, when a change
 * is due, record it in a shared ContentValues for the caller to write.
 */
package unnamed;

import android.content.ContentValues;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.AccountDirtyFlags;

interface AccountSettingUpdater extends AccountSettingStatusSource {
    void applyToAccount(Account account, AccountDirtyFlags accountDirtyFlags, ContentValues contentValues);
}
