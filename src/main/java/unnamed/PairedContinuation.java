/*
 * Carries the state, last result and three arg fields for a suspended
 * EmojiSearchAssetsManager.collectMetadataFiles call; b stores the delivered result, flags state,
 * then calls collectMetadataFiles again with this object.
 */
package unnamed;

final class PairedContinuation extends cunt {
    final EmojiSearchAssetsManager owner;
    int state;
    Object result;
    Object arg1;
    Object arg2;
    Object arg3;

    public PairedContinuation(EmojiSearchAssetsManager owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return owner.collectMetadataFiles(null, this);
    }
}
