/*
 * Completion callback whose behavior depends on caseId. With 0 it handles a breakout help request,
 * with 1 it handles persisting a device notification setting, and with any other value it posts a
 * UiUpdateTask to a MainThreadPoster's handler. The second constructor stores the settings in
 * payload and the manager in target, so its first argument lands in payload, unlike the first
 * constructor. enabled is the requested on or off state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ResultCallback implements ciox {
    private final int caseId;
    final boolean enabled;
    public final Object payload;
    public final Object target;

    public ResultCallback(Object target1, boolean enabled1, Object payload1, int caseId1) {
        caseId = caseId1;
        enabled = enabled1;
        payload = payload1;
        target = target1;
    }

    @Override
    public final void tX(Throwable e) {
        int i = caseId;
        // Failures are logged only for cases 0 and 1; any other caseId drops the error.
        if (i != 0) {
            if (i == 1) {
                cehu logApi = DeviceNotificationSettings.logger.r();
                logApi.d(e);
                logApi.a("Error persisting device notification setting");
            }
        } else {
            ConferenceLog.logError(String.format("Failed to request breakout help. Requested state = %b", Boolean.valueOf(enabled)), e);
        }
    }

    @Override
    public final void tY(Object o) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                chay result = (chay) o;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                UiUpdateTask task = new UiUpdateTask(this, result, enabled, (List) payload, 7);
                ((MainThreadPoster) this.target).handler.post(task);
            } else {
                Void v = (Void) o;
                boolean enabled = this.enabled;
                Object target = this.target;
                ListenableFuture future;
                // Enabling registers the device ID and listens on the resulting future; disabling
                // calls unregister and listens on cipk.a instead. Either way,
                // NotificationSettingCallback is attached through the settings' callbacks.
                if (enabled) {
                    future = ((DeviceNotificationManager) target).register(((DeviceNotificationSettings) this.payload).deviceId, 4);
                } else {
                    ((DeviceNotificationManager) target).unregister(((DeviceNotificationSettings) this.payload).deviceId);
                    future = cipk.a;
                }
                Object payload = this.payload;
                NotificationSettingCallback callback = new NotificationSettingCallback(this, enabled, 0, null);
                ((DeviceNotificationSettings) payload).callbacks.listen(future, callback);
            }
        } else {
            BreakoutHelpResponse response = (BreakoutHelpResponse) o;
            ConferenceLog.logInfo("Breakout help request succeeded. Requested state = %b", this.enabled);
            // payload must be the request's VersionHolder and target a MeetingBreakoutStates,
            // because the version is stored in that collection's storage under its collection
            // name.
            long version = ((VersionHolder) this.payload).version;
            Object target;
            Object o1 = target = this.target;
            String collectionName = ((BaseStateCollection) target).collectionName;
            ((MeetingBreakoutStates) o1).storage.record(collectionName, version);
        }
    }

    public ResultCallback(DeviceNotificationSettings settings1, boolean enabled1, DeviceNotificationManager manager1, int caseId1) {
        caseId = caseId1;
        enabled = enabled1;
        target = manager1;
        payload = settings1;
    }
}
