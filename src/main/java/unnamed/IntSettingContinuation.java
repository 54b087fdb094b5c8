/*
 * Coroutine frame for ContentOwner.readIntSetting. On resume it stores the result in input, sets
 * the high bit of stateFlags, and re-enters the method with a null key and itself.
 */
package unnamed;

final class IntSettingContinuation extends ContinuationImpl {
    Object input;
    final ContentOwner outer;
    SettingValueMappings step;
    int stateFlags;

    public IntSettingContinuation(ContentOwner contentOwner, Continuation continuation) {
        super(continuation);
        this.outer = contentOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.readIntSetting(null, this);
    }
}
