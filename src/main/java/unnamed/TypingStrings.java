/*
 * Formats the typing-indicator strings from Android resources by substituting the USER_NAME
 * placeholder. A single shared instance reads the resources held in ResourcesHolder.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class TypingStrings {
    /**
     * Built when the class is first loaded; null resources there make requireNonNull throw
     * NullPointerException during class initialization.
     */
    public static final TypingStrings INSTANCE = new TypingStrings(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public TypingStrings(Resources resources) {
        this.resources = resources;
    }

    public final String formatUserTyping(String str) {
        // A NoSuchFieldError thrown while formatting is passed to handleMissingField, and its
        // result is returned as the string.
        try {
            return CommonHelpers.formatString(this.resources.getString(2132085690), "USER_NAME", str);
        } catch (NoSuchFieldError e) {
            return AndroidFutures.handleMissingField(e);
        }
    }

    /**
     * Same as formatUserTyping with a different resource string.
     */
    public final String formatUserTypingAlt(String str) {
        try {
            return CommonHelpers.formatString(this.resources.getString(2132085691), "USER_NAME", str);
        } catch (NoSuchFieldError e) {
            return AndroidFutures.handleMissingField(e);
        }
    }
}
