/*
 * Immutable badge value holding text, a badge color, a text color and an optional content
 * description, with equals, hashCode and toString over all four fields.
 */
package unnamed;

/**
 * Badge state for things like new features.
 */
public final class NewFeatureBadge extends AccountSettingsStub {
    private final String text;
    private final ColorRole badgeColor;
    private final ColorRole textColor;
    private final String contentDescription;

    /**
     * No null checks: text and both colors must be non-null because equals and hashCode
     * dereference them; only contentDescription may be null.
     */
    public NewFeatureBadge(
        String text,
        ColorRole badgeColor,
        ColorRole textColor,
        String contentDescription) {
        this.text = text;
        this.badgeColor = badgeColor;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object o) {
        // result stays true only if every nested check passes; any mismatch or another type falls
        // through to false.
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof NewFeatureBadge) {
            NewFeatureBadge that = (NewFeatureBadge) o;
            if (this.text.equals(that.text)) {
                if (this.badgeColor.equals(that.badgeColor)) {
                    if (this.textColor.equals(that.textColor)) {
                        String string = this.contentDescription;
                        if (string == null ? that.contentDescription == null : string.equals(that.contentDescription)) {
                            return result;
                        }
                    }
                }
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash ^ 1000003, then per field multiplies by 1000003 and xors in
        // its hash; a null contentDescription contributes 0, so the last step is a bare
        // multiplication.
        int i = this.text.hashCode();
        int j = this.badgeColor.hashCode();
        int hash = this.textColor.hashCode();
        String string = this.contentDescription;
        return ((((((i ^ 1000003) * 1000003) ^ j) * 1000003) ^ hash) * 1000003) ^ (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.contentDescription;
        ColorRole textColor = this.textColor;
        ColorRole badgeColor = this.badgeColor;
        return "NewFeatureBadge{text=" + this.text + ", badgeColor=" + String.valueOf(badgeColor) + ", textColor=" + String.valueOf(textColor) + ", contentDescription=" + string + "}";
    }
}
