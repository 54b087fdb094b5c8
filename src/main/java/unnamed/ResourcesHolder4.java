/*
 * Holds one shared Resources instance, taken from AppResources.resources at class load; it throws
 * NullPointerException if that value is null at that point.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder4 {
    public static final ResourcesHolder4 INSTANCE = new ResourcesHolder4(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public ResourcesHolder4(Resources resources) {
        this.resources = resources;
    }
}
