/*
 * Settings store contract. It covers reading a setting, setting one or many settings
 * asynchronously, parsing settings from input, exposing a connection, and registering listeners or
 * observers for a ConfigSetting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface SettingsClient extends Snapshottable {
    SettingListener listenSetting(ConfigSetting setting, ListenerCell observerListener, Executor executor);
    ReadOnlyMap parseSettings(SettingsInput message);
    ListenableFuture updateSettingsAsync(ReadOnlyMap map);
    ListenableFuture setSettingAsync(ConfigSetting setting, Object value);
    FeatureFlags4 getConnection();
    Object getSetting(ConfigSetting setting);
    void addListener(ConfigSetting setting, SettingListener listener);
    FutureFactory observeSetting(ConfigSetting setting);
}
