/*
 * Forwards a push-id count to the callback held by the session's callbackRegistry, if one is
 * present.
 */
package unnamed;

import j$.util.Optional;

public final class ListenerNotifier2 implements CountListener {
    public final MeetingSessionContext session;

    public ListenerNotifier2(MeetingSessionContext meetingSessionContext) {
        this.session = meetingSessionContext;
    }

    @Override
    public final void onCount(int pushIdCount) {
        Optional optional = (Optional) this.session.callbackRegistry.getValue();
        ValueMapper mapper = new ValueMapper(pushIdCount, 3);
        FunctionAdapter consumer = new FunctionAdapter(mapper, 17);
        // An empty Optional skips the call. The cast above fails if getValue returns something
        // other than an Optional.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            ((UnaryCallback) consumer.function).invoke(value);
        }
    }
}
