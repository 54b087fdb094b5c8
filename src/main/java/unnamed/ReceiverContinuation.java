package unnamed;

/**
 * Resume state for EmojiSearchAssetsManager.downloadAssetsFileAsync. b stores the result and calls
 * back into that function.
 */
final class ReceiverContinuation extends cunt {
    final EmojiSearchAssetsManager owner;
    int state;
    Object result;
    String key;

    public ReceiverContinuation(EmojiSearchAssetsManager owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.downloadAssetsFileAsync(null, this);
    }
}
