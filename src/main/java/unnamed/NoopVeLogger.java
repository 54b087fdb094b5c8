/*
 * VeLogger with no state: all instances are equal, hash alike and print as one fixed name, and
 * only this class can construct them.
 */
package unnamed;

/**
 * A no-op implementation of the VeLogger interface.
 */
public final class NoopVeLogger implements VeLogger {

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof NoopVeLogger;
  }

  public int hashCode() {
    return -974678642;
  }

  public String toString() {
    return "NoopWsLibVeLogger";
  }

  private NoopVeLogger() {}
}
