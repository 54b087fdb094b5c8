/*
 * Holds the Resources used for time-format strings. INSTANCE is built once when the class
 * initializes, and initialization fails if AppResources.resources is still null at that moment.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class TimeFormatResources {

    public static final TimeFormatResources INSTANCE = new TimeFormatResources(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public TimeFormatResources(Resources resources2) {
        this.resources = resources2;
    }
}
