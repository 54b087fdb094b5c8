/*
 * Value key made of two chkk values and a LookupFallback. It is compared field by field with
 * Objects.equals, which accepts nulls, and hashed with Objects.hash over the same three fields in
 * the same order, so equal keys always hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class TripleKey {
  public final chkk primary;
  public final chkk secondary;
  public final LookupFallback fallback;

  public TripleKey(chkk primary, chkk secondary, LookupFallback fallback) {
    this.primary = primary;
    this.secondary = secondary;
    this.fallback = fallback;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TripleKey)) return false;

    TripleKey other = (TripleKey) o;
    return Objects.equals(primary, other.primary) &&
            Objects.equals(secondary, other.secondary) &&
            Objects.equals(fallback, other.fallback);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(primary, secondary, fallback);
  }
}
