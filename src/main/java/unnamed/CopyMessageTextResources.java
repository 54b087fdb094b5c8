/*
 * Keeps one static Resources holder for the copy-text strings, built at class load;
 * ApplicationResources.ProtoEnums must be non-null by then.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class CopyMessageTextResources {
    public static final CopyMessageTextResources instance = new CopyMessageTextResources(Objects.requireNonNull(ApplicationResources.ProtoEnums));
    public final Resources resources;

    public CopyMessageTextResources(Resources resources) {
        this.resources = resources;
    }
}
