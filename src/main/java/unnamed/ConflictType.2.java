/*
 * Lists three conflict kinds, each tied to a fixed int that a() returns and toString prints as
 * digits, so CONFLICT_TYPE_UNSPECIFIED prints "0".
 */
package unnamed;

public enum ConflictType implements cnus {
    CONFLICT_TYPE_UNSPECIFIED(0),
    OUTSIDE_OF_WORKING_HOURS(1),
    OUTSIDE_OF_DEFAULT_WORKING_HOURS(2);

    public final int value;

    private ConflictType(int i) {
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
