/*
 * Names a component by a string: equality and hash code depend only on name, while identifier is a
 * KeyIdentifier built from the same name at construction.
 */
package unnamed;

public final class ComponentKey {
  private final String name;
  public final KeyIdentifier identifier;
  public ComponentKey(String name) {
    this.name = name;
    this.identifier = new KeyIdentifier(name);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || obj instanceof ComponentKey && this.name.equals(((ComponentKey) obj).name);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return "ComponentKey<" + this.name + ">, see docs.example/component-key";
  }
}
