/*
 * Value carrying the option a user picked from a drop-down, with equality, hash and text based
 * only on that string.
 */
package unnamed;

public final class DropDownListVerbParams implements VerbParams {
  public final String selectedOption;

  public DropDownListVerbParams(String selectedOption) {
    this.selectedOption = selectedOption;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof DropDownListVerbParams) {
      DropDownListVerbParams that = (DropDownListVerbParams)other;
      // A null selectedOption makes this line and hashCode throw NullPointerException, because the
      // constructor does not check it.
      return this.selectedOption.equals(that.selectedOption);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the string's hash XORed with 1000003.
    int h = this.selectedOption.hashCode();
    return h ^ 1000003;
  }

  @Override 
  public final String toString() {
    return "DropDownListVerbParams{selectedOption=" + selectedOption + "}";
  }

  public DropDownListVerbParams() {
    throw null;
  }
}
