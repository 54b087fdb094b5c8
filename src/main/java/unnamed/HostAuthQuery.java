/*
 * Binds ProviderQuery to HostAuth rows by supplying the HostAuth content URI, blank HostAuth
 * records for readRow to fill, and the HostAuth projection.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.HostAuth;

public final class HostAuthQuery extends ProviderQuery {
    @Override
    public final Uri getContentUri() {
        return HostAuth.a_3;
    }

    @Override
    public final ContentAuthorities newRecord() {
        return new HostAuth();
    }

    @Override
    public final String[] getProjection() {
        return HostAuth.b;
    }
}
