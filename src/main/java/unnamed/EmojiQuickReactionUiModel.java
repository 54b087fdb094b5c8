/*
 * Immutable value for one emoji quick-reaction chip: the verb it runs, the emoji model it shows
 * and its visual element information, with field-wise equality, hashing and printing.
 */
package unnamed;

public final class EmojiQuickReactionUiModel {
    public final DefaultVerbExecutor verb;

    public final EmojiUiModel emojiUiModel;

    public final VisualElementInformation visualElementInformation;

    public EmojiQuickReactionUiModel(
            DefaultVerbExecutor verb,
            EmojiUiModel emojiUiModel,
            VisualElementInformation visualElementInformation) {
        // None of the three arguments is checked for null; each is stored as passed.
        this.verb = verb;
        this.emojiUiModel = emojiUiModel;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmojiQuickReactionUiModel) {
            EmojiQuickReactionUiModel other = (EmojiQuickReactionUiModel) o;
            return verb.equals(other.verb)
                    && emojiUiModel.equals(other.emojiUiModel)
                    && visualElementInformation.equals(other.visualElementInformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same seed and 1000003 multiplier scheme as the other UI models, in the order
        // equals compares fields.
        return ((verb.hashCode() ^ 0xf4243) * 1000003 ^ emojiUiModel.hashCode()) * 1000003
                ^ visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        // emojiUiModel is printed through an explicit toString() call, while the other fields go
        // through string concatenation.
        return "EmojiQuickReactionUiModel{verb=" + verb + ", emojiUiModel=" + emojiUiModel.toString()
                + ", visualElementInformation=" + visualElementInformation + "}";
    }

    /**
     * This constructor always throws a NullPointerException through throw null.
     */
    protected EmojiQuickReactionUiModel() {
        throw null;
    }
}
