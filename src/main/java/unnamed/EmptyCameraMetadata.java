/*
 * A Snapshot that holds no data. It reports version 0 and an empty attribute map, returns null for
 * capture, registry and class lookups, and returns the caller's default from
 * getRegistryValueOrDefault. isEnabled still reports true.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;

public final class EmptyCameraMetadata implements Snapshot {
    private final Map attributes = EmptyMapSingleton.INSTANCE;
    private final SnapshotOwner owner = new SnapshotOwner(EmptyListSingleton.INSTANCE, null, null, null, null, 62);

    @Override
    public final long getVersion() {
        return 0;
    }

    @Override
    public final SnapshotOwner getOwner() {
        return owner;
    }

    @Override
    public final Object getCaptureValue(CaptureRequest.Key key) {
        return null;
    }

    @Override
    public final Object getRegistryValue(ClassEntry entry) {
        // The only effect is to reject a null entry through the NullPointerException from
        // getClass.
        entry.getClass();
        return null;
    }

    @Override
    public final Object getRegistryValueOrDefault(ClassEntry entry, Object defaultValue) {
        entry.getClass();
        return defaultValue;
    }

    @Override
    public final Map getAttributes() {
        return attributes;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object getClassValue(Class clazz) {
        return null;
    }
}
