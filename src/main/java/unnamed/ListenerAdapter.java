/*
 * Adapts a SoundLoadCallback to MeetingEventListener by forwarding each received event to its
 * handle method.
 */
package unnamed;

final class ListenerAdapter implements MeetingEventListener {
    final SoundLoadCallback delegate;

    public ListenerAdapter(SoundLoadCallback soundLoadCallback) {
        this.delegate = soundLoadCallback;
    }

    @Override
    public final void onToken(MeetingEvent meetingEvent) {
        this.delegate.handle(meetingEvent);
    }
}
