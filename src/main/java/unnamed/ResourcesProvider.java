/*
 * Singleton wrapper around Android Resources. INSTANCE is created at class initialization and
 * throws a NullPointerException if ResourcesHolder.resources is null at that point.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesProvider {
    public static final ResourcesProvider INSTANCE = new ResourcesProvider(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public ResourcesProvider(final Resources resources) {
        this.resources = resources;
    }
}
