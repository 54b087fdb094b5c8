/*
 * Wraps Android Resources. DEFAULT is built at class load from ResourcesHolder.resources and
 * throws NullPointerException if that is still null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ModuleResources {
    public static final ModuleResources DEFAULT = new ModuleResources(Objects.requireNonNull(ResourcesHolder.resources));

    public final Resources resources;

    public ModuleResources(Resources resources) {
        this.resources = resources;
    }
}
