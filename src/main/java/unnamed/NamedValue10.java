/*
 * Pairs a name with a public value; toString shows only the name.
 */
package unnamed;

public final class NamedValue10 { private final String name;
  public final Object value;
  
  @Override
  public final String toString() {
    return this.name;
  }
  
  public NamedValue10(String name, Object value) {
    this.name = name;
    this.value = value;
  }
}
