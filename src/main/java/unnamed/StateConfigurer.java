/*
 * A UnaryOperator whose edit is chosen by an integer case. For cases 0 to 16, apply() takes a
 * ConversationStateBuilder, sets a fixed group of flags or clears one field, and returns that same
 * builder, so one instance can be handed to the controller's updateState() as a single state edit.
 * Any other case treats the input as a TaskMessage: it edits a builder obtained from toBuilder()
 * and returns the result of build(). andThen() and compose() return the Function$_CC default
 * composition whatever the case.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateConfigurer implements UnaryOperator {
    /**
     * Fixed at construction; selects the edit that apply() makes.
     */
    private final int caseId;

    /**
     * There is no range check. Values outside 0 to 16 take the TaskMessage branch, so the object
     * later passed to apply() must be a TaskMessage for those values.
     */
    public StateConfigurer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 16 change the builder they receive and return it, not a copy, so the caller's
        // object carries the change.
        int i = caseId;
        switch (i) {
            case 0:
                ConversationStateBuilder conversationState = (ConversationStateBuilder) obj;
                Logger3 logger30 = VoiceLiveController.logger;
                // Opens the mic and marks listening as started in one edit.
                conversationState.setMicOpen(true);
                conversationState.setListeningStarted(true);
                return conversationState;
            case 1:
                ConversationStateBuilder conversationState2 = (ConversationStateBuilder) obj;
                Logger3 logger31 = VoiceLiveController.logger;
                // Unmutes the mic and leaves every other field unchanged.
                conversationState2.setMicMuted(false);
                return conversationState2;
            case 2:
                ConversationStateBuilder conversationState3 = (ConversationStateBuilder) obj;
                Logger3 logger3 = VoiceLiveController.logger;
                // Enters processing. Processing and awaiting-response are switched on, while
                // user-speaking and mic-open are switched off. DeferredAction9 case 4 applies this
                // edit.
                conversationState3.setProcessing(true);
                conversationState3.setAwaitingResponse(true);
                conversationState3.setUserSpeaking(false);
                conversationState3.setMicOpen(false);
                return conversationState3;
            case 3:
                ConversationStateBuilder conversationState4 = (ConversationStateBuilder) obj;
                Logger3 logger32 = VoiceLiveController.logger;
                // Sets only the mic-open flag.
                conversationState4.setMicOpen(true);
                return conversationState4;
            case 4:
                ConversationStateBuilder conversationState5 = (ConversationStateBuilder) obj;
                Logger3 logger33 = VoiceLiveController.logger;
                // Clears pendingRequest and nothing else.
                conversationState5.pendingRequest = null;
                return conversationState5;
            case 5:
                ConversationStateBuilder conversationState6 = (ConversationStateBuilder) obj;
                Logger3 logger34 = VoiceLiveController.logger;
                // Deactivates and pauses the conversation and drops pendingRequest in one edit.
                // TimerExpiryTask applies this when its pause timer fires on a session that is
                // still active and PAUSED.
                conversationState6.setActive(false);
                conversationState6.setPaused(true);
                conversationState6.pendingRequest = null;
                return conversationState6;
            case 6:
                ConversationStateBuilder conversationState7 = (ConversationStateBuilder) obj;
                Logger3 logger35 = VoiceLiveController.logger;
                // Marks playback as active, closes the mic and clears awaiting-response together.
                conversationState7.setPlaybackActive(true);
                conversationState7.setMicOpen(false);
                conversationState7.setAwaitingResponse(false);
                return conversationState7;
            case 7:
                ConversationStateBuilder conversationState8 = (ConversationStateBuilder) obj;
                Logger3 logger36 = VoiceLiveController.logger;
                // Clears reconnecting and drops pendingRequest.
                conversationState8.setReconnecting(false);
                conversationState8.pendingRequest = null;
                return conversationState8;
            case 8:
                ConversationStateBuilder conversationState9 = (ConversationStateBuilder) obj;
                Logger3 logger37 = VoiceLiveController.logger;
                // Resets extras to DefaultAccess.EMPTY and marks them as not loaded.
                conversationState9.setExtras(DefaultAccess.EMPTY);
                conversationState9.setExtrasLoaded(false);
                return conversationState9;
            case 9:
                ConversationStateBuilder conversationState10 = (ConversationStateBuilder) obj;
                Logger3 logger38 = VoiceLiveController.logger;
                // Sets the hold flag; case 10 clears it.
                conversationState10.setHoldActive(true);
                return conversationState10;
            case 10:
                ConversationStateBuilder conversationState11 = (ConversationStateBuilder) obj;
                Logger3 logger39 = VoiceLiveController.logger;
                // Clears the hold flag set by case 9.
                conversationState11.setHoldActive(false);
                return conversationState11;
            case 11:
                ConversationStateBuilder conversationState12 = (ConversationStateBuilder) obj;
                Logger3 logger310 = VoiceLiveController.logger;
                // Clears paused, undoing that part of case 5 without restoring active.
                conversationState12.setPaused(false);
                return conversationState12;
            case 12:
                ConversationStateBuilder conversationState13 = (ConversationStateBuilder) obj;
                Logger3 logger311 = VoiceLiveController.logger;
                // Clears pendingHint only.
                conversationState13.pendingHint = null;
                return conversationState13;
            case 13:
                ConversationStateBuilder conversationState14 = (ConversationStateBuilder) obj;
                Logger3 logger312 = VoiceLiveController.logger;
                // Closes the mic and stops playback. TimerExpiryTask applies this after an
                // auto-unmute check, whether or not the unmute timer started.
                conversationState14.setMicOpen(false);
                conversationState14.setPlaybackActive(false);
                return conversationState14;
            case 14:
                ConversationStateBuilder conversationState15 = (ConversationStateBuilder) obj;
                Logger3 logger313 = VoiceLiveController.logger;
                // Marks input as timed out. TimerExpiryTask applies this for the timer type with
                // ordinal 2.
                conversationState15.setInputTimedOut(true);
                return conversationState15;
            case 15:
                ConversationStateBuilder conversationState16 = (ConversationStateBuilder) obj;
                Logger3 logger314 = VoiceLiveController.logger;
                // Marks the hint as shown. TimerExpiryTask applies this for ordinal 8.
                conversationState16.setHintShown(true);
                return conversationState16;
            case 16:
                ConversationStateBuilder conversationState17 = (ConversationStateBuilder) obj;
                Logger3 logger315 = VoiceLiveController.logger;
                // Sets the ready flag.
                conversationState17.setReady(true);
                return conversationState17;
            default:
                // Every case outside 0 to 16 ends here. The edits go through a builder from
                // toBuilder(), copyOnWrite() runs before the writes, and the built message is
                // returned instead of the input.
                TaskMessage taskMessage = (TaskMessage) obj;
                MessageBuilder9 builder = (MessageBuilder9) taskMessage.toBuilder();
                builder.copyOnWrite();
                TaskMessage taskMessage2 = (TaskMessage) builder.instance;
                // ORs 8 into sortOrder and keeps the existing bits; for example, a sortOrder of 3
                // becomes 11.
                taskMessage2.sortOrder |= 8;
                taskMessage2.hasSeen = false;
                return (TaskMessage) builder.build();
        }
    }

    /**
     * Each case returns the same default composition, so the switch does not change the result.
     * The returned function applies this operator first and then the argument.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * As with andThen(), each case gives the same result. Here the argument function runs first,
     * and its output is passed to apply().
     */
    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
