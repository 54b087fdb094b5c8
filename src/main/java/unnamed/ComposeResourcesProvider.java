/*
 * Holds the application's Resources in one shared instance built when the class loads. Class
 * initialization fails if ApplicationResources.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ComposeResourcesProvider {
    public static final ComposeResourcesProvider INSTANCE;

    public ComposeResourcesProvider(Resources resources) {
        this.resources = resources;
    }

    static {
        INSTANCE = new ComposeResourcesProvider(Objects.requireNonNull(ApplicationResources.resources));
    }
    public final Resources resources;
}
