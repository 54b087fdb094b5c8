/*
 * Value holding two rich texts and a plain string label. All three fields are private, so they are
 * seen only through equals, hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

public final class LabeledTextItem extends ValueBase {
    private final RichText primaryText;
    private final String label;
    private final RichText secondaryText;

    public LabeledTextItem(RichText primaryText, String label, RichText secondaryText) {
        super(null, null, null);
        this.primaryText = primaryText;
        this.label = label;
        this.secondaryText = secondaryText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof LabeledTextItem) {
            LabeledTextItem labeledTextItem = (LabeledTextItem) other;
            // All three fields must match for equality.
            if (!Objects.equals(primaryText, labeledTextItem.primaryText) || !Objects.equals(label, labeledTextItem.label) || !Objects.equals(secondaryText, labeledTextItem.secondaryText)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same three fields, in the same order as equals.
        return Utils.hashCombine3(primaryText, label, secondaryText);
    }

    @Override
    public final String toString() {
        // Text form is left to Utils.format3, given the values in constructor order with this
        // class object.
        return Utils.format3(new Object[] {primaryText, label, secondaryText}, LabeledTextItem.class);
    }
}
