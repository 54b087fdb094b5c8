/*
 * Holds Android Resources; the shared instance is built once during class initialization from
 * ResourcesProvider.resources, and a null there makes that initialization fail.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder2 {
    public static final ResourcesHolder2 instance;

    public final Resources resources;

    static {
        instance = new ResourcesHolder2(Objects.requireNonNull(ResourcesProvider.resources));
    }

    public ResourcesHolder2(Resources resources) {
        this.resources = resources;
    }
}
