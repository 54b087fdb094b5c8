/*
 * Item callback that checks its scope argument is not null and then draws the captured row through
 * AccountUiHelper.renderEntry, with true as the third flag. It does the same as ItemRowContent,
 * but it receives three arguments instead of four, so the mask is 0x11.
 */
package unnamed;

public final class ItemRowLambda implements cuph {
    public final AiInboxRow item;
    public final cupc content;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final ccq modifier;
    public final float padding;

    public ItemRowLambda(AiInboxRow item, cupc content, boolean isSelected, ccq modifier, float padding, boolean isHighlighted) {
        this.item = item;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.padding = padding;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object a(Object $this$item, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$item;
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        scope.getClass();
        // The test is false only when bit 0x10 is set and bit 0x1 is clear, for example $dirty 16.
        if ($composer2.N(($dirty & 0x11) != 16, $dirty & 1)) {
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
