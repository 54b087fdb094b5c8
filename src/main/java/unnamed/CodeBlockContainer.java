/*
 * Stateless ContentContainer whose instances are all equal to each other, all hash to 1 and all
 * print the same text.
 */
package unnamed;

public final class CodeBlockContainer implements ContentContainer {
  protected CodeBlockContainer() {
  }

  @Override
  public final boolean equals(Object x) {
    boolean b;
    if (x == this) {
      b = true;
    } else {
      b = x instanceof CodeBlockContainer;
    }

    return b;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "CodeBlockContainer{}";
  }

  /**
   * The marker argument is not stored, so this builds the same stateless object as the no-argument
   * constructor.
   */
  public CodeBlockContainer(int marker) {
  }
}
