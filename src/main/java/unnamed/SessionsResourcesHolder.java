/*
 * Holds Resources in a process-wide INSTANCE created at class initialization. If
 * ResourcesProvider.resources is null at that moment, initialization fails.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SessionsResourcesHolder {
    public final Resources resources;
    public static final SessionsResourcesHolder INSTANCE = new SessionsResourcesHolder(Objects.requireNonNull(ResourcesProvider.resources));

    public SessionsResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
