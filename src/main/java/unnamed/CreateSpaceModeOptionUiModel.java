/*
 * Describes one selectable create-space mode option: title and subtitle text, an illustration type
 * code, whether it is selected, and the verb executor run when it is chosen. Instances compare and
 * hash by all five fields, so a list of options can be compared by content.
 */
package unnamed;

public final class CreateSpaceModeOptionUiModel {
    public final int illustrationType;
    public final boolean isSelected;
    public final String subtitle;
    public final DefaultVerbExecutor selectVerb;
    public final String title;

    /**
     * Title and subtitle are rejected when null. selectVerb is not checked here, but equals,
     * hashCode and toString dereference it, so it must be non-null too.
     */
    public CreateSpaceModeOptionUiModel(String string, String string2, int n, boolean bl, DefaultVerbExecutor defaultVerbExecutor) {
        if (string == null) {
            throw new NullPointerException("Null title");
        }
        this.title = string;
        if (string2 == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = string2;
        this.illustrationType = n;
        this.isSelected = bl;
        this.selectVerb = defaultVerbExecutor;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CreateSpaceModeOptionUiModel) {
            CreateSpaceModeOptionUiModel createSpaceModeOptionUiModel = (CreateSpaceModeOptionUiModel)object;
            if (this.title.equals(createSpaceModeOptionUiModel.title) && this.subtitle.equals(createSpaceModeOptionUiModel.subtitle) && this.illustrationType == createSpaceModeOptionUiModel.illustrationType && this.isSelected == createSpaceModeOptionUiModel.isSelected && this.selectVerb.equals(createSpaceModeOptionUiModel.selectVerb)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int n;
        int n2 = this.title.hashCode();
        int n3 = 1000003;
        n2 = (n2 ^ n3) * n3;
        int n4 = this.subtitle.hashCode();
        n2 = n2 ^ n4;
        n2 *= n3;
        int n5 = this.illustrationType;
        n2 = (n2 ^= n5) * n3;
        // Uses Java's Boolean hash values: 1231 for true and 1237 for false.
        int n6 = true != this.isSelected ? 1237 : 1231;
        // The verb's hash is XORed in last, without a following multiply.
        return (n2 ^ n6) * n3 ^ (n = this.selectVerb.hashCode());
    }

    public final String toString() {
        // Only code 1 prints as BLANK_SPACE; every other value, for example 0 or 2, prints as
        // USE_EXISTING_GROUP.
        String string2 = this.illustrationType != 1 ? "USE_EXISTING_GROUP" : "BLANK_SPACE";
        String object = this.subtitle;
        boolean bl = this.isSelected;
        String verb = this.selectVerb.toString();
        return "CreateSpaceModeOptionUiModel{title=" + this.title + ", subtitle=" + object + ", illustrationType=" + string2 + ", isSelected=" + bl + ", selectVerb=" + verb + "}";
    }

    /**
     * Always throws NullPointerException; use the five-argument constructor.
     */
    public CreateSpaceModeOptionUiModel() {
        throw null;
    }
}
