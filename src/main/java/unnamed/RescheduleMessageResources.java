/*
 * Holds the Android Resources from which the reschedule handler reads its snackbar text, created
 * once when the class initializes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class RescheduleMessageResources {
    /**
     * Objects.requireNonNull makes class initialization fail if ApplicationHolder.context is still
     * null when this class is first used.
     */
    public static final RescheduleMessageResources instance = new RescheduleMessageResources(Objects.requireNonNull(ApplicationHolder.context));
    public final Resources resources;

    public RescheduleMessageResources(Resources resources) {
        this.resources = resources;
    }
}
