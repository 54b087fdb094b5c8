/*
 * Captures the arguments of one host.navigate call so it can run later as a Runnable; each run()
 * repeats the same call with the same values.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

final class NavigateRunnable
        implements Runnable
{
    public NavigateRunnable(CustomTabsCallbackStub customTabsCallbackStub, int i, Uri uri, boolean flag, Bundle bundle) 
    {
        host = customTabsCallbackStub;
        type = i;
        this.uri = uri;
        replace = flag;
        extras = bundle;
    }

    @Override
    public final void run()
    {
        host.navigate(type, uri, replace, extras);
    }

    final Bundle extras;
    final CustomTabsCallbackStub host;
    final boolean replace;
    final int type;
    final Uri uri;
}
