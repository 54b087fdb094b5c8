/*
 * Collects avatar settings in public mutable fields. Setters run AvatarSpecChecks on a value
 * before storing it. build packs size, color, style and the enabled flag into an AvatarSpec, in
 * that constructor order.
 */
package unnamed;

import android.graphics.Color;

public final class AvatarOptionsBuilder {
    public boolean enabled;
    public int color;
    public int size;
    public Object source;

    // Starts from the default size, color and style; the no-argument constructor leaves every field unset.
    public AvatarOptionsBuilder(byte[] unused) {
        this.size = -1;
        this.color = Color.BLACK;
        this.source = AvatarStyle.DEFAULT;
    }

    /**
     * source is cast to AvatarStyle here, so build throws ClassCastException if source was set to
     * any other type.
     */
    public final AvatarSpec build() {
        int minSize = this.size;
        int maxSize = this.color;
        Object options = this.source;
        boolean hasPulse = this.enabled;

        AvatarStyle optionsRef = (AvatarStyle) options;

        return new AvatarSpec(minSize, maxSize, optionsRef, hasPulse);
    }

    public final void setColor(int color) {
        AvatarSpecDefaults minusOne = AvatarSpecDefaults.INSTANCE;
        // The check runs before assignment, so a value it rejects never replaces the stored color.
        AvatarSpecChecks.checkColor(color);

        this.color = color;
    }

    public final void setSize(int size) {
        AvatarSpecDefaults minusOne = AvatarSpecDefaults.INSTANCE;
        AvatarSpecChecks.checkSize(size);

        this.size = size;
    }

    public AvatarOptionsBuilder() {}
}
