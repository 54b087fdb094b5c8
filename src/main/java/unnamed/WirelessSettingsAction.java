/*
 * Activity action chosen by an integer case: case 0 launches the system wireless settings screen,
 * and any other value does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class WirelessSettingsAction implements ActivityAction {
    private final int caseId;

    public WirelessSettingsAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onAction(Activity activity) {
        int parseInt = this.caseId;
        // Only case 0 has behavior; unknown ids fall through silently with no error.
        if (parseInt == 0) {
            chtu logger = SettingsFragmentPeer.LOGGER;
            ActivityLauncher.launch(activity, new Intent("android.settings.WIRELESS_SETTINGS"));
        }
    }
}
