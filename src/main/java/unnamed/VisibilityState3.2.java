/*
 * Enumerates five visibility states, each tied to a fixed number from 0 to 4. toString prints that
 * number instead of the constant's name.
 */
package unnamed;

public enum VisibilityState3 implements NumberedEnum {
    UNKNOWN(0),
    INTERACTIVE(1),
    FOCUSED(2),
    VISIBLE(3),
    HIDDEN(4);

    private final int value;

    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }

    VisibilityState3(int i) {
        this.value = i;
    }
}
