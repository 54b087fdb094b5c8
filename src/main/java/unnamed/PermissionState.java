/*
 * Mutable holder of a job, a store and per-permission listener lists keyed by permission name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionState {
    public ValueSink2 job;
    public Store store;
    public final Map listenersByPermission;

    public PermissionState() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps permissions in the order they were first added.
        this.listenersByPermission = linkedHashMap;
    }
}
