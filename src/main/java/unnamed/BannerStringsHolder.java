/*
 * Holds the Resources that both banner providers read their strings from; AppResources.resources
 * must be non-null when INSTANCE is first initialized, or class setup fails with
 * NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class BannerStringsHolder {
    public static final BannerStringsHolder INSTANCE = new BannerStringsHolder(Objects.requireNonNull(AppResources.resources));

    public final Resources resources;

    public BannerStringsHolder(Resources resources) {
        this.resources = resources;
    }
}
