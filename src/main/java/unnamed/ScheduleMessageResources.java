/*
 * Holds the Android Resources from which ScheduleMessageVerbHandler reads its past-time snackbar
 * text, built once when the class initializes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ScheduleMessageResources {
    /**
     * Initialization throws a NullPointerException if ApplicationHolder.context is null at first
     * use.
     */
    public static final ScheduleMessageResources instance = new ScheduleMessageResources(Objects.requireNonNull(ApplicationHolder.context));
    public final Resources resources;

    public ScheduleMessageResources(Resources resources) {
        this.resources = resources;
    }
}
