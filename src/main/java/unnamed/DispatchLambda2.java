/*
 * Defers one of three composable calls until a is called with a composer, replaying the values
 * captured at construction. The three constructors fill the same fields with different types, and
 * caseIndex must match the constructor. The first one, taking a GenerativeAiIcon, pairs with case
 * 0 and ShowCardTitle; the second, with two Strings, pairs with case 1 and HeaderRow; the third,
 * starting with two booleans, pairs with any other index and ControlRow. Every branch sets bit 0
 * of the stored flags and rewrites them before passing them on, and returns cuku.a.
 */
package unnamed;

public final class DispatchLambda2 implements cupg {
    private final int caseIndex;
    /**
     * primary is a cuor with the first two constructors and a cupc with the third.
     */
    public final Object primary;
    public final Object label;
    public final boolean enabled;
    /**
     * callback holds a GenerativeAiIcon, a String or a cuor, depending on the constructor.
     */
    public final Object callback;
    public final boolean flagged;
    public final ehk modifier;
    public final int flags;

    public DispatchLambda2(final cuor function0, final String label, final boolean enabled, final GenerativeAiIcon origin, final boolean flagged, final ehk modifier, final int triggerFlags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = function0;
        this.label = label;
        this.enabled = enabled;
        this.callback = origin;
        this.flagged = flagged;
        this.modifier = modifier;
        this.flags = triggerFlags;
    }

    @Override
    public final Object a(Object o, Object o2) {
        switch (caseIndex) {
            case 1: {
                final dux composer = (dux)o;
                ((Integer)o2).intValue();
                final int flags = this.flags;
                final Object primary = this.primary;
                final ehk modifier = this.modifier;
                final Object label = this.label;
                final Object callback = this.callback;
                final boolean flagged = this.flagged;
                final boolean enabled = this.enabled;
                final int n = flags | 0x1;
                // n has bit 0 forced on, then each 3-bit field is rewritten. Its low bit is kept,
                // the middle bit becomes middle OR high, and the high bit survives only if middle
                // and high were both set. Bits 30 and 31 pass through under 0xC9249249. For
                // example, a field of 0b100 (4) becomes 0b010 (2), while 0b110 stays 6 and 0b010
                // stays 2.
                HeaderComposables.HeaderRow((String)callback, (String)label, enabled, (cuor)primary, flagged, modifier, composer, n & 0xC9249249 | ((n & 0x12492492) | (n & 0x24924924) >> 1) | (n & 0x12492492) << 1 & (n & 0x24924924));
                return cuku.a;
            }
            case 0: {
                final dux composer2 = (dux)o;
                ((Integer)o2).intValue();
                final int flags2 = this.flags;
                final Object primary2 = this.primary;
                final ehk modifier2 = this.modifier;
                final Object label2 = this.label;
                final Object callback2 = this.callback;
                final boolean flagged2 = this.flagged;
                final boolean enabled2 = this.enabled;
                final int n2 = flags2 | 0x1;
                // Same flag rewrite as case 1; arguments follow the first constructor's parameter
                // order.
                ChatComposables.ShowCardTitle((cuor)primary2, (String)label2, enabled2, (GenerativeAiIcon)callback2, flagged2, modifier2, composer2, n2 & 0xC9249249 | ((n2 & 0x12492492) | (n2 & 0x24924924) >> 1) | (n2 & 0x12492492) << 1 & (n2 & 0x24924924));
                return cuku.a;
            }
            default: {
                final dux composer3 = (dux)o;
                ((Integer)o2).intValue();
                final int flags3 = this.flags;
                final Object primary3 = this.primary;
                final ehk modifier3 = this.modifier;
                final Object label3 = this.label;
                final Object callback3 = this.callback;
                final boolean flagged3 = this.flagged;
                final boolean enabled3 = this.enabled;
                final int n3 = flags3 | 0x1;
                // Same flag rewrite again; arguments follow the third constructor's parameter
                // order exactly.
                AudioRenderers.ControlRow(enabled3, flagged3, (cuor)callback3, (cuor)label3, modifier3, (cupc)primary3, composer3, n3 & 0xC9249249 | ((n3 & 0x12492492) | (n3 & 0x24924924) >> 1) | (n3 & 0x12492492) << 1 & (n3 & 0x24924924));
                return cuku.a;
            }
        }
    }

    public DispatchLambda2(final String callback, final String label, final boolean enabled, final cuor primary, final boolean flagged, final ehk modifier, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.flagged = flagged;
        this.modifier = modifier;
        this.flags = flags;
    }

    public DispatchLambda2(final boolean enabled, final boolean flagged, final cuor callback, final cuor label, final ehk modifier, final cupc primary, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.flagged = flagged;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
        this.primary = primary;
        this.flags = flags;
    }
}
