/*
 * Shared wrapper over the app's Resources, taken from AppResources.RESOURCES once, when the class
 * loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class TopicStrings {
    public static final TopicStrings INSTANCE = new TopicStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public TopicStrings(Resources resources) {
        this.resources = resources;
    }
}
