/*
 * A named attribute holding an enum value; the constructor throws NullPointerException for a null
 * value.
 */
package unnamed;

import java.util.Objects;

public final class EnumAttribute extends Attribute {
  public final Enum value;

  public EnumAttribute(String name, Enum value) {
    super(name);
    this.value = Objects.requireNonNull(value);
  }
}
