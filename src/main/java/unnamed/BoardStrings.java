/*
 * Wraps the app's Resources in one shared instance, built from AppResources.RESOURCES when the
 * class first loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class BoardStrings {
    public static final BoardStrings INSTANCE = new BoardStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public BoardStrings(Resources resources) {
        this.resources = resources;
    }
}
