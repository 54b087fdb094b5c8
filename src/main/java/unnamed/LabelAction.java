/*
 * Immutable value that pairs a label event type with a topic label and compares them field by
 * field; toString prints type 1 as ADD and every other value as REMOVE.
 */
package unnamed;

final class LabelAction {

    public final int labelEventType;

    public final TopicLabel label;

    /**
     * label must be non-null, because equals and hashCode call methods on it.
     */
    public LabelAction(final int labelEventType, final TopicLabel label) {
        this.labelEventType = labelEventType;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof LabelAction) {
                final LabelAction labelAction = (LabelAction)o;
                if (labelEventType == labelAction.labelEventType && label.equals(labelAction.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.labelEventType ^ 0xF4243) * 1000003 ^ this.label.hashCode();
    }

    @Override
    public final String toString() {
        final String value = String.valueOf("LabelAction{labelEventType=");
        String str;
        if (this.labelEventType != 1) {
            str = "REMOVE";
        }
        else {
            str = "ADD";
        }
        final String value2 = String.valueOf(this.label);
        return value + str + ", label=" + value2 + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public LabelAction() {
        throw null;
    }
}
