/*
 * Wraps one non-null UrlRiskReason as an immutable value whose equality, hash and text all come
 * from that reason alone.
 */
package unnamed;

/** Data contained in a SafeLinks alert dialog. */
public final class SafelinksDialog {
  public final UrlRiskReason suspicionReason;

  public SafelinksDialog(UrlRiskReason suspicionReason) {
    // Rejecting null here lets equals, hashCode and toString call the reason without null checks.
    if (suspicionReason == null) {
      throw new NullPointerException("Null suspicionReason");
    }
    this.suspicionReason = suspicionReason;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof SafelinksDialog) {
      SafelinksDialog that = (SafelinksDialog) o;
      return suspicionReason.equals(that.suspicionReason);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with the nonzero 1000003 always shifts the result away from the reason's own hash, while
    // equal reasons still give equal hashes.
    return suspicionReason.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "SafelinksDialog{suspicionReason=" + suspicionReason.toString() + "}";
  }

  // Not meant to be called; always throws.
  public SafelinksDialog() {
    throw null;
  }
}
