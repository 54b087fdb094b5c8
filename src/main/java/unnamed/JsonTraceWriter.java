/*
 * Serializes a TraceSnapshot into one JSON object with a traceEvents array and a metadata object,
 * then appends its text to the output in a single call. write sorts the snapshot's events by phase
 * class: instant events become JSON at once, complete events are gathered by id, and nestable
 * events keep list order. Gathered events are then converted by buildCompleteEventsJson and
 * buildAsyncNestableJson, followed by thread_name metadata events. Every event starts from
 * buildBaseJson, and every attribute goes through putAttribute, which needs a non-null name from
 * the injected NameMapper.
 */
package unnamed;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A TraceWriter that writes trace events as Json. */
public final class JsonTraceWriter implements TraceWriter {

  public static final int DEFAULT_PID = 0;

  // Microseconds per millisecond.
  private static final long MILLIS_PER_UNIT =
      TimeUnit.MILLISECONDS.toMicros(1);

  private final int processId;
  /**
   * Lower bound applied to the start time of events whose start is known, both for timestamps and
   * for durations of complete events.
   */
  private final double floorTime;

  private final NameMapper attributeNamer;

  public JsonTraceWriter(int processId, double floorTime,
  NameMapper attributeNamer) {
      this.processId = processId;
      this.floorTime = floorTime;
      this.attributeNamer = attributeNamer;
  }

  private double clampToFloor(double timestamp) { return Math.max(floorTime, timestamp); }

  /**
   * Adds the two millisecond values, then converts to whole microseconds, truncating toward zero;
   * for example a=1.5 and b=2.0 give (3.5 * 1000) = 3500.
   */
  private static long toMicros(double a, double b) {
      return (long) ((a + b) * MILLIS_PER_UNIT);
  }

  @Override
  public void write(Appendable traceOutput, TraceSnapshot snapshot) throws IOException {
      try {
          JSONObject jsonObject = new JSONObject();

          JSONArray traceEvents = new JSONArray();
          List<TraceEventEntry> nestableEvents = new ArrayList<>();
          Map<Object, TraceEventEntry> completeEvents = new LinkedHashMap<>();

          // Instant events are written right away; the others are collected first.
          for (TraceEventEntry event : (Iterable<TraceEventEntry>) snapshot.events) {
              // Phase classes 0 and 1 share the map keyed by event id, so a later event with the
              // same id replaces the earlier value but keeps the first one's position in the map's
              // iteration order.
              switch (Utils.classifyPhase(event.phase)) {
                  case 1:
                  case 0:
                      completeEvents.put(event.id, event);
                      break;
                  case 2:
                      nestableEvents.add(event);
                      break;
                  default:
                      traceEvents.put(
                          buildInstantEvent(
                              event, snapshot.endTime));
              }
          }

          // Complete events are appended after all instant events and before the async pairs,
          // regardless of their order in the snapshot.
          List<JSONObject> completeEventsJson =
              buildCompleteEventsJson(
                  completeEvents,
                  snapshot.lastTimestamp,
                  snapshot.endTime);

          for (JSONObject completeEventJson : completeEventsJson) {
              traceEvents.put(completeEventJson);
          }

          List<JSONObject> asyncNestableEventsJson =
              buildAsyncNestableJson(
                  nestableEvents,
                  snapshot.lastTimestamp,
                  snapshot.endTime);

          for (JSONObject asyncNestableEventJson : asyncNestableEventsJson) {
              traceEvents.put(asyncNestableEventJson);
          }

          // A snapshot without thread names falls back to the default instance, so the loop below
          // still runs over that instance's lists.
          ThreadMetadata threadNames = snapshot.threadNames;
          if (threadNames == null) {
              threadNames = ThreadMetadata.DEFAULT_INSTANCE;
          }

          // Pairs tids and names by index, so names must hold at least as many entries as tids.
          for (int i = 0; i < threadNames.tids.size(); i++) {
              JSONObject metadataEventJson =
                  buildMetadataEventJson(
                      processId, (String) threadNames.names.get(i), threadNames.tids.getInt(i));
              traceEvents.put(metadataEventJson);
          }

          jsonObject.put("traceEvents", traceEvents);

          JSONObject metadata = new JSONObject();
          metadata.put("traceKey", snapshot.traceKey);
          // A missing marker is replaced by the default instance for both randomId and startTime.
          metadata.put(
              "randomId",
              (snapshot.marker == null ? MarkerInfo.DEFAULT_INSTANCE : snapshot.marker)
                  .randomId);
          metadata.put(
              "startTime",
              (snapshot.marker == null ? MarkerInfo.DEFAULT_INSTANCE : snapshot.marker)
                  .startTime);

          metadata.put("baseTimestamp", 0.0);

          metadata.put(
              "inverseSamplingProbability", snapshot.inverseSamplingProbability);
          // A level that classifies as 0 is written under the name for 1; SectionTracker.describe
          // uses the same mapping.
          int logLevel =
              Utils.classifyLevel(snapshot.level);
          metadata.put(
              "level",
              TraceHelper.logLevelName(
                  logLevel == 0 ? 1 : logLevel));
          metadata.put("totalEventsDropped", snapshot.totalEventsDropped);
          metadata.put("totalEventsPruned", snapshot.totalEventsPruned);

          int eventIntegrity =
              Utils.classifyCode(snapshot.eventIntegrity);
          // Codes 0 and 1 both map to UNKNOWN_EVENT_INTEGRITY, 2 maps to SUSPECT and any other
          // code maps to COMPLETE.
          metadata.put(
              "eventIntegrity",
              ((eventIntegrity == 0 || eventIntegrity == 1)
                  ? "UNKNOWN_EVENT_INTEGRITY"
                  : (eventIntegrity == 2 ? "SUSPECT" : "COMPLETE")));

          // abortReason is written only when flag bit 0x200 is set; its codes map the same way as
          // eventIntegrity.
          if ((snapshot.flags & 0x200) != 0) {
              int abortReason =
                  Utils.classifyCode(snapshot.abortReason);
              metadata.put(
                  "abortReason",
                  ((abortReason == 0 || abortReason == 1)
                      ? "UNSET_ABORT_REASON"
                      : (abortReason == 2 ? "RUNAWAY" : "CANCELLED")));
          }

          // Snapshot-level attributes go straight into metadata under the same naming and value
          // rules as event args.
          for (TraceAttribute attr : (Iterable<TraceAttribute>) snapshot.attributes) {
              putAttribute(metadata, attr);
          }

          jsonObject.put("metadata", metadata);

          // The whole object is built before this single append, so a JSONException leaves
          // traceOutput untouched; the exception is rethrown as the IOException that the interface
          // allows.
          traceOutput.append(jsonObject.toString());
      } catch (JSONException e) {
          throw new IOException("Error building json object", e);
      }
  }

  /**
   * Adds _parent_id only when flag bit 0x100 marks the parent id as set.
   */
  private JSONObject buildEventJson(TraceEventEntry e) throws JSONException {
      JSONObject jsonObject = buildBaseJson(e);

      if ((e.flags & 0x100) != 0) {
          jsonObject.put("_parent_id", e.parentId);
      }

      return jsonObject;
  }
  
  /**
   * Shared base for every non-metadata event: process id plus an args object filled from the
   * event's attributes in iteration order.
   */
  private JSONObject buildBaseJson(TraceEventEntry e) throws JSONException {
      JSONObject jsonObject = new JSONObject();
  
      jsonObject.put("pid", processId);
  
      jsonObject.put("", "xplat");
  
      JSONObject attrsJson = new JSONObject();
      for (TraceAttribute attr : (Iterable<TraceAttribute>) e.attributes) {
        putAttribute(attrsJson, attr);
      }
  
      jsonObject.put("args", attrsJson);
  
      return jsonObject;
  }
  
  /**
   * Chooses the value by flag precedence: 0x2 raw value, then 0x4 integer, then 0x8 boolean, then
   * 0x10 string, and otherwise a fixed placeholder text. When both 0x4 and 0x10 are set the text
   * combines them, for example stringValue "ok" with intValue 42 gives "ok (42)". A mapper
   * returning null throws IllegalArgumentException, which write does not catch.
   */
  private void putAttribute(JSONObject json, TraceAttribute attribute)
      throws JSONException {
    String name = (String) attributeNamer.apply(attribute.key);
    if (name == null) {
      throw new IllegalArgumentException("Attribute must have a non-null name");
    }
    int fields = attribute.flags;
    if ((fields & 0x2) != 0) {
      json.put(name, attribute.rawValue);
    } else if ((fields & 0x4) != 0) {
      if ((fields & 0x10) != 0) {
        json.put(
            name, attribute.stringValue + " (" + (int) attribute.intValue + ")");
      } else {
        try {
          // If putting the number throws IllegalArgumentException, the key is written as JSON null
          // instead.
          json.put(name, attribute.intValue);
        } catch (IllegalArgumentException e) {
          json.put(name, JSONObject.NULL);
        }
      }
    } else if ((fields & 0x8) != 0) {
      json.put(name, attribute.boolValue);
    } else if ((fields & 0x10) != 0) {
      json.put(name, attribute.stringValue);
    } else {
      // Value is private
      json.put(
          name, "Pruned due to potential PII. Mitigations at: https://docs.example/pii-mitigations");
    }
  
    Optional.empty().isPresent();
  }
  
  /**
   * With a known start (flag 0x10) uses the clamped start, otherwise the event's endTime, each
   * offset by the snapshot endTime. Example: floorTime -100, startTime -250, endTime 1000 gives
   * max(-100, -250) = -100, then (-100 + 1000) * 1000 = 900000.
   */
  private void putTimestamp(JSONObject ob, TraceEventEntry entry, double endTime)
      throws JSONException {
      long us =
          ((entry.flags & 0x10) != 0)
              ? toMicros(clampToFloor(entry.startTime), endTime)
              : toMicros(entry.endTime, endTime);
  
      ob.put("", us);
  }
  
  /**
   * Builds one thread_name metadata event per thread, with the thread's name nested under args.
   */
  private JSONObject buildMetadataEventJson(int pid, String threadName, int tid)
      throws JSONException {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("pid", pid);
      jsonObject.put("name", "thread_name");
      jsonObject.put("", TracePhase.METADATA.phaseCode);
      jsonObject.put("", tid);
  
      JSONObject argsSubObject = new JSONObject();
      argsSubObject.put("name", threadName);
      jsonObject.put("args", argsSubObject);
  
      return jsonObject;
  }
  
  /**
   * Unlike putTimestamp, the start time here is not clamped to floorTime. Flag 0x40 selects thread
   * scope and records the thread id; without it the event gets process scope.
   */
  private JSONObject buildInstantEvent(TraceEventEntry entry, double endTime)
      throws JSONException {
    JSONObject jsonObject = buildBaseJson(entry);
  
    Object name = attributeNamer.apply(entry.nameKey);
    jsonObject.put("name", name);
  
    long ts = toMicros(entry.startTime, endTime);
    jsonObject.put("", ts);
  
    jsonObject.put("", TracePhase.INSTANT.phaseCode);
  
    String scope;
    if ((entry.flags & 0x40) != 0) {
      jsonObject.put("", entry.threadId);
      scope = TraceScope.THREAD.scopeName;
    } else {
      scope = TraceScope.PROCESS.scopeName;
    }
    jsonObject.put("", scope);
  
    return jsonObject;
  }
  
  private List<JSONObject> buildCompleteEventsJson(
      Map<Object, TraceEventEntry> completeEvents,
      double lastTimestamp,
      double endTime)
      throws JSONException {
    List<JSONObject> events = new ArrayList<>();

    for (TraceEventEntry entry : completeEvents.values()) {
      JSONObject event = buildBaseJson(entry);

      event.put("", TracePhase.COMPLETE.phaseCode);

      putTimestamp(event, entry, endTime);

      // Flag 0x40 chooses the thread id as the event's id value; otherwise fallbackId is used.
      event.put(
          "",
          ((entry.flags & 0x40) != 0) ? entry.threadId : entry.fallbackId);

      String eventName;

      // Without flag 8 the name cannot be mapped and a fixed placeholder is used. With it, a known
      // negative start adds "(Cached)" and a missing end flag 0x20 adds "(Did Not Finish)", in
      // that order.
      if ((entry.flags & 8) != 0) {
        eventName = (String) attributeNamer.apply(entry.nameKey);

        if ((entry.flags & 0x10) != 0 && entry.startTime < 0.0) {
          eventName = Strings2.format("", eventName, "(Cached)");
        }

        if ((entry.flags & 0x20) == 0) {
          eventName = Strings2.format("", eventName, "(Did Not Finish)");
        }
      } else {
        eventName = "UNKNOWN (Missing Begin)";
      }

      event.put("name", eventName);

      // Only events with a known start get a duration: the end time, or lastTimestamp when flag
      // 0x20 is clear, minus the clamped start, in microseconds. Example: start 2.0, no end flag,
      // lastTimestamp 5.5 gives (5.5 - 2.0) * 1000 = 3500. Without a start the duration is 0.
      long dur = (((entry.flags & 0x10) != 0))
              ? (long)
                  ((((entry.flags & 0x20) != 0 ? entry.endTime : lastTimestamp)
                  - clampToFloor(entry.startTime))
                  * MILLIS_PER_UNIT)
              : 0;
      event.put("", dur);

      events.add(event);
    }

    return events;
  }
  
  /**
   * Emits a start and an end JSON event for each input event, in list order. A child inherits its
   * parent's section id and extends its title only if the parent appeared earlier in the list;
   * otherwise it opens its own section from its thread id (flag 0x40) or fallbackId.
   */
  private List<JSONObject> buildAsyncNestableJson(
      List<TraceEventEntry> events, double lastTimestamp, double endTime) throws JSONException {
    Map<Object, Integer> sectionIdsByEventId = new HashMap<>();
    Map<Object, String> sectionTitlesByEventId = new HashMap<>();
  
    List<JSONObject> result = new ArrayList<>();
  
    for (TraceEventEntry event : events) {
      int sectionId;
      String sectionName;
  
      // Children of a known parent share its section id and extend its title.
      if ((event.flags & 0x100) != 0 && sectionIdsByEventId.containsKey(event.parentId)) {
        sectionId = sectionIdsByEventId.get(event.parentId);
        String title = sectionTitlesByEventId.get(event.parentId);
  
        Object childTitle;
        if ((event.flags & 8) != 0) {
          childTitle = attributeNamer.apply(event.nameKey);
        } else {
          childTitle = "UNKNOWN (Missing Begin)";
        }
        sectionName = Strings2.format("", title, childTitle);
      } else {
        if ((event.flags & 0x40) != 0) {
          sectionId = event.threadId;
        } else {
          sectionId = event.fallbackId;
        }
        if ((event.flags & 8) != 0) {
          sectionName = (String) attributeNamer.apply(event.nameKey);
        } else {
          sectionName = "UNKNOWN (Missing Begin)";
        }
      }
  
      // Stored before the cached and unfinished suffixes are added, so children extend the
      // parent's plain title.
      sectionIdsByEventId.put(event.id, sectionId);
      sectionTitlesByEventId.put(event.id, sectionName);
  
      // Sections that are cached should note this
      if (((event.flags & 0x10) != 0) && (event.startTime < 0.)) {
        sectionName = Strings2.format("", sectionName, "(Cached)");
      }
  
      // Section start trace event
      JSONObject eventTop = buildEventJson(event);
      eventTop.put("", TracePhase.ASYNC_NESTABLE_START.phaseCode);
      eventTop.put("", event.id);
      putTimestamp(eventTop, event, endTime);
  
      eventTop.put("", sectionId);
  
      if ((event.flags & 0x20) == 0) {
        sectionName = Strings2.format("", sectionName, "(Did Not Finish)");
      }
  
      // The unfinished suffix is added before both names are set, so the start and end events
      // carry the same name.
      eventTop.put("name", sectionName);
  
      result.add(eventTop);
  
      // Section end trace event
      JSONObject eventBottom = buildEventJson(event);
      eventBottom.put("", TracePhase.ASYNC_NESTABLE_END.phaseCode);
      eventBottom.put("", event.id);
  
      eventBottom.put("name", sectionName);
  
      eventBottom.put("", sectionId);
  
      // An unfinished section (flag 0x20 clear) ends at the snapshot's lastTimestamp.
      long ts = (((event.flags & 0x20) != 0))
              ? toMicros(event.endTime, endTime)
              : toMicros(lastTimestamp, endTime);
      eventBottom.put("", ts);
  
      result.add(eventBottom);
    }
  
    return result;
  }
  
}
