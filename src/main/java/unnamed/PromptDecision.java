/*
 * Two prompt decisions numbered 0 and 1, plus UNRECOGNIZED stored as -1.
 */
package unnamed;

public enum PromptDecision implements ProtoEnum {
    SHOULD_NOT_PROMPT(0),
    SHOULD_PROMPT(1),
    UNRECOGNIZED(-1);
    
    private final int number;

    PromptDecision(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to UnrecognizedValue.getNumber() instead of returning its stored -1.
        return this == UNRECOGNIZED ? UnrecognizedValue.getNumber() : this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reads the stored number directly rather than getNumber, so SHOULD_PROMPT prints "1" and
        // UNRECOGNIZED prints "-1".
        return Integer.toString(this.number);
    }
}
