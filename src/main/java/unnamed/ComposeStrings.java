/*
 * Looks up the send and schedule button labels by fixed string resource id.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Provides strings for send button ( Send & Schedule ) */
public final class ComposeStrings {

    /**
     * The shared instance is built when the class initializes, so a null
     * ResourceProvider.RESOURCES at that moment fails with NullPointerException.
     */
    public static final ComposeStrings INSTANCE = new ComposeStrings(Objects.requireNonNull(ResourceProvider.RESOURCES));
    private final Resources resources;

    public ComposeStrings(Resources resources) {
        this.resources = resources;
    }

    public final String getSendLabel() {
        return resources.getString(2132085602);
    }

    public final String getScheduleLabel() {
        return resources.getString(2132085603);
    }
}
