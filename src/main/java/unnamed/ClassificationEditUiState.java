/*
 * Immutable state for editing one classification: a top bar, the classification name, a chkd of
 * metamodel fields and two button snapshots. equals, hashCode and toString all use the same five
 * fields in declaration order, so any change to the field set must be made in all three.
 */
package unnamed;

import j$.util.Objects;

public final class ClassificationEditUiState extends ImageUtils {
    private final TopBarUiState topBarUiState;
    private final String classificationName;
    private final chkd metamodelFields;
    private final PreferenceSnapshot applyButton;
    private final PreferenceSnapshot removeClassificationButton;

    public ClassificationEditUiState(TopBarUiState topBarUiState, String str, chkd list, PreferenceSnapshot preferenceSnapshot, PreferenceSnapshot preferenceSnapshot2) {
        super(null, null, null);
        this.topBarUiState = topBarUiState;
        this.classificationName = str;
        this.metamodelFields = list;
        this.applyButton = preferenceSnapshot;
        this.removeClassificationButton = preferenceSnapshot2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassificationEditUiState) {
            ClassificationEditUiState classificationEditUiState = (ClassificationEditUiState) obj;
            // Each field is compared with the null-aware Objects.equals, so a null entry matches
            // only null; there is no identity shortcut, and a null argument fails the instanceof
            // test.
            return Objects.equals(this.topBarUiState, classificationEditUiState.topBarUiState) && Objects.equals(this.classificationName, classificationEditUiState.classificationName) && Objects.equals(this.metamodelFields, classificationEditUiState.metamodelFields) && Objects.equals(this.applyButton, classificationEditUiState.applyButton) && Objects.equals(this.removeClassificationButton, classificationEditUiState.removeClassificationButton);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in the same order.
        return ChatModelUtils.hashOf5(this.topBarUiState, this.classificationName, this.metamodelFields, this.applyButton, this.removeClassificationButton);
    }

    @Override
    public final String toString() {
        TopBarUiState topBarUiState = this.topBarUiState;
        String str = this.classificationName;
        chkd list = this.metamodelFields;
        PreferenceSnapshot preferenceSnapshot = this.applyButton;
        PreferenceSnapshot preferenceSnapshot2 = this.removeClassificationButton;
        Object[] objArr = {topBarUiState, str, list, preferenceSnapshot, preferenceSnapshot2};
        String[] split = "topBarUiState;classificationName;metamodelFields;applyButton;removeClassificationButton".split(";");
        StringBuilder stringBuilder = new StringBuilder("bike[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // 4 is the index of the last of the five labels, so no separator follows it and the
            // output ends with removeClassificationButton=<value>].
            if (i != 4) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
