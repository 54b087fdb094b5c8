/*
 * Holds the Resources used for shortcut strings. DEFAULT is created at class initialization and
 * fails there with NullPointerException if AppResources.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ShortcutResources {
    public static final ShortcutResources DEFAULT = new ShortcutResources(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public ShortcutResources(Resources resources) {
        this.resources = resources;
    }

    public final String getTitle() {
        return resources.getString(2132085645);
    }
}
