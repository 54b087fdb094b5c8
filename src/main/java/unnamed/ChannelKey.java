/*
 * Holds an immutable value key copied from an AvatarOptionsBuilder: color, enabled flag, label and
 * size. Equality compares all four fields. The hash comes from the string form, which omits size,
 * so keys that differ only in size share a hash but stay unequal.
 */
package unnamed;

import android.text.TextUtils;

public final class ChannelKey {
    public final int color;
    public final boolean enabled;
    public final String label;
    public final int size;

    public ChannelKey(AvatarOptionsBuilder builder) {
        this.color = builder.color;
        this.enabled = builder.enabled;
        // The builder's source is cast to String, so a source of any other type throws
        // ClassCastException here.
        this.label = (String) builder.source;
        this.size = builder.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ChannelKey) {
            ChannelKey otherKey = (ChannelKey) other;
            // Labels are compared with TextUtils.equals, so two null labels are equal.
            return TextUtils.equals(this.label, otherKey.label)
                    && this.enabled == otherKey.enabled
                    && this.color == otherKey.color
                    && this.size == otherKey.size;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public final String toString() {
        // For example, label "a", color 5 and enabled true give "a5true"; a null label gives
        // "null5true".
        return this.label + this.color + this.enabled;
    }
}
