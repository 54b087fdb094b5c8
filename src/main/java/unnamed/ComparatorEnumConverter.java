/*
 * Converts between ComparatorOperator and Comparator2 constants in both directions. Each method
 * switches on the input's ordinal and throws IllegalArgumentException for any ordinal outside 0 to
 * 6.
 */
package unnamed;

final class ComparatorEnumConverter extends Converter {
    @Override
    protected final Object doForward(Object input) {
        // Keyed by ComparatorOperator ordinals, so reordering that enum's constants changes the
        // result without any error; ordinal 6 yields NOT_EQUALS here.
        switch (((ComparatorOperator) input).ordinal()) {
            case 0:
                return Comparator2.COMPARATOR_UNSPECIFIED;
            case 1:
                return Comparator2.EQUALS;
            case 2:
                return Comparator2.LESS_THAN;
            case 3:
                return Comparator2.GREATER_THAN;
            case 4:
                return Comparator2.LESS_THAN_OR_EQUAL_TO;
            case 5:
                return Comparator2.GREATER_THAN_OR_EQUAL_TO;
            case 6:
                return Comparator2.NOT_EQUALS;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(input.toString()));
        }
    }

    @Override
    protected final Object doBackward(Object input) {
        // Keyed by Comparator2's own ordinals, which follow a different order from the forward
        // table: ordinal 2 here maps back to ComparatorOperator.NOT_EQUALS.
        switch (((Comparator2) input).ordinal()) {
            case 0:
                return ComparatorOperator.COMPARATOR_UNSPECIFIED;
            case 1:
                return ComparatorOperator.EQUALS;
            case 2:
                return ComparatorOperator.NOT_EQUALS;
            case 3:
                return ComparatorOperator.LESS_THAN;
            case 4:
                return ComparatorOperator.GREATER_THAN;
            case 5:
                return ComparatorOperator.LESS_THAN_OR_EQUAL_TO;
            case 6:
                return ComparatorOperator.GREATER_THAN_OR_EQUAL_TO;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(input.toString()));
        }
    }

    public ComparatorEnumConverter() {
        super(0);
    }
}
