/*
 * Key compared by identity, whose only state is a name returned by toString.
 */
package unnamed;

public final class ContextKey {
  private final String name;
  
  public ContextKey(String name) {
    this.name = name;
  }
  
  @Override
  public final String toString() {
    return this.name;
  }
}
