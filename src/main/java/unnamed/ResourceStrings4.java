/*
 * Reads the schedule-message menu title from Android Resources. DEFAULT is built when the class
 * initializes and throws NullPointerException if AppResources.RESOURCES is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStrings4 {
    public static final ResourceStrings4 DEFAULT = new ResourceStrings4(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public ResourceStrings4(Resources resources) {
        this.resources = resources;
    }

    public final String getLabel() {
        return this.resources.getString(R.string.schedule_message_item_menu_title);
    }
}
