/*
 * Singleton for the forward menu label read from Android resources; INSTANCE is built at class
 * load and throws NullPointerException if ResourcesSource.resources is null at that moment.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ForwardStrings {
    public static final ForwardStrings INSTANCE = new ForwardStrings(Objects.requireNonNull(ResourcesSource.resources));
    private final Resources resources;

    public ForwardStrings(Resources resources) {
        this.resources = resources;
    }

    public final String getForwardLabel() {
        return this.resources.getString(R.string.menu_forward);
    }
}
