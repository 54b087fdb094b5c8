/*
 * A single Predicate class whose test body is chosen by a case id fixed at construction, comparing
 * each tested object against one captured operand. test casts the argument and the operand to the
 * types that case expects, then does an equality, set-membership, date-range or prefix check. Case
 * 9 builds a case-10 instance for each event it tests and streams the highlighted refs through it.
 * and, negate and or reuse the Predicate defaults, so combined predicates still call this test.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.function.Predicate;

public final class ConfiguredPredicate implements Predicate {
  private final int caseId; // selects which predicate body test() evaluates
  /**
   * Value bound at construction; each case casts or compares it on its own terms, for example as a
   * ReadOnlySet in case 17, a CalendarEvent2 in case 10 and an EventMatchContext in case 9, so a
   * wrong id/operand pairing fails with ClassCastException inside test.
   */
  public final Object operand;

  public ConfiguredPredicate(Object operand, int id) {
    this.caseId = id;
    this.operand = operand;
  }

  /**
   * and, negate and or each return the interface default, which wraps calls to this test.
   */
  public Predicate and(Predicate other) {
    Predicate defaultAnd = Predicate.super.and(other);
    return defaultAnd;
  }

  public Predicate negate() {
    Predicate defaultNegate = Predicate.super.negate();
    return defaultNegate;
  }

  public Predicate or(Predicate other) {
    Predicate defaultOr = Predicate.super.or(other);
    return defaultOr;
  }

  /**
   * Evaluates the predicate body selected by caseId against the captured operand.
   */
  public boolean test(Object object) {
    // Any id outside 0 to 19 takes the default branch, which excludes a resource whose key is in
    // the operand set, the same check as case 17.
    switch (this.caseId) {
      case 19:
        {
          ScopedResourceReference resourceReference = (ScopedResourceReference) object;
          ResourceKey resourceKey = QuestionnaireController.resourcesKey;
          String keyValue = resourceReference.reference.key();
          // Keeps every resource reference whose key differs from the operand key.
          return !keyValue.equals(operand);
        }
      case 18: {
        String extractedKey = (String) object;
        ResourceKey resourceKey = QuestionnaireController.resourcesKey;
        return !extractedKey.equals(operand);
      }
      case 17: {
        ScopedResourceReference resourceReference = (ScopedResourceReference) object;
        ResourceKey resourceKey = QuestionnaireController.resourcesKey;
        String extractedKey = resourceReference.reference.key();
        // Keeps a resource only when its key is absent from the operand set; an empty set keeps
        // everything.
        return !((ReadOnlySet) operand).contains(extractedKey);
      }
      case 16: {
        String customInjectKey = (String) object;
        return ((String) operand).equals(customInjectKey);
      }
      case 15: {
        String keyToDelete = (String) object;
        int flags = ElicitationController.NO_FLAGS;
        return !keyToDelete.equals(operand);
      }
      case 14: {
        ServerRequest request = (ServerRequest) object;
        String requestKey = request.key;
        return requestKey.equals(operand);
      }
      case 13: {
        OngoingCallRequest ongoingCallRequest = (OngoingCallRequest) object;
        Logger3 logger = VoiceStreamController.logger;
        CallKind kind = CallKind.forNumber(ongoingCallRequest.kindNumber);
        // forNumber returns null for an unknown number, so the kind is mapped to UNRECOGNIZED
        // before comparing against the container descriptor.
        CallKind call = kind == null ? CallKind.UNRECOGNIZED : kind;
        return call.equals(DataContainerType.getContainerDescriptor((DataContainerType) operand));
      }
      case 12: {
        ResponseStatus status = (ResponseStatus) object;
        ResponseStatus accepted = ResponseStatus.ACCEPTED;
        return status.value.equals(operand);
      }
      case 11: {
        CalendarEvent2 singleEvent = (CalendarEvent2) object;
        EventTime startTime = singleEvent.startDateTime;
        Object requestDate = operand;
        long dayInMillis = EventDisplayFormatter.DAY_MILLIS;
        long eventStartMillis = DateUtils2.toEpochMillisWithTime(startTime);
        EventTime endTime = singleEvent.endDateTime;
        long eventEndMillis = DateUtils2.toEpochMillisWithTime(endTime);
        Context2 requestedDay = (Context2) requestDate;
        // Drops an event whose start/end lies beyond the window that runs from the requested day
        // to the day shifted by 1, logging why.
        if (EventDisplayFormatter.isBeyondRange(eventStartMillis, eventEndMillis, DateUtils2.toEpochMillis(requestedDay), DateUtils2.toEpochMillis(ChatModelUtils.shiftRange(requestedDay, 1)))) {
          EventDisplayFormatter.logger.atInfo().log("Filtering out all day event with time %s-%s for request date %s", startTime, endTime, requestDate);
          return false;
        }
        // Short events and working-location entries that are not all-day are filtered out.
        if (!singleEvent.allDay && (eventEndMillis - eventStartMillis < EventDisplayFormatter.DAY_MILLIS || singleEvent.eventType == EventType6.WORKING_LOCATION)) {
          return false;
        }
        return true;
      }
      case 10: {
        CalendarEventRef eventRef = (CalendarEventRef) object;
        String key = eventRef.eventId();
        // A ref with no event id never matches.
        if (key != null) {
          CalendarEvent2 event = (CalendarEvent2) operand;
          String eventId = event.id;
          // Event ids and the ref key are compared only up to their last underscore: "abc_7" and
          // "abc_9" both give "abc" and match. When there is no underscore, or it is the first
          // character (index 0), the whole string is used, so "_x" stays "_x".
          int eventIndex = eventId.lastIndexOf("_");
          if (eventIndex <= 0) {
            eventIndex = eventId.length();
          }
          int keyIndex = key.lastIndexOf("_");
          if (keyIndex <= 0) {
            keyIndex = key.length();
          }
          String eventIdPrefix = eventId.substring(0, eventIndex);
          String keyPrefix = key.substring(0, keyIndex);
          if (eventIdPrefix.equals(keyPrefix)) {
            String summary = event.summary;
            return true;
          }
        }
        return false;
      }
      case 9: {
        ImmutableList highlightedEvents = ((EventMatchContext) operand).highlightedEvents;
        CalendarEvent2 event = (CalendarEvent2) object;
        Predicate matchesEvent = new ConfiguredPredicate(event, 10);
        // True only when no highlighted event ref shares this event's id prefix, i.e. the event is
        // not already highlighted.
        return !Collection$_EL.stream(highlightedEvents).anyMatch(matchesEvent);
      }
      case 8: {
        Calendar2 calendarEvent2 = (Calendar2) object;
        String eventId = calendarEvent2.id;
        CalendarEventRef eventRef = (CalendarEventRef) operand;
        String key = eventRef.calendarId();
        return eventId.equals(key);
      }
      case 7: {
        UserConflictSignal userConflictSignal = (UserConflictSignal) object;
        ResourceKey resources = ConflictUtil.resources;
        String initiatorIdentity = userConflictSignal.userEmail;
        return initiatorIdentity.equals(operand);
      }
      case 6: {
        UserConflictSignal conflictSignal = (UserConflictSignal) object;
        ResourceKey resources = ConflictUtil.resources;
        return !conflictSignal.userEmail.equals(operand);
      }
      case 5: {
        UserConflictSignal conflictSignalRaw = (UserConflictSignal) object;
        ResourceKey resources = ConflictUtil.resources;
        // Keeps another user's signal only if it carries at least one conflict.
        return !conflictSignalRaw.userEmail.equals(operand) && !conflictSignalRaw.conflicts.isEmpty();
      }
      case 4: {
        UserConflictSignal conflict = (UserConflictSignal) object;
        ResourceKey resources = ConflictUtil.resources;
        String userEmail = conflict.userEmail;
        return userEmail.equals(operand);
      }
      case 3: {
        UserId userId = (UserId) object;
        DisplayNameBuilder displayNameBuilder = (DisplayNameBuilder) operand;
        UserId userId2 = displayNameBuilder.selfIdentity.get();
        // Excludes the builder's own identity; selfIdentity must be present or get fails.
        return !userId.equals(userId2);
      }
      case 2: {
        Message4 messageInfo = (Message4) object;
        // Tombstones are always dropped; non-streaming system messages are dropped only while the
        // system-message filter flag is enabled.
        return !messageInfo.isTombstone
            && (!((FeatureFlags6) ((Builder2) operand).featureFlags).isSystemMessageFilterEnabled()
                || !messageInfo.isNonStreamingSystem());
      }
      case 1: {
        MemberId memberId = (MemberId) object;
        Optional userOpt = memberId.userId();
        // A member without a user id yields false via orElse; otherwise the Optional is replaced
        // by the boxed missing flag.
        if (userOpt.isPresent()) {
          UserId userId = (UserId) userOpt.get();
          ReadOnlyMap userRecords = (ReadOnlyMap) operand;
          // True when the user has no record or an empty one.
          boolean missing = !userRecords.containsKey(userId) || ((UserRecord) userRecords.get(userId)).entries.isEmpty();
          userOpt = Optional.ofNullable(missing);
        }
        return (Boolean) userOpt.orElse(Boolean.FALSE);
      }
      case 0: {
        MemberId memberId = (MemberId) object;
        Optional userOption = memberId.userId();
        Optional memberUserId = userOption;
        if (userOption.isPresent()) {
          UserId userId = (UserId) userOption.get();
          // Maps the member to its user's id string; when there is no user id, null is compared,
          // and equals(null) is false, so the member is kept.
          memberUserId = Optional.ofNullable(userId.id);
        }
        Object userId2 = operand;
        Object userId3 = memberUserId.orElse(null);
        return !((String) userId2).equals(userId3);
      }
      default: {
        ScopedResourceReference resourceReference = (ScopedResourceReference) object;
        int flags = QuestionnaireMapper.NO_FLAGS;
        String keyValue = resourceReference.reference.key();
        return !((ReadOnlySet) operand).contains(keyValue);
      }
    }
  }

}
