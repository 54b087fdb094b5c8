/*
 * Renders a thematic break as one call to th.N with a 12-unit gap as the last argument to c.bJ.
 * The element is not read; it is only kept in the restart lambda.
 */
package unnamed;

public final class SpacerComponents {
    public static final SpacerComponents INSTANCE;

    static {
        INSTANCE = new SpacerComponents();
    }

    public final void Spacer(final ThematicBreakElement thematicBreakElement, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(426375629);
        int dirty;
        // Only the slot for this (mask 0x30) is checked. The skip test therefore masks 0x11 and
        // ignores the element's slot.
        if ((changed & 0x30) == 0x0) {
            dirty = (changed | (startRestartGroup.H(this) ? 32 : 16));
        }
        else {
            dirty = changed;
        }
        if (startRestartGroup.N((dirty & 0x11) != 0x10, dirty & 0x1)) {
            th.N(c.bJ(ehk.f, 0.0f, 0.0f, 0.0f, 12.0f), 0.0f, 0L, startRestartGroup, 0, 6);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ScopeLambda(this, thematicBreakElement, changed, 5);
        }
    }
}
