/*
 * Resumption hook for loadAvatarModels: it keeps the resumed result, sets state's sign bit and
 * calls loadAvatarModels again with itself as the continuation.
 */
package unnamed;

final class InvokeSuspendContinuation extends SuspendLambdaBase {
    Object result;
    int state;
    final AvatarRowViewHolder owner;

    public InvokeSuspendContinuation(AvatarRowViewHolder avatarRowViewHolder, Continuation continuation) {
        super(continuation);
        owner = avatarRowViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.loadAvatarModels(null, this);
    }
}
