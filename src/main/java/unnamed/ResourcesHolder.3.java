/*
 * Holds Android Resources. The shared instance reads AppResources.resources at class
 * initialization and fails if that value is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
    public static final ResourcesHolder instance = new ResourcesHolder(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public ResourcesHolder(Resources resources2) {
        this.resources = resources2;
    }
}
