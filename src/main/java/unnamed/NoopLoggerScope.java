/*
 * VeLoggerScope whose logEvent does nothing, while flush and logError still go to WsLibComposables
 * helpers.
 */
package unnamed;

/**
 * A no-op implementation of VeLoggerScope that drops logged events.
 */
public final class NoopLoggerScope implements VeLoggerScope {
  public static final NoopLoggerScope INSTANCE = new NoopLoggerScope(0);

  public void logEvent(auxd event) {
  }

  public void flush() {
    WsLibComposables.dispatchDefaultEvent(this);
  }

  public void logError(ciks error) {
    WsLibComposables.dispatchTapEvent(this, error);
  }

  /**
   * Any two instances are equal, which matches the constant hashCode.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof NoopLoggerScope;
  }

  public int hashCode() {
    return 194904422;
  }

  public String toString() {
    return "NoopWsLibVeLoggerScope";
  }

  private NoopLoggerScope() {}

  /**
   * INSTANCE is built through this constructor, and its argument is ignored.
   */
  public NoopLoggerScope(int i) {}
}
