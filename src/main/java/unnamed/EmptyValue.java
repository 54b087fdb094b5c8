/*
 * Holds a shared EMPTY Flows built by passing 0 to the superclass.
 */
package unnamed;

public final class EmptyValue extends Flows {
    public static final EmptyValue EMPTY = new EmptyValue(0);

    private EmptyValue() {
    }

    public EmptyValue(int i) {
        super(0);
    }
}
