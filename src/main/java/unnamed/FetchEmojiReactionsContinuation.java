/*
 * Suspension frame for fetchEmojiReactions. Each resume stores the result, sets the top bit of
 * label and re-enters the holder's method with this frame.
 */
package unnamed;

public final class FetchEmojiReactionsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    final DelegateHolder holder;

    public FetchEmojiReactionsContinuation(DelegateHolder delegateHolder, ContinuationCallback completion) {
        super(completion);
        this.holder = delegateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchEmojiReactions(null, this);
    }
}
