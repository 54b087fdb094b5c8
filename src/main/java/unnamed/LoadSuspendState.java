/*
 * Continuation object for GifPickerFragment.load: it records the resume result, flags the state
 * and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadSuspendState extends ContinuationImpl {
    final GifPickerFragment owner;
    int savedArgument;
    int state;
    Object result;
    GifPickerFragment cachedOwner;

    public LoadSuspendState(GifPickerFragment gifPickerFragment, Continuation continuation) {
        super(continuation);
        this.owner = gifPickerFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;

        // load receives this object, so the result and fields stored here travel with the call.
        return this.owner.load(0, this);
    }
}
