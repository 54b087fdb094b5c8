/*
 * Coroutine frame for ContentOwner.readStringSetting. On resume it stores the result in second,
 * sets the high bit of stateFlags, and re-enters that method with a null key and itself.
 */
package unnamed;

final class StringSettingContinuation extends ContinuationImpl {
    Object first;
    Object second;
    final ContentOwner outer;
    int stateFlags;

    public StringSettingContinuation(ContentOwner contentOwner, Continuation continuation) {
        super(continuation);
        this.outer = contentOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.second = $result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.readStringSetting(null, this);
    }
}
