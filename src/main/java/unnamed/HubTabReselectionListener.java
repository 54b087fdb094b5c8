/*
 * Installs a tab reselection listener on an activity once it is ready; an activity that is not a
 * HubTabActivity only gets an error log.
 */
package unnamed;

import android.app.Activity;

public final class HubTabReselectionListener implements ActivityReadyCallback {
    private static final Logger3 LOGGER = new Logger3(HubTabReselectionListener.class, LoggingBackend.createDefault());

    public HubTabReselectionListener() {}

    @Override
    public final void onActivityReady(Activity activity) {
        if (!(activity instanceof HubTabActivity)) {
            LOGGER.atError().log("Tab reselection listener called on a non Hub tab activity.");
        } else {
            (((HubTabActivity) activity)).setTabReselectListener(new TabReselectEvent(0));
        }
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public HubTabReselectionListener(int i) {}
}
