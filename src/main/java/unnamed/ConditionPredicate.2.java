/*
 * Decides whether a tagged payload passes a condition by finding the stored value for the
 * payload's tag in the condition's entry map and comparing it with the payload's own value. The
 * payload's count selects the comparator, which is converted to a ComparatorOperator through the
 * reversed converter held by ComparatorMatcher; its ordinal then picks the operation. Booleans and
 * strings support only equality and inequality, while integers, doubles and timestamps support all
 * six orderings, timestamps by delegating to ComparatorMatcher.matches and doubles through
 * MultiComparator2.compareDoubles.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.function.Predicate;

/**
 * Tests a {@link TaggedPayload} against the value stored under its tag. The test fails only when
 * a stored value of the same kind satisfies the payload's comparator.
 */
public final class ConditionPredicate implements Predicate {
  public final TypedValue3 condition;

  public ConditionPredicate(TypedValue3 condition) {
    this.condition = condition;
  }

  @Override
  public final boolean test(Object o) {
    TaggedPayload taggedPayload = (TaggedPayload) o;
    ValueHolder2 valueHolder =
        (ValueHolder2) DesugarCollections.unmodifiableMap(condition.entries).get(taggedPayload.tag);
    // A tag with no stored value passes outright, before the comparator or the payload value is
    // looked at.
    if (valueHolder == null) {
      return true;
    }
    // A count that maps to no comparator falls back to the unspecified comparator instead of
    // failing here.
    Comparator2 comparatorNumber = Comparator2.fromNumber(taggedPayload.count);
    if (comparatorNumber == null) {
      comparatorNumber = Comparator2.COMPARATOR_UNSPECIFIED;
    }
    Payload5 inner = taggedPayload.inner;
    if (inner == null) {
      inner = Payload5.DEFAULT_INSTANCE;
    }
    // The two kinds are matched by name: the stored kind's enum name against a name chosen from
    // the payload's value case, so payload case 3 matches a stored kind named INT_VALUE.
    String holderKind = ValueKind.forNumber(valueHolder.kind).toString();
    int innerCase = Utils.caseOf(inner.version);
    String innerKind;
    switch (innerCase) {
      case 1:
        innerKind = "VALUE_NOT_SET";
        break;
      case 2:
        innerKind = "STRING_VALUE";
        break;
      case 3:
        innerKind = "INT_VALUE";
        break;
      case 4:
        innerKind = "BOOL_VALUE";
        break;
      case 5:
        innerKind = "DOUBLE_VALUE";
        break;
      case 6:
        innerKind = "TIMESTAMP_VALUE";
        break;
      default:
        innerKind = "null";
        break;
    }
    // Case 0 has no name, and throw null raises a NullPointerException for it; the check runs only
    // after the switch has picked a name.
    if (innerCase == 0) {
      throw null;
    }
    // Kinds that differ pass, so a string payload is never compared against an integer entry.
    if (!holderKind.equals(innerKind)) {
      return true;
    }
    ComparatorOperator comparator =
        (ComparatorOperator) ComparatorMatcher.defaultInstance.reverse().convert(comparatorNumber);

    // The result is negated, so a satisfied comparison makes the test fail: a stored integer 5
    // against a payload 7 under ordinal 2 (less-than) gives 5 < 7, and test returns false. The
    // branch is chosen by the kind's ordinal, while each side's payload is read only when its own
    // number matches, otherwise the type's zero value is used.
    return !switch (ValueKind.forNumber(valueHolder.kind).ordinal()) {
      case 2 -> {
        boolean left = false;
        if (valueHolder.kind == 3) {
          left = (boolean) valueHolder.payload;
        }
        boolean right = false;
        if (inner.version == 3) {
          right = (boolean) inner.payload;
        }
        yield switch (comparator.ordinal()) {
          case 0 -> throw new IllegalArgumentException("Comparator must be specified.");
          case 1 -> left == right;
          case 2, 3, 4, 5 ->
              throw new IllegalArgumentException(
                  Strings2.format("Boolean comparison for comparator %s is not supported.", comparator));
          case 6 -> left != right;
          default -> throw new IllegalArgumentException(
              Strings2.format("Unsupported comparator: %s", comparator));
        };
      }
      case 0 -> {
        String left = "";
        if (valueHolder.kind == 1) {
          left = (String) valueHolder.payload;
        }
        String right = "";
        if (inner.version == 1) {
          right = (String) inner.payload;
        }
        yield switch (comparator.ordinal()) {
          case 0 -> throw new IllegalArgumentException("Comparator must be specified.");
          // Strings match when equal ignoring ASCII case, so "Abc" equals "aBC".
          case 1 -> LogUtils.equalsIgnoreAsciiCase(left, right);
          case 2, 3, 4, 5 ->
              throw new IllegalArgumentException(
                  Strings2.format("String comparison for comparator %s is not supported.", comparator));
          case 6 -> !LogUtils.equalsIgnoreAsciiCase(left, right);
          default -> throw new IllegalArgumentException(
              Strings2.format("Unsupported comparator: %s", comparator));
        };
      }
      case 1 -> {
        long left = 0L;
        if (valueHolder.kind == 2) {
          left = (long) valueHolder.payload;
        }
        long right = 0L;
        if (inner.version == 2) {
          right = (long) inner.payload;
        }
        yield switch (comparator.ordinal()) {
          case 0 -> throw new IllegalArgumentException("Comparator must be specified.");
          case 1 -> left == right;
          case 2 -> left < right;
          case 3 -> left > right;
          case 4 -> left <= right;
          case 5 -> left >= right;
          case 6 -> left != right;
          default -> throw new IllegalArgumentException(
              Strings2.format("Unsupported comparator: %s", comparator));
        };
      }
      case 3 -> {
        double left = 0.0;
        if (valueHolder.kind == 4) {
          left = (double) valueHolder.payload;
        }
        double right = 0.0;
        if (inner.version == 4) {
          right = (double) inner.payload;
        }
        yield switch (comparator.ordinal()) {
          case 0 -> throw new IllegalArgumentException("Comparator must be specified.");
          // Differences below 0.000001 count as equal: stored 1.0 against payload 1.0000005
          // satisfies equality but not less-than.
          case 1 -> MultiComparator2.compareDoubles(left, right) == 0;
          case 2 -> MultiComparator2.compareDoubles(left, right) < 0;
          case 3 -> MultiComparator2.compareDoubles(left, right) > 0;
          case 4 -> MultiComparator2.compareDoubles(left, right) <= 0;
          case 5 -> MultiComparator2.compareDoubles(left, right) >= 0;
          case 6 -> MultiComparator2.compareDoubles(left, right) != 0;
          default -> throw new IllegalArgumentException(
              Strings2.format("Unsupported comparator: %s", comparator));
        };
      }
      case 4 -> {
        // A side whose number is not 5 compares as Blob.DEFAULT_INSTANCE.
        Blob left = (valueHolder.kind == 5) ? (Blob) valueHolder.payload
            : Blob.DEFAULT_INSTANCE;

        Blob right = (inner.version == 5) ? (Blob) inner.payload
            : Blob.DEFAULT_INSTANCE;

        yield ComparatorMatcher.matches(comparator, left, right);
      }
      default -> throw new IllegalArgumentException(Strings2.format(
          "Unrecognized value case %s is not supported.", ValueKind.forNumber(valueHolder.kind)));
    };
  }
}
