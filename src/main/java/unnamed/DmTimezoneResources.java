/*
 * Holds the app Resources in one static instance and looks up the custom-time label from it; class
 * initialization throws NullPointerException if AppResources.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class DmTimezoneResources {
    public static final DmTimezoneResources INSTANCE =
            new DmTimezoneResources(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public DmTimezoneResources(Resources resources) {
        this.resources = resources;
    }

    public final String getCustomTimeLabel() {
        return this.resources.getString(2132084964);
    }

}
