/*
 * Mutable builder that collects entries plus optional visibility settings and string-list extras,
 * then wraps the entries in an ItemSelectionModel. Once build() sets built, ensureMutable() has to
 * run before further edits so they go to new copies of the entries list and extras map instead of
 * the objects already handed out. setVisibilityEnabled decides whether getOrCreateVisibility can
 * be used: with visibility off the settings map is null and that call throws.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisibilitySchemaBuilder {
    public Object entries;
    public Map visibilitySettings;
    public Map extras;
    /**
     * True between build() and the next ensureMutable(); it tells ensureMutable whether copies are
     * needed.
     */
    public boolean built;

    /**
     * The byte array is not read; this constructor starts with an empty entry list and visibility
     * settings enabled.
     */
    public VisibilitySchemaBuilder(byte[] b) {
        entries = new ArrayList();
        built = false;
        setVisibilityEnabled(true);
    }

    public final ItemSelectionModel build() {
        // the list and bundle filled here are not kept
        if (visibilitySettings != null) {
            List arrayList = new ArrayList();
            for (CopyOnWriteList resource : (Collection<CopyOnWriteList>) visibilitySettings.values()) {
                // Each resource is marked shared before its state is built into a
                // PinnedResourcesParams.
                resource.shared = true;
                arrayList.add(new PinnedResourcesParams(resource.name, resource.visible, resource.state.build(), resource.items));
            }
        }
        if (extras != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Collection> entry : (Set<Map.Entry<String, Collection>>) this.extras.entrySet()) {
                bundle.putStringArrayList(entry.getKey(), new ArrayList((Collection) entry.getValue()));
            }
        }
        built = true;
        // The builder's current entries list goes straight into the model, which is why
        // ensureMutable copies it before later changes.
        return new ItemSelectionModel((List) entries);
    }

    /**
     * Returns the setting for a name, creating and storing one on first use so repeated calls
     * share one object; throws IllegalStateException when visibility support is off.
     */
    public final CopyOnWriteList getOrCreateVisibility(String resourceName)
    {
        Map<String, CopyOnWriteList> settings = visibilitySettings;
        if (settings != null) {
            CopyOnWriteList resource = settings.get(resourceName);
            if (resource == null) {
                resource = new CopyOnWriteList(resourceName);
                visibilitySettings.put(resourceName, resource);
            }
            return resource;
        }
        throw new IllegalStateException("GetSchemaResponse is not configured with" + "visibility setting support");
    }

    public final void ensureMutable() {
        if (built) {
            // Later edits go to this new list instead of the one passed to the last built model.
            entries = new ArrayList((Collection) entries);
            if (extras != null) {
                // Extras are copied into a new IndexedMap for the same reason; a null extras map
                // stays null.
                Map indexedMap = new IndexedMap();
                indexedMap.putAll(extras);
                extras = indexedMap;
            }
            built = false;
        }
    }

    public final void setVisibilityEnabled(boolean visibilityEnabled) {
        // Disabling drops all stored settings, and enabling replaces any existing settings with a
        // new empty map.
        visibilitySettings = visibilityEnabled ? new IndexedMap() : null;
    }

    /**
     * Starts every field on the shared empty map DefaultAccess.EMPTY with built false, so
     * ensureMutable makes no copies until build() has run.
     */
    public VisibilitySchemaBuilder() {
        ReadOnlyMap data = DefaultAccess.EMPTY;
        entries = data;
        visibilitySettings = data;
        extras = data;
    }
}
