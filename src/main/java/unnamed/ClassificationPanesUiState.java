/*
 * Immutable state pairing a ClassificationPaneType with one slot per pane kind: the
 * all-classifications search state, the multi-field edit state and the field choice options state.
 * equals and hashCode cover the type and all three slots with null-aware comparison, and toString
 * prints them in that order.
 */
package unnamed;

import j$.util.Objects;

public final class ClassificationPanesUiState extends ImageUtils {
    /**
     * Pane kind; each of the three enum constants has a matching slot field below.
     */
    private final ClassificationPaneType type;
    private final ClassificationSearchUiState allClassificationsPane;
    private final ClassificationEditUiState multiFieldPane;
    private final FieldChoiceOptionsUiState fieldChoiceOptionsPane;

    public ClassificationPanesUiState(ClassificationPaneType classificationPaneType, ClassificationSearchUiState classificationSearchUiState, ClassificationEditUiState classificationEditUiState, FieldChoiceOptionsUiState fieldChoiceOptionsUiState) {
        super(null, null, null);
        this.type = classificationPaneType;
        this.allClassificationsPane = classificationSearchUiState;
        this.multiFieldPane = classificationEditUiState;
        this.fieldChoiceOptionsPane = fieldChoiceOptionsUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassificationPanesUiState) {
            ClassificationPanesUiState classificationPanesUiState = (ClassificationPanesUiState) obj;
            return Objects.equals(this.type, classificationPanesUiState.type) && Objects.equals(this.allClassificationsPane, classificationPanesUiState.allClassificationsPane) && Objects.equals(this.multiFieldPane, classificationPanesUiState.multiFieldPane) && Objects.equals(this.fieldChoiceOptionsPane, classificationPanesUiState.fieldChoiceOptionsPane);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, in declaration order.
        return ChatModelUtils.hashOf4(this.type, this.allClassificationsPane, this.multiFieldPane, this.fieldChoiceOptionsPane);
    }

    @Override
    public final String toString() {
        ClassificationPaneType classificationPaneType = this.type;
        ClassificationSearchUiState classificationSearchUiState = this.allClassificationsPane;
        ClassificationEditUiState classificationEditUiState = this.multiFieldPane;
        FieldChoiceOptionsUiState fieldChoiceOptionsUiState = this.fieldChoiceOptionsPane;
        Object[] objArr = {classificationPaneType, classificationSearchUiState, classificationEditUiState, fieldChoiceOptionsUiState};
        // The labels carry an OrNull suffix that the field names lack, so the output shows, for
        // example, multiFieldPaneOrNull=null rather than multiFieldPane=null.
        String[] split = "type;allClassificationsPaneOrNull;multiFieldPaneOrNull;fieldChoiceOptionsPaneOrNull".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikb[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // Unlike the fixed-index checks in the sibling state classes, the last index here
            // comes from the label count, so only the label string and the value array must change
            // when a field is added.
            if (i != split.length - 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
