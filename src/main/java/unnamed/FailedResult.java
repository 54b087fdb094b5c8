/*
 * Value object that pairs a name with a Throwable. Equality, hashing and the string form all use
 * both fields, and the ImageUtils superclass always receives nulls.
 */
package unnamed;

import j$.util.Objects;

public final class FailedResult extends ImageUtils {
  private final String name;
  public final Throwable cause;

  public FailedResult(String name, Throwable cause) {
    super(null, null, null);
    this.name = name;
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof FailedResult)) {
      return false;
    }
    FailedResult other = (FailedResult) o;
    return Objects.equals(name, other.name) && Objects.equals(cause, other.cause);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashOf(name, cause);
  }

  @Override
  public final String toString() {
    return Utils.toStringItemList(new Object[] {name, cause}, FailedResult.class);
  }
}
