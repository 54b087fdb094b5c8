/*
 * Singleton holder for Android Resources, built at class load from ResourcesHolder.resources.
 * SeeMessageViewsActionFactory reads its menu label from here.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MessageViewsResources {
    public static final MessageViewsResources INSTANCE = new MessageViewsResources((Resources) Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public MessageViewsResources(Resources resources) {
        this.resources = resources;
    }
}
