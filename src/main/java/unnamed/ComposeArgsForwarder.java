/*
 * Stores the eleven arguments of one ImageUtils.SectionHeader call and replays that call from
 * a(obj, obj2). obj is cast to the Composer, and each stored field is passed in its own place.
 * changedBits is first forced to have bit 0 set and is regrouped, while extraBits goes through
 * unchanged. The method returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeArgsForwarder implements cupg {
    public final List items;
	public final List extras;
    public final cupc onSelect;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final cuor onAction;
    public final int size;
    public final VisualElementInformation shape;
    /**
     * Treated by a() as groups of three bits. It is not forwarded as stored: a() sets bit 0 and
     * rewrites each group before SectionHeader sees it.
     */
    public final int changedBits;
    public final int extraBits;

    public ComposeArgsForwarder(List items, List extras, cupc onSelect, Modifier modifier, String label, boolean isSelectable, cuor onAction, int size, VisualElementInformation shape, int changedBits, int extraBits) {
        this.items = items;
        this.extras = extras;
        this.onSelect = onSelect;
        this.modifier = modifier;
		this.label = label;
        this.enabled = isSelectable;
        this.onAction = onAction;
        this.size = size;
        this.shape = shape;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        List list = this.items;
        List list2 = this.extras;
        cupc onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        String titleText = this.label;
        boolean isSelectable = this.enabled;
        cuor onAction = this.onAction;
        int size = this.size;
        VisualElementInformation visualState = this.shape;
        int changed = this.changedBits | 1;
        // Re-spreads the packed "changed" bits before forwarding them
        int lowBits = 0x12492492 & changed;
        // In each group of bits (b0, b1, b2), b0 is kept, b1 becomes b1 OR b2, and b2 becomes b1
        // AND b2. Bits 30 and 31 pass through untouched through the 0xc9249249 mask.
        int highBits = 0x24924924 & changed;
        // For example, changedBits = 4 becomes 0b101 after the OR with 1. Here lowBits is 0 and
        // highBits is 0b100, so the result is 0b001 | 0b010 | 0 = 0b011.
        ImageUtils.SectionHeader(list, list2, onSelect, modifier, titleText, isSelectable, onAction, size, visualState, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.extraBits);
        return Unit2.INSTANCE;
    }
}
