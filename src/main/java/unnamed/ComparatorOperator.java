/*
 * Enumerates seven comparison operators, each with a fixed number from 0 to 6 that a() returns and
 * toString prints as decimal digits.
 */
package unnamed;

public enum ComparatorOperator implements cnus {
    COMPARATOR_UNSPECIFIED(0),
    EQUALS(1),
    LESS_THAN(2),
    GREATER_THAN(3),
    LESS_THAN_OR_EQUAL_TO(4),
    GREATER_THAN_OR_EQUAL_TO(5),
    NOT_EQUALS(6);

    private final int number;

    ComparatorOperator(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
