/*
 * Adapts a frame-time callback into one animation step: each invoke reads the current animator
 * from the shared holder and runs it with the stored delay, context, target and continuation, then
 * returns the unit value.
 */
package unnamed;

public final class ActionInvoker2 implements ValueFunction {
    public final AtomicHolder holder;
    public final float delayMillis;
    public final ItemList2 actionContext;
    public final AnimationState actionTarget;
    public final ValueFunction continuation;

    public ActionInvoker2(AtomicHolder holder, float delayMillis, ItemList2 actionContext,
                   AnimationState actionTarget, ValueFunction continuation) {
        this.holder = holder;
        this.delayMillis = delayMillis;
        this.actionContext = actionContext;
        this.actionTarget = actionTarget;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object time) {
        // The argument must be a non-null Long, or the cast or unboxing throws before any
        // animation runs.
        long frameIndex = (Long)time;
        Object animator = holder.value;
        // getClass() acts as a null check, so an empty holder throws NullPointerException here.
        animator.getClass();
        ComposeUtils.runAnimation((AnimationHost) animator, frameIndex, delayMillis,
                actionContext, actionTarget, continuation);
        return Unit2.INSTANCE;
    }

}
