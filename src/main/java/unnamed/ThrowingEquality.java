package unnamed;

/**
 * Base class whose equals() and hashCode() always throw, so subclasses are
 * never compared by value.
 */
public class ThrowingEquality {
  @Override
  public final boolean equals(Object obj) {
    throw new UnsupportedOperationException("equals() called on ThrowingEquality class!");
  }

  @Override
  public final int hashCode() {
    throw new UnsupportedOperationException("hashCode() called on ThrowingEquality class!");
  }
}
