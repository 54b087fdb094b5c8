/*
 * Holds the application's Resources in one shared instance created at class load. Class loading
 * fails if ApplicationResources.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesProvider3 {
    public static final ResourcesProvider3 INSTANCE = new ResourcesProvider3(Objects.requireNonNull(ApplicationResources.resources));
    public final Resources resources;

    public ResourcesProvider3(Resources resources) {
        this.resources = resources;
    }
}
