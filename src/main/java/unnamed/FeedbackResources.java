/*
 * Singleton holder for Android Resources, built at class load from ResourcesHolder.resources.
 * Class loading fails with a NullPointerException if that field is still null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class FeedbackResources {
    public static final FeedbackResources INSTANCE = new FeedbackResources((Resources) Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public FeedbackResources(Resources resources) {
        this.resources = resources;
    }

}
