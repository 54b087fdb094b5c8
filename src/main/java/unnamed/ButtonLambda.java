/*
 * Holds the arguments of one of two button-drawing calls and replays that call when a is given a
 * composer and an int, returning cuku.a. The first constructor stores the values for
 * MarketingButtonContent.emptySet and the second those for PeopleKitUtils.DrawImage. A field can
 * therefore hold a different type depending on which constructor filled it, and a casts each field
 * back to match.
 */
package unnamed;

public final class ButtonLambda implements cupg {
    /**
     * Zero selects the DrawImage path in a and any other value selects emptySet, so it must be
     * paired with the matching constructor or the casts in a throw ClassCastException.
     */
    private final int classId;
    public final Object modifier;
    public final Object style;
    public final int defaults;
    public final int changed;
    public final Object textStyle;
    public final Object label;
    public final Object shape;
    public final Object content;

    public ButtonLambda(ehk modifier, emk style, czp textStyle, czr label, bne shape, cuph content, int changed, int defaults, int i) {
        this.classId = i;
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.label = label;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonLambda(String label, String modifier, ehk shape, etb textStyle, cupg style, cupg content, int changed, int defaults, int i) {
        this.classId = i;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        // Spread the changed bits into the form the restarted call expects.
        int flags = this.changed | 1;
        // Example: changed 4 gives flags 5, lowerBits 0 and upperBits 4, so the value passed on is
        // 1 | 2 = 3.
        int lowerBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        if (this.classId != 0) {
            MarketingButtonContent.emptySet((ehk) this.modifier, (emk) this.style, (czp) this.textStyle, (czr) this.label, (bne) this.shape, (cuph) this.content, composer,
                    flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
            return cuku.a;
        }
        PeopleKitUtils.DrawImage((String) this.label, (String) this.modifier, (ehk) this.shape, (etb) this.textStyle, (cupg) this.style, (cupg) this.content, composer,
                flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
        return cuku.a;
    }
}
