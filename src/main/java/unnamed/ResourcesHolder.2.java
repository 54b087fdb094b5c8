/*
 * Holds one Android Resources instance; DEFAULT takes AppResources.resources and throws
 * NullPointerException during class initialization if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
    public final Resources resources;
    public static final ResourcesHolder DEFAULT = new ResourcesHolder(Objects.requireNonNull(AppResources.resources));

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
