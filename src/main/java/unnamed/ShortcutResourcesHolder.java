/*
 * Holds Resources in a process-wide INSTANCE built during class initialization. A null
 * ResourcesProvider.resources at that point makes initialization fail.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ShortcutResourcesHolder {
    public final Resources resources;
    public static final ShortcutResourcesHolder INSTANCE = new ShortcutResourcesHolder(Objects.requireNonNull(ResourcesProvider.resources));

    public ShortcutResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
