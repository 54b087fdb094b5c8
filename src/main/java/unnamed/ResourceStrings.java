/*
 * Reads one string resource from Android Resources. INSTANCE is built when the class loads, so
 * class initialization fails if ResourcesHolder.resources is still null at that moment.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStrings {
    public final Resources resources;

    public static final ResourceStrings INSTANCE = new ResourceStrings(Objects.requireNonNull(ResourcesHolder.resources));
    
    public ResourceStrings(Resources resources) {
        this.resources = resources;
    }
    public final String getLabel() {
        return resources.getString(2132084879);
    }
}
