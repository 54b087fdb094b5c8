/*
 * Reads one fixed string resource from a held Resources; INSTANCE binds AppResources.current when
 * the class loads and fails there if it is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class LabelProvider {

    public static final LabelProvider INSTANCE = new LabelProvider(Objects.requireNonNull(AppResources.current));

    public final Resources resources;

    public LabelProvider(Resources resources) {
        this.resources = resources;
    }

    public final String getLabel() {
        return resources.getString(2132086325);
    }
}
