/*
 * Applies one stored boolean to an object passed through a `UnaryOperator`, with the integer
 * `kind` fixed at construction choosing both the type the argument is cast to and which setter or
 * field gets the boolean. For most kinds `apply` edits the passed builder or session and hands the
 * same object back. Kind 5 instead builds and returns a new object from an `ErrorInfo`. Both
 * fields are final, so an instance repeats the same edit on every call.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.function.Function$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class FlagApplier implements UnaryOperator {

    /**
     * Value written by `apply`; the default branch writes its negation instead.
     */
    public final boolean enabled;
    /**
     * Kinds 0 to 8 have their own branches; every other value, negatives included, takes the
     * default branch, which expects a `VoiceSession`.
     */
    private final int kind;

    /**
     * Argument order is (enabled, kind) while the fields are assigned in reverse; no range check
     * is made, so an unknown kind silently selects the default branch.
     */
    public FlagApplier(boolean z, int i) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Function andThen(Function function) {
        // All branches make the same call, so composition does not depend on kind: the result runs
        // this operator first, then the given function.
        switch (this.kind) {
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
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        RosterSectionBuilder rosterSectionBuilder;
        MessageBuilder5 messageBuilder;
        VoiceSession pausedSession;
        VoiceSession voiceSession;
        // An argument whose type does not match the kind's cast fails with `ClassCastException`
        // before anything is changed.
        switch (this.kind) {
            case 0:
                rosterSectionBuilder = (RosterSectionBuilder) obj;
                rosterSectionBuilder.setFilteredToUnread(this.enabled);
                return rosterSectionBuilder;
            case 1:
                messageBuilder = (MessageBuilder5) obj;
                AtomicReference atomicReference = PersistentSettingsClient.cachedSettingsRef;
                // Called before the message's fields are written directly, since these writes skip
                // any builder setter.
                messageBuilder.ensureMutable();
                // Unlike kinds 2 and 4, this branch sets no presence bit; it writes `type` as 1
                // alongside the value.
                TypedValue defaultTypedValue = TypedValue.DEFAULT_INSTANCE;
                ((TypedValue) messageBuilder.message).type = 1;
                ((TypedValue) messageBuilder.message).value = this.enabled;
                return messageBuilder;
            case 2:
                messageBuilder = (MessageBuilder5) obj;
                messageBuilder.ensureMutable();
                // The presence bit for `isRelative` is 8; kind 4 sets bit 16 for `isAllDay`, so
                // using both on one builder keeps both bits.
                ReminderSpec defaultReminderSpec = ReminderSpec.DEFAULT_INSTANCE;
                ((ReminderSpec) messageBuilder.message).bitField |= 8;
                ((ReminderSpec) messageBuilder.message).isRelative = this.enabled;
                return messageBuilder;
            case 3:
                rosterSectionBuilder = (RosterSectionBuilder) obj;
                rosterSectionBuilder.setSectionCollapsed(this.enabled);
                return rosterSectionBuilder;
            case 4:
                messageBuilder = (MessageBuilder5) obj;
                messageBuilder.ensureMutable();
                ReminderSpec defaultReminderSpec2 = ReminderSpec.DEFAULT_INSTANCE;
                ((ReminderSpec) messageBuilder.message).bitField |= 16;
                ((ReminderSpec) messageBuilder.message).isAllDay = this.enabled;
                return messageBuilder;
            case 5:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                int i = ErrorConstants.VALUE;
                // The boolean goes into a fresh builder, and the built result is returned rather
                // than the `ErrorInfo` passed in.
                ErrorBuilder errorBuilder = new ErrorBuilder(errorInfo);
                errorBuilder.setFatal(this.enabled);
                return errorBuilder.build();
            case 6:
                // Puts the session into a paused, idle state, with both audio levels at 0, nothing
                // streaming, listening or speaking, and anticipating set true; `enabled` affects
                // only `setIgnoreCurrentModelTurn`.
                voiceSession = (VoiceSession) obj;
                Logger3 logger3 = PlaybackLogs.logger;
                voiceSession.setPlaybackState(PlaybackState.PAUSED);
                voiceSession.setSessionId(null);
                // From here the calls go to whatever `setInputAudioLevel` returns, and that object
                // is also the result.
                pausedSession = voiceSession.setOutputAudioLevel(0.0f).setInputAudioLevel(0.0f);
                pausedSession.setAudioSourceStreaming(false);
                pausedSession.setListening(false);
                pausedSession.setSpeaking(false);
                pausedSession.setAnticipating(true);
                pausedSession.setAudioPlayerInitialized(false);
                pausedSession.setIgnoreCurrentModelTurn(this.enabled);
                break;
            case 7:
                voiceSession = (VoiceSession) obj;
                Logger3 logger32 = PlaybackLogs.logger;
                voiceSession.setOffline(this.enabled);
                return voiceSession;
            case 8:
                voiceSession = (VoiceSession) obj;
                Logger3 logger33 = PlaybackLogs.logger;
                voiceSession.setHasPendingAudioChunk(this.enabled);
                return voiceSession;
            // With `enabled` true the session ends streaming but not recording; with false, both
            // streaming and recording are true.
            default:
                voiceSession = (VoiceSession) obj;
                Logger3 logger34 = PlaybackLogs.logger;
                voiceSession.setAudioSourceStreaming(true);
                voiceSession.setRecording(!this.enabled);
                return voiceSession;
        }
        // Only kind 6 reaches this line, through its `break`.
        return pausedSession;
    }

    @Override
    public final Function compose(Function function) {
        // Same for every kind: the given function runs first and its output is passed to this
        // operator.
        switch (this.kind) {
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
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
