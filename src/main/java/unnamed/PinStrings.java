/*
 * Shared holder of the app's Resources; PinOrUnpinBoardActionFactory reads the pin and unpin
 * labels through it.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class PinStrings {
    public static final PinStrings INSTANCE = new PinStrings(Objects.requireNonNull(AppResources.RESOURCES));
    public final Resources resources;

    public PinStrings(Resources resources) {
        this.resources = resources;
    }
}
