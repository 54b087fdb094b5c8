/*
 * A named attribute that carries a boolean value fixed at construction.
 */
package unnamed;

public final class BooleanAttribute extends Attribute {
  public final boolean value;

  public BooleanAttribute(String name, boolean value) {
    super(name);
    this.value = value;
  }
}
