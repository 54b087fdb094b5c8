/*
 * Holds one shared wrapper over the app's Resources, created from AppResources.RESOURCES when the
 * class first loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MenuStrings {
    public static final MenuStrings INSTANCE = new MenuStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public MenuStrings(Resources resources) {
        this.resources = resources;
    }
}
