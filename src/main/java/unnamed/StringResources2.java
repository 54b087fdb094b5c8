/*
 * Looks up three fixed strings from Android Resources. INSTANCE wraps ResourcesProvider.RESOURCES,
 * and requireNonNull makes class initialization throw if that value is null. Each getter performs
 * a fresh lookup on every call.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources2 {
    public static final StringResources2 INSTANCE = new StringResources2(Objects.requireNonNull(ResourcesProvider.RESOURCES));
    private final Resources resources;

    public StringResources2(Resources resources) {
        this.resources = resources;
    }

    public final String getActionLabel() {
        return this.resources.getString(R.string.view_pdf);
    }

    public final String getDescription() {
        return this.resources.getString(R.string.common_error_try_again_later);
    }

    public final String getTitle() {
        return this.resources.getString(R.string.attachments_pdf);
    }
}
