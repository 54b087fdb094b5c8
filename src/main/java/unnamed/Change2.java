package unnamed;

public final class Change2 {
  public int preStart;
  public int preEnd;
  public int originalStart;
  public int originalEnd;
  public boolean isFromHardwareSource;

  public Change2(
      int preStart,
      int preEnd,
      int originalStart,
      int originalEnd,
      boolean isFromHardwareSource) {
    this.preStart = preStart;
    this.preEnd = preEnd;
    this.originalStart = originalStart;
    this.originalEnd = originalEnd;
    this.isFromHardwareSource = isFromHardwareSource;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof Change2) {
        Change2 that = (Change2) object;
        return this.preStart == that.preStart
            && this.preEnd == that.preEnd
            && this.originalStart == that.originalStart
            && this.originalEnd == that.originalEnd
            && this.isFromHardwareSource == that.isFromHardwareSource;
      }

      return false;
    }

    return true;
  }

  /**
   * Folds the fields with multiplier 31 in declaration order. For example, preStart 1, preEnd 2
   * and zero offsets give 983103 plus the boolean's hash. The fields are public and mutable, so
   * editing one after the object is placed in a hash set changes this value.
   */
  @Override
  public final int hashCode() {
    int result = this.preStart;
    result = result * 31 + this.preEnd;
    result = result * 31 + this.originalStart;
    result = result * 31 + this.originalEnd;
    result = result * 31 + Utils.hashBoolean(this.isFromHardwareSource);
    return result;
  }

  @Override
  public final String toString() {
    return "Change(preStart="
        + this.preStart
        + ""
        + this.preEnd
        + ", originalStart="
        + this.originalStart
        + ", originalEnd="
        + this.originalEnd
        + ", isFromHardwareSource="
        + this.isFromHardwareSource
        + ")";
  }
}
