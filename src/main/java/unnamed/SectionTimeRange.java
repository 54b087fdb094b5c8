/*
 * Interval covering a section event's time. It starts at the event's startTime when flag 0x10 is
 * set, else 0.0, and ends at endTime when flag 0x20 is set, else Double.MAX_VALUE, so an
 * unfinished section stays open to the right.
 */
package unnamed;

// Time range covered by a section's event.
public final class SectionTimeRange extends Interval {
  public final MessageBuilder4 section;
  public SectionTimeRange(MessageBuilder4 section) {
    super((((TraceEventEntry)section.message).flags & 0x10) != 0 ? ((TraceEventEntry)section.message).startTime : 0.0,
 (((TraceEventEntry)section.message).flags & 0x20) != 0 ? ((TraceEventEntry)section.message).endTime : Double.MAX_VALUE);
    this.section = section;
  }

  @Override
  public final String toString() {
    return section.toString();
  }
}
