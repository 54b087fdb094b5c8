/*
 * Coroutine frame for ContentOwner.readStringSetSetting. On resume it keeps the result in input,
 * sets the high bit of stateFlags, and re-enters that method with a null key and itself.
 */
package unnamed;

final class SetSettingContinuation extends ContinuationImpl {
    Object input;
    final ContentOwner outer;
    int stateFlags;

    public SetSettingContinuation(ContentOwner contentOwner, Continuation continuation) {
        super(continuation);
        this.outer = contentOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.readStringSetSetting(null, this);
    }
}
