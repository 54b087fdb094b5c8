/*
 * Immutable VerbParams wrapping the chkd of persons that SelectPersonsVerbHandler applies to the
 * selection store.
 */
package unnamed;

public final class SelectPersonsVerbParams implements VerbParams {
  /**
   * May be empty, which the handler treats as a reason to possibly end the session; it is not
   * null-checked, and equals delegates to cgxp.ah while hashCode and toString dereference it.
   */
  public final chkd selectedPersons;

  public SelectPersonsVerbParams(chkd selectedPersons) {
    this.selectedPersons = selectedPersons;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectPersonsVerbParams) {
      SelectPersonsVerbParams other = (SelectPersonsVerbParams) o;
      return  cgxp.ah(this.selectedPersons, other.selectedPersons);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    h ^= this.selectedPersons.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SelectPersonsVerbParams{"
        + "selectedPersons=" + this.selectedPersons.toString()
        + "}";
  }

  // Not meant to be called; always throws.
  protected SelectPersonsVerbParams() {
    throw null;
  }
}
