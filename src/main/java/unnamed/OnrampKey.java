/*
 * Value key for an onramp and its impression flag; equals and hashCode both use the two fields, so
 * keys built from equal inputs match.
 */
package unnamed;

import j$.util.Objects;

/** Key holding an onramp and whether its impression should be logged. */
public final class OnrampKey extends ImageUtils {
  public final OnRampType onramp;

  public final boolean shouldLogImpression;

  public OnrampKey(OnRampType onramp, boolean shouldLogImpression) {
    // All three superclass arguments are null; the overridden methods read only this class's two
    // fields.
    super(null, null, null);
    this.onramp = onramp;
    this.shouldLogImpression = shouldLogImpression;
  }

  @Override
  public final boolean equals(Object o) {
    // null and any non-OnrampKey argument fall through to false.
    if (o instanceof OnrampKey) {
      OnrampKey onrampKey = (OnrampKey) o;
      if (this.shouldLogImpression == onrampKey.shouldLogImpression
          && Objects.equals(this.onramp, onrampKey.onramp)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashInt = Utils.hashBoolean(shouldLogImpression);
    // The flag's hash is weighted by 31 and the onramp's hash added; Objects.hashCode gives 0 for
    // a null onramp.
    return (31 * hashInt) + Objects.hashCode(onramp);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[2];
    int i = 0;
    values[0] = this.onramp;
    values[1] = Boolean.valueOf(this.shouldLogImpression);
    String[] names = "onramp;shouldLogImpression".split(";");
    // Example output: blnk[onramp=X, shouldLogImpression=true], with ", " written only between
    // entries.
    StringBuilder builder = new StringBuilder("blnk[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != length - 1) {
        builder.append(", ");
      }
      i++;
    }
  }
}
