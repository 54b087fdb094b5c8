/*
 * Maps three activity states to fixed ints 0 to 2. a() returns that int, and toString prints it,
 * so ACTIVE prints "1" rather than its name.
 */
package unnamed;

public enum ActivityState implements cnus {
    UNKNOWN(0),
    ACTIVE(1),
    INACTIVE(2);
    
    public final int value;

    private ActivityState(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
