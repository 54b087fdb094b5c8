/*
 * Pushes a target default signature into an account and supplies the statuses reported under the
 * default_signature key.
 */
package unnamed;

import android.content.ContentValues;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.AccountDirtyFlags;

import j$.util.Objects;

final class SignatureSettingUpdater implements AccountSettingUpdater {
    private final String signature;

    public SignatureSettingUpdater(String signature) {
        this.signature = signature;
    }

    @Override
    public final void applyToAccount(Account account, AccountDirtyFlags accountDirtyFlags, ContentValues contentValues) {
        String str = this.signature;
        // Objects.equals treats two nulls as equal, so a null target against a null signature
        // writes nothing; a set signatureDirty flag also blocks the write.
        if (!Objects.equals(str, account.signature) && !accountDirtyFlags.signatureDirty) {
            // A null target that differs from a set signature stores null in the column.
            contentValues.put("signature", str);
        }
    }

    @Override
    public final SettingStatus getFailureStatus() {
        // Failure uses status type 2 with a retry message, while success comes from the shared
        // createStatus for the same key.
        SettingStatusBuilder builder = SettingStatus.builder();
        builder.setKey("default_signature");
        builder.setType(2);
        builder.message = "Can't save the default signature. Gmail will try again later.";
        return builder.build();
    }

    @Override
    public final SettingStatus getSuccessStatus() {
        return AccountSettingsAppRestrictionsHandler.createStatus("default_signature");
    }
}
