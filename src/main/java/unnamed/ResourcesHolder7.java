/*
 * Wraps an Android Resources object; DEFAULT reads the app-wide one once, when the class is
 * initialized.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holds a reference to {@link Resources}.
 */
public final class ResourcesHolder7 {

    /**
     * requireNonNull throws if AppResourcesHolder.resources is still null at class initialization,
     * which makes that initialization fail.
     */
    public static final ResourcesHolder7 DEFAULT = new ResourcesHolder7(Objects.requireNonNull(AppResourcesHolder.resources));

    public final Resources resources;

    public ResourcesHolder7(Resources resources) {
        this.resources = resources;
    }
}
