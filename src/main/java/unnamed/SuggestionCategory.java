/*
 * Categories of a suggestion with fixed wire numbers; UNRECOGNIZED stands for numbers this enum
 * does not list.
 */
package unnamed;

public enum SuggestionCategory implements ProtoEnum {
    UNSPECIFIED(0),
    GRAMMAR(1),
    SPELLING(2),
    GENERAL(3),
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so ProtoEnums.unrecognizedNumber() decides what
        // it reports.
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        // Prints the stored number rather than the constant name, so UNRECOGNIZED prints -1.
        return Integer.toString(this.value);
    }

    SuggestionCategory(int i) {
        this.value = i;
    }

    private final int value;
}
