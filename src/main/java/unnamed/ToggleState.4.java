/*
 * Defines three states numbered 0 to 2; toString prints the number, so ENABLED prints "1".
 */
package unnamed;

public enum ToggleState implements NumberedEnum {
    UNKNOWN(0),
    ENABLED(1),
    DISABLED(2),
    ;

    public final int value;

    ToggleState(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
