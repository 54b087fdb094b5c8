/*
 * Observable value that starts as Optional.of("") and, each time it becomes active, asks the
 * launcher's channel manager for channel 3's mapped id for one account. The completion listener
 * runs on the given executor.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DeviceSettingsLoader extends AvatarFuture {
    final DeviceNotificationSettingsLauncher this$0;
    private final String accountName;
    private final int channel;
    private final Executor executor;

    public DeviceSettingsLoader(DeviceNotificationSettingsLauncher deviceNotificationSettingsLauncher, String str, Executor executor) {
        super(Optional.of(""));
        this.this$0 = deviceNotificationSettingsLauncher;
        this.accountName = str;
        this.channel = 3;
        this.executor = executor;
    }

    public final void fetchDeviceSettings() {
        PropagatedListenableFuture.from(this.this$0.accountStore.getMappedChannelId(this.channel, this.accountName)).addListener(new MultiplexCallback(this, 14), this.executor);
    }

    @Override
    protected final void onActive() {
        fetchDeviceSettings();
    }
}
