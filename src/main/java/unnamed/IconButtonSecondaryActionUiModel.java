/*
 * Value model for an icon button used as a secondary action, holding a label, visual element data,
 * a click action executor and a font icon, compared and hashed field by field. Only the label is
 * null-checked on construction. equals, hashCode and toString call methods on
 * visualElementInformation, onClickAction and icon directly, so those must be non-null too.
 * keyboardShortcutKey is not a parameter: the constructor always sets it to "G".
 */
package unnamed;

public final class IconButtonSecondaryActionUiModel extends ChatModelUtils {
    private final String label;
    private final VisualElementInformation visualElementInformation;
    private final DefaultVerbExecutor onClickAction;
    private final FontIconUiModel icon;
    private final String keyboardShortcutKey;

    public IconButtonSecondaryActionUiModel(String str, VisualElementInformation visualElementInformation2, DefaultVerbExecutor defaultVerbExecutor, FontIconUiModel fontIconUiModel) {
        if (str == null) {
            throw new NullPointerException("Null label");
        }
        this.label = str;
        this.visualElementInformation = visualElementInformation2;
        this.onClickAction = defaultVerbExecutor;
        this.icon = fontIconUiModel;
        // Because this value is fixed, two instances built by this constructor can differ only in
        // their other four fields.
        this.keyboardShortcutKey = "G";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IconButtonSecondaryActionUiModel)) {
            return false;
        }
        IconButtonSecondaryActionUiModel iconButtonSecondaryActionUiModel = (IconButtonSecondaryActionUiModel) obj;
        // Short-circuits at the first unequal field, in the order label, visual element data,
        // click action and icon. The shortcut key is then compared with null-aware logic.
        if (!this.label.equals(iconButtonSecondaryActionUiModel.label) || !this.visualElementInformation.equals(iconButtonSecondaryActionUiModel.visualElementInformation) || !this.onClickAction.equals(iconButtonSecondaryActionUiModel.onClickAction) || !this.icon.equals(iconButtonSecondaryActionUiModel.icon)) {
            return false;
        }
        String str = this.keyboardShortcutKey;
        if (str == null) {
            if (iconButtonSecondaryActionUiModel.keyboardShortcutKey != null) {
                z = false;
            }
            return z;
        } else if (!str.equals(iconButtonSecondaryActionUiModel.keyboardShortcutKey)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the same multiply-and-XOR folding as the other models, with a null shortcut key
        // adding 0. Equal objects hash alike because hashCode covers the same five fields as
        // equals.
        int hashCode = (((((((this.label.hashCode() ^ 1000003) * 1000003) ^ this.visualElementInformation.hashCode()) * 1000003) ^ this.onClickAction.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003;
        String str = this.keyboardShortcutKey;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String obj = this.visualElementInformation.toString();
        String obj2 = this.onClickAction.toString();
        String obj3 = this.icon.toString();
        return "IconButtonSecondaryActionUiModel{label=" + str + ", visualElementInformation=" + obj + ", onClickAction=" + obj2 + ", icon=" + obj3 + ", keyboardShortcutKey=" + this.keyboardShortcutKey + "}";
    }

    protected IconButtonSecondaryActionUiModel() {
        throw null;
    }
}
