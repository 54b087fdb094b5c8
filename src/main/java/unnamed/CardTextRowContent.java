/*
 * Holds the arguments of one cardLabel call and, when invoked with a composer, calls
 * ListeningCardComponents.cardLabel again with exactly those arguments and the stored modifier.
 * The stored flag word is the caller's original changed value, which is adjusted before it is
 * passed on.
 */
package unnamed;

public final class CardTextRowContent implements cupg {
    public final int index;
    public final String title;
    public final String subtitle;
    public final long backgroundColor;
    public final long textColor;
    public final ehk modifier;
    public final int changed;

    public CardTextRowContent(int index, String title, String subtitle, long backgroundColor, long textColor, ehk modifier,
            int changed) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        int index = this.index;
        String title = this.title;
        int changed = this.changed;
        String subtitle = this.subtitle;
        // Bit 0 is forced on. The per-parameter bits are then regrouped using the three masks
        // below, and the result is handed to cardLabel in place of the raw stored value.
        int updated = changed | 1;
        long backgroundColor = this.backgroundColor;
        int lowBits = 0x12492492 & updated;
        long textColor = this.textColor;
        int highBits = 0x24924924 & updated;
        // Restart the label with its captured arguments and the adjusted change flags.
        ListeningCardComponents.cardLabel(index, title, subtitle, backgroundColor, textColor, this.modifier, composer,
                updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return cuku.a;
    }
}
