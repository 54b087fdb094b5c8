/*
 * Bundles unrelated helpers that share three untyped slots, service, settings and
 * calendarSettings, whose contents depend entirely on which constructor built the instance. Each
 * instance method casts those slots to the types it needs, so a method only works on an object
 * made by the matching constructor and otherwise fails with ClassCastException. The static helpers
 * turn event attendee data into guest records and response statuses for buildEvent and buildGuest.
 * Other methods queue blocked messages under a manager lock, match text rules around a span with
 * language fallbacks, log eligibility metrics once per subject, and build request URLs, futures
 * and observable cells.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CalendarEventUtils {
    /**
     * Holds whatever the chosen constructor passes; matchesAt reads it as a RegexRule,
     * queueMessage as a BlockedMessageManager and recoverFailure as a ListenableFuture, among
     * others.
     */
    public final Object service;
    /**
     * Untyped slot like service; several constructors store the instance itself here, while
     * logEligibilityValidation expects a Set and matchesAt a RegexRule.
     */
    public final Object settings;
    /**
     * Untyped slot; in the no-argument constructor it is the per-language rule map that matchesAt
     * reads by language code.
     */
    public final Object calendarSettings;

    /**
     * Sets up text matching for matchesAt: a general rule in service, the English rule in
     * settings, and a map from language code to rule in calendarSettings.
     */
    public CalendarEventUtils() {
        this.service = new LinkPatterns();
        AbbreviationPatterns englishRule = new AbbreviationPatterns();
        this.settings = englishRule;
        chkg rulesByLanguage = new chkg(4);
        // The same English instance goes into both settings and the map, so matchesAt uses it when
        // sentence context is off and also when the language is en.
        rulesByLanguage.j("en", englishRule);
        rulesByLanguage.j("de", new GermanAbbreviationRule());
        rulesByLanguage.j("es", new SentenceBoundaryRules());
        rulesByLanguage.j("ja", new ChineseNumberRule());
        rulesByLanguage.j("ko", new MultilingualAbbreviationRule());
        rulesByLanguage.j("fr", new FrenchAbbreviationRule());
        rulesByLanguage.j("it", new ItalianAbbreviationRule());
        rulesByLanguage.j("pt", new PortugueseAbbreviationRule());
        // matchesAt casts this result to chkk, reading single rules by language code and all rules
        // through i_3.
        this.calendarSettings = rulesByLanguage.h(true);
    }

    /**
     * Resolves both Optionals to contact addresses through unwrapIdentity and compares them;
     * buildEvent treats startTime as the organizer side and reminderSetting as the self side.
     */
    public static boolean sameOrganizer(EventViewModel event) {
        Optional organizer = unwrapIdentity(event.startTime.m());
        Optional creator = unwrapIdentity(event.reminderSetting.m());

        // The presence check matters because two empty Optionals are equal; without it an event
        // with no organizer address would count as the same organizer.
        return organizer.isPresent() && organizer.equals(creator);
    }

    /**
     * Maps the attendee status by ordinal: 1 gives ACCEPTED, 2 DECLINED, 3 TENTATIVE, and 0 or any
     * other ordinal UNKNOWN, so a status with ordinal 2 becomes DECLINED.
     */
    public static AttendanceResponse mapResponseStatus(ActionItem action) {
        int ordinal = action.getStatus().ordinal();
        switch (ordinal) {
            case 1:
                return AttendanceResponse.ACCEPTED;
            case 2:
                return AttendanceResponse.DECLINED;
            case 3:
                return AttendanceResponse.TENTATIVE;
            default:
                return AttendanceResponse.UNKNOWN;
        }
    }

    /**
     * Walks from ActionItem to attendee, to contact, to address, re-wrapping each step with
     * ofNullable; a null at any link leaves an empty Optional, so callers get an address only when
     * the whole chain exists.
     */
    private static Optional unwrapIdentity(Optional activity) {
        if (activity.isPresent()) {
            activity = Optional.ofNullable(((ActionItem) activity.get()).attendee);
        }

        if (activity.isPresent()) {
            activity = Optional.ofNullable(((ReminderCardData) activity.get()).getContact());
        }

        if (activity.isPresent()) {
            activity = Optional.ofNullable(((ContactLabel) activity.get()).address);
        }

        return activity;
    }

    /**
     * Builds a guest record with email, mapped response and display name; returns null when the
     * Optional is empty or the attendee has no contact.
     */
    private static CalendarEventGuest toAttendee(Optional action) {
        if (!action.isEmpty()) {
            ActionItem item = (ActionItem) action.get();
            ReminderCardData activity = item.attendee;
            ContactLabel contacts = activity.getContact();
            if (contacts != null) {
                String email = contacts.address;

                CalendarEventGuestBuilder builder = CalendarEventGuest.builder();
                builder.setEmail(email);
                builder.setAttendanceResponse(mapResponseStatus(item));
                // HTML is stripped from the display name before it is stored on the guest.
                builder.name = HtmlText.stripHtml(activity.getDisplayName());
                return builder.buildRsvp();
            }
        }

        return null;
    }

    /**
     * Enqueues a message update through the BlockedMessageManager held in service and returns its
     * enqueue future. retention must be present, since its value is read with get() before
     * anything else. All checks and state changes happen under manager.lock, so duplicate
     * detection, removal and insertion of blocked-message state cannot interleave with another
     * call that takes the same lock.
     */
    public final ListenableFuture queueMessage(MessageId msgId, String text, chkd annotations, chkd attachments, boolean flagged, Optional retention, boolean prioritize, boolean deferred, Optional options, UnsentMessageId unsentMessageId, MessageContext context, chkk metadata) {
        RetentionState retentionState = (RetentionState) retention.get();

        BlockedMessageManager manager = (BlockedMessageManager) this.service;

        Lock2 lock = manager.lock;
        synchronized (lock) {
            // A send already pending for this id is either reused or replaced: if the upload
            // policy allows sending immediately, the earlier request's future is returned and
            // nothing new is queued; otherwise the old blocked message is removed and a fresh one
            // is built below.
            if (manager.hasPendingSend(msgId)) {
                if (manager.uploadPolicy.canSendImmediately(msgId)) {
                    BlockedMessageManager.logger.atInfo().log("The save blocked message request is already received for message: %s", msgId);
                    return manager.getBlockedMessage(msgId).getEnqueueFuture();
                }

                manager.removeBlockedMessage(msgId);
            }

            UserId userId = manager.account.getUserId();
            Optional normalizedOptions = FlowUtils.normalize(options);

            ClockSupplier clock = manager.clock;
            // The queue carries every message field plus the account's user id and the normalized
            // options.
            MessageUpdateQueue queue = new MessageUpdateQueue(annotations, attachments, flagged, msgId, text, userId, retentionState, deferred, normalizedOptions, unsentMessageId, context, metadata);
            MessageEventRecorder eventRecorder = manager.messageEvents;
            MessageId queuedId = queue.accountId;
            // The queue's creation time is recorded per message, and for a topic root also per
            // topic, before any dispatch.
            eventRecorder.recordMessageTime(queuedId, queue.getGroupState().createdAtMicros);
            if (queuedId.isTopicRoot()) {
                eventRecorder.recordBatchTime(queuedId.topicId, queue.getGroupState().createdAtMicros);
            }

            // An existing session only gets the new queue attached as a listener, together with
            // the current feature flag value.
            SyncSession state = (SyncSession) manager.blockedMessages.get(msgId);

            if (state != null) {
                manager.getBlockedMessageState(msgId).attachListener(queue, manager.featureFlags.currentValue());
            }

            Message4 groupState = queue.getGroupState();
            ListenableFuture result;

            // With a pending upload the update is saved and dispatched at once; messages in a DM
            // group always go at priority, others only when prioritize is set.
            if (manager.hasPendingUpload(msgId)) {
                boolean priority = msgId.getGroupId().isDm() || prioritize;
                result = manager.saveAndDispatch(groupState, queue, priority, false);
            } else {
                // Otherwise a session is created only if none exists, using the current time and
                // the policy timeout, and the update is enqueued with a DispatchTask on the
                // manager's executor and scheduler.
                if (state == null) {
                    SyncSession newState = SyncSession.create(ClockSupplier.now(), manager.expirationPolicy.getTimeout(), queue, msgId);
                    manager.putBlockedMessageState(newState);
                }

                queue.enqueueMessageUpdate(new DispatchTask(manager, queue, prioritize, retentionState, 5), manager.executor, manager.scheduler);
                result = queue.getEnqueueFuture();
            }

            return result;
        }
    }

    /**
     * Reports whether any text rule matches the span that starts at start and runs for end
     * characters, judged within a window of surrounding text. The window reaches up to 200
     * characters each side cut at separators when sentence context is on, or a fixed 10 characters
     * each side otherwise; skipContext shrinks either to the span itself. Rules are tried in
     * order: the rule in service, then either the English rule in settings or, with sentence
     * context, a language rule or every rule in the map.
     */
    public final boolean matchesAt(String content, int start, int end, SmartPolishOptions options) {
        if (!options.enabled) {
            return false;
        }
        // end is a length, not an index: start 5 with end 3 gives endIndex 8, so the span covers
        // characters 5 to 7.
        int endIndex = start + end;

        ContextualSpan frame;
        if (options.sentenceContext) {
            // Example: start 300 with 200 characters of context gives from 100; a separator at
            // index 250 found by the backward scan then moves from to 251.
            int contextLength = (options.skipContext) ? 0 : 200;
            int contentLength = content.length();
            int from = Math.max(0, start - contextLength);
            // Cut the context at the nearest separator before the match.
            for (int i = start - 1; i >= from; i--) {
                if (ContextualSpan.SEPARATORS.c(content.charAt(i))) {
                    from = i + 1;
                    break;
                }
            }
            // The forward scan reuses endIndex as its cursor; a separator at index 320 sets to
            // 320, so the separator itself is left out of the substring. endIndex is not read
            // after this branch.
            int to = Math.min(contentLength, contextLength + endIndex);
            // Cut the context at the nearest separator after the match.
            for (; endIndex < to; endIndex++) {
                if (ContextualSpan.SEPARATORS.c(content.charAt(endIndex))) {
                    to = endIndex;
                    break;
                }
            }
            String text = content.substring(from, to);
            // Offsets are rebased onto the window: with from 251 and start 300 the span begins at
            // 49 and ends at 49 plus end.
            int offset = start - from;
            frame = new ContextualSpan(text, offset, end + offset);
        } else {
            int contextLength = (options.skipContext) ? 0 : 10;
            int from = Math.max(0, start - contextLength);
            // Example: start 3 gives from 0 because the window clamps at the text start, so the
            // offset is 3 rather than 10.
            String text = content.substring(from, Math.min(content.length(), endIndex + contextLength));
            int offset = start - from;
            frame = new ContextualSpan(text, offset, end + offset);
        }

        // The general rule is checked first and a match returns at once, whatever the language.
        if (((RegexRule) this.service).matchesAny(frame, options)) {
            return true;
        }

        // Without sentence context the language map is never consulted; only the English rule is
        // tried.
        if (!options.sentenceContext) {
            return ((RegexRule) this.settings).matchesAny(frame, options);
        }

        String languageCode = options.language;
        RegexRule specificRule;
        // A single language rule is used only when languageSpecific is set, a code is given and
        // the map has a rule for it; in every other case all rules in the map are tried.
        if (!options.languageSpecific || languageCode == null || (specificRule = (RegexRule) ((chkk) this.calendarSettings).get(languageCode)) == null) {
            chjt rules = ((chkk) this.calendarSettings).i_3();
            // Patterns shared by several rules are tested once: add returns false for a pattern
            // already seen, which skips matching it again.
            Set seen = new HashSet();
            Iterator iterator = ((chkd) rules).listIterator(0);

            while (iterator.hasNext()) {
                RegexRule rule = (RegexRule) iterator.next();
                // A rule that does not accept the options contributes no patterns.
                if (rule.accepts(options)) {
                    List patterns = rule.getPatterns(options);
                    int size = patterns.size();

                    for (int i = 0; i < size; ++i) {
                        RegexPattern pattern = (RegexPattern) patterns.get(i);
                        if (seen.add(pattern) && RegexRule.matchesWithin(frame, pattern)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        // When a language rule exists but rejects the options the result is false; the other
        // languages are not tried as a fallback.
        if (!specificRule.accepts(options)) {
            return false;
        } else {
            return specificRule.matchesAny(frame, options);
        }
    }

    /**
     * Counts an eligibility validation at most once per subject per instance: settings, a Set
     * here, rejects a repeat subject so nothing is logged for it. The message records subject,
     * read state, eligibility, reason strings, and the quoted and elided flags, each write paired
     * with its own bit in messageFlags (1, 2, 4, 32 and 64). The message then becomes the header
     * of a DealsRequest with bit 8 of pageCount set, and the counter for the eligibility
     * validation metric keyed by that request is incremented.
     */
    public final void logEligibilityValidation(String subject, boolean messageRead, Eligibility eligibility, boolean messageQuoted, boolean messageElided) {
        if (((Set) this.settings).add(subject)) {
            cnuh mailMessageBuilder = MailMessage.DEFAULT_INSTANCE.p();
            mailMessageBuilder.aW();

            MailMessage message = (MailMessage) mailMessageBuilder.b;
            message.messageFlags |= 1;
            message.messageSubject = subject;

            mailMessageBuilder.aW();
            MailMessage message2 = (MailMessage) mailMessageBuilder.b;
            message2.messageFlags |= 2;
            message2.messageRead = messageRead;

            // The eligible flag is stored in the message's starred field.
            boolean starred = eligibility.eligible;
            mailMessageBuilder.aW();

            MailMessage message3 = (MailMessage) mailMessageBuilder.b;
            message3.messageFlags |= 4;
            message3.messageStarred = starred;

            mailMessageBuilder.cJ(eligibility.reasonStrings());

            mailMessageBuilder.aW();
            MailMessage message4 = (MailMessage) mailMessageBuilder.b;
            message4.messageFlags |= 32;
            message4.messageQuoted = messageQuoted;

            mailMessageBuilder.aW();
            MailMessage message5 = (MailMessage) mailMessageBuilder.b;
            message5.messageFlags |= 64;
            message5.messageElided = messageElided;

            MailMessage mailMessage = (MailMessage) mailMessageBuilder.aT();
            MetricLogger eventSystem = (MetricLogger) this.calendarSettings;
            MetricKey type = new MetricKey("btd/gen_ai_smart_draft_eligibility_validation.count");

            cnuh requestBuilder = DealsRequest.DEFAULT_INSTANCE.p();

            requestBuilder.aW();
            DealsRequest request = (DealsRequest) requestBuilder.b;
            // getClass() throws NullPointerException if the built message were null, before it is
            // stored in the request.
            mailMessage.getClass();
            request.headerBlock = mailMessage;
            request.pageCount |= 8;

            eventSystem.eventByKeyAndValue(type, requestBuilder.aT()).increment();
        }
    }

    /**
     * Casts the result of the w() call on calendarSettings to ActionPresenterResult;
     * getPreferences makes the same call with a FeedbackUtils cast, so which one works depends on
     * the constructor used.
     */
    public final ActionPresenterResult getSettings() {
        return (ActionPresenterResult) ((cqxh) this.calendarSettings).w();
    }

    /**
     * Builds a Counter2 request whose version is the view type code, with bit 1 of retries set
     * beside it, and passes it to permanentlyDeleteByView on the ViewDataService in settings.
     * Success goes to LoadResultCallback and failure to AdErrorHandler, both run on the executor
     * held in service, as laid out by the constructor taking a ViewDataService.
     */
    public final void loadAndNotify(ViewType code, StateListener4 listener, CompletionTarget target, CompletionHandler handler, TracingSpan span) {
        cnuh requestBuilder = Counter2.DEFAULT_INSTANCE.p();
        requestBuilder.aW();
        Counter2 req = (Counter2) requestBuilder.b;
        req.version = code.code;
        req.retries |= 1;
        Counter2 reply = (Counter2) requestBuilder.aT();

        ListenableFuture op = ((ViewDataService) this.settings).permanentlyDeleteByView(reply);

        ListenableFutureUtils.addCallback(op, new LoadResultCallback(this, handler, target, code, listener, span, 3), new AdErrorHandler(span, listener, 16), (Executor) this.service);
    }

    /**
     * Builds the open-invite-sheet action for an event, or returns null when the i() check on the
     * recurrence rule is false. Guests, organizer, self attendee, visibility and edit mode are
     * derived from the event and card state, then validated; a missing required value throws
     * IllegalStateException naming it.
     */
    public final OpenCalendarInviteSheetAction buildEvent(EventData d, CardState2 cardState, boolean isOrganizer) {
        EventViewModel receipt = d.calendarEvent;
        chay dateRule = receipt.recurrenceRule;
        OpenCalendarInviteSheetAction action = null;
        EventVisibility visibility = null;

        if (dateRule.i()) {
            // The two boolean properties and editMode get defaults first, which also sets both
            // bits in setFields; editMode is overwritten below.
            CalendarInviteSheetBuilder builder = new CalendarInviteSheetBuilder(null);
            builder.setRequiresEventVisibilityChange(false);
            builder.editMode = 1;
            builder.setShowOutsideOrganizationWarning(false);
            builder.eventId = (String) dateRule.d();
            String calendarId = d.calendarId;
            // A null calendar id or title fails fast with a NullPointerException naming the field.
            if (calendarId == null) {
                throw new NullPointerException("Null calendarId");
            }
            builder.calendarId = calendarId;
            builder.eventCalendarUrl = (String) receipt.getCalendarUrl().f("");
            String title = HtmlText.stripHtml(receipt.getId());
            if (title == null) {
                throw new NullPointerException("Null eventTitle");
            }
            builder.eventTitle = title;

            Optional attendeesState = cardState.calendarEventAttendeesActionState;
            chkd guests;
            // Without an attendees action state the guest list is chqj.a; otherwise the event's
            // guests passing ConditionalPredicate(5) are collected into a map by the
            // MappingFunction10 key and value functions, with duplicates merged by MergeFunction,
            // and each filtered attendee in the state is mapped through that map.
            if (attendeesState.isEmpty()) {
                guests = chqj.a;
            } else {
                chkk accounts = (chkk) Collection$_EL.stream(receipt.guests)
                        .filter(new ConditionalPredicate(5))
                        .collect(chgr.c(new MappingFunction10(17), new MappingFunction10(18), new MergeFunction(17)));
                guests = (chkd) Collection$_EL.stream(((Attendees) attendeesState.get()).attendees)
                        .filter(new ConditionalPredicate(6))
                        .map(new MultiFunction4(accounts, 4))
                        .collect(chgr.a);
            }
            if (guests == null) {
                throw new NullPointerException("Null eventGuests");
            }
            builder.eventGuests = guests;
            // When organizer and self resolve to the same address the organizer stays null and
            // only selfAttendee is set.
            builder.organizer = sameOrganizer(receipt) ? null : toAttendee(receipt.startTime.m());
            builder.selfAttendee = toAttendee(receipt.reminderSetting.m());

            AttendeeInfo event = receipt.event;
            // Only convert the visibility when the event carries one.
            if ((event.setFields & 0x400000) != 0) {
                try {
                    // An unrecognized number falls back to UNKNOWN_EVENT_VISIBILITY; an ordinal
                    // past 6 throws, which the catch turns into a warning while visibility stays
                    // null.
                    RoomEventType eventType = RoomEventType.forNumber(event.visibility);
                    if (eventType == null) {
                        eventType = RoomEventType.UNKNOWN_EVENT_VISIBILITY;
                    }
                    switch (eventType.ordinal()) {
                        case 0:
                            visibility = EventVisibility.UNKNOWN_EVENT_VISIBILITY;
                            break;
                        case 1:
                            visibility = EventVisibility.DEFAULT;
                            break;
                        case 2:
                            visibility = EventVisibility.PUBLIC;
                            break;
                        case 3:
                            visibility = EventVisibility.PRIVATE;
                            break;
                        case 4:
                            visibility = EventVisibility.CONFIDENTIAL;
                            break;
                        case 5:
                            visibility = EventVisibility.SECRET;
                            break;
                        case 6:
                            visibility = EventVisibility.SHADOW;
                            break;
                        default:
                            throw new IllegalArgumentException("unknown enum value: ".concat(eventType.toString()));
                    }
                } catch (IllegalArgumentException cause) {
                    LogApi log = CalendarEventData.logger.atWarning();
                    log.withCause(cause);
                    log.log("Failed to convert event visibility.");
                }
            }
            // Only SECRET visibility requires a change; null or any other value gives false.
            builder.setRequiresEventVisibilityChange(visibility == EventVisibility.SECRET);

            // The organizer flag gives 3; otherwise the same organizer or full edit gives 1,
            // limited edit 2, and neither 3. Example: a non-organizer guest with
            // limitedEditAllowed but not fullEditAllowed gets 2.
            int editMode;
            if (!isOrganizer) {
                if (!sameOrganizer(receipt)) {
                    AttendeeInfo eventInfo = receipt.event;
                    if (!eventInfo.fullEditAllowed) {
                        editMode = eventInfo.limitedEditAllowed ? 2 : 3;
                    } else {
                        editMode = 1;
                    }
                } else {
                    editMode = 1;
                }
            } else {
                editMode = 3;
            }
            builder.editMode = editMode;
            // The warning shows unless the OUTSIDE_ORGANIZATION_WARNING_DISABLED setting is true;
            // settings must be a SettingsClient here.
            builder.setShowOutsideOrganizationWarning(!(Boolean) ((SettingsClient) this.settings).getValue(ConfigSetting.OUTSIDE_ORGANIZATION_WARNING_DISABLED));

            // Both boolean properties set and every required value present.
            if (builder.setFields == 3
                    && builder.eventId != null
                    && builder.calendarId != null
                    && builder.eventCalendarUrl != null
                    && builder.eventTitle != null
                    && builder.eventGuests != null
                    && builder.editMode != 0) {
                action = new OpenCalendarInviteSheetAction((String) builder.eventId, (String) builder.calendarId, (String) builder.eventCalendarUrl, builder.eventTitle, (chkd) builder.eventGuests, (CalendarEventGuest) builder.organizer, (CalendarEventGuest) builder.selfAttendee, builder.showOutsideOrganizationWarning, builder.requiresEventVisibilityChange, builder.editMode);
                return action;
            }

            // Each missing name is prefixed with a space, so a missing title and edit mode give
            // "Missing required properties: eventTitle editMode".
            StringBuilder missing = new StringBuilder();
            if (builder.eventId == null) {
                missing.append(" eventId");
            }
            if (builder.calendarId == null) {
                missing.append(" calendarId");
            }
            if (builder.eventCalendarUrl == null) {
                missing.append(" eventCalendarUrl");
            }
            if (builder.eventTitle == null) {
                missing.append(" eventTitle");
            }
            if (builder.eventGuests == null) {
                missing.append(" eventGuests");
            }
            if ((builder.setFields & 1) == 0) {
                missing.append(" showOutsideOrganizationWarning");
            }
            if ((builder.setFields & 2) == 0) {
                missing.append(" requiresEventVisibilityChange");
            }
            if (builder.editMode == 0) {
                missing.append(" editMode");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }

        // Reached only when the recurrence check was false, so this returns null.
        return action;
    }

    /**
     * Builds RSVP details for an event: title, input text, calendar URL, an RSVP link from the
     * RsvpLinkBuilder in calendarSettings, submitted flag, reminders and pending action. The
     * response comes from status when it is not UNKNOWN, else from the self attendee's own status.
     */
    public final EventResponseDetails buildGuest(EventViewModel eventViewModel, Optional input, ResponseStatus2 status, boolean map, Optional pendingAction) {
        // The recurrence text, or null, feeds both the RSVP link and recommendedSources.
        String recurrenceTextSet = (String) eventViewModel.recurrenceRule.m().orElse(null);

        QuestionnaireStateBuilder builder = new QuestionnaireStateBuilder();

        builder.setTitleFromString(eventViewModel.getId());
        builder.actionRegistry = (String) input.orElse(null);
        builder.sources = (String) eventViewModel.getCalendarUrl().g();
        EventReminders reminders = eventViewModel.getReminders();
        String inputValue = (String) input.orElse(null);
        builder.targetResources = ((RsvpLinkBuilder) this.calendarSettings).buildLink(reminders, inputValue, recurrenceTextSet);
        builder.setSubmittedFlag(map);
        builder.modifierSources = eventViewModel.getReminders();
        builder.repositoryData = (ReadyAction) pendingAction.orElse(null);

        // Explicit status by ordinal: 0 gives UNKNOWN, 1 ACCEPTED, 2 DECLINED, 3 TENTATIVE; any
        // other ordinal throws RuntimeException.
        if (status != ResponseStatus2.UNKNOWN) {
            int ordinal = status.ordinal();
            ResponseStatus responseStatus;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        responseStatus = ResponseStatus.TENTATIVE;
                    } else {
                        responseStatus = ResponseStatus.DECLINED;
                    }
                } else {
                    responseStatus = ResponseStatus.ACCEPTED;
                }
            } else {
                responseStatus = ResponseStatus.UNKNOWN;
            }
            builder.customTexts = responseStatus;
        } else {
            // Fallback from the self attendee: ordinal 0 maps to NEEDS_ACTION, 1 ACCEPTED, 2
            // DECLINED, 3 TENTATIVE, others UNKNOWN; with no self attendee or no status the field
            // is null.
            Optional selfAttendee = eventViewModel.reminderSetting.m();
            Optional attendeeStatus = Optional.ofNullable((AttendeeStatus) (selfAttendee.isPresent()
                    ? Optional.ofNullable(((ActionItem) selfAttendee.get()).getStatus()) : selfAttendee).orElse(null));
            if (attendeeStatus.isPresent()) {
                int ordinal = ((AttendeeStatus) attendeeStatus.get()).ordinal();
                attendeeStatus = Optional.ofNullable(ordinal != 0
                        ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ResponseStatus.UNKNOWN : ResponseStatus.TENTATIVE : ResponseStatus.DECLINED
                        : ResponseStatus.ACCEPTED : ResponseStatus.NEEDS_ACTION);
            }
            builder.customTexts = (ResponseStatus) attendeeStatus.orElse(null);
        }

        Optional calendarKey = eventViewModel.getCalendarKey().m();
        CalendarKeyConsumer keyConsumer = new CalendarKeyConsumer(builder, 20);
        // An empty calendar key value is skipped, so no key is set.
        if (calendarKey.isPresent()) {
            CalendarKey key = (CalendarKey) calendarKey.get();
            if (!key.getValue().isEmpty()) {
                ((QuestionnaireStateBuilder) keyConsumer.target).setCalendarKey(key.getValue());
            }
        }

        // recommendedSources is set only when cgxj.d(recurrenceTextSet) is false.
        if (!cgxj.d(recurrenceTextSet)) {
            builder.recommendedSources = recurrenceTextSet;
        }

        return builder.buildDetails();
    }

    /**
     * Turns the future held in service into an observable: its value passes through
     * ResultExtractor2, FallbackFunction is registered for any Throwable, all on the inline
     * executor, and WorkFunction then runs on the resulting cell.
     */
    public final ObservableValue recoverFailure() {
        ciph future = ciph.q((ListenableFuture) this.service);

        ResultExtractor2 extractor = new ResultExtractor2(17);
        cioh inlineExecutor = cioh.INSTANCE;

        return ActionPresenter.fromCell(FutureCells.fromFuture(cimx.f(future.r(extractor, inlineExecutor), Throwable.class, new FallbackFunction(7), inlineExecutor), inlineExecutor))
                .then(new WorkFunction(this, 18));
    }

    /**
     * Returns the Optional held by the OptionalProvider2 in calendarSettings only when the focused
     * experiment flag is on, the toolbar height resolves to 3 and TOOLBAR_OVERRIDE is false; every
     * other case gives an empty Optional.
     */
    public final Optional getOptionalFeature() {
        Optional result;

        SettingsComponent4 settingsComponent = (SettingsComponent4) this.settings;
        SettingsClient settingsClient = settingsComponent.getClient();

        // getClass() throws NullPointerException at once if the settings component has no client.
        settingsClient.getClass();

        ClientProvider clientProvider = (ClientProvider) this.service;

        boolean p = (Boolean) LevelSetting.focused.get(clientProvider.experimentState);

        boolean header;
        if (p) {
            ThemeSettings2 themeSettings = (ThemeSettings2) settingsClient.getValue(ConfigSetting.THEME_SETTINGS);
            ToolbarSettings toolbarSettings = themeSettings.toolbarSettings;

            // Missing toolbar settings fall back to the default instance, so the height check
            // still runs.
            if (toolbarSettings == null) {
                toolbarSettings = ToolbarSettings.DEFAULT_INSTANCE;
            }

            switch (EnumNumbers.resolve(toolbarSettings.toolbarHeight)) {
                case 3:
                    if (!(Boolean) settingsClient.getValue(ConfigSetting.TOOLBAR_OVERRIDE)) {
                        header = true;
                    } else {
                        header = false;
                    }
                    break;
                default:
                    header = false;
                    break;
            }
        } else header = false;

        if (!header) {
            result = Optional.empty();
        } else {
            OptionalProvider2 provider = (OptionalProvider2) this.calendarSettings;
            result = provider.value;
        }

        // A null provider value fails here with NullPointerException rather than being returned.
        result.getClass();

        return result;
    }

    /**
     * Builds the URL on a fixed API host with calendarSettings as the service path, then /users/me
     * with endpoint appended as is, so endpoint needs a leading slash to form its own segment. The
     * alt parameter comes from the ConfigSetting2 in settings.
     */
    public final RequestTarget buildUserRequest(String endpoint) {
        String baseUrl = "https://www.googleapis.com" + ((String) this.calendarSettings) + "/users/me" + endpoint;

        ConfigSetting2 setting = (ConfigSetting2) this.settings;
        UriBuilder builder = UriBuilder.fromString(baseUrl);
        builder.setQueryParam("alt", setting.value);

        chay delegatorIdOptional = (chay) this.service;
        // encryptedDelegatorId is added only when i() on the holder in service returns true, with
        // d() as its value.
        if (delegatorIdOptional.i()) {
            String delegatorId = (String) delegatorIdOptional.d();
            builder.setQueryParam("encryptedDelegatorId", delegatorId);
        }

        return RequestTarget.of(builder.buildUrl());
    }

    public final FeedbackUtils getPreferences() {
        return (FeedbackUtils) ((cqxh) this.calendarSettings).w();
    }

    /**
     * settings refers to this instance, service keeps the module, and calendarSettings wraps a
     * provider built from this instance with cqxd.c.
     */
    public CalendarEventUtils(SyncServiceModule syncServiceModule) {
        this.settings = this;
        this.service = syncServiceModule;
        this.calendarSettings = cqxd.c(new ComponentProvider9(this, 19));
    }

    /**
     * Same layout as the SyncServiceModule constructor, with a ComponentModuleFactory provider.
     */
    public CalendarEventUtils(SystemPropertiesClientProvider systemPropertiesClientProvider) {
        this.settings = this;
        this.service = systemPropertiesClientProvider;
        this.calendarSettings = cqxd.c(new ComponentModuleFactory(this, 0));
    }

    /**
     * Layout read by getOptionalFeature.
     */
    public CalendarEventUtils(OptionalProvider2 optionalProvider2, ClientProvider clientProvider, SettingsComponent4 settingsComponent4) {
        this.service = clientProvider;
        this.settings = settingsComponent4;
        this.calendarSettings = optionalProvider2;
    }

    /**
     * Layout read by recoverFailure, which treats service as the future.
     */
    public CalendarEventUtils(AccountHolder2 executorProvider, AccountDataSource accountDataSource, ListenableFuture future) {
        this.settings = executorProvider;
        this.calendarSettings = accountDataSource;
        this.service = future;
    }

    public CalendarEventUtils(BackgroundWorker backgroundWorker, ChatModelUtils chatModelUtils, cujv executorProvider) {
        this.service = backgroundWorker;
        this.settings = executorProvider;
        this.calendarSettings = chatModelUtils;
    }

    public CalendarEventUtils(AttachmentSubscriptionManager attachmentSubscriptionManager, cujv executorProvider, BackgroundWorker backgroundWorker) {
        this.calendarSettings = executorProvider;
        this.service = attachmentSubscriptionManager;
        this.settings = backgroundWorker;
    }

    /**
     * Same layout as the SyncServiceModule constructor, with a ProviderFactory4 provider.
     */
    public CalendarEventUtils(AccountSyncCoordinator executorProvider) {
        this.settings = this;
        this.service = executorProvider;
        this.calendarSettings = cqxd.c(new ProviderFactory4(this, 3));
    }

    public CalendarEventUtils(cujv backgroundExecutor, cujv executor, cujv blockingExecutor, byte[] x) {
        this.calendarSettings = backgroundExecutor;
        this.service = executor;
        this.settings = blockingExecutor;
    }

    public CalendarEventUtils(cujv executorProvider, cujv executorProvider2, cujv executorProvider3, byte[] x, byte[] y) {
        this.service = executorProvider;
        this.settings = executorProvider2;
        this.calendarSettings = executorProvider3;
    }

    public CalendarEventUtils(Object calendarSettings, cujv backgroundExecutor, Object service) {
        this.calendarSettings = calendarSettings;
        this.settings = backgroundExecutor;
        this.service = service;
    }

    public CalendarEventUtils(Object service, Object calendarSettings, Object settings) {
        this.service = service;
        this.calendarSettings = calendarSettings;
        this.settings = settings;
    }

    public CalendarEventUtils(Object draftTracker, Object calendarSettings, Object settings, byte[] x) {
        this.service = draftTracker;
        this.calendarSettings = calendarSettings;
        this.settings = settings;
    }

    public CalendarEventUtils(Object settings, Object calendarSettings, Object service, char[] marker) {
        this.settings = settings;
        this.calendarSettings = calendarSettings;
        this.service = service;
    }

    public CalendarEventUtils(Object service, Object observable, Object subscription, short[] x) {
        this.service = service;
        this.settings = observable;
        this.calendarSettings = subscription;
    }

    /**
     * settings becomes a presenter over a cell starting at null, transformed with the main-thread
     * scheduler and defaulting to Suggestions.EMPTY.
     */
    public CalendarEventUtils(DraftSyncController draftSyncController, ComposeDialogFactory composeDialogFactory, MainThreadScheduler mainThreadScheduler) {
        this.calendarSettings = draftSyncController;
        this.service = composeDialogFactory;
        HeadlessSessionService draftStore = draftSyncController.draftStore;

        ValueCell initialState = new ValueCell(null, false);

        this.settings = ActionPresenter.transform(new CellSource(initialState), new SwitchedFunction2(mainThreadScheduler, 17)).withDefault(CellPolicy.DEFAULT, Suggestions.EMPTY);
    }

    /**
     * settings starts from chxg.S(), which logEligibilityValidation casts to Set to remember
     * logged subjects; calendarSettings holds the metric logger.
     */
    public CalendarEventUtils(MetricLogger eventBus, EligibilitySource eligibilitySource) {
        this.settings = chxg.S();
        this.calendarSettings = eventBus;
        this.service = eligibilitySource;
    }

    public CalendarEventUtils(SmartPolishDependencies smartPolishDependencies, MainThreadScheduler toastHelper) {
        this.settings = new SendExecutor((byte[]) null);
        this.service = smartPolishDependencies;
        this.calendarSettings = toastHelper;
    }

    /**
     * Layout read by loadAndNotify: settings as the view data service, service as the callback
     * executor.
     */
    public CalendarEventUtils(ViewDataService gadgetKey, MainThreadScheduler params, ComponentWrapper op) {
        this.settings = gadgetKey;
        this.service = params;
        this.calendarSettings = op;
    }

    /**
     * settings becomes a presenter over compose state updates passed through distinct(),
     * defaulting to an empty Optional.
     */
    public CalendarEventUtils(FutureSupplier3 composeStateLifecycle, ComposeDialogFactory composeDialogFactory, MainThreadScheduler mainThreadScheduler) {
        this.service = composeStateLifecycle;
        this.calendarSettings = mainThreadScheduler;

        ObservableValue updates = ((ObservableSource) composeDialogFactory.composeState).map(new AttachmentFunctionDispatcher(9)).distinct();

        this.settings = ActionPresenter.transform(updates, new ComposeStateMapper(this, mainThreadScheduler, 20, null)).withDefault(CellPolicy.DEFAULT, Optional.empty());
    }

    /**
     * service is a cell starting at FALSE that is combined with draft-derived keys and app state
     * through CaseFunction2; calendarSettings is that combination, with a loading SubjectState as
     * its default.
     */
    public CalendarEventUtils(AccountSelection accountObservable, ActionItem appObservable, DraftRepository repository) {
        this.settings = repository;

        ObservableValue appState = ((ObservableSource) appObservable.appStateKeys).map(new AttachmentFunctionDispatcher(17)).distinct();
        ObservableValue accountKeys = repository.observeDrafts().filter(new AttachmentFunctionDispatcher(18)).map(new AttachmentFunctionDispatcher(19));
        Boolean initialValue = Boolean.FALSE;
        this.service = new ValueCell(initialValue, false);
        ObservableValue combined = ObservableCombiner.combine(accountKeys, (ObservableValue) this.service, appState, new CaseFunction2(accountObservable, 3));
        CellPolicy policy = CellPolicy.DEFAULT;
        StateBuilder builder = SubjectState.builder();
        builder.setLoading(true);
        this.calendarSettings = combined.withDefault(policy, builder.build());
    }
}
