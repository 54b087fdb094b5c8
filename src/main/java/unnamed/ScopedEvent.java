/*
 * Base event holding an OperationType. Subclasses supply describe, which throws here.
 */
package unnamed;

public class ScopedEvent {
  public final OperationType eventType;
  
  public ScopedEvent(OperationType eventType) {
    this.eventType = eventType;
  }

  public String describe() {
    throw null;
  }
}
