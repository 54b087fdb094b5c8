/*
 * Static holder of the app Resources, created once at class initialization from
 * AppResources.resources, that returns one fixed string from them.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStrings6 {
    public static final ResourceStrings6 instance;
    public final Resources resources;

    public final String getLabel() {
        // The string is fetched on every call rather than cached.
        return resources.getString(2132086140);
    }

    public ResourceStrings6(Resources resources) {
        this.resources = resources;
    }

    static {
        instance = new ResourceStrings6(
                Objects.requireNonNull(AppResources.resources)
        );
    }
}
