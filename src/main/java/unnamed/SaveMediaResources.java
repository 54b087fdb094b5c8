/*
 * Singleton holder for Android Resources, built at class load from ResourcesHolder.resources.
 * SaveAllMediaMenuHelper.ACTION_LABELS reads its strings from here.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SaveMediaResources {
    public static final SaveMediaResources INSTANCE = new SaveMediaResources((Resources) Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public SaveMediaResources(Resources resources) {
        this.resources = resources;
    }

}
