/*
 * Holds the Android Resources that summary strings are read from. INSTANCE is built once, at class
 * initialization, from ResourcesProvider.RESOURCES, and Objects.requireNonNull makes
 * initialization fail if that value is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SummaryResources {
    public static final SummaryResources INSTANCE = new SummaryResources(Objects.requireNonNull(ResourcesProvider.RESOURCES));
    public final Resources resources;

    public SummaryResources(Resources resources) {
        this.resources = resources;
    }
}
