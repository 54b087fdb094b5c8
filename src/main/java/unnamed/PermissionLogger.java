/*
 * A conference lifecycle listener that, each time a conference is added, launches a ConferenceTask
 * in its task scope with this logger; removing a conference does nothing. The public context field
 * is what CallbackDispatcher4 case 0 reads to check each permission and format it as name:yes or
 * name:no.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class PermissionLogger implements ConferenceLifecycleListener {
    /**
     * Built once at class load: the audio, camera and phone-state permissions are always included,
     * and BLUETOOTH_CONNECT is added only on API level 31 and above.
     */
    public static final List TRACKED_PERMISSIONS;

    static {
        ArrayList2 arrayList = new ArrayList2(10);
        arrayList.add("android.permission.RECORD_AUDIO");
        arrayList.add("android.permission.CAMERA");
        arrayList.add("android.permission.READ_PHONE_STATE");
        if (Build.VERSION.SDK_INT >= 31) {
            arrayList.add("android.permission.BLUETOOTH_CONNECT");
        }
        TRACKED_PERMISSIONS = CollectionHelpers.build(arrayList);
    }

    public final Context context;
    public final PermissionSettingsSource permissionSettings;
    private final TraceLabel logger;
    private final TaskScope scope;

    public PermissionLogger(Context context, PermissionSettingsSource permissionSettings, TaskScope taskScope) {
        context.getClass();
        permissionSettings.getClass();
        taskScope.getClass();
        this.context = context;
        this.permissionSettings = permissionSettings;
        this.scope = taskScope;
        this.logger = new TraceLabel("PermissionLogger");
    }

    @Override
    public final TraceLabel getTraceName() {
        return this.logger;
    }

    @Override
    public final void onConferenceAdded(BackgroundRequest backgroundRequest) {
        // Each added conference starts its own task in the scope, and this method returns without
        // waiting for it.
        Setup.launch$default(this.scope, null, 0, new ConferenceTask(this, null, 20), 3);
    }

    @Override
    public final void onConferenceRemoved(BackgroundRequest backgroundRequest) {
    }
}
