/*
 * Immutable dialog description: a title, a formatted body, two buttons and visual-element data.
 * Equality, hashing and the text form cover all five fields. Only the title is null-checked. The
 * secondary button and the visual information are treated as nullable, while body and the
 * acknowledge button are dereferenced directly.
 */
package unnamed;

public final class DialogUiModel {
    public final ButtonUiModel acknowledgeButtonUiModel;
    public final FormattedText body;
    public final ButtonUiModel secondaryButtonUiModel;
    public final String title;
    public final VisualElementInformation visualElementInformation;

    public DialogUiModel(String title, FormattedText body, ButtonUiModel secondaryButtonUiModel, ButtonUiModel acknowledgeButtonUiModel, VisualElementInformation visualElementInformation) {
        // A null title fails here with NullPointerException; the other arguments are stored as
        // given.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.body = body;
        this.secondaryButtonUiModel = secondaryButtonUiModel;
        this.acknowledgeButtonUiModel = acknowledgeButtonUiModel;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            result = false;
            if (o instanceof DialogUiModel) {
                DialogUiModel dialogUiModel = (DialogUiModel) o;
                // body and acknowledgeButtonUiModel call equals on this object's values, so a null
                // in either of them throws NullPointerException.
                if (this.title.equals(dialogUiModel.title) && this.body.equals(dialogUiModel.body)) {
                    ButtonUiModel buttonUiModel = this.secondaryButtonUiModel;
                    // The secondary button, and the visual information below, count as equal when
                    // both sides are null.
                    if ((buttonUiModel == null ? dialogUiModel.secondaryButtonUiModel == null : buttonUiModel.equals(dialogUiModel.secondaryButtonUiModel)) && this.acknowledgeButtonUiModel.equals(dialogUiModel.acknowledgeButtonUiModel)) {
                        VisualElementInformation visualElementInformation = this.visualElementInformation;
                        VisualElementInformation visualElementInformation2 = dialogUiModel.visualElementInformation;
                        result = visualElementInformation == null ? visualElementInformation2 == null : visualElementInformation.equals(visualElementInformation2);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starting from the title, each field's hash is folded in as hash = (hash * 1000003) ^
        // fieldHash. A null secondary button or null visual information adds 0. The fields are
        // taken in the same order that equals compares them.
        int hash = ((this.title.hashCode() ^ 1000003) * 1000003) ^ this.body.hashCode();
        ButtonUiModel buttonUiModel = this.secondaryButtonUiModel;
        int hashCode = ((((hash * 1000003) ^ (buttonUiModel == null ? 0 : buttonUiModel.hashCode())) * 1000003) ^ this.acknowledgeButtonUiModel.hashCode()) * 1000003;
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        return hashCode ^ (visualElementInformation != null ? visualElementInformation.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        String title = this.title;
        // body.toString() throws NullPointerException for a null body, as equals and hashCode do.
        String buttonText = this.body.toString();
        ButtonUiModel buttonUiModel = this.secondaryButtonUiModel;
        ButtonUiModel buttonUiModel2 = this.acknowledgeButtonUiModel;
        return "DialogUiModel{title=" + title + ", body=" + buttonText + ", secondaryButtonUiModel=" + String.valueOf(buttonUiModel) + ", acknowledgeButtonUiModel=" + String.valueOf(buttonUiModel2) + ", visualElementInformation=" + String.valueOf(this.visualElementInformation) + "}";
    }

    /**
     * Always throws NullPointerException, so the five-argument constructor is the only usable one.
     */
    protected DialogUiModel() {
        throw null;
    }
}
