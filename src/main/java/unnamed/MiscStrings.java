/*
 * A shared Resources holder; loading the class throws NullPointerException if
 * AppResources.RESOURCES is still null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MiscStrings {
    public static final MiscStrings INSTANCE = new MiscStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public MiscStrings(Resources resources) {
        this.resources = resources;
    }
}
