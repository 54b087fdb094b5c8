package unnamed;

/**
 * Utility class to evaluate a comparison on two {@link Blob} instances. The comparison is
 * equivalent to {@code compare(self, other) (op) 0}, where the operator is picked by the
 * comparator's ordinal.
 */
public final class ComparatorMatcher {

  public static final ComparatorEnumConverter defaultInstance = new ComparatorEnumConverter();

  /**
   * Compares self to other by timestamp. Ordinal 1 means equal, 2 less, 3 greater, 4 at most, 5 at
   * least and 6 not equal. Ordinal 0 and any other ordinal throw IllegalArgumentException.
   */
  public static boolean matches(ComparatorOperator comparatorType, Blob self, Blob other) {
    Blob defaultInstance = Instants.EPOCH;
    int comparisonResult = TimestampComparator.compareTimestamps(self, other);
    return switch (comparatorType.ordinal()) {
      case 0 -> throw new IllegalArgumentException("Comparator must be specified.");
      case 1 -> comparisonResult == 0;
      case 2 -> comparisonResult < 0;
      case 3 -> comparisonResult > 0;
      case 4 -> comparisonResult <= 0;
      case 5 -> comparisonResult >= 0;
      case 6 -> comparisonResult != 0;
      default -> throw new IllegalArgumentException(Strings2.format("Unsupported comparator: %s", comparatorType));
    };
  }
}
