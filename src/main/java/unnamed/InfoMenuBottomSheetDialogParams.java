/*
 * Immutable value pairing info text with its FontIcon. Two instances are equal when cupz.e accepts
 * the texts and the icons are the same constant.
 */
package unnamed;

public final class InfoMenuBottomSheetDialogParams {
    public final FontIcon icon;
    public final String text;

    public InfoMenuBottomSheetDialogParams(String str, FontIcon fontIcon) {
        // getClass() makes a null icon throw here. text is not checked, but hashCode calls
        // text.hashCode(), so a null text throws there.
        fontIcon.getClass();
        this.text = str;
        this.icon = fontIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMenuBottomSheetDialogParams)) {
            return false;
        }
        InfoMenuBottomSheetDialogParams infoMenuBottomSheetDialogParams = (InfoMenuBottomSheetDialogParams) obj;
        if (cupz.e(this.text, infoMenuBottomSheetDialogParams.text) && this.icon == infoMenuBottomSheetDialogParams.icon) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as text hash times 31 plus icon hash.
        return (this.text.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        FontIcon fontIcon = this.icon;
        return "InfoMenuBottomSheetDialogParams(text=" + str + ", icon=" + fontIcon + ")";
    }
}
