/*
 * Function that asks a StateTimeline isConnectedAt for one fixed timestamp. buildStats maps
 * optional timelines through it to confirm end-only and start-only typing states.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TimestampCheckFunction implements Function {
  private final int caseId;
  /**
   * Timestamp passed to isConnectedAt; buildStats supplies the event key's timestampMicros.
   */
  public final long startTime;

  public TimestampCheckFunction(long startTime, int caseId) {
    this.caseId = caseId;
    this.startTime = startTime;
  }

  @Override
  public final Function andThen(Function function) {
    if (caseId != 0) {
      return Function$_CC.$default$andThen(this, function);
    }
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object obj) {
    Boolean valueOf;
    if (caseId != 0) {
      StateTimeline timeline = (StateTimeline) obj;
      Tracer tracer = TypingStateMonitor.logTag;
      valueOf = timeline.isConnectedAt(startTime);
    } else {
      StateTimeline timeline2 = (StateTimeline) obj;
      Tracer tracer2 = TypingStateMonitor.logTag;
      valueOf = timeline2.isConnectedAt(startTime);
    }
    return valueOf;
  }

  @Override
  public final Function compose(Function function) {
    if (caseId != 0) {
      return Function$_CC.$default$compose(this, function);
    }
    return Function$_CC.$default$compose(this, function);
  }
}
