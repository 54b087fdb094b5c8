/*
 * Singleton holder for Android Resources, built at class load from ResourcesHolder.resources. It
 * throws a NullPointerException if that field is unset.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResendResources {
    public static final ResendResources INSTANCE = new ResendResources((Resources) Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public ResendResources(Resources resources) {
        this.resources = resources;
    }
}
