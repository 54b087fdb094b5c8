/*
 * Logs single counts to two counters with fixed names, one for undecided transcripts and one for
 * user transcripts.
 */
package unnamed;

public final class VoiceTranscriptCounter implements ClearcutCounterLogger {
    private final CounterFactory counterFactory;

    public VoiceTranscriptCounter(CounterFactory counterFactory) {
        this.counterFactory = counterFactory;
    }

    @Override
    public void logUndecidedTranscript() {
        // The counter is looked up by name on every call instead of being kept in a field.
        this.counterFactory.counterByName("android/sidekick_voice_update_undecided_transcript.count").log();
    }

    @Override
    public void logUserTranscript() {
        this.counterFactory.counterByName("android/sidekick_voice_update_user_transcript.count").log();
    }
}
