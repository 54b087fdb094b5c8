/*
 * Declares page-view logging, account updates, content refresh and host-Activity lookup for a page
 * host.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

public interface PageHost {
    void logPageView();

    void updateAccount(Optional optional);

    void refreshContent();

    Activity getHostActivity();
}
