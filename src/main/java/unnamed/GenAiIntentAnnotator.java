/*
 * Converts a GEN_AI_INTENT chat annotation into a single intent node annotation spanning the
 * annotated range. After the kind, payload and offset checks, the intent type is mapped, and an
 * unmapped type ends with no annotation. The intent data case then picks which one of schedule,
 * document extraction or generated task metadata is built. Each optional field is read only when
 * its presence bit is set. The parts go into a GenAiIntentBuilder, and a null built state also
 * gives the empty list.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

/**
 * Annotation handler for Gen AI Intent segments.
 */
public final class GenAiIntentAnnotator extends AnnotationHandler {

  /**
   * Truncates nanoseconds to whole milliseconds in long arithmetic, so seconds 2 with nanos
   * 1,500,000 give 2001.
   */
  public static Long toMillis(Blob time) {
    return time.seconds * 1000L + time.nanos / 1000000;
  }

  @Override
  public Object getType() {
    return RichLinkType.GEN_AI_INTENT;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb, String unusedContentText, AnnotationContext unusedContext) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.GEN_AI_INTENT
        || pb.payloadCase != 35
        || pb.siteId < 0
        || pb.revision < 0) {
      return EmptyList2.INSTANCE;
    }
    ContainerMessage3 intentSpec =
        pb.payloadCase == 35
            ? (ContainerMessage3) pb.payload
            : ContainerMessage3.DEFAULT_INSTANCE;
    // Enum conversions here follow one pattern: a converted number of 0 is read as 1, and the
    // number minus one picks the case.
    int intentTypeNumber = Utils.toIntentType(intentSpec.intentType);
    if (intentTypeNumber == 0) {
      intentTypeNumber = 1;
    }
    int intentType;
    // Numbers 2, 3 and 4 keep their value. Any other number becomes 1, which returns the empty
    // list at the next check.
    switch (intentTypeNumber - 1) {
      case 1:
        intentType = 2;
        break;
      case 2:
        intentType = 3;
        break;
      case 3:
        intentType = 4;
        break;
      default:
        intentType = 1;
        break;
    }
    if (intentType == 1) {
      return EmptyList2.INSTANCE;
    }
    ScheduleEventMetadata scheduleMetadata = null;
    // intentDataCase is a single value, so at most one of the three metadata objects is non-null.
    if (intentSpec.intentDataCase == 2) {
      ScheduleEventMessage pbScheduleMetadata =
          intentSpec.intentDataCase == 2
              ? (ScheduleEventMessage) intentSpec.intentData
              : ScheduleEventMessage.DEFAULT_INSTANCE;
      int eventAction;
      // For the enum fields in this block, 0 means the presence bit was clear and 1 means the bit
      // was set but the value is not a mapped number. Action numbers 2 through 5 keep their value.
      if ((pbScheduleMetadata.bitField0 & 1) != 0) {
        int actionNumber = Utils.toEventAction(pbScheduleMetadata.actionKind);
        if (actionNumber == 0) {
          actionNumber = 1;
        }
        switch (actionNumber - 1) {
          case 1:
            eventAction = 2;
            break;
          case 2:
            eventAction = 3;
            break;
          case 3:
            eventAction = 4;
            break;
          case 4:
            eventAction = 5;
            break;
          default:
            eventAction = 1;
            break;
        }
      } else {
        eventAction = 0;
      }
      // Each schedule window is converted by IntentProtoMapper(5) and gathered with the TO_LIST
      // collector, which is reused for the fallbacks below.
      Stream windowStream =
          Collection$_EL.stream(pbScheduleMetadata.windows).map(new IntentProtoMapper(5));
      Collector toList = Collectors2.TO_LIST;
      ImmutableList scheduleWindows = (ImmutableList) windowStream.collect(toList);
      if (scheduleWindows == null) {
        throw new NullPointerException("Null generatedScheduleWindows");
      }
      // Title stays null unless bit 2 is set, so an absent title differs from an empty one.
      String title =
          (pbScheduleMetadata.bitField0 & 2) != 0 ? pbScheduleMetadata.title : null;
      Long eventEndMs = null;
      if ((pbScheduleMetadata.bitField0 & 4) != 0) {
        TimePoint eventEnd = pbScheduleMetadata.eventEnd;
        if (eventEnd == null) {
          eventEnd = TimePoint.DEFAULT_INSTANCE;
        }
        // Same conversion as toMillis, done inline on TimePoint: seconds 10 with nanos 999,999
        // give 10000.
        eventEndMs = eventEnd.seconds * 1000L + eventEnd.nanos / 1000000;
      }
      ImmutableList<String> attendeeUserIds =
          ImmutableList.copyOf(pbScheduleMetadata.attendees);
      if (attendeeUserIds == null) {
        throw new NullPointerException("Null attendeeEmailAddresses");
      }
      Boolean eventStarred = null;
      if ((pbScheduleMetadata.bitField0 & 8) != 0) {
        eventStarred = Boolean.valueOf(pbScheduleMetadata.starred);
      }

      ImmutableList<String> extractedAttendeeNames =
          ImmutableList.copyOf(pbScheduleMetadata.attendeeNames);
      if (extractedAttendeeNames == null) {
        throw new NullPointerException("Null extractedAttendeeNames");
      }

      GenAiIntentRecurrence recurrence = null;
      // Recurrence requires bit 0x10. Its frequency uses the same 0/1 pattern and keeps numbers 2
      // to 4. Interval and until stay null when their bits 2 and 4 are clear.
      if ((pbScheduleMetadata.bitField0 & 0x10) != 0) {
        RecurrenceMessage pbRecurrence = pbScheduleMetadata.recurrence;
        if (pbRecurrence == null) {
          pbRecurrence = RecurrenceMessage.DEFAULT_INSTANCE;
        }
        int repeatInterval;
        if ((pbRecurrence.bitField0 & 1) != 0) {
          int frequencyNumber = Utils.toIntentType(pbRecurrence.frequencyKind);
          if (frequencyNumber == 0) {
            frequencyNumber = 1;
          }
          switch (frequencyNumber - 1) {
            case 1:
              repeatInterval = 2;
              break;
            case 2:
              repeatInterval = 3;
              break;
            case 3:
              repeatInterval = 4;
              break;
            default:
              repeatInterval = 1;
              break;
          }
        } else {
          repeatInterval = 0;
        }
        Integer repeatIntervalN = null;
        if ((pbRecurrence.bitField0 & 2) != 0) {
          repeatIntervalN = Integer.valueOf(pbRecurrence.interval);
        }
        ImmutableList<String> byDay = ImmutableList.copyOf(pbRecurrence.byDay);
        Long recurrenceUntilMs = null;
        if ((pbRecurrence.bitField0 & 4) != 0) {
          Blob until = pbRecurrence.until;
          recurrenceUntilMs = toMillis(until == null ? Blob.DEFAULT_INSTANCE : until);
        }
        recurrence = new GenAiIntentRecurrence(
            repeatInterval, repeatIntervalN, byDay, recurrenceUntilMs);
      }
      ImmutableList<String> eventResourceIds =
          ImmutableList.copyOf(pbScheduleMetadata.targetMeetingIds);
      if (eventResourceIds == null) {
        throw new NullPointerException("Null targetMeetingId");
      }

      TimeSpecificationValue expandedTimeData = null;
      if ((pbScheduleMetadata.bitField0 & 0x20) != 0) {
        TimeSpecification data = pbScheduleMetadata.timeSpecification;
        if (data == null) {
          data = TimeSpecification.DEFAULT_INSTANCE;
        }
        Boolean isAbsoluteExpansion = null;
        if ((data.bitField0 & 1) != 0) {
          isAbsoluteExpansion = Boolean.valueOf(data.isAbsolute);
        }
        // Fallbacks are read through an EnumListAdapter with FALLBACK_CONVERTER before each one is
        // mapped by IntentProtoMapper(4).
        ImmutableList referenceValues = ImmutableList.copyOf(data.referenceValues);
        ImmutableList fallbacks =
            (ImmutableList)
                Collection$_EL.stream(
                        new EnumListAdapter(data.fallbacks, TimeSpecification.FALLBACK_CONVERTER))
                    .map(new IntentProtoMapper(4))
                    .collect(toList);
        expandedTimeData = new TimeSpecificationValue(
            isAbsoluteExpansion,
            referenceValues,
            fallbacks);
      }

      String linkUrl =
          (pbScheduleMetadata.bitField0 & 0x40) != 0 ? pbScheduleMetadata.linkUrl : null;
      // The overlap strategy under bit 0x80 keeps numbers 2 and 3 and turns any other present
      // number into 1.
      int overlapStrategy;
      if ((pbScheduleMetadata.bitField0 & 0x80) != 0) {
        int overlapNumber = Utils.toListStyle(pbScheduleMetadata.overlapStrategy);
        if (overlapNumber == 0) {
          overlapNumber = 1;
        }
        switch (overlapNumber - 1) {
          case 1:
            overlapStrategy = 2;
            break;
          case 2:
            overlapStrategy = 3;
            break;
          default:
            overlapStrategy = 1;
            break;
        }
      } else {
        overlapStrategy = 0;
      }

      scheduleMetadata = new ScheduleEventMetadata(
          eventAction,
          scheduleWindows,
          title,
          eventEndMs,
          attendeeUserIds,
          eventStarred,
          extractedAttendeeNames,
          recurrence,
          eventResourceIds,
          expandedTimeData,
          linkUrl,
          overlapStrategy);
    }

    DocumentExtractionMetadata docMetadata = null;
    if (intentSpec.intentDataCase == 3) {
      DocExtractionData docData =
          intentSpec.intentDataCase == 3
              ? (DocExtractionData) intentSpec.intentData
              : DocExtractionData.DEFAULT_INSTANCE;
      // Each document attribute is mapped by IntentProtoMapper(6) into the field list.
      ImmutableList fieldList =
          (ImmutableList)
              Collection$_EL.stream(docData.attributes)
                  .map(new IntentProtoMapper(6))
                  .collect(Collectors2.TO_LIST);
      if (fieldList == null) {
        throw new NullPointerException("Null extractedDocumentContents");
      }
      docMetadata = new DocumentExtractionMetadata(fieldList);
    }

    GeneratedTaskMetadata generatedTaskMetadata = null;
    if (intentSpec.intentDataCase == 4) {
      StringMessage pbGeneratedTaskData =
          intentSpec.intentDataCase == 4
              ? (StringMessage) intentSpec.intentData
              : StringMessage.DEFAULT_INSTANCE;
      // Task title, label and deadline depend on bits 1, 2 and 4. The deadline goes through
      // toMillis, using a default instance when the message is absent.
      String title =
          (pbGeneratedTaskData.bitField0 & 1) != 0 ? pbGeneratedTaskData.title : null;
      ImmutableList<String> assigneeNames =
          ImmutableList.copyOf(pbGeneratedTaskData.assigneeNames);
      if (assigneeNames == null) {
        throw new NullPointerException("Null assigneeNames");
      }
      String label =
          (pbGeneratedTaskData.bitField0 & 2) != 0 ? pbGeneratedTaskData.label : null;
      Long deadlineMs = null;
      if ((pbGeneratedTaskData.bitField0 & 4) != 0) {
        Blob deadline = pbGeneratedTaskData.deadline;
        deadlineMs = toMillis(deadline == null ? Blob.DEFAULT_INSTANCE : deadline);
      }

      generatedTaskMetadata = new GeneratedTaskMetadata(
          title,
          assigneeNames,
          label,
          deadlineMs);
    }

    // The builder gets the mapped intent type and whichever metadata was built. A null result from
    // buildIntentState means no annotation.
    GenAiIntentBuilder intentBuilder = new GenAiIntentBuilder(0);
    intentBuilder.setIntentType(intentType);
    intentBuilder.scheduleMetadata = scheduleMetadata;
    intentBuilder.docMetadata = docMetadata;
    intentBuilder.taskMetadata = generatedTaskMetadata;
    GenAiIntentNode intentState = intentBuilder.buildIntentState();
    if (intentState == null) {
      return EmptyList2.INSTANCE;
    }
    return ImmutableList.of(
        Annotation.create(intentState, pb.siteId, pb.siteId + pb.revision));
  }

}
