/*
 * Opens the device notification settings dialog for an account, always for channel 3 and under the
 * fragment tag OpenDeviceNotificationSettings. It also holds the channel manager, which loaders
 * reach through accountStore, a concurrent cache map, and a helper that appends "^3" to a key.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import j$.util.concurrent.ConcurrentHashMap;

public final class DeviceNotificationSettingsLauncher {
    public static final Logger3 logger = new Logger3(DeviceNotificationSettingsLauncher.class, LoggingBackends.createDefault());
    public final ConcurrentHashMap cache;
    public final NotificationChannelManager accountStore;

    public DeviceNotificationSettingsLauncher(NotificationChannelManager notificationChannelManager) {
        this.cache = new ConcurrentHashMap();
        this.accountStore = notificationChannelManager;
    }

    public static final String toSuffixedKey(String str) {
        // String.valueOf turns a null key into "null", so null gives "null^3".
        return String.valueOf(str).concat("^3");
    }

    public final void showSettings(FragmentManager2 fragmentManager2, Account account) {
        DeviceNotificationSettingsDialog deviceNotificationSettingsDialog = new DeviceNotificationSettingsDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_account", account);
        bundle.putInt("arg_channel", 3);
        deviceNotificationSettingsDialog.setArguments(bundle);
        deviceNotificationSettingsDialog.show(fragmentManager2, "OpenDeviceNotificationSettings");
    }
}
