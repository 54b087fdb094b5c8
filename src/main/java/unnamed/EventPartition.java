/*
 * Holds the three event lists that GroupEventHandler.partitionEvents builds from a batch. Callers
 * read them back through two emptiness checks and the public nonGapped and gapped fields.
 * Equality, hash and string form all cover the same three fields in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class EventPartition extends RecordBase {
  /**
   * Private with no getter, so callers learn only whether it has entries, through
   * hasContiguousEvents.
   */
  private final chkd contiguousEvents;
  public final chkd nonGappedEvents;
  public final chkd gappedEvents;

  public EventPartition(chkd contiguousEvents, chkd nonGappedEvents, chkd gappedEvents) {
    super(null, null, null);
    this.contiguousEvents = contiguousEvents;
    this.nonGappedEvents = nonGappedEvents;
    this.gappedEvents = gappedEvents;
  }

  final boolean hasContiguousEvents() {
    return !contiguousEvents.isEmpty();
  }

  final boolean hasGappedEvents() {
    return !gappedEvents.isEmpty();
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof EventPartition)) {
      return false;
    }
    EventPartition other = (EventPartition) o;
    return Objects.equals(contiguousEvents, other.contiguousEvents)
        && Objects.equals(nonGappedEvents, other.nonGappedEvents)
        && Objects.equals(gappedEvents, other.gappedEvents);
  }

  @Override
  public final int hashCode() {
    return CommonUtils.hashAll(contiguousEvents, nonGappedEvents, gappedEvents);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {contiguousEvents, nonGappedEvents, gappedEvents};
    String[] names = "contiguousEvents;nonGappedEvents;gappedEvents".split(";");
    StringBuilder builder = new StringBuilder("bvsx[");
    // Pairs each name with the value at the same index, so names and values must stay in matching
    // order; the separator is skipped after the last pair.
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
