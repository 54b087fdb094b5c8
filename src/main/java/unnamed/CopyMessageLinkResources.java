/*
 * Keeps one static Resources holder for the copy-link strings, built at class load;
 * ApplicationResources.ProtoEnums must be non-null by then.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class CopyMessageLinkResources {
    public static final CopyMessageLinkResources instance = new CopyMessageLinkResources(Objects.requireNonNull(ApplicationResources.ProtoEnums));
    public final Resources resources;

    public CopyMessageLinkResources(Resources resources) {
        this.resources = resources;
    }
}
