/*
 * A payload-free view effect used through INSTANCE. All instances compare equal, share a fixed
 * hash, and print as NoViewEffect.
 */
package unnamed;

public final class NoViewEffect6 implements ViewEffect {

  public static final NoViewEffect6 INSTANCE = new NoViewEffect6();

  private NoViewEffect6() {
  }

  public NoViewEffect6(int unused) {
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof NoViewEffect6) {
        // All instances are equal.
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return -373509911;
  }

  public String toString() {
    return "NoViewEffect";
  }
}
