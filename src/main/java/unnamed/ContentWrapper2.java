/*
 * Holds the eleven arguments of a dcq.r call plus two flag words, and a repeats that call with the
 * dux passed as obj. Before forwarding, it forces bit 0 of changed and remaps both words by the
 * same three-bit rule used for the other deferred calls.
 */
package unnamed;

public final class ContentWrapper2 implements cupg {
    public final Long dateMillis;
    public final long initialMillis;
    public final int mode;
    public final cupc onChange;
    public final cupc onDismiss;
    public final doy pickerState;
    public final curr model;
    public final dbp localeInfo;
    public final vvb formatter;
    public final dbg colors;
    public final ejw modifier;
    public final int changed;
    public final int changed1;

    public ContentWrapper2(Long dateMillis, long initialMillis, int mode, cupc onChange, cupc onDismiss, doy pickerState, curr model, dbp localeInfo, vvb formatter, dbg colors, ejw modifier, int changed, int changed1) {
        this.dateMillis = dateMillis;
        this.initialMillis = initialMillis;
        this.mode = mode;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.pickerState = pickerState;
        this.model = model;
        this.localeInfo = localeInfo;
        this.formatter = formatter;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        // Re-derive the change flags passed to the restarted call
        int flags = this.changed | 1;
        int flags1 = this.changed1;
        // In each three-bit group from bit 1, a lone upper bit (10) becomes 01 and both bits (11)
        // stay, so changed 4 forwards as 3 and changed 6 as 7. Bits masked by 0xc9249249 pass
        // through unchanged.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int low1 = flags1 & 0x12492492;
        int high1 = flags1 & 0x24924924;
        dcq.r(this.dateMillis, this.initialMillis, this.mode, this.onChange, this.onDismiss, this.pickerState, this.model, this.localeInfo, this.formatter, this.colors, this.modifier, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1);
        return cuku.a;
    }
}
