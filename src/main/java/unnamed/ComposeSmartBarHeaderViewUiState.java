/*
 * Immutable smart-bar header made of an icon, an optional label, an optional source view and an
 * optional feedback button. Only iconType is required: equals and hashCode treat the other three
 * as nullable. The nested source view and button are compared and hashed through their own equals
 * and hashCode.
 */
package unnamed;

public final class ComposeSmartBarHeaderViewUiState {
    public final ComposeSmartBarIconType iconType;
    public final String label;
    public final ComposeSmartBarSourceViewUiState sourceViewUiState;
    public final ComposeSmartBarButtonUiState feedbackButtonUiState;

    public ComposeSmartBarHeaderViewUiState(ComposeSmartBarIconType iconType, String label, ComposeSmartBarSourceViewUiState sourceViewUiState, ComposeSmartBarButtonUiState feedbackButtonUiState) {
        this.iconType = iconType;
        this.label = label;
        this.sourceViewUiState = sourceViewUiState;
        this.feedbackButtonUiState = feedbackButtonUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true. Otherwise iconType must be equal and each nullable part must be
        // either null on both sides or equal.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarHeaderViewUiState) {
                ComposeSmartBarHeaderViewUiState other = (ComposeSmartBarHeaderViewUiState)obj;
                // A header whose feedback button is null never equals one that has a button, even
                // if the icon and label match.
                if (this.iconType.equals(other.iconType) && (this.label == null ? other.label == null : this.label.equals(other.label)) && (this.sourceViewUiState == null ? other.sourceViewUiState == null : this.sourceViewUiState.equals(other.sourceViewUiState)) && (this.feedbackButtonUiState == null ? other.feedbackButtonUiState == null : this.feedbackButtonUiState.equals(other.feedbackButtonUiState))) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int iconTypeHash = this.iconType.hashCode();
        String label = this.label;
        // Stays 0 when there is no feedback button, the same value a null label or source view
        // contributes.
        int feedbackButtonHash = 0;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        ComposeSmartBarSourceViewUiState sourceView = this.sourceViewUiState;
        int sourceViewHash;
        if (sourceView == null) {
            sourceViewHash = 0;
        } else {
            sourceViewHash = sourceView.hashCode();
        }

        ComposeSmartBarButtonUiState feedbackButton = this.feedbackButtonUiState;
        if (feedbackButton != null) {
            feedbackButtonHash = feedbackButton.hashCode();
        }

        // This is the usual chain written inside-out: (((iconType ^ 1000003) * 1000003 ^ label) *
        // 1000003 ^ source) * 1000003 ^ feedback. Because XOR is commutative, the operand order
        // gives the same value.
        return feedbackButtonHash ^ (sourceViewHash ^ (labelHash ^ (iconTypeHash ^ 1000003) * 1000003) * 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf and StringBuilder.append print any absent part as null.
        ComposeSmartBarButtonUiState feedbackButton = this.feedbackButtonUiState;
        ComposeSmartBarSourceViewUiState sourceView = this.sourceViewUiState;
        String iconTypeText = String.valueOf(this.iconType);
        String sourceViewText = String.valueOf(sourceView);
        String feedbackButtonText = String.valueOf(feedbackButton);
        String label = this.label;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarHeaderViewUiState{iconType=");
        builder.append(iconTypeText);
        builder.append(", label=");
        builder.append(label);
        builder.append(", sourceViewUiState=");
        builder.append(sourceViewText);
        builder.append(", feedbackButtonUiState=");
        builder.append(feedbackButtonText);
        builder.append("}");
        return builder.toString();
    }
}
