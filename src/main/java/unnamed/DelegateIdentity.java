/*
 * Holds a delegate's name and email as a PostingIdentity value that is compared field by field.
 * equals tolerates null in either field through Objects.equals, and hashCode combines the same two
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class DelegateIdentity extends ImageUtils implements PostingIdentity {
  public final String delegateName;
  public final String delegateEmail;

  public DelegateIdentity(String delegateName, String delegateEmail) {
    // The ImageUtils parent receives null for all three of its arguments, so this class's data
    // lives only in the two final strings.
    super(null, null, null);
    this.delegateName = delegateName;
    this.delegateEmail = delegateEmail;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof DelegateIdentity) {
      DelegateIdentity that = (DelegateIdentity) o;
      return Objects.equals(delegateName, that.delegateName)
          && Objects.equals(delegateEmail, that.delegateEmail);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return HashCodes.hash(delegateName, delegateEmail);
  }

  @Override
  public final String toString() {
    Object[] values = {delegateName, delegateEmail};
    // Names and values share indexes, so a name n with email e prints as bimx[delegateName=n,
    // delegateEmail=e], with ", " only between entries.
    String[] names = "delegateName;delegateEmail".split(";");
    StringBuilder builder = new StringBuilder("bimx[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
