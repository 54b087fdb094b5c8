/*
 * Lazy-list item callback that looks up the row at the given index in the captured list. It draws
 * that row through AccountUiHelper.renderEntry with the stored content builder and flags, always
 * passing false as the third flag.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements cupi {
    final List items;
    final cupc content;
    final boolean isSelected;
    final ccq modifier;
    final float padding;
    final boolean isHighlighted;

    public ItemListContent(List items, cupc content, boolean isSelected, ccq modifier, float padding, boolean isHighlighted) {
        this.items = items;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.padding = padding;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object d(Object $this$items, Object index, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$items;
        int position = ((Number) index).intValue();
        dux $composer2 = (dux) $composer;
        int changed = ((Number) $changed).intValue();
        int $dirty;
        // Bits 0x6 and 0x30 of the incoming value mark whether the scope and the index were
        // already checked; when they are clear, H(scope) adds 4 or 2 and F(position) adds 32 or
        // 16, so changed 0 with both true gives 36.
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.H(scope) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.F(position) ? 16 : 32;
        }
        // 0x93 masks bits 0x80, 0x10, 0x2 and 0x1; the test is false only when they equal 0x92.
        if ($composer2.N(($dirty & 0x93) != 146, $dirty & 1)) {
            // position must lie within items; an out-of-range index throws from List.get.
            AiInboxRow item = (AiInboxRow) items.get(position);
            $composer2.y(1424744899);
            AccountUiHelper.renderEntry(content, isSelected, false, modifier, padding, isHighlighted, item, $composer2, 0);
            $composer2.q();
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
