/*
 * Starts an asynchronous operation for a completer, chosen by kind. Kind 0, used by
 * CodecThreadRunner, posts a HandlerTask to the Handler target. Any other kind sends the payload
 * through a SessionLogSender's service. Either way it returns a label.
 */
package unnamed;

import android.os.Handler;

public final class DispatchTask6 implements frg {
    private final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask6(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a(fre completer) {
        String label;
        if (this.kind != 0) {
            SessionLogSender sender = (SessionLogSender) this.target;
            SessionLogCallback callback = new SessionLogCallback(sender.listener, completer);
            sender.service.send((RequestEnvelope2) this.payload, callback);
            label = "Send WriteConferenceSessionLogRequest";
        } else {
            HandlerTask task = new HandlerTask(completer, this.payload, 9);
            boolean post = ((Handler) this.target).post(task);
            // Without this, the completer would never finish, and a timed wait on it would run to
            // its full timeout.
            if (!post) {
                completer.c(new IllegalStateException("Posting on the handler failed. (Thread is not alive.)"));
            }
            label = "handler operation";
        }
        return label;
    }
}
