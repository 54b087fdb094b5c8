/*
 * Routes camera device state events to lists of callbacks kept in a shared GridListener registry.
 * Each device gets a FolderSection entry titled with a key resolved from its id. The entry's
 * callback list comes from a SharedStateHolder stored under that key, or from the device's
 * existing entry. Open, disconnect and error may create or refresh entries, and close removes
 * them. The registry maps are changed under registry.lock, and the callbacks run after that lock
 * is released.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CameraStateRouter extends CameraDevice.StateCallback {
    public static final int DEFAULT_VALUE;
    /**
     * Every access here to its deviceEntries, stateHolders and pendingEntries maps happens while
     * holding registry.lock; updateDeviceEntries relies on its callers for that.
     */
    final GridListener registry;

    static {
        DEFAULT_VALUE = 0;
    }

    public CameraStateRouter(GridListener listener) {
        this.registry = listener;
    }

    /**
     * Looks for the device entry's items first, then the holder list for the device's key, which
     * is then stored as a new entry; with neither, the result is an empty list.
     */
    private final List getPendingCallbacks(CameraDevice device) {
        GridListener registry = this.registry;
        Object callbacks;
        synchronized (registry.lock) {
            Object entries = registry.deviceEntries;
            FolderSection entry = (FolderSection) ((Map) entries).get(device);
            found: {
                // An existing entry is marked dirty and loses its children even if its items are
                // null, in which case the key lookup below runs as for an unknown device.
                if (entry != null) {
                    entry.markDirty();
                    entry.children = null;
                    callbacks = entry.items;
                    if (callbacks != null) {
                        break found;
                    }
                }
                // An unreadable or empty id gives null to resolveKey, and a null key makes the
                // holder lookup use a null map key.
                String key = registry.resolveKey(CameraStateRouter.getDeviceId(device));
                SharedStateHolder shared = (SharedStateHolder) ((Map) registry.stateHolders).get(key != null ? new CameraId(key) : null);
                if (shared != null) {
                    callbacks = shared.second;
                    // Other entries are updated before the put, so the new entry escapes this
                    // call's filter and its title-matching loop.
                    updateDeviceEntries(key);
                    ((Map) entries).put(device, new FolderSection(key, (List) callbacks, true));
                } else {
                    // No entry and no holder: nothing is stored and nothing is dispatched.
                    callbacks = EmptyListSingleton.INSTANCE;
                }
            }
        }
        return (List) callbacks;
    }

    /**
     * Must run under registry.lock. After the filter, each entry titled with key has its children,
     * if set, moved into items, and is marked dirty and pinned; a null title matches only a null
     * key.
     */
    private final void updateDeviceEntries(String key) {
        Object entries = this.registry.deviceEntries;
        CollectionMutations.filterInPlace(((Map) entries).entrySet(), new DispatchingFunction40(key, 2));
        for (FolderSection entry : (Collection<FolderSection>) ((Map) entries).values()) {
            String title = entry.title;
            boolean matches = false;
            if (title == null) {
                if (key == null) {
                    matches = true;
                }
            } else if (key != null) {
                matches = RuntimeChecks.areEqual(title, key);
            }
            if (matches) {
                List children = entry.children;
                if (children != null) {
                    entry.items = children;
                }
                entry.children = null;
                entry.markDirty();
                entry.pinned = true;
            }
        }
    }

    // Returns null when the id can't be read or is empty.
    private static final String getDeviceId(CameraDevice device) {
        // Any Throwable from getId, not only camera errors, becomes a failure value and so a null
        // id.
        Object obj;
        try {
            obj = device.getId();
        } catch (Throwable th) {
            obj = ResultFailures.create(th);
        }
        boolean failed = obj instanceof FailureResult;
        String processId = null;
        String str = (String) (failed ? null : obj);
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                CameraId.checkNotEmpty(str);
                processId = str;
            }
        }
        return processId;
    }

    @Override
    public final void onClosed(CameraDevice device) {
        // Throws NullPointerException on a null device before the lock is taken; the other
        // callbacks check the same way.
        device.getClass();
        GridListener registry = this.registry;
        List callbacks;
        synchronized (registry.lock) {
            Object entries = registry.deviceEntries;
            FolderSection removed = (FolderSection) ((Map) entries).remove(device);
            // A device with no entry is ignored, so no callback is told.
            if (removed == null) {
                return;
            }
            String removedNormKey = removed.title;
            // Only an unpinned entry filters the remaining entries for its key (mode 3).
            if (!removed.pinned) {
                CollectionMutations.filterInPlace(((Map) entries).values(), new DispatchingFunction40(removedNormKey, 3));
            }
            Collection remaining = ((Map) entries).values();
            boolean stillInUse = false;
            // Looks for another entry with the same key, e.g. two entries titled "0": closing one
            // leaves stillInUse true.
            for (Object other : remaining) {
                String otherKey = ((FolderSection) other).title;
                boolean matches = false;
                if (otherKey == null) {
                    if (removedNormKey == null) {
                        matches = true;
                    }
                } else if (removedNormKey != null) {
                    matches = RuntimeChecks.areEqual(otherKey, removedNormKey);
                }
                if (matches) {
                    stillInUse = true;
                    break;
                }
            }
            // Pending entries are cleaned up differently depending on whether another device still uses the key.
            if (!stillInUse) {
                CollectionMutations.filterInPlace(((Map) registry.pendingEntries).values(), new DispatchingFunction40(removedNormKey, 4));
            } else if (removed.pinned) {
                CollectionMutations.filterInPlace(((Map) registry.pendingEntries).values(), new DispatchingFunction40(removedNormKey, 5));
            }
            // children takes precedence over items as the list to notify.
            callbacks = removed.children;
            if (callbacks == null) {
                callbacks = removed.items;
            }
        }
        // Callbacks run after the lock is released, so one that calls back into the registry does
        // not run while holding it.
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) callbacks) {
            callback.onClosed(device);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        device.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) getPendingCallbacks(device)) {
            callback.onDisconnected(device);
        }
    }

    @Override
    public final void onError(CameraDevice device, int errorCode) {
        device.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) getPendingCallbacks(device)) {
            callback.onError(device, errorCode);
        }
    }

    @Override
    public final void onOpened(CameraDevice device) {
        device.getClass();
        GridListener registry = this.registry;
        Object kids;
        synchronized (registry.lock) {
            String kidIds = registry.resolveKey(CameraStateRouter.getDeviceId(device));
            Object holders = registry.stateHolders;
            kids = null;
            SharedStateHolder shared = (SharedStateHolder) ((Map) holders).get(kidIds != null ? new CameraId(kidIds) : null);
            if (shared != null) {
                kids = shared.second;
            }
            // No holder list: if any entry, the device's own included, already has this key, the
            // event is dropped; otherwise the device is recorded with an empty list and nothing is
            // dispatched.
            if (kids == null) {
                Object entries = registry.deviceEntries;
                for (Object other : ((Map) entries).values()) {
                    String title = ((FolderSection) other).title;
                    boolean z;
                    if (title == null) {
                        z = kidIds == null;
                    } else if (kidIds != null) {
                        z = RuntimeChecks.areEqual(title, kidIds);
                    } else {
                        z = false;
                    }
                    if (z) {
                        return;
                    }
                }
                ((Map) entries).put(device, new FolderSection(kidIds, EmptyListSingleton.INSTANCE, false));
                return;
            }
            Object entries = registry.deviceEntries;
            ((Map) entries).remove(device);
            updateDeviceEntries(kidIds);
            ((Map) entries).put(device, new FolderSection(kidIds, (List) kids, false));
        }
        for (Object cb : (List) kids) {
            ((CameraDevice.StateCallback) cb).onOpened(device);
        }
    }
}
