/*
 * Lazy-list item callback that draws the single captured row through AccountUiHelper.renderEntry,
 * passing true as the third flag and ignoring the index argument.
 */
package unnamed;

public final class ItemRowContent implements cupi {
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final ccq modifier;
    public final float padding;
    public final AiInboxRow item;
    public final cupc content;

    public ItemRowContent(AiInboxRow item, cupc content, boolean isSelected, ccq modifier, float padding, boolean isHighlighted) {
        this.item = item;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.padding = padding;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object d(Object $this$item, Object index, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$item;
        ((Integer) index).intValue();
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        scope.getClass();
        // The test is false only when bit 0x80 is set and bit 0x1 is clear, for example $dirty
        // 128; no change bits are computed for the scope or the index.
        if ($composer2.N(($dirty & 0x81) != 128, $dirty & 1)) {
            boolean z = this.isHighlighted;
            float f = this.padding;
            ccq modifier = this.modifier;
            boolean z2 = this.isSelected;
            AccountUiHelper.renderEntry(content, z2, true, modifier, f, z, item, $composer2, 0);
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
