/*
 * Immutable opt-in card row with an icon, rich text and two ActionItem buttons, one positive and
 * one negative, reported as RowType.OPT_IN. The constructor stores values as given, without null
 * checks. equals, hashCode and toString all cover the same four fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class OptInPrompt extends ImageUtils implements CardRow {
    public final Icon icon;

    public final RichText text;

    public final ActionItem positiveButton;

    public final ActionItem negativeButton;

    /**
     * The first ActionItem becomes the positive button and the second the negative one; swapping
     * them compiles silently.
     */
    public OptInPrompt(Icon icon, RichText richText, ActionItem actionItem, ActionItem actionItem2) {
        super(null, null, null);
        this.icon = icon;
        this.text = richText;
        this.positiveButton = actionItem;
        this.negativeButton = actionItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OptInPrompt)) {
            return false;
        }
        OptInPrompt optInPrompt = (OptInPrompt) obj;
        if (Objects.equals(this.icon, optInPrompt.icon) && Objects.equals(this.text, optInPrompt.text) && Objects.equals(this.positiveButton, optInPrompt.positiveButton) && Objects.equals(this.negativeButton, optInPrompt.negativeButton)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order, so equal prompts
        // hash alike.
        return ChatModelUtils.hashOf4(this.icon, this.text, this.positiveButton, this.negativeButton);
    }

    @Override // unnamed.CardRow
    public final RowType getRowType() {
        return RowType.OPT_IN;
    }

    @Override
    public final String toString() {
        // The names and values arrays must stay aligned, because the loop reads both by the same
        // index.
        Object[] values = {this.icon, this.text, this.positiveButton, this.negativeButton};
        String[] names = "icon;text;positiveButton;negativeButton".split(";");
        StringBuilder sb = new StringBuilder("blkr[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
