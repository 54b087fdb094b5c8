/*
 * Value type describing a button: label texts, an int variant code, optional icon and trailing
 * composable lambdas, and a ComposeKey wrapper. equals, hashCode and toString are written by hand
 * over the same fields, with the dismiss flag fixed at false, and they stay consistent with one
 * another.
 */
package unnamed;

public final class ButtonData {
    public final String label;
    public final String tooltipLabel;
    private final String ariaLabel;
    public final int buttonVariant;
    /**
     * Always false: the constructor takes no argument for it, and toString prints it as literal
     * text.
     */
    private final boolean isDismissAction;
    public final ComposeLambda icon;
    public final ComposeLambda trailingContent;
    private final ComposeKey veWrapper;

    /**
     * tooltipLabel, ariaLabel, icon and trailingContent may be null, as hashCode guards them;
     * label and veWrapper are hashed without a check, so hashCode throws if either is null.
     */
    public ButtonData(String label, String tooltipLabel, String ariaLabel, int buttonVariant, ComposeLambda icon, ComposeLambda trailingContent, ComposeKey veWrapper) {
        this.label = label;
        this.tooltipLabel = tooltipLabel;
        this.ariaLabel = ariaLabel;
        this.buttonVariant = buttonVariant;
        this.isDismissAction = false;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.veWrapper = veWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ButtonData)) {
                z = false;
            } else {
                ButtonData buttonData = (ButtonData) obj;
                // isDismissAction is left out of the comparison; because it is false in every
                // instance, equal remaining fields still mean equal objects.
                if (!(Intrinsics.areEqual(this.label, buttonData.label) && Intrinsics.areEqual(this.tooltipLabel, buttonData.tooltipLabel) && Intrinsics.areEqual(this.ariaLabel, buttonData.ariaLabel) && this.buttonVariant == buttonData.buttonVariant && Intrinsics.areEqual(this.icon, buttonData.icon) && Intrinsics.areEqual(this.trailingContent, buttonData.trailingContent) && Intrinsics.areEqual(this.veWrapper, buttonData.veWrapper))) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String string = this.tooltipLabel;
        // Nullable fields contribute 0 to the hash, which matches the null-safe areEqual used in
        // equals.
        int tooltipHash = string == null ? 0 : string.hashCode();
        String string2 = this.ariaLabel;
        // 1237 is the hash of the always-false isDismissAction flag.
        int hashCode = ((((this.label.hashCode() * 31 + tooltipHash) * 31 + (string2 != null ? string2.hashCode() : 0)) * 31 + this.buttonVariant) * 31 + 1237) * 31;
        ComposeLambda composeLambda = this.icon;
        // Each step multiplies the running value by 31 before adding the next field in declaration
        // order, so reordering these terms changes every hash.
        int hashCode2 = (hashCode + (composeLambda == null ? 0 : composeLambda.hashCode())) * 31;
        ComposeLambda composeLambda2 = this.trailingContent;
        return ((hashCode2 + (composeLambda2 != null ? composeLambda2.hashCode() : 0)) * 31) + this.veWrapper.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder stringBuilder = new StringBuilder("ButtonData(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", tooltipLabel=");
        stringBuilder.append(this.tooltipLabel);
        stringBuilder.append(", ariaLabel=");
        stringBuilder.append(this.ariaLabel);
        stringBuilder.append(", buttonVariant=");
        int i = this.buttonVariant;
        // Codes 1 to 12 map to names; any other code, such as 0 or 13, prints CHIP.
        if (i == 1) {
            str = "UNSPECIFIED";
        } else if (i == 2) {
            str = "";
        } else if (i == 3) {
            str = "FILLED";
        } else if (i == 4) {
            str = "TEXT";
        } else if (i == 5) {
            str = "GEMINI_SHIMMER";
        } else if (i == 6) {
            str = "GEMINI_SHIMMER_OUTLINE";
        } else if (i == 7) {
            str = "OUTLINED";
        } else if (i == 8) {
            str = "TONAL";
        } else if (i == 9) {
            str = "MENU_ITEM";
        } else if (i == 10) {
            str = "BORDERLESS_TRANSPARENT_TEXT";
        } else if (i == 11) {
            str = "LEFT_NAV_BUTTON";
        } else if (i != 12) {
            str = "CHIP";
        } else {
            str = "PILL";
        }
        stringBuilder.append(str);
        // The dismiss flag is printed as fixed text because the field can only be false.
        stringBuilder.append(", isDismissAction=false, icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", trailingContent=");
        stringBuilder.append(this.trailingContent);
        stringBuilder.append(", veWrapper=");
        stringBuilder.append(this.veWrapper);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
