/*
 * Wraps a non-null list of data-protection outcomes and reduces it to one outcome through
 * StringUtils.elementOrDefault, falling back to NO_VIOLATIONS.
 */
package unnamed;

public final class DataProtectionStatus {
  private final ImmutableList outcomes;

  /**
   * A null list fails at once with a NullPointerException reading "Null outcomes".
   */
  public DataProtectionStatus(ImmutableList outcomes) {
    if (outcomes == null) {
      throw new NullPointerException("Null outcomes");
    }
    this.outcomes = outcomes;
  }

  public static DataProtectionStatus of(DataProtectionOutcome outcome) {
    return new DataProtectionStatus(ImmutableList.of(outcome));
  }

  public final DataProtectionOutcome getOutcome() {
    return (DataProtectionOutcome) StringUtils.elementOrDefault(this.outcomes, DataProtectionOutcome.NO_VIOLATIONS);
  }

  /**
   * Actionable for every outcome except UNSPECIFIED and NO_VIOLATIONS.
   */
  public final boolean isActionable() {
    return getOutcome() != DataProtectionOutcome.UNSPECIFIED && getOutcome() != DataProtectionOutcome.NO_VIOLATIONS;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DataProtectionStatus) {
      // Equality compares list elements via CollectionUtils.elementsEqual, not the list objects.
      return CollectionUtils.elementsEqual(this.outcomes, ((DataProtectionStatus) obj).outcomes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.outcomes.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "DataProtectionStatus{outcomes=" + this.outcomes.toString() + "}";
  }

  /**
   * throw null makes this constructor always raise a NullPointerException.
   */
  public DataProtectionStatus() {
    throw null;
  }
}
