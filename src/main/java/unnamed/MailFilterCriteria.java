/*
 * Holds the inputs of one mail filter in final fields: sender, recipient, subject, text to include
 * and exclude, attachment and chat flags, a smart label id, a size comparison and an optional
 * search subset and date range. FilterMappings reads these fields directly to build the proto.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * {@link MailFilterCriteria} stores the parameters for filtering emails.
 */
public final class MailFilterCriteria extends RecordBase {

  public final String fromVal;
  public final String toVal;
  public final String subjectVal;
  public final String containsVal;
  public final String doesNotContainVal;
  public final boolean hasAttachmentVal;
  public final String smartLabelIdVal;
  public final boolean excludeChatsVal;
  public final SizeComparison sizeComparisonVal;
  public final OptionalValue searchSubsetVal;
  public final OptionalValue dateWithinVal;

  public MailFilterCriteria(String fromVal, String toVal, String subjectVal, String containsVal,
      String doesNotContainVal, boolean hasAttachmentVal, String smartLabelIdVal, boolean excludeChatsVal,
      SizeComparison sizeComparisonVal, OptionalValue searchSubsetVal, OptionalValue dateWithinVal) {
    super(null, null, null);
    this.fromVal = fromVal;
    this.toVal = toVal;
    this.subjectVal = subjectVal;
    this.containsVal = containsVal;
    this.doesNotContainVal = doesNotContainVal;
    this.hasAttachmentVal = hasAttachmentVal;
    this.smartLabelIdVal = smartLabelIdVal;
    this.excludeChatsVal = excludeChatsVal;
    this.sizeComparisonVal = sizeComparisonVal;
    this.searchSubsetVal = searchSubsetVal;
    this.dateWithinVal = dateWithinVal;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof MailFilterCriteria)) {
      return false;
    }
    MailFilterCriteria other = (MailFilterCriteria) o;
    return hasAttachmentVal == other.hasAttachmentVal
        && excludeChatsVal == other.excludeChatsVal
        && Objects.equals(fromVal, other.fromVal)
        && Objects.equals(toVal, other.toVal)
        && Objects.equals(subjectVal, other.subjectVal)
        && Objects.equals(containsVal, other.containsVal)
        && Objects.equals(doesNotContainVal, other.doesNotContainVal)
        && Objects.equals(smartLabelIdVal, other.smartLabelIdVal)
        && Objects.equals(sizeComparisonVal, other.sizeComparisonVal)
        && Objects.equals(searchSubsetVal, other.searchSubsetVal)
        && Objects.equals(dateWithinVal, other.dateWithinVal);
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the 31-multiplier scheme in the same order as equals, and a null field
    // contributes 0. Only fields that equals compares may be hashed, or equal objects could get
    // different hashes.
    int result = Utils.hashBoolean(hasAttachmentVal);
    result = result * 31 + Utils.hashBoolean(excludeChatsVal);
    result = result * 31 + Objects.hashCode(fromVal);
    result = result * 31 + Objects.hashCode(toVal);
    result = result * 31 + Objects.hashCode(subjectVal);
    result = result * 31 + Objects.hashCode(containsVal);
    result = result * 31 + Objects.hashCode(doesNotContainVal);
    result = result * 31 + Objects.hashCode(smartLabelIdVal);
    result = result * 31 + Objects.hashCode(sizeComparisonVal);
    result = result * 31 + Objects.hashCode(searchSubsetVal);
    return result * 31 + Objects.hashCode(dateWithinVal);
  }

  @Override
  public final String toString() {
    // values and names are parallel arrays, so the i-th name labels the i-th value and both must
    // keep the same order and length. Output is the fixed prefix, then name=value pairs joined by
    // ", ", then a closing bracket.
    Object[] values = {
      fromVal, toVal, subjectVal, containsVal, doesNotContainVal, hasAttachmentVal, smartLabelIdVal,
      excludeChatsVal, sizeComparisonVal, searchSubsetVal, dateWithinVal
    };
    String[] names = "fromVal;toVal;subjectVal;containsVal;doesNotContainVal;hasAttachmentVal;smartLabelIdVal;excludeChatsVal;sizeComparisonVal;searchSubsetVal;dateWithinVal"
        .split(";");
    StringBuilder builder = new StringBuilder("bkkp[");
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
