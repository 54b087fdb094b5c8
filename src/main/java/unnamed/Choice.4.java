package unnamed;

/**
 * a selection choice
 */
public final class Choice {

  /**
   * the choice id
   *
   */
  public final int id;

  /**
   * whether this choice can be selected
   *
   */
  public final boolean canSelect;

  /**
   * whether this choice can be removed
   *
   */
  private final boolean canRemove;

  public Choice(int id, boolean canSelect, boolean canRemove) {
    this.id = id;
    this.canSelect = canSelect;
    this.canRemove = canRemove;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Choice) {
      Choice that = (Choice) o;
      return id == that.id
          && canSelect == that.canSelect
          && canRemove == that.canRemove;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 1000003 ^ id;
    h = h * 1000003 ^ (true == canSelect ? 1231 : 1237);
    h = h * 1000003 ^ (true == canRemove ? 1231 : 1237);
    return h;
  }

  @Override
  public final String toString() {
    return "Choice{"
        + "id=" + id + ", "
        + "canSelect=" + canSelect + ", "
        + "canRemove=" + canRemove
        + "}";
  }

  /**
   * not meant to be called; always throws
   */
  public Choice() {
    throw null;
  }
}
