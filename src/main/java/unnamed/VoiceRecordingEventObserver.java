package unnamed;

/**
 * Observer for recording events.
 */
public interface VoiceRecordingEventObserver {
}
