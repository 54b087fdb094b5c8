/*
 * UI event carrying the ClassificationLabelsUiModel of a clicked indicator, with value semantics
 * over that one field. Two events are equal when they are the same object, or when cupz.e accepts
 * their two uiModel fields. hashCode and toString are both taken from uiModel alone, so uiModel
 * has to be non-null for hashCode to return.
 */
package unnamed;

public final class ClassificationLabelsIndicatorClickedEvent implements UiEvent {
    public final ClassificationLabelsUiModel uiModel;

    public ClassificationLabelsIndicatorClickedEvent(ClassificationLabelsUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (other instanceof ClassificationLabelsIndicatorClickedEvent) {
            ClassificationLabelsIndicatorClickedEvent event;
            event = (ClassificationLabelsIndicatorClickedEvent) other;
            equal = cupz.e(this.uiModel, event.uiModel);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        String str = "ClassificationLabelsIndicatorClickedEvent(uiModel=" +
                this.uiModel + ")";
        return str;
    }
}
