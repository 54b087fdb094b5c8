/*
 * Converts one conference state transition into latency timing marks and, when the new state is
 * final, logs them as a timing report. Each run reads the reporter's previous state and emits an
 * ended mark for it and a started mark for the new state. It appends these marks to the reporter's
 * pending list, updates the report kind when the new state carries a reason, and stores the new
 * state as previous. It runs as a suspendable two-argument function, and a new instance is created
 * for each call.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ConferenceStateLogger extends SuspendLambdaBase implements BinaryFunction {
    final ConferenceStateLatencyReporter stateReporter;
    final ConferenceState newState;
    /**
     * Its millisecond value becomes the timestamp of every mark this run creates.
     */
    final Duration stateDuration;

    public ConferenceStateLogger(ConferenceStateLatencyReporter stateReporter, ConferenceState newState, Duration stateDuration, CoroutineContinuation continuation) {
        super(2, continuation);
        this.stateReporter = stateReporter;
        this.newState = newState;
        this.stateDuration = stateDuration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance bound to the given continuation does the work, so this instance's
        // fields are only read.
        CoroutineContinuation created = create((TaskScope) scope, (CoroutineContinuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        return ((ConferenceStateLogger) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultChecks.throwOnFailure(result);
        ConferenceStateLatencyReporter stateReporter = this.stateReporter;
        ConferenceState previousState = stateReporter.previousState;
        // Slot 0 holds the ended event and slot 1 the started event, which fixes their order in
        // the report.
        LatencyEvent[] events = new LatencyEvent[2];
        LatencyEvent startedEvent = null;
        LatencyEvent endedEvent;
        // A null previous state produces no ended mark.
        if (previousState != null) {
            switch (ConferenceStateUtils.stateIndex(previousState)) {
                case 0:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_NOT_STARTED_ENDED;
                    break;
                case 1:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_STARTING_RING_ENDED;
                    break;
                case 2:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_RINGING_ENDED;
                    break;
                case 3:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_JOINING_GREENROOM_ENDED;
                    break;
                case 4:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_IN_GREENROOM_ENDED;
                    break;
                case 5:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_JOINING_CALL_ENDED;
                    break;
                case 6:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_KNOCKING_ENDED;
                    break;
                case 7:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_WAITING_ENDED;
                    break;
                case 8:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_FETCHING_MISSING_PREREQUISITES_ENDED;
                    break;
                case 9:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_PREREQUISITES_ENDED;
                    break;
                case 10:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_ACKNOWLEDGING_STREAMS_ENDED;
                    break;
                case 11:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_CSE_KEY_ENDED;
                    break;
                case 12:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_END_TO_END_ENCRYPTION_INFO_ENDED;
                    break;
                case 13:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_STARTING_CALL_ENDED;
                    break;
                case 14:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_IN_CALL_ENDED;
                    break;
                case 15:
                    endedEvent = LatencyEvent.CONFERENCE_STATE_ENDING_ENDED;
                    break;
                // Indexes 16 to 20 have no ended event; any index outside 0 to 20 throws.
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                    endedEvent = null;
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
        } else {
            endedEvent = null;
        }
        ConferenceState newState = this.newState;
        events[0] = endedEvent;
        // The same index table picks the started event; indexes 16 to 20 leave it null.
        switch (ConferenceStateUtils.stateIndex(newState)) {
            case 0:
                startedEvent = LatencyEvent.CONFERENCE_STATE_NOT_STARTED_STARTED;
                break;
            case 1:
                startedEvent = LatencyEvent.CONFERENCE_STATE_STARTING_RING_STARTED;
                break;
            case 2:
                startedEvent = LatencyEvent.CONFERENCE_STATE_RINGING_STARTED;
                break;
            case 3:
                startedEvent = LatencyEvent.CONFERENCE_STATE_JOINING_GREENROOM_STARTED;
                break;
            case 4:
                startedEvent = LatencyEvent.CONFERENCE_STATE_IN_GREENROOM_STARTED;
                break;
            case 5:
                startedEvent = LatencyEvent.CONFERENCE_STATE_JOINING_CALL_STARTED;
                break;
            case 6:
                startedEvent = LatencyEvent.CONFERENCE_STATE_KNOCKING_STARTED;
                break;
            case 7:
                startedEvent = LatencyEvent.CONFERENCE_STATE_WAITING_STARTED;
                break;
            case 8:
                startedEvent = LatencyEvent.CONFERENCE_STATE_FETCHING_MISSING_PREREQUISITES_STARTED;
                break;
            case 9:
                startedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_PREREQUISITES_STARTED;
                break;
            case 10:
                startedEvent = LatencyEvent.CONFERENCE_STATE_ACKNOWLEDGING_STREAMS_STARTED;
                break;
            case 11:
                startedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_CSE_KEY_STARTED;
                break;
            case 12:
                startedEvent = LatencyEvent.CONFERENCE_STATE_MISSING_END_TO_END_ENCRYPTION_INFO_STARTED;
                break;
            case 13:
                startedEvent = LatencyEvent.CONFERENCE_STATE_STARTING_CALL_STARTED;
                break;
            case 14:
                startedEvent = LatencyEvent.CONFERENCE_STATE_IN_CALL_STARTED;
                break;
            case 15:
                startedEvent = LatencyEvent.CONFERENCE_STATE_ENDING_STARTED;
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                break;
            default:
                throw new NoBranchMatchedException();
        }
        int defaultKind = 1;
        events[1] = startedEvent;
        // Nulls are dropped, so a run adds zero, one or two marks. For example, previous index 4
        // and new index 5 add IN_GREENROOM_ENDED and then JOINING_CALL_STARTED, both stamped with
        // the same duration in milliseconds.
        Iterable iterable = CollectionUtils.listOfNonNull(events);
        List pendingStates = stateReporter.pendingStates;
        // Only sets the initial capacity of the list.
        Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Duration duration = this.stateDuration;
            LatencyEvent event = (LatencyEvent) iterator.next();
            MessageBuilder5 builder = TimingMark.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            TimingMarks.setEvent(event, builder);
            TimingMarks.setTimestamp(duration.toMillis(), builder);
            collection.add(TimingMarks.build(builder));
        }
        // Marks build up in the reporter's list across runs, so a later report holds the marks
        // added by earlier runs too.
        pendingStates.addAll(collection);
        // Reason states only set the kind; they trigger a report only if they are also final
        // states.
        if (newState instanceof StateWithReason) {
            // the report kind depends on whether the reason is one of the expected ones
            stateReporter.reportKind = true != ConferenceStateLatencyReporter.expectedReasons.contains(((StateWithReason) newState).reason) ? 222 : 221;
        }
        if (newState instanceof FinalState) {
            // The report carries all pending marks, not just the marks from this run.
            MessageBuilder4 reportBuilder = (MessageBuilder4) TimingReport.DEFAULT_INSTANCE.createBuilder();
            reportBuilder.addAllSizes2(pendingStates);
            int reportKind = stateReporter.reportKind;
            // A stored kind of 0 falls back to 1; otherwise the stored kind, such as 221 or 222
            // set above, is used.
            reportBuilder.setKind(reportKind != 0 ? reportKind : defaultKind);
            ProtoMessage message = reportBuilder.build();
            message.getClass();
            stateReporter.timingLogger.logTiming((TimingReport) message, Optional.empty());
        }
        // Updated last, so the next run emits the ended mark for this state; a final state also
        // becomes previous.
        stateReporter.previousState = newState;
        return Unit2.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
        // Copies the captured reporter, state and duration into a new instance tied to the given
        // continuation.
        return new ConferenceStateLogger(this.stateReporter, this.newState, this.stateDuration, continuation);
    }
}
