/*
 * Continuation frame for ImageReferenceCollector.collectImages. When resumed it stores the result,
 * sets the top bit of stateFlags, and calls collectImages again with null arguments and this frame
 * in place of real inputs.
 */
package unnamed;

final class CollectImagesContinuation extends cunt {
    Object firstArg;
    Object result;
    final ImageReferenceCollector owner;
    int stateFlags;
    Object secondArg;

    public CollectImagesContinuation(ImageReferenceCollector imageReferenceCollector, cunc $completion) {
        super($completion);
        this.owner = imageReferenceCollector;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collectImages(null, null, null, null, this);
    }
}
