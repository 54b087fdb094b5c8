/*
 * Holds the three accessibility labels of the emoji picker, for choosing, editing and clearing an
 * emoji, and provides value equality, hashing and a readable string over them. The empty factory
 * returns a StateBuilder2 rather than a model, with all three labels preset to empty strings.
 */
package unnamed;

public final class EmojiPickerUiModel {
    public final String chooseEmojiAccessibilityLabel;
    public final String editEmojiAccessibilityLabel;
    /**
     * All three labels must be non-null, because equals and hashCode call methods on each without
     * checks.
     */
    private final String clearEmojiAccessibilityLabel;

    /**
     * Arguments are the choose, edit and clear labels, in that order. All are strings, so a swap
     * still compiles.
     */
    public EmojiPickerUiModel(String string, String string2, String string3) {
        this.chooseEmojiAccessibilityLabel = string;
        this.editEmojiAccessibilityLabel = string2;
        this.clearEmojiAccessibilityLabel = string3;
    }

    public static StateBuilder2 empty() {
        StateBuilder2 stateBuilder2 = new StateBuilder2(0);
        stateBuilder2.setChooseEmojiLabel("");
        stateBuilder2.setEditEmojiLabel("");
        stateBuilder2.setClearEmojiLabel("");
        return stateBuilder2;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EmojiPickerUiModel) {
            String string2;
            EmojiPickerUiModel emojiPickerUiModel = (EmojiPickerUiModel)object;
            object = this.chooseEmojiAccessibilityLabel;
            boolean bl = ((String)object).equals(string2 = emojiPickerUiModel.chooseEmojiAccessibilityLabel);
            // Labels are compared in order, and the first mismatch returns false.
            if (bl && (object = this.editEmojiAccessibilityLabel).equals(string2 = emojiPickerUiModel.editEmojiAccessibilityLabel) && (object = this.clearEmojiAccessibilityLabel).equals(string2 = emojiPickerUiModel.clearEmojiAccessibilityLabel)) return true;
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int n;
        int n2 = this.chooseEmojiAccessibilityLabel.hashCode();
        int n3 = 1000003;
        // Seed step: the choose label's hash is XORed with 1000003, then multiplied by 1000003.
        n2 = (n2 ^ n3) * n3;
        int n4 = this.editEmojiAccessibilityLabel.hashCode();
        n2 = (n2 ^= n4) * n3;
        n4 = (n = this.clearEmojiAccessibilityLabel.hashCode());
        // The clear label's hash is XORed in last, without a further multiply.
        return n2 ^ n4;
    }

    public final String toString() {
        String string2 = this.chooseEmojiAccessibilityLabel;
        String string3 = this.editEmojiAccessibilityLabel;
        String string4 = this.clearEmojiAccessibilityLabel;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EmojiPickerUiModel{chooseEmojiAccessibilityLabel=");
        stringBuilder.append(string2);
        stringBuilder.append(", editEmojiAccessibilityLabel=");
        stringBuilder.append(string3);
        stringBuilder.append(", clearEmojiAccessibilityLabel=");
        stringBuilder.append(string4);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Always throws NullPointerException; use the three-argument constructor.
     */
    public EmojiPickerUiModel() {
        throw null;
    }
}
