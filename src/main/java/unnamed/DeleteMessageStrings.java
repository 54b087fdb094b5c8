/*
 * Process-wide holder for the resources that DeleteMessageVerbHandler reads its dialog strings
 * from. The static initializer requires ResourceHolder.resources to be set before this class is
 * first used; otherwise class initialization fails.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class DeleteMessageStrings {

    public final Resources resources;

    public final String getDeleteLabel() {
        return this.resources.getString(2132084626);
    }

    public static final DeleteMessageStrings INSTANCE;

    public DeleteMessageStrings(final Resources resources) {
        this.resources = resources;
    }

    static {
        Resources resources = Objects.requireNonNull(ResourceHolder.resources);
        INSTANCE = new DeleteMessageStrings(resources);
    }

}
