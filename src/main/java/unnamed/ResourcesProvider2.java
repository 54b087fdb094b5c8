/*
 * Holds a Resources object. The shared INSTANCE is created at class load and fails if
 * ResourcesHolder.resources is still null at that point.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesProvider2 {
    public static final ResourcesProvider2 INSTANCE = new ResourcesProvider2(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public ResourcesProvider2(Resources resources) {
        this.resources = resources;
    }
}
