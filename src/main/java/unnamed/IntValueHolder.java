/*
 * Passes an int to the ValueHolderBase constructor and adds nothing else.
 */
package unnamed;

public final class IntValueHolder extends ValueHolderBase {
    public IntValueHolder(int value) {
        super(value);
    }
}
