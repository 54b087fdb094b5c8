/*
 * Validates a trace buffer in stages and routes it onward. The stages are: buffer-wide counts and
 * flags, then each marker, pairing markers by random id, then markers left unpaired, then each
 * event, which is added to a section index and checked against its section's partner. The first
 * failing check ends the work, and result carries the outcome from stage to stage. A passing
 * buffer goes to next. A failing one has its invalidation reported, is logged and is handed to the
 * invalid handler's delegate. Apart from the leftover-marker checks, each check written here
 * applies only while its violation is enabled.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields hold no per-buffer state: the open-marker map and the abort count are locals of validate.
 */
public final class TraceBufferValidator implements TraceConsumer<TraceBuffer> {

  /**
   * Supplies the enabled violations, the two EventValidators for markers and events, and the clock
   * supplier that yields the SectionIndex.
   */
  private final ValidationContext checker;
  private final TraceConsumer next;
  /**
   * Its delegate, cast to TraceConsumer, receives each failing buffer after the failure is
   * reported and logged.
   */
  private final ChannelListener2 invalidHandler;

  public TraceBufferValidator(ValidationContext checker, TraceConsumer next, ChannelListener2 invalidHandler) {
    this.checker = checker;
    this.next = next;
    this.invalidHandler = invalidHandler;
  }

  @Override
  public final void accept(TraceBuffer packet) {
    // Validation and routing happen in one call, so this validator can sit inside a chain of trace
    // consumers.
    validate(packet);
  }

  public final void validate(TraceBuffer traceBuffer) {
    // If a buffer-wide check fails, no marker or event is examined, and the buffer goes straight
    // to the failure path.
    ValidationResult result = checkBuffer(traceBuffer);

    if (result.isValid()) {
      // Holds markers awaiting a partner, keyed by their MarkerInfo random id; markers with a null
      // sampler all use MarkerInfo.INSTANCE and so share one key.
      Map<Long, Marker> openMarkers = new HashMap<>();
      int numAbortMarkers = 0;

      for (Marker t : traceBuffer.markers) {
        EventValidator firstValidator = checker.firstValidator;
        // Field checks run before pairing, so a marker that fails them never enters openMarkers.
        result = checkMarker(firstValidator, t);

        if (result.isValid()) {
          MarkerInfo info = t.sampler == null ? MarkerInfo.INSTANCE : t.sampler;

          Marker matchingStart = openMarkers.get(info.randomId);

          if (matchingStart == null) {
            openMarkers.put((t.sampler == null ? MarkerInfo.INSTANCE : t.sampler).randomId, t);
            result = ValidationContext.valid();
          }
          else {
            // Example: a type 2 marker with id 7 and start time 1.5 is open. A later type 3 marker
            // with id 7 and start 1.5 closes it and frees id 7. A second type 2 marker with id 7
            // fails as MISMATCHED_PAIR instead.
            long matching = (matchingStart.sampler == null ? MarkerInfo.INSTANCE : matchingStart.sampler).randomId;
            long current = (t.sampler == null ? MarkerInfo.INSTANCE : t.sampler).randomId;
            double matchingDate = matchingStart.sampler == null ? MarkerInfo.INSTANCE.startTime : matchingStart.sampler.startTime;
            double currentDate = t.sampler == null ? MarkerInfo.INSTANCE.startTime : t.sampler.startTime;
            int matchingType = EnumUtility.markerTypeValue(matchingStart.maxDepth);
            int currentType = EnumUtility.markerTypeValue(t.maxDepth);

            // Markers of types 2 and 3 with the same id and start time form a pair.
            if (matching == current
                && matchingDate == currentDate
                && ((matchingType == 2 && currentType == 3) || (matchingType == 3 && currentType == 2))) {
              openMarkers.remove(current);
              result = ValidationContext.valid();
            } else if (checker.isEnabled(Violation.MISMATCHED_PAIR)) {
              // The mismatch fails the buffer.
              result = ValidationContext.invalidWith(Violation.MISMATCHED_PAIR,
                  MessageFormatter.format("<\n%s>\ndoes not match\n<\n%s>", matchingStart, t));
            }
          }

          // If pairing failed while MISMATCHED_PAIR is disabled, result is still the valid marker
          // result. The new marker is then neither stored nor paired, and the earlier one stays
          // open.
          if (result.isValid()) {
            // Markers without a type count as abort markers, as do markers of type 4.
            if ((t.sampleRate & 1) == 0 || EnumUtility.markerTypeValue(t.maxDepth) == 4) {
              // The count rises even while TOO_MANY_ABORT_MARKERS is disabled; with it enabled,
              // the second abort marker reaching this point fails the buffer.
              if (++numAbortMarkers > 1 && checker.isEnabled(Violation.TOO_MANY_ABORT_MARKERS)) {
                result = ValidationContext.invalidFor(Violation.TOO_MANY_ABORT_MARKERS);
              }
            }
          }
        }

        if (!result.isValid()) {
          // Markers after the first failure are neither checked nor paired.
          break;
        }
      }

      // check leftovers
      if (result.isValid()) {
        // Leftover open markers fail the buffer when no abort marker was seen; this check and the
        // filtered one apply whatever violations are enabled.
        if (!openMarkers.isEmpty() && numAbortMarkers == 0) {
          result = ValidationContext.invalidWith(Violation.MISMATCHED_PAIR,
              MessageFormatter.format("extra markers: %s", openMarkers.values()));
        } else {
          // With at least one abort marker, only the entries in the map returned by filterEntries
          // fail the buffer; an empty map lets the marker stage pass.
          final Map<Long,Marker> filteredOpenMarkers =
              CommonUtil.filterEntries(openMarkers, new SidekickMatcher(9));

          if (!filteredOpenMarkers.isEmpty()) {
            result = ValidationContext.invalidWith(Violation.MISMATCHED_PAIR,
                MessageFormatter.format("extra stop markers: %s", filteredOpenMarkers));
          } else {
            result = ValidationContext.valid();
          }
        }
      }
      
      if (result.isValid()) {
        // The index is taken from checker.clock when the event stage starts and is used for every
        // event of this buffer.
        SectionIndex
            sections =
            (SectionIndex) checker.clock.get();
        
        for (TraceEvent event : traceBuffer.events) {
          EventValidator secondValidator = checker.secondValidator;
          // An event that fails its field checks is neither compared with the buffer level nor
          // added to the index.
          result = checkEvent(secondValidator, event);

          if (!result.isValid()) {
            break;
          }

          // An unset level (0) counts as 1.
          int eventLevelValue = EnumUtility.levelValue(event.level);
          if (eventLevelValue == 0) {
            eventLevelValue = 1;
          }

          int bufferLevelValue = EnumUtility.levelValue(traceBuffer.level);
          if (bufferLevelValue == 0) {
            bufferLevelValue = 1;
          }

          if (eventLevelValue - 1 < bufferLevelValue - 1
              && checker.isEnabled(Violation.LEVEL_LESS_THAN_BUFFER)) {
            result = new ValidationResult(Invalidation.of(Violation.LEVEL_LESS_THAN_BUFFER),
                MessageFormatter.format("<\n%s>", event));
            break;
          }

          // A false return from addEvent marks a conflict with the event's section; with
          // MISMATCHED_PAIR disabled, the event still goes on to the section checks below.
          if (!sections.addEvent(event) && checker.isEnabled(Violation.MISMATCHED_PAIR)) {
            // The message shows the type minus one after mapping 0 to 1, then ';' and the name: an
            // unset type prints as 0, and type 3 prints as 2.
            int eventType = EnumUtility.eventTypeValue(event.type);
            if (eventType == 0) {
              eventType = 1;
            }
            result = ValidationContext.invalidWith(
                Violation.MISMATCHED_PAIR,
                MessageFormatter.format("<\n%s>\nconflicts with %s",
                    EnumUtility.joinWithSeparator(
                        Integer.toString(eventType - 1), (byte) ';', event.name),
                    sections.getSection(event)
                )
            );
            break;
          }

          // The lookup comes after addEvent, so the section already includes the current event.
          Section section = sections.getSection(event);
          // These checks run only once a section has both its begin event and at least one end
          // event. The accessor names are swapped: getEndEvent() holds the one begin event (types
          // 2, 4, 6) and getBeginEvent() the first end event (types 3, 5).
          if (section != null && section.hasEndEvent() && section.hasBeginEvents()) {
            TraceEvent start = section.getEndEvent();
            TraceEvent stop = section.getBeginEvent();

            // Thread ids must match only when the begin event has type 2.
            if (EnumUtility.eventTypeValue(start.type) == 2
                && stop.threadId != start.threadId
                && checker.isEnabled(Violation.MISMATCHED_THREAD_ID)) {
              result = ValidationContext.invalidWith(
                  Violation.MISMATCHED_THREAD_ID, MessageFormatter.format(
                      "<\n%s>\nand\n<\n%s>\nare from different threads", start, stop));
              break;
            }

            // Unset levels count as 1 on both sides, so an unset level matches level 1.
            int startLevel = EnumUtility.levelValue(stop.level);
            if (startLevel == 0) {
              startLevel = 1;
            }

            int stopLevel = EnumUtility.levelValue(start.level);
            if (stopLevel == 0) {
              stopLevel = 1;
            }

            if (startLevel != stopLevel && checker.isEnabled(Violation.MISMATCHED_LEVEL)) {
              result = ValidationContext.invalidWith(
                  Violation.MISMATCHED_LEVEL, MessageFormatter.format(
                      "<\n%s>\nand\n<\n%s>\nhave different levels", start, stop));
              break;
            }

            // Equal timestamps pass; only an end that is strictly earlier fails.
            if (stop.timestamp < start.timestamp
                && checker.isEnabled(Violation.STOP_BEFORE_START_TIMESTAMP)) {
              result = ValidationContext.invalidWith(
                  Violation.STOP_BEFORE_START_TIMESTAMP, MessageFormatter.format(
                      "<\n%s>\nends before\n<\n%s>\nbegins", stop, start));
              break;
            }
          }

          // Each event that gets through leaves result valid for the next iteration and for the
          // end of the stage.
          result = ValidationContext.valid();
        }
      }

      if (result.isValid()) {
        result = ValidationContext.valid();
      }
    }

    if (!result.isValid()) {
      // The message and the handler are read before report() runs.
      String messageCopy = result.message;
      ChannelListener2 handler = invalidHandler;
      result.invalidation.report();
      TraceLogging.LOGGER.getLogger().log("Encountered invalid trace buffer: %s", messageCopy);
      // An Exception from the delegate is logged with its cause and not rethrown, so it does not
      // escape validate.
      try {
        ((TraceConsumer) handler.delegate).accept(traceBuffer);
      } catch (Exception e) {
        LoggingApi logger = TraceLogging.LOGGER.getLogger();
        logger.withCause(e);
        logger.log("Could not process invalid trace buffer!");
      }
    } else {
      next.accept(traceBuffer);
    }
  }

  /**
   * Returns the first enabled violation in a fixed order: level flag, marker count, pruning,
   * dropping. Example: level 1 with prunedCount 3 gives PREMATURELY_PRUNED. Level 2 with
   * prunedCount 0 gives INCORRECTLY_PRUNED. Any drop below level 5 gives PREMATURELY_DROPPED.
   */
  private ValidationResult checkBuffer(TraceBuffer traceBuffer) {
    if ((traceBuffer.flags & 1) == 0 && checker.isEnabled(Violation.MISSING_LEVEL)) {
      return ValidationContext.invalidFor(Violation.MISSING_LEVEL);
    }
    if (traceBuffer.markers.size() < 2 && checker.isEnabled(Violation.INSUFFICIENT_TRACE_MARKERS)) {
      return ValidationContext.invalidFor(Violation.INSUFFICIENT_TRACE_MARKERS);
    }
    int level = EnumUtility.levelValue(traceBuffer.level);
    if ((level == 0 || level == 1) && traceBuffer.prunedCount > 0
        && checker.isEnabled(Violation.PREMATURELY_PRUNED)) {
      return ValidationContext.invalidFor(Violation.PREMATURELY_PRUNED);
    }
    if (level != 0 && level != 1 && traceBuffer.prunedCount == 0
        && checker.isEnabled(Violation.INCORRECTLY_PRUNED)) {
      return ValidationContext.invalidFor(Violation.INCORRECTLY_PRUNED);
    }
    if (level != 5 && traceBuffer.droppedCount > 0
        && checker.isEnabled(Violation.PREMATURELY_DROPPED)) {
      return ValidationContext.invalidFor(Violation.PREMATURELY_DROPPED);
    }
    return ValidationContext.valid();
  }

  /**
   * Each sampleRate bit is tied to one violation: 1 type, 2 id, 4 timestamp, 8 key, 0x10 inverse
   * sampling probability, 0x20 abort reason. The method returns at the first enabled failure.
   */
  private static ValidationResult checkMarker(EventValidator validator, Marker marker) {
    int type = EnumUtility.markerTypeValue(marker.maxDepth);
    // A type of 0 or 1 counts as missing even when bit 1 is set.
    if (((marker.sampleRate & 1) == 0 || type == 0 || type == 1)
        && validator.isEnabled(Violation.MISSING_TYPE)) {
      return EventValidator.invalidMarker(Violation.MISSING_TYPE, marker);
    }
    // This branch runs only while MISSING_ID is enabled. A type 4 marker without an id then skips
    // the random-id, start-time and timestamp checks; any other type fails.
    if ((marker.sampleRate & 2) == 0 && validator.isEnabled(Violation.MISSING_ID)) {
      // Markers of type 4 need an abort reason instead of an id.
      if (type == 4) {
        int reason = EnumUtility.abortReasonValue(marker.abortReason);
        // The abort reason counts as missing when bit 0x20 is clear or the reason value is 0 or 1.
        if (((marker.sampleRate & 0x20) == 0 || reason == 0 || reason == 1)
            && validator.isEnabled(Violation.MISSING_ABORT_REASON)) {
          return EventValidator.invalidMarker(Violation.MISSING_ABORT_REASON, marker);
        }
        return validator.checkEndMarker(marker);
      }
      return EventValidator.invalidMarker(Violation.MISSING_ID, marker);
    }
    // MarkerInfo flag bit 1 gates the random-id check and bit 2 the start-time check.
    MarkerInfo info = marker.sampler == null ? MarkerInfo.INSTANCE : marker.sampler;
    if ((info.flags & 1) == 0 && validator.isEnabled(Violation.MISSING_RANDOM_ID)) {
      return EventValidator.invalidMarker(Violation.MISSING_RANDOM_ID, marker);
    }
    if ((info.flags & 2) == 0 && validator.isEnabled(Violation.MISSING_START_TIME)) {
      return EventValidator.invalidMarker(Violation.MISSING_START_TIME, marker);
    }
    if (info.startTime < 0.0 && validator.isEnabled(Violation.NEGATIVE_START_TIME)) {
      return EventValidator.invalidMarker(Violation.NEGATIVE_START_TIME, marker);
    }
    if ((marker.sampleRate & 4) == 0 && validator.isEnabled(Violation.MISSING_TIMESTAMP)) {
      return EventValidator.invalidMarker(Violation.MISSING_TIMESTAMP, marker);
    }
    if (marker.timestamp < 0.0 && validator.isEnabled(Violation.NEGATIVE_TIMESTAMP)) {
      return EventValidator.invalidMarker(Violation.NEGATIVE_TIMESTAMP, marker);
    }
    // Only types 2 and 3 get further checks. Types 0 and 1, which reach here only while
    // MISSING_TYPE is disabled, fall to the UNSUPPORTED_TYPE check, as does a type 4 marker that
    // has an id.
    int normalizedType = type == 0 ? 1 : type;
    if (normalizedType == 2) {
      if ((marker.sampleRate & 8) == 0 && validator.isEnabled(Violation.MISSING_KEY)) {
        return EventValidator.invalidMarker(Violation.MISSING_KEY, marker);
      }
      // A key of exactly 128 characters passes; one of 129 fails.
      if (marker.key.length() > 128 && validator.isEnabled(Violation.KEY_TOO_LONG)) {
        return EventValidator.invalidMarker(Violation.KEY_TOO_LONG, marker);
      }
      if ((marker.sampleRate & 0x10) == 0
          && validator.isEnabled(Violation.MISSING_INVERSE_SAMPLING_PROBABILITY)) {
        return EventValidator.invalidMarker(Violation.MISSING_INVERSE_SAMPLING_PROBABILITY, marker);
      }
      return EventValidator.valid();
    }
    if (normalizedType == 3) {
      return validator.checkEndMarker(marker);
    }
    if (validator.isEnabled(Violation.UNSUPPORTED_TYPE)) {
      return EventValidator.invalidMarker(Violation.UNSUPPORTED_TYPE, marker);
    }
    return EventValidator.valid();
  }

  /**
   * Event flag bits gate violations: 1 type, 0x20 id, 4 level, 2 timestamp, 0x40 the self-parent
   * check, 0x80 the thread-name mapping. Type 9 events skip the field, attribute and per-type
   * checks and are judged only on their mapping.
   */
  private static ValidationResult checkEvent(EventValidator validator, TraceEvent event) {
    int type = EnumUtility.eventTypeValue(event.type);
    if (((event.flags & 1) == 0 || type == 0 || type == 1)
        && validator.isEnabled(Violation.MISSING_TYPE)) {
      return EventValidator.invalidEvent(Violation.MISSING_TYPE, event);
    }
    if (type != 9) {
      if ((event.flags & 0x20) == 0 && validator.isEnabled(Violation.MISSING_ID)) {
        return EventValidator.invalidEvent(Violation.MISSING_ID, event);
      }
      if ((event.flags & 4) == 0 && validator.isEnabled(Violation.MISSING_LEVEL)) {
        return EventValidator.invalidEvent(Violation.MISSING_LEVEL, event);
      }
      if ((event.flags & 2) == 0 && validator.isEnabled(Violation.MISSING_TIMESTAMP)) {
        return EventValidator.invalidEvent(Violation.MISSING_TIMESTAMP, event);
      }
      if (event.timestamp < 0.0 && validator.isEnabled(Violation.NEGATIVE_TIMESTAMP)) {
        return EventValidator.invalidEvent(Violation.NEGATIVE_TIMESTAMP, event);
      }
      for (EventAttribute attribute : event.attributes) {
        // Attribute bit 1 gates the name check; bits 2, 4, 8 and 0x10 stand for values.
        if ((attribute.flags & 1) == 0 && validator.isEnabled(Violation.MISSING_ATTRIBUTE_NAME)) {
          return EventValidator.invalidEvent(Violation.MISSING_ATTRIBUTE_NAME, event);
        }
        int flags = attribute.flags;
        boolean hasFlag2 = (flags & 2) != 0;
        boolean hasFlag4 = (flags & 4) != 0;
        boolean hasFlag8 = (flags & 8) != 0;
        boolean hasFlag16 = (flags & 0x10) != 0;
        if (!hasFlag2 && !hasFlag4 && !hasFlag8 && !hasFlag16
            && validator.isEnabled(Violation.MISSING_ATTRIBUTE_VALUE)) {
          return EventValidator.invalidEvent(Violation.MISSING_ATTRIBUTE_VALUE, event);
        }
        // One value is expected; the values at bits 0x4 and 0x10 may come together.
        int valueCount = BoolUtil.countTrue(hasFlag2, hasFlag4, hasFlag8, hasFlag16);
        // Example: flags 0x14 carry the values at 4 and 0x10 and pass. Flags 0x06 with two values
        // and 0x1C with three fail as MULTIPLE_ATTRIBUTE_VALUES. While MISSING_ATTRIBUTE_VALUE is
        // disabled, a valueless attribute reaches here with count 0 and is also judged as
        // multiple.
        if (valueCount == 2 ? hasFlag16 && hasFlag4 : valueCount == 1) {
          continue;
        }
        if (validator.isEnabled(Violation.MULTIPLE_ATTRIBUTE_VALUES)) {
          return EventValidator.invalidEvent(Violation.MULTIPLE_ATTRIBUTE_VALUES, event);
        }
      }
      int normalizedType = type == 0 ? 1 : type;
      // The switch is on type minus one: types 2 and 4 get span checks, types 3 and 5 mark checks,
      // and type 6 metric checks.
      switch (normalizedType - 1) {
        case 1:
          return validator.checkSpanEvent(event);
        case 2:
          return validator.checkMarkEvent(event);
        case 3: {
          ValidationResult result = validator.checkSpanEvent(event);
          if (!result.isValid()) {
            return result;
          }
          if ((event.flags & 0x40) != 0 && event.parentId == event.id
              && validator.isEnabled(Violation.SELF_PARENT)) {
            return EventValidator.invalidEvent(Violation.SELF_PARENT, event);
          }
          return EventValidator.valid();
        }
        case 4:
          return validator.checkMarkEvent(event);
        case 5:
          return validator.checkMetricEvent(event);
        default:
          // This case also covers types 0 and 1, which reach the switch only while MISSING_TYPE is
          // disabled.
          if (validator.isEnabled(Violation.UNSUPPORTED_TYPE)) {
            return EventValidator.invalidEvent(Violation.UNSUPPORTED_TYPE, event);
          }
          return EventValidator.valid();
      }
    }
    if ((event.flags & 0x80) == 0 && validator.isEnabled(Violation.MISSING_THREAD_NAME_MAPPING)) {
      return EventValidator.invalidEvent(Violation.MISSING_THREAD_NAME_MAPPING, event);
    }
    ThreadNameMapping mapping =
        event.threadNameMapping == null ? ThreadNameMapping.INSTANCE : event.threadNameMapping;
    // Empty id or name lists fail, and the two lists must match in length; for example, 3 ids and
    // 2 names fail.
    if ((mapping.threadIds.size() == 0 || mapping.threadNames.size() == 0)
        && validator.isEnabled(Violation.MISSING_THREAD_NAME_MAPPING)) {
      return EventValidator.invalidEvent(Violation.MISSING_THREAD_NAME_MAPPING, event);
    }
    if (mapping.threadIds.size() != mapping.threadNames.size()
        && validator.isEnabled(Violation.MISMATCHED_THREAD_ID_TO_NAME_COUNT)) {
      return EventValidator.invalidEvent(Violation.MISMATCHED_THREAD_ID_TO_NAME_COUNT, event);
    }
    return EventValidator.valid();
  }
}
