/*
 * Holds a SemanticEventLogger and a PerformanceMonitor as one value, compared and hashed by both
 * fields together; both fields must be non-null, or equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class BtdPlatformDelegateComponent {
  public final SemanticEventLogger semanticEventLogger;
  public final PerformanceMonitor performanceMonitorService;

  /**
   * Constructs a new {@link BtdPlatformDelegateComponent} object with the currently supported
   * services: a {@link SemanticEventLogger}, and a {@link PerformanceMonitor}.
   */
  public BtdPlatformDelegateComponent(
      SemanticEventLogger semanticEventLogger, PerformanceMonitor performanceMonitorService) {
    this.semanticEventLogger = semanticEventLogger;
    this.performanceMonitorService = performanceMonitorService;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Equal only to another BtdPlatformDelegateComponent whose logger and monitor are each equal
    // by their own equals.
    if (other instanceof BtdPlatformDelegateComponent) {
      BtdPlatformDelegateComponent that = (BtdPlatformDelegateComponent) other;
      return (this.semanticEventLogger.equals(that.semanticEventLogger)) &&
          (this.performanceMonitorService.equals(that.performanceMonitorService));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 in wrapping int math and then XORs in
    // that field's hash. With both field hashes 0, the result is 1000003 * 1000003 kept to its low
    // 32 bits.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= semanticEventLogger.hashCode();
    hashCode *= 1000003;
    hashCode ^= performanceMonitorService.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    PerformanceMonitor localPerformanceMonitorService = this.performanceMonitorService;
    return "BtdPlatformDelegateComponent{semanticEventLogger=" + semanticEventLogger + ", performanceMonitorService=" + localPerformanceMonitorService + "}";
  }

  public BtdPlatformDelegateComponent() {
    throw null;
  }
}
