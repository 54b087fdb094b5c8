/*
 * Holds one Resources object; INSTANCE takes AppResources.resources when the class initializes and
 * throws NullPointerException if it is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder {
    public static final ResourcesHolder INSTANCE = new ResourcesHolder(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
