package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder10 {
    /**
     * The holder is built during class initialization. If ApplicationResources.resources is still
     * null when this class is first used, initialization fails with NullPointerException.
     */
    public static final ResourcesHolder10 DEFAULT_INSTANCE = new ResourcesHolder10(Objects.requireNonNull(ApplicationResources.resources));
    public final Resources resources;

    public ResourcesHolder10(Resources resources) {
        this.resources = resources;
    }
}
