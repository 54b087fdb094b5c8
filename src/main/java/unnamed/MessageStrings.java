/*
 * Singleton exposing Android resources for message strings; INSTANCE throws NullPointerException
 * at class load if ResourcesSource.resources is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MessageStrings {
    public static final MessageStrings INSTANCE = new MessageStrings(Objects.requireNonNull(ResourcesSource.resources));
    public final Resources resources;

    public MessageStrings(Resources resources) {
        this.resources = resources;
    }
}
