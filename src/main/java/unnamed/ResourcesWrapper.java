/*
 * Holds one Android Resources instance; DEFAULT takes AppResources.resources and throws
 * NullPointerException during class initialization if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesWrapper {
    public final Resources resources;
    public static final ResourcesWrapper DEFAULT = new ResourcesWrapper(Objects.requireNonNull(AppResources.resources));

    public ResourcesWrapper(Resources resources) {
        this.resources = resources;
    }
}
