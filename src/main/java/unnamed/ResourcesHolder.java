/*
 * Wraps Android Resources and keeps one shared instance, created when the class is first
 * initialized.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
    public static final ResourcesHolder INSTANCE;
    public final Resources resources;

    static {
        // If GlobalResources.resources is still null, requireNonNull throws and class
        // initialization fails, so it must be set before first use.
        INSTANCE = new ResourcesHolder(Objects.requireNonNull(GlobalResources.resources));
    }

    public ResourcesHolder(final Resources resources) {
        this.resources = resources;
    }
}
