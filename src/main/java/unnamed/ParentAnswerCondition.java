/*
 * Immutable condition made of two int indexes and a chkd list of values. equals and hashCode both
 * use all three fields, and toString prints them as name=value pairs.
 */
package unnamed;

import j$.util.Objects;

/**
 * A value-class representing a condition on the answer to a parent question.
 */
public final class ParentAnswerCondition extends ValueBase {

  /** The index of the parent answer. */
  public final int parentAnswerIndex;

  /** The index of the parent answer option. */
  public final int parentOptionIndex;

  /** The values of this condition. */
  public final chkd values;

  /**
   * Accepts any int indexes, including negative ones, and a possibly null values list.
   */
  public ParentAnswerCondition(
      int parentAnswerIndex,
      int parentOptionIndex,
      chkd values) {
    super(null, null, null);
    this.parentAnswerIndex = parentAnswerIndex;
    this.parentOptionIndex = parentOptionIndex;
    this.values = values;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ParentAnswerCondition)) {
      return false;
    }
    ParentAnswerCondition other = (ParentAnswerCondition) obj;
    // Compares the ints first, so the list comparison runs only when both indexes match.
    return this.parentAnswerIndex == other.parentAnswerIndex &&
        this.parentOptionIndex == other.parentOptionIndex &&
        Objects.equals(this.values, other.values);
  }

  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier fold. For example, indexes 2 and 3 with null values give
    // (2*31+3)*31+0 = 2015.
    int result = this.parentAnswerIndex;
    result = 31 * result + this.parentOptionIndex;
    result = 31 * result + Objects.hashCode(this.values);
    return result;
  }

  @Override
  public String toString() {
    // Boxes the two ints so they fit the Object array.
    Object[] values = {this.parentAnswerIndex, this.parentOptionIndex, this.values};
    String[] names = "parentAnswerIndex;parentOptionIndex;values".split(";");
    StringBuilder builder = new StringBuilder("bjtc[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
