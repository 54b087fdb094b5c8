package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Exposes one Android Resources instance; DEFAULT wraps ResourcesSource.RESOURCES, and
 * requireNonNull makes class initialization fail if that is null.
 */
public final class ResourcesHolder9 {
    public static final ResourcesHolder9 DEFAULT = new ResourcesHolder9(Objects.requireNonNull(ResourcesSource.RESOURCES));
    public final Resources resources;

    public ResourcesHolder9(Resources resources) {
        this.resources = resources;
    }
}
