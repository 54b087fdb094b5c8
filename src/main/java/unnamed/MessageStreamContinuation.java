/*
 * Continuation for the fragment's processSuspendedUpdate: b() stores the resumed value in result,
 * sets the sign bit of resultIndex, and calls processSuspendedUpdate again, passing itself.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class MessageStreamContinuation extends cunt {
    public Object state;
    public Object result;
    public int resultIndex;
    final MessageStreamFragment fragment;

    public MessageStreamContinuation(MessageStreamFragment messageStreamFragment, cunc completion) {
        super(completion);
        this.fragment = messageStreamFragment;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.fragment.processSuspendedUpdate(null, this);
    }
}
