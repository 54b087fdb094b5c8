/*
 * Immutable value describing the add-reaction button: the verb it runs, its accessibility text and
 * its visual element information, compared, hashed and printed field by field.
 */
package unnamed;

/** UI state of the "add new reaction" button. */
public final class AddNewReactionUiModel {
    public final DefaultVerbExecutor verb;

    private final String accessibilityText;

    public final VisualElementInformation visualElementInformation;

    public AddNewReactionUiModel(
            DefaultVerbExecutor verb, String accessibilityText, VisualElementInformation visualElementInformation) {
        this.verb = verb;
        // accessibilityText is the only argument checked for null here; verb and
        // visualElementInformation are stored exactly as passed.
        if (accessibilityText == null) {
            throw new NullPointerException("Null accessibilityText");
        }
        this.accessibilityText = accessibilityText;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddNewReactionUiModel) {
            AddNewReactionUiModel other = (AddNewReactionUiModel) o;
            return verb.equals(other.verb)
                    && accessibilityText.equals(other.accessibilityText)
                    && visualElementInformation.equals(other.visualElementInformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in the order equals compares them, xor-ing a fixed seed and
        // multiplying by 1000003 between steps, so equal models always hash equally.
        return ((verb.hashCode() ^ 0xf4243) * 1000003 ^ accessibilityText.hashCode()) * 1000003
                ^ visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for an absent verb or visual element instead of failing.
        return "AddNewReactionUiModel{verb=" + String.valueOf(verb) + ", accessibilityText=" + accessibilityText
                + ", visualElementInformation=" + String.valueOf(visualElementInformation) + "}";
    }

    /**
     * This constructor always throws: throw null raises a NullPointerException, so no instance can
     * be built through it.
     */
    protected AddNewReactionUiModel() {
        throw null;
    }
}
