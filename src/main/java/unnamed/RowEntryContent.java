/*
 * Row-drawing callback that forwards the captured content builder and flags to
 * AccountUiHelper.renderEntry for the given row. Both values of switching_field run the same call.
 * Unlike the other row callbacks, there is no skip test: every call draws, and only the row's
 * change bits, $dirty & 0xe, are passed on.
 */
package unnamed;

public final class RowEntryContent implements cuph {
    private final int switching_field;
    public final cupc content;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ccq modifier;
    public final float padding;
    public final boolean isHighlighted;

    public RowEntryContent(cupc content, boolean isSelected, boolean isEnabled, ccq modifier, float padding, boolean isHighlighted, int switching_field) {
        this.switching_field = switching_field;
        this.content = content;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.padding = padding;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object a(Object $this$item, Object $composer, Object $changed) {
        cuku result;
        // Any nonzero value takes this branch and zero takes the other; both pass the same
        // arguments to renderEntry.
        if (switching_field != 0) {
            AiInboxRow row = (AiInboxRow) $this$item;
            dux $composer2 = (dux) $composer;
            int $dirty = (Integer) $changed;
            // getClass throws NullPointerException for a null row before anything is drawn.
            row.getClass();
            boolean isHighlighted = this.isHighlighted;
            float padding = this.padding;
            ccq modifier = this.modifier;
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            AccountUiHelper.renderEntry(this.content, isSelected, isEnabled, modifier, padding, isHighlighted, row, $composer2, $dirty & 0xe);
            result = cuku.a;
        } else {
            AiInboxRow row = (AiInboxRow) $this$item;
            dux $composer2 = (dux) $composer;
            int $dirty = (Integer) $changed;
            row.getClass();
            boolean isHighlighted = this.isHighlighted;
            float padding = this.padding;
            ccq modifier = this.modifier;
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            AccountUiHelper.renderEntry(this.content, isSelected, isEnabled, modifier, padding, isHighlighted, row, $composer2, $dirty & 0xe);
            result = cuku.a;
        }
        return result;
    }
}
