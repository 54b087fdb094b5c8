/*
 * Holds the Android Resources for the scheduling menu, created once when the class initializes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SchedulingMenuResources {
    /**
     * A null ApplicationHolder.context makes that initialization throw a NullPointerException.
     */
    public static final SchedulingMenuResources instance = new SchedulingMenuResources(Objects.requireNonNull(ApplicationHolder.context));
    public final Resources resources;

    public SchedulingMenuResources(Resources resources) {
        this.resources = resources;
    }
}
