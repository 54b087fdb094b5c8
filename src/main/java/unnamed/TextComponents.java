/*
 * Provides two text composables: AnnotatedText for an annotated string with a map, and Text for a
 * plain string. Both pass the caller's style to DEFAULT_STYLE.l and draw with the result.
 * DEFAULT_STYLE is built once at class load from a one-entry font family and from sizes built from
 * 16 and 22. Text can also substitute a default modifier and style, chosen by the defaults bits.
 */
package unnamed;

import java.util.Map;

public final class TextComponents {
    public static final TextComponents INSTANCE;
    private static final fkm FONT_FAMILY;
    private static final long FONT_SIZE;
    public static final fim DEFAULT_STYLE;

    static {
        INSTANCE = new TextComponents();
        final fkl[] array = new fkl[1];
        fkj.a("google-sans-text");
        array[0] = fnc.v("google-sans-text", null, 14);
        // The family holds the single font created on the line above.
        FONT_FAMILY = fnc.u(array);
        FONT_SIZE = fon.v(16);
        final long lineHeight = fon.v(22);
        DEFAULT_STYLE = new fim(0L, FONT_SIZE, null, FONT_FAMILY, 0L, 0, 0, lineHeight, 16646109);
    }

    public final void AnnotatedText(final fgq annotatedString, final ehk modifier, final fim style, final Map map, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(-388245126);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(annotatedString) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.H(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty = (dirty | (startRestartGroup.H(style) ? 256 : 128));
        }
        if ((changed & 0xC00) == 0x0) {
            // Bit 0x1000 of changed selects J rather than H for checking the map, before the
            // result is stored in the map slot.
            dirty = (dirty | (((changed & 0x1000) == 0x0 ? startRestartGroup.H(map) : startRestartGroup.J(map)) ? 2048 : 1024));
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (startRestartGroup.H(this) ? 16384 : 8192);
        }
        if (startRestartGroup.N((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // dirty & 0x7E forwards the slots for the string and the modifier. dirty << 9 &
            // 0x380000 moves the map slot up; for example, 0x800 becomes 0x100000.
            dlc.b(annotatedString, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, map, null, DEFAULT_STYLE.l(style), startRestartGroup, dirty & 0x7E, dirty << 9 & 0x380000, 196604);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new RenderLambda(this, annotatedString, modifier, style, map, changed, 14);
        }
    }

    // Bit 2 of defaults selects the default modifier, bit 4 the default style.
    public final void Text(final String s, final ehk modifier, final fim style, final dux composer, final int changed, final int defaults) {
        final dux startRestartGroup = composer.d(799867168);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(s) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        ehk currentModifier = modifier;
        // For a defaulted argument, the slot is filled with 48 (0x30 for the modifier) or 384
        // (0x180 for the style) without checking the argument passed in.
        if (modifierDefault != 0x0) {
            dirty |= 48;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.H(modifier) ? 32 : 16);
        }
        final int styleDefault = defaults & 0x4;
        fim currentStyle = style;
        if (styleDefault != 0x0) {
            dirty |= 384;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.H(style) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.H(this) ? 2048 : 1024);
        }
        if (startRestartGroup.N((dirty & 0x493) != 0x492, dirty & 0x1)) {
            // Substitution happens only in the running branch. If v() is called instead, the
            // restart lambda receives the arguments as given, along with the same defaults.
            if (modifierDefault != 0x0) {
                currentModifier = ehk.f;
            }
            if (styleDefault != 0x0) {
                currentStyle = fim.a;
            }
            // Only the slots for s and the modifier are forwarded. The style handed on is the
            // merged one, not the caller's.
            dlc.d(s, currentModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, DEFAULT_STYLE.l(currentStyle), startRestartGroup, dirty & 0x7E, 0, 131068);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new TextRestartLambda(this, s, currentModifier, currentStyle, changed, defaults, 5);
        }
    }
}
