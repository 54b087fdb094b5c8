/*
 * Wraps an Android Resources object and offers a shared DEFAULT built from AppResources.INSTANCE
 * when the class initializes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder14 {
    public static final ResourcesHolder14 DEFAULT;
    public final Resources resources;

    static {
        // requireNonNull makes class initialization fail if AppResources.INSTANCE is null, rather
        // than leaving DEFAULT holding null.
        ResourcesHolder14 resourcesHolder = new ResourcesHolder14(Objects.requireNonNull(AppResources.INSTANCE));
        DEFAULT = resourcesHolder;
    }

    public ResourcesHolder14(Resources resources) {
        this.resources = resources;
    }

}
