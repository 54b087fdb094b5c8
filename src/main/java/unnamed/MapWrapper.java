/*
 * Wraps a chkk value, with equality delegated to cgxp.V on the wrapped values and the hash taken
 * from the value itself. DEFAULT wraps chqo.b.
 */
package unnamed;

public final class MapWrapper {

  public final chkk value;

  public static final MapWrapper DEFAULT = new MapWrapper(chqo.b);

  public MapWrapper(chkk immutableMap) {
    this.value = immutableMap;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this ? true : (!(obj instanceof MapWrapper) ? false : cgxp.V(
            value, ((MapWrapper) obj).value));
  }

  @Override
  public final int hashCode() {
    // A wrapper built with null throws NullPointerException here.
    return value.hashCode();
  }
}
