/*
 * Collects trace event records into SectionEvents groups keyed by event id, and files each new
 * group into a begin, end or instant list by the type of its first record. It also records thread
 * names from metadata records. addEvents feeds records through addEvent in order; addEvent returns
 * false on a conflicting record, which stops addEvents. maxTimestamp rises with each record that
 * addEvent stores, including metadata records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks sections of trace events by event id.
 */
public final class SectionTracker {
  private static final Logger3 LOGGER = new Logger3(SectionTracker.class, LoggerConfig.createDefault());
  public final List metadataEvents;
  public final Map sectionsByKey;
  public final List beginSections;
  public final List endSections;
  public final List instantSections;
  public final Map metadataArgs;

  // Should only ever increase
  public double maxTimestamp;

  public SectionTracker() {
    this.sectionsByKey = new LinkedHashMap<>();
    this.metadataEvents = new ArrayList<>();
    this.beginSections = new ArrayList<>();
    this.endSections = new ArrayList<>();
    this.instantSections = new ArrayList<>();
    this.metadataArgs = new LinkedHashMap<>();
    // Double.MIN_VALUE is the smallest positive double, so maxTimestamp starts just above zero and
    // negative timestamps never change it.
    this.maxTimestamp = Double.MIN_VALUE;
  }

  /**
   * Builds the multi-line text logged for ignored duplicates; type and level values of 0 are shown
   * under the names for 1.
   */
  private static String describe(final TraceEventRecord event) {
    final int type = Utils.classifyType(event.type);
    final String typeString = TraceHelper.traceEventName(type == 0 ? 1 : type);
    final Double timeStamp = event.timestamp;
    final int level = Utils.classifyLevel(event.level);
    final String levelString = TraceHelper.logLevelName(level == 0 ? 1 : level);

    final Object[] args = new Object[6];
    args[0] = typeString;
    args[1] = timeStamp;
    args[2] = levelString;
    args[3] = event.threadId;
    args[4] = event.sectionKey;
    args[5] = event.id;
    
    return Strings2.format("\ntype:%s\ntimestamp:%f\nlevel:%s\nthread_id:%d\nsection_key:%s\nid:%d", args);
  }
 
  /**
   * Type 2 or 3 goes to beginSections, 4 or 5 to endSections and 6 to instantSections. addEvent
   * only calls this with types 2 to 6, so the throw is not reached from there.
   */
  private final void addSection(final int ordinal, final SectionEvents sectionEvents) {
    switch (ordinal - 1) {
      case 1:
      case 2: {
        this.beginSections.add(sectionEvents);
        return;
      }
      case 3:
      case 4: {
        this.endSections.add(sectionEvents);
        return;
      }
      case 5:
        this.instantSections.add(sectionEvents);
        return;
      default:
        String name = TraceHelper.traceEventName(ordinal);
        throw new IllegalStateException("Unknown TraceEvent type: ".concat(name));
    }
   
  }

  /**
   * Pairs types 2 with 3 and 4 with 5 in both directions; any other combination, including
   * anything with 6, does not match.
   */
  private static final boolean matchesEventType(final int ordinal, final int eventType) {
    
    switch (ordinal - 1) {
      case 1:
        return eventType == 3;
      case 2:
        return eventType == 2;
      case 3:
        return eventType == 5;
      case 4:
        return eventType == 4;
      default:
        return false;
    }
    
  }

  public final SectionEvents getSection(final TraceEventRecord event) {
    final Integer eventId = event.id;
    return (SectionEvents)this.sectionsByKey.get(eventId);
  }

  public final boolean addEvent(final TraceEventRecord event) {
    // Records without bit 1 are accepted with no effect.
    if ((event.flags & 1) != 0) {
      SectionEvents sectionEvents = this.getSection(event);
      final int type = Utils.classifyType(event.type);
      final int traceEventTypeOrdinal = type == 0 ? 1 : type;
      
      switch (traceEventTypeOrdinal) {
        case 9:
        {
          ThreadMetadata metadata = event.metadata;
          if (metadata == null) {
            metadata = ThreadMetadata.DEFAULT_INSTANCE;
          }

          // Thread ids and names must line up one to one; a repeated tid overwrites the earlier
          // name.
          Utils.checkArgument(metadata.tids.size() == metadata.names.size());
          for (int i = 0; i < metadata.tids.size(); i++) {
            this.metadataArgs.put(metadata.tids.getInt(i), (String) metadata.names.get(i));
          }
          this.metadataEvents.add(event);
          break;
        }
        case 3:
        case 5:
          // Records without flag 0x20 are accepted but not stored, and maxTimestamp is left
          // unchanged.
          if ((event.flags & 0x20) == 0) {
            return true;
          }

          // The first record seen for an id creates its group and files it by this record's type.
          if (null == sectionEvents) {
            sectionEvents = new SectionEvents(0);
            this.sectionsByKey.put(event.id, sectionEvents);
            this.addSection(traceEventTypeOrdinal, sectionEvents);
          } else if (sectionEvents.hasBeginEvents()) {
            // An equal copy of the stored first begin record is logged and accepted; any other
            // record of these types for that id is rejected. As a result addEvent never adds a
            // second record to beginEvents.
            if (sectionEvents.getBeginEvent().equals(event)) {
              LOGGER.atLevel().logWith(
                  "Ignoring duplicate TraceEvent: %s",
                  describe(event));
              return true;
            }

            LOGGER.atLevel().log("END_SECTION event is not equal to End event");
            return false;
          } else if (sectionEvents.hasEndEvent()) {
            // A group holding only an end record accepts a begin record only of the paired type;
            // for example, end type 2 accepts only type 3.
            final int endType = Utils.classifyType(sectionEvents.getEndEvent().type);
            if (!matchesEventType(endType == 0 ? 1 : endType, traceEventTypeOrdinal)) {
              LOGGER.atLevel().log("END_SECTION event type does not match Begin event type");
              return false;
            }
          }

          if (sectionEvents.beginEvents == null)
            sectionEvents.beginEvents = new ArrayList();

          sectionEvents.beginEvents.add(event);

          break;
        case 2:
        case 4:
        case 6:
          if ((event.flags & 0x20) == 0) {
            return true;
          }

          // Same flow as the branch above, but it fills the single endEvent slot instead of the
          // list.
          if (null == sectionEvents) {
            sectionEvents = new SectionEvents(0);
            this.sectionsByKey.put(event.id, sectionEvents);
            this.addSection(traceEventTypeOrdinal, sectionEvents);
          } else if (sectionEvents.hasEndEvent()) {
            if (sectionEvents.getEndEvent().equals(event)) {
              LOGGER.atLevel().logWith(
                  "Ignoring duplicate TraceEvent: %s",
                  describe(event));
              return true;
            }

            LOGGER.atLevel().log("INSTANT_SECTION event is not equal to Begin event");
            return false;
          } else if (sectionEvents.hasBeginEvents()) {
            // For example, a group begun by type 3 accepts only type 2 here, and a group begun by
            // type 5 accepts only type 4.
            final int beginType = Utils.classifyType(sectionEvents.getBeginEvent().type);
            if (!matchesEventType(beginType == 0 ? 1 : beginType, traceEventTypeOrdinal)) {
              LOGGER.atLevel().log("INSTANT_SECTION event type does not match End event type");
              return false;
            }
          }
          
          sectionEvents.endEvent = event;

          break;
        default:
          // Types 1, 7, 8 and above 9 throw here; since a classified 0 becomes 1, a type of 0
          // throws too, and the exception escapes addEvents.
          String name = TraceHelper.traceEventName(traceEventTypeOrdinal);
          throw new IllegalStateException("Unknown TraceEvent type: ".concat(name));
      }
      this.maxTimestamp = Math.max(this.maxTimestamp, event.timestamp);
    }

    return true;
  }

  // Adds events in order and stops at the first one that is rejected.
  public final boolean addEvents(List events) {
     // Records added before a rejected one stay in the tracker; nothing is rolled back.
     Iterator iterator = events.iterator();
     boolean valid = true;

     for (; iterator.hasNext();) {
       TraceEventRecord nextValue = (TraceEventRecord)iterator.next();
       if (this.addEvent(nextValue) != true) {
          valid = false;
          break;
       }
     }

     return valid;
  }
}
