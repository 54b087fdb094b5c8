/*
 * Binds ProviderQuery to credential rows by supplying the Credential content URI, blank Credential
 * records for readRow to fill, and the CredentialColumns projection.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.Credential;

public final class CredentialQuery extends ProviderQuery {
    @Override
    public final Uri getContentUri() {
        return Credential.a;
    }

    @Override
    public final ContentAuthorities newRecord() {
        return new Credential();
    }

    @Override
    public final String[] getProjection() {
        return CredentialColumns.PROJECTION;
    }
}
