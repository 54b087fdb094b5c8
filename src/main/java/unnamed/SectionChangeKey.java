package unnamed;

import j$.util.Objects;

/**
 * Value type that identifies a section change by section type and label change source. The
 * constructor always sets the source to NO_CHANGE. equals, hashCode and toString all use both
 * fields.
 */
public final class SectionChangeKey extends ValueBase implements ValueType {

  public final InboxType sectionTypeVal;
  public final LabelChangeType smartLabelChangeSourceVal;

  public SectionChangeKey(InboxType sectionTypeVal) {
    // The superclass receives no values; this key's own identity comes from the two fields below.
    super(null, null, null);
    this.sectionTypeVal = sectionTypeVal;
    this.smartLabelChangeSourceVal = LabelChangeType.NO_CHANGE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SectionChangeKey)) return false;
    SectionChangeKey other = (SectionChangeKey) obj;
    // Objects.equals tolerates nulls. Because the source is always NO_CHANGE, two keys are equal
    // exactly when their section types are equal, including both null.
    return Objects.equals(sectionTypeVal, other.sectionTypeVal)
           && Objects.equals(smartLabelChangeSourceVal, other.smartLabelChangeSourceVal);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, keeping the two consistent.
    return ComposeUtils.hash(sectionTypeVal, smartLabelChangeSourceVal);
  }

  @Override
  public final String toString() {
    Object[] values = {sectionTypeVal, smartLabelChangeSourceVal};
    // The names are listed in the same order as values, so each name pairs with the value at the
    // same index. The result reads prefix[sectionTypeVal=X, smartLabelChangeSourceVal=NO_CHANGE].
    String[] names = "sectionTypeVal;smartLabelChangeSourceVal".split(";");
    StringBuilder builder = new StringBuilder("blqo[");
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
