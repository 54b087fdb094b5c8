/*
 * Calls HelpUiUtils.ScreenCard again with the arguments it captured. It ignores the integer it is
 * called with and passes adjusted copies of its two stored flag words.
 */
package unnamed;

public final class PromptInputFieldWrapper implements cupg {
    public final MailDataHelper textFieldState;
    public final ehk modifier;
    public final float width;
    public final ejw colors;
    public final cupc placeholderSlot;
    public final cuor shape;
    public final String placeholderText;
    public final cupi labelSlot;
    public final cupi supportingSlot;
    public final cupg iconSlot;
    public final int changedFlags;
    public final int changedFlags2;

    public PromptInputFieldWrapper(MailDataHelper textFieldState, ehk modifier, float width, ejw colors, cupc placeholderSlot, cuor shape, String placeholderText, cupi labelSlot, cupi supportingSlot, cupg iconSlot, int changedFlags, int changedFlags2) {
        this.textFieldState = textFieldState;
        this.modifier = modifier;
        this.width = width;
        this.colors = colors;
        this.placeholderSlot = placeholderSlot;
        this.shape = shape;
        this.placeholderText = placeholderText;
        this.labelSlot = labelSlot;
        this.supportingSlot = supportingSlot;
        this.iconSlot = iconSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux $composer = (dux) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first word is forced on; the second word keeps its bit 0 as stored.
        int changed = this.changedFlags | 1;
        int changed2 = this.changedFlags2;
        // Remaps the "changed" bit pairs before passing them to the recomposed call.
        int lowBits2 = changed2 & 0x12492492;
        int lowBits = 0x12492492 & changed;
        int highBits2 = changed2 & 0x24924924;
        int highBits = changed & 0x24924924;
        // In each three-bit group, bit 3k stays, bit 3k+1 becomes the OR of bits 3k+1 and 3k+2,
        // and bit 3k+2 becomes their AND; bits 30 and 31 stay. For example, changedFlags 4 gives
        // changed 5, which maps to 1 plus 2, so 3.
        HelpUiUtils.ScreenCard(this.textFieldState, this.modifier, this.width, this.colors, this.placeholderSlot, this.shape, this.placeholderText, this.labelSlot, this.supportingSlot, this.iconSlot, $composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return cuku.a;
    }
}
