/*
 * Holds the app Resources in one static instance; class initialization throws NullPointerException
 * if AppResources.resources is still null at that point.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class CustomTimeSelectionResources {
    public static final CustomTimeSelectionResources INSTANCE =
            new CustomTimeSelectionResources(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public CustomTimeSelectionResources(Resources resources) {
        this.resources = resources;
    }
}
