/*
 * Holds the result and step of a suspended AvatarFactory.createAvatar call. invokeSuspend sets the
 * sign bit of label and calls createAvatar again with null, 0 and this continuation.
 */
package unnamed;

public final class LoadAvatarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AvatarFactory owner;

    public LoadAvatarContinuation(AvatarFactory avatarFactory, Continuation continuation) {
        super(continuation);
        this.owner = avatarFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createAvatar(null, 0, this);
    }
}
