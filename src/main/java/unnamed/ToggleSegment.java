/*
 * Immutable value for one segment of a toggle control: its label, whether it is selected, the
 * Action to run on click, and an optional veId. The constructor rejects a null text or onClick
 * through getClass(), while veId may be null. equals and hashCode cover all four fields, combined
 * with the usual multiply-by-31 chain in which a null veId contributes 0.
 */
package unnamed;

public final class ToggleSegment {
    public final Action onClick;
    public final boolean isSelected;
    public final String text;
    public final Integer veId;

    public ToggleSegment(String text, boolean isSelected, Action onClick, Integer veId) {
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.veId = veId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleSegment) {
            ToggleSegment toggleSegment = (ToggleSegment) obj;
            // Equality is field by field through cupz.e, so two segments with equal text and flags
            // but different onClick actions are not equal.
            if (cupz.e(this.text, toggleSegment.text) && this.isSelected == toggleSegment.isSelected && cupz.e(this.onClick, toggleSegment.onClick) && cupz.e(this.veId, toggleSegment.veId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((this.text.hashCode() * 31) + Utils.hashBoolean(this.isSelected)) * 31) + this.onClick.hashCode()) * 31) + (this.veId == null ? 0 : this.veId.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleSegment(text=" + this.text + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ", veId=" + this.veId + ")";
    }
}
