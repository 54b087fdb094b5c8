/*
 * Supplies ProviderBase with what it needs to read Account rows: the column projection, a new
 * empty Account to populate, and the content URI.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.Account;

public final class AccountProvider2 extends ProviderBase {

    @Override
    public final String[] getProjection() {
        return Account.CONTENT_PROJECTION;
    }

    @Override
    public final ContentAuthorities newEntity() {
        return new Account();
    }

    @Override
    public final Uri getContentUri() {
        return Account.CONTENT_URI;
    }
}
