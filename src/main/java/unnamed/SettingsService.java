/*
 * Asynchronous settings operations: change a setting, sync, list a page, and fetch by a timestamp
 * message. Each returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsService {
    ListenableFuture changeSetting(SettingsMessage5 settingsMessage);
    ListenableFuture syncSettings();
    ListenableFuture listSettings(ListSettingsRequest listSettingsRequest);
    ListenableFuture fetchSetting(TimestampMessage3 timestampMessage);
}
