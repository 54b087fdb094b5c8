/*
 * Singleton exposing Android resources for label strings; INSTANCE throws NullPointerException at
 * class load if ResourcesSource.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringsHolder {
    public static final StringsHolder INSTANCE = new StringsHolder(Objects.requireNonNull(ResourcesSource.resources));

    public final Resources resources;

    public StringsHolder(Resources resources) {
        this.resources = resources;
    }
}
