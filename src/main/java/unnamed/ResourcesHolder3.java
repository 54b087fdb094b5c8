/*
 * Wraps one Resources reference; the shared INSTANCE takes ResourcesSource.DEFAULT_RESOURCES and
 * fails class initialization if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder3 {
    public static final ResourcesHolder3 INSTANCE = new ResourcesHolder3(Objects.requireNonNull(ResourcesSource.DEFAULT_RESOURCES));
    public final Resources resources;

    public ResourcesHolder3(Resources resources) {
        this.resources = resources;
    }
}
