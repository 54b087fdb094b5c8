/*
 * Enum of task states numbered 0 to 6 in declaration order, plus UNRECOGNIZED at -1, with
 * forNumber, getNumber and toString converting between constants and numbers.
 */
package unnamed;

public enum TaskState2 implements ProtoEnumLite {
  QUEUED(0),
  STARTED(1),
  FAILED_RETRYABLE(2),
  FAILED_PERMANENT(3),
  COMPLETED(4),
  CANCELLED(5),
  QUEUED_FOR_RESEND(6),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  private TaskState2(int value) {
    this.number = value;
  }

  public static TaskState2 forNumber(int value) {
    switch (value) {
      case 0: return QUEUED;
      case 1: return STARTED;
      case 2: return FAILED_RETRYABLE;
      case 3: return FAILED_PERMANENT;
      case 4: return COMPLETED;
      case 5: return CANCELLED;
      case 6: return QUEUED_FOR_RESEND;
      // Unknown numbers give null; for example forNumber(7) returns null, not UNRECOGNIZED.
      default: return null;
    }
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      return EnumSupport.unrecognizedNumber();
    }
    return number;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return Integer.toString(number);
  }

}
