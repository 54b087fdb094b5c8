/*
 * Holds one shared Resources instance, captured from AppResources when the class initializes.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesHolder {
    public static final ResourcesHolder DEFAULT;
    public final Resources resources;

    static {
        Resources resources = AppResources.resources;
        // getClass() throws NullPointerException on a null reference, so initialization fails
        // instead of storing null.
        resources.getClass();
        DEFAULT = new ResourcesHolder(resources);
    }

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
