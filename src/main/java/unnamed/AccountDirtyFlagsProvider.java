/*
 * Binds the generic ProviderQuery to AccountDirtyFlags rows by supplying a fresh record to fill,
 * the column projection to read and the content URI to query.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.AccountDirtyFlags;

public final class AccountDirtyFlagsProvider extends ProviderQuery {

    @Override
    public final ContentAuthorities newRecord() {
        return new AccountDirtyFlags();
    }

    @Override
    public final String[] getProjection() {
        return AccountDirtyFlags.CONTENT_PROJECTION;
    }

    @Override
    public final Uri getContentUri() {
        return AccountDirtyFlags.CONTENT_URI;
    }
}
