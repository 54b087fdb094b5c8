/*
 * Groups the trace event records that share one event id: at most one endEvent and a list of
 * beginEvents, both null until SectionTracker fills them. The has methods check for null, and the
 * get methods assume that check passed. toString lists the endEvent record under the "begin" label
 * and the beginEvents records under "end(s)", one line each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionEvents {
  private static final Joiner SEPARATOR = new Joiner(",\n");

  public TraceEventRecord endEvent;
  public List beginEvents;

  public SectionEvents() {}

  /**
   * getClass() acts as a null check, so calling this before an end record is set throws
   * NullPointerException.
   */
  public final TraceEventRecord getEndEvent() {
    final TraceEventRecord event = this.endEvent;
    event.getClass();
    return event;
  }

  /**
   * Returns only the first record; throws NullPointerException when the list is unset and
   * IndexOutOfBoundsException when it is empty.
   */
  public final TraceEventRecord getBeginEvent() {
    final List events = this.beginEvents;
    events.getClass();
    return (TraceEventRecord)events.get(0);
  }

  public final boolean hasEndEvent() {
    return this.endEvent != null;
  }

  public final boolean hasBeginEvents() {
    return this.beginEvents != null;
  }

  @Override
  public final String toString() {
    final List spans = new ArrayList();
    final List beginEvents = this.beginEvents;
    if (beginEvents != null) {
      final Iterator iterator = beginEvents.iterator();
      while (iterator.hasNext()) {
        final TraceEventRecord otherEvent = (TraceEventRecord)iterator.next();
        int type = Utils.classifyType(otherEvent.type);
        // A type that classifies as 0 is printed with the name for 1, the same mapping the tracker
        // uses.
        if (type == 0) {
          type = 1;
        }
        final String name =
            otherEvent.sectionKey +
                ";" +
                TraceHelper.traceEventName(type);
        spans.add(Strings2.format("", name));
      }
    }
    
    String idString = "";
    
    final TraceEventRecord endEvent = this.endEvent;
    if (null != endEvent) {
      final int type = Utils.classifyType(endEvent.type);
      final String name =
          endEvent.sectionKey +
              ";" +
              TraceHelper.traceEventName(type == 0 ? 1 : type);
      idString = Strings2.format("", name);
    }

    // Records in the list are joined by SEPARATOR, giving one per line with a trailing comma.
    return Strings2.format("\n(begin: %s,\nend(s): %s)", idString, SEPARATOR.join(spans));
  }

  /**
   * Behaves exactly like the no-argument constructor; SectionTracker creates groups through this
   * one.
   */
  public SectionEvents(int unused) {}
}
