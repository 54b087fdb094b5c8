/*
 * A connection handler for the drawer fragment. When oN runs and the fragment's widgetController
 * exists and i() is true, it loads owners inside a logged span named loadOwners and hands the
 * result to OwnersCacheUpdater.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.drawer.GmailDrawerFragment;

public final class LoadOwnersTask extends ApiClientConnectionHandler {
    final GmailDrawerFragment fragment;

    public LoadOwnersTask(GmailDrawerFragment gmailDrawerFragment, Activity activity, Bundle bundle) {
        super(activity, bundle, 1, "state-resolving-people-error", "GmailDrawerFragment");
        this.fragment = gmailDrawerFragment;
    }

    @Override
    public final void oN(Bundle bundle) {
        chul unused = chvb.a;
        adbb apiClient = this.fragment.widgetController;
        // Nothing is loaded when the controller is null or i() is false.
        if (apiClient != null && apiClient.i()) {
            cety span = GmailDrawerFragment.logger.c().f("loadOwners");
            SyncOptionsBuilder options = new SyncOptionsBuilder(null, null);
            adgs api = adwt.b;
            // The result goes to an OwnersCacheUpdater bound to the same fragment, which stores it
            // and refreshes the preferences cache.
            OwnersLoader.loadOwners(this.fragment.widgetController, options).g(new OwnersCacheUpdater(this.fragment));
            span.e();
        }
    }
}
