/*
 * Pushes a target sync lookback value into an account and supplies the statuses reported under the
 * default_exchange_sync_window key.
 */
package unnamed;

import android.content.ContentValues;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.AccountDirtyFlags;

final class SyncWindowSettingUpdater implements AccountSettingUpdater {
    private final int syncLookback;

    public SyncWindowSettingUpdater(int syncLookback) {
        this.syncLookback = syncLookback;
    }

    @Override
    public final void applyToAccount(Account account, AccountDirtyFlags accountDirtyFlags, ContentValues contentValues) {
        int current = account.syncLookback;
        int target = this.syncLookback;
        // Example: with the account at 3, a target of 5 and syncLookbackDirty clear, syncLookback
        // = 5 goes into the values; equal values or a set dirty flag leave them untouched.
        if (current != target && !accountDirtyFlags.syncLookbackDirty) {
            contentValues.put("syncLookback", Integer.valueOf(target));
        }
    }

    /**
     * Failure uses type 2 like the other updaters, and success comes from createStatus with the
     * same key, so both statuses share it.
     */
    @Override
    public final SettingStatus getFailureStatus() {
        SettingStatusBuilder builder = SettingStatus.builder();
        builder.setKey("default_exchange_sync_window");
        builder.setType(2);
        builder.message = "Can't save the default Exchange sync window. Gmail will try again later.";
        return builder.build();
    }

    @Override
    public final SettingStatus getSuccessStatus() {
        return AccountSettingsAppRestrictionsHandler.createStatus("default_exchange_sync_window");
    }
}
