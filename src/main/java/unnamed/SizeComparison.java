/*
 * Holds a size filter: an optional scalar plus a comparison operator and a unit. FilterMappings
 * turns these into a SizeComparisonMessage. equals compares all three fields with the
 * null-tolerant Objects.equals.
 */
package unnamed;

import j$.util.Objects;

/**
 * Size comparison to filter by size.
 */
public final class SizeComparison extends RecordBase {

  public final OptionalValue sizeScalarVal;
  public final SizeOperator sizeOperatorVal;
  public final SizeUnit sizeUnitVal;

  public SizeComparison(OptionalValue sizeScalarVal, SizeOperator sizeOperatorVal, SizeUnit sizeUnitVal) {
    super(null, null, null);
    this.sizeScalarVal = sizeScalarVal;
    this.sizeOperatorVal = sizeOperatorVal;
    this.sizeUnitVal = sizeUnitVal;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SizeComparison)) {
      return false;
    }
    SizeComparison other = (SizeComparison) o;
    return Objects.equals(sizeScalarVal, other.sizeScalarVal)
        && Objects.equals(sizeOperatorVal, other.sizeOperatorVal)
        && Objects.equals(sizeUnitVal, other.sizeUnitVal);
  }

  @Override
  public final int hashCode() {
    // The fields go in the same order as equals. Both lists must keep the same fields, or equal
    // objects could hash differently.
    return Utils.hashValues(sizeScalarVal, sizeOperatorVal, sizeUnitVal);
  }

  @Override
  public final String toString() {
    // values and names are parallel arrays, printed as prefix[sizeScalarVal=…, sizeOperatorVal=…,
    // sizeUnitVal=…].
    Object[] values = {sizeScalarVal, sizeOperatorVal, sizeUnitVal};
    String[] names = "sizeScalarVal;sizeOperatorVal;sizeUnitVal".split(";");
    StringBuilder builder = new StringBuilder("bkko[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
