/*
 * Holds the app Resources in one static instance built when the class is initialized. If
 * AppResources.resources is null at that point, initialization fails with
 * ExceptionInInitializerError.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ContextMenuResources {
    public static final ContextMenuResources instance;
    public final Resources resources;

    public ContextMenuResources(Resources resources) {
        this.resources = resources;
    }

    static {
        instance = new ContextMenuResources(
                Objects.requireNonNull(AppResources.resources)
        );
    }
}
