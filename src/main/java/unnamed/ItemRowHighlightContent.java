/*
 * Two-argument callback that draws the captured row with AccountUiHelper.renderEntry. It forwards
 * its stored isEnabled as the third flag, whereas the item callbacks that take a scope fix that
 * flag. GroupedRowContent builds it with its divider, compact and interactive flags in the
 * isSelected, isEnabled and isHighlighted slots.
 */
package unnamed;

public final class ItemRowHighlightContent implements cupg {
    public final AiInboxRow item;
    public final cupc content;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ccq modifier;
    public final float padding;
    public final boolean isHighlighted;

    public ItemRowHighlightContent(
            AiInboxRow item,
            cupc content,
            boolean isSelected,
            boolean isEnabled,
            ccq modifier,
            float padding,
            boolean isHighlighted) {
        this.item = item;
        this.content = content;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.padding = padding;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object a(Object $composer, Object $changed) {
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        // With mask 3, the test is false only when $dirty & 3 equals 2.
        if ($composer2.N(($dirty & 3) != 2, $dirty & 1)) {
            boolean z = this.isHighlighted;
            float f = this.padding;
            ccq modifier = this.modifier;
            boolean z2 = this.isEnabled;
            boolean z3 = this.isSelected;
            AccountUiHelper.renderEntry(content, z3, z2, modifier, f, z, item, $composer2, 0);
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
