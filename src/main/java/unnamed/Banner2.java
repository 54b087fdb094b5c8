/*
 * Immutable banner value holding display text, an int status code and a chkd of buttons, with
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class Banner2 {
  public final String text;

  public final int statusIndicator;

  public final chkd buttons;

  public Banner2(String text, int statusIndicator, chkd buttons) {
    this.text = text;
    this.statusIndicator = statusIndicator;
    this.buttons = buttons;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Banner2) {
      Banner2 other = (Banner2) o;
      if (this.text.equals(other.text)) {
        int i = this.statusIndicator;
        // A status of 0 is rejected: equals throws instead of comparing, so a zero status never
        // yields a result.
        if (i == 0) {
          throw null;
        }
        return i == other.statusIndicator && cgxp.ah(this.buttons, other.buttons);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.text.hashCode();
    int i = this.statusIndicator;
    Utils.checkNonZero(i);
    // Each field is XORed in and multiplied by 1000003 in turn, in the order text, status, then
    // buttons.
    return ((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.buttons.hashCode();
  }

  @Override
  public final String toString() {
    int i = this.statusIndicator;
    // Status 1, 2 and 3 print as NONE, REFRESH and LOADING, and any other value, 0 included,
    // prints as null.
    return "Banner{text=" + this.text + ", statusIndicator=" + (i != 1 ? i != 2 ? i != 3 ? "null" : "LOADING" : "REFRESH" : "NONE") + ", buttons=" + String.valueOf(this.buttons) + "}";
  }

  // Unused; always throws.
  public Banner2() {
    throw null;
  }
}
