/*
 * Wraps one Person2 as the VerbParams of an add-to-selection request, and compares and hashes by
 * that person's value.
 */
package unnamed;

public final class AddPersonToSelectionVerbParams implements VerbParams {
  /**
   * The constructor does not check this for null, yet equals and hashCode call methods on it, so a
   * null person makes them throw NullPointerException.
   */
  public final Person2 person;

  public AddPersonToSelectionVerbParams(Person2 person) {
    this.person = person;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddPersonToSelectionVerbParams) {
      AddPersonToSelectionVerbParams other = (AddPersonToSelectionVerbParams) o;
      return  this.person.equals(other.person);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    h ^= this.person.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AddPersonToSelectionVerbParams{"
        + "person=" + this.person.toString()
        + "}";
  }

  // Not meant to be called; always throws.
  protected AddPersonToSelectionVerbParams() {
    throw null;
  }
}
