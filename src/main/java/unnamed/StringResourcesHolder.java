/*
 * A singleton holding the Android Resources used for string lookups, read from
 * ResourcesHolder.resources when the class initializes. A null value there makes requireNonNull
 * throw during that initialization.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResourcesHolder {
    public static final StringResourcesHolder INSTANCE = new StringResourcesHolder(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public StringResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
