/*
 * Holds one value, which may be null, behind the ValueWrapper interface.
 */
package unnamed;

public final class ObjectWrapper2 implements ValueWrapper {
  public final Object value;

  public ObjectWrapper2(Object value) {
    this.value = value;
  }
}
