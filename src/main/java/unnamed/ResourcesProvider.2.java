package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesProvider {
    /**
     * Class initialisation fails if ResourcesHolder.resources is still null at that point.
     */
    public static final ResourcesProvider INSTANCE = new ResourcesProvider(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public ResourcesProvider(Resources resources) {
        this.resources = resources;
    }
}
