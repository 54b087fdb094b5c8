/*
 * Holds one shared wrapper over the app's Resources, created from AppResources.RESOURCES when the
 * class loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReplyStrings {
    public static final ReplyStrings INSTANCE = new ReplyStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public ReplyStrings(Resources resources) {
        this.resources = resources;
    }
}
