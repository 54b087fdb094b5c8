/*
 * Continuation object for a suspending MediaGalleryAdapter.updateItems call, holding its state and
 * last result between resumptions.
 */
package unnamed;

final class MediaGalleryContinuation extends SuspendContinuation {
    final MediaGalleryAdapter outer;
    int state;
    Object result;
    Object input;

    public MediaGalleryContinuation(MediaGalleryAdapter mediaGalleryAdapter, Continuation continuation) {

        super(continuation);
        outer = mediaGalleryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets the sign bit of state before re-entering updateItems with this continuation and a
        // null first argument.
        state |= Integer.MIN_VALUE;
        return outer.updateItems(null, this);
    }
}
