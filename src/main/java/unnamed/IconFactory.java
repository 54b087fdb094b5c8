/*
 * Pairs a string key with a Function that builds an icon from a Context. createIcon applies the
 * function on every call, while equality and hashing use only the key.
 */
package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.function.Function;

public final class IconFactory {
    public final String key;
    private final Function iconFactory;

    public IconFactory(String conversationId, Function onTabReselectedListener) {
        this.key = conversationId;
        this.iconFactory = onTabReselectedListener;
    }

    public final Object createIcon(Context context) {
        return this.iconFactory.apply(context);
    }

    /**
     * Two factories with equal keys are equal even when their functions differ.
     */
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof IconFactory && this.key.equals(((IconFactory) obj).key)) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return Objects.hashCode(this.key);
    }
}
