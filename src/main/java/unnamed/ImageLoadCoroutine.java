/*
 * Runs an image load as a resumable step function. invoke makes a fresh copy bound to a
 * SynchronizedState, and that copy's first step builds a request for the model with the given
 * placeholder, optionally circle-cropped. The request's results go to a BitmapTarget that writes
 * the same state. The step then hands off to the state's withLock and returns the suspension
 * marker when that call suspends.
 */
package unnamed;

import android.content.Context;

public final class ImageLoadCoroutine extends CoroutineBase implements Function2 {
    private Object scope;
    /**
     * Holds 0 before the first step runs. It is set to 1 just before withLock, so a resumed call
     * skips the request setup and reaches the final throw.
     */
    int state;
    final boolean circleCrop;
    final Context context;
    final Object model;
    final int placeholderRes;

    public ImageLoadCoroutine(Context context, int placeholderRes, Object model, boolean circleCrop, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.placeholderRes = placeholderRes;
        this.model = model;
        this.circleCrop = circleCrop;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // create copies the captured arguments into a new instance, so each invocation gets its
        // own scope and state instead of sharing this one.
        Continuation continuation = create((SynchronizedState)scopeArg, (Continuation)completionArg);
        Unit2 unit = Unit2.INSTANCE;
        return ((ImageLoadCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = this.state;
        Results.throwOnFailure(result);
        if (state == 0) {
            SynchronizedState scope = (SynchronizedState)this.scope;
            Context context = this.context;
            if (context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            ImageRequestBuilder baseRequest = ((ImageRequestBuilder)RequestManagers.forContext(context).requestManager.requestBuilder(context).options().placeholder(this.placeholderRes)).load(this.model);
            ImageRequestBuilder requestBuilder = circleCrop ? (ImageRequestBuilder)baseRequest.circleCrop() : baseRequest;
            BitmapTarget bitmapTarget = new BitmapTarget(scope);
            // The target is bound to scope, so every result of this request lands in the same
            // state the function was invoked with.
            requestBuilder.into(bitmapTarget);
            ActionDispatcher12 releaseAction = new ActionDispatcher12(bitmapTarget, 6);
            this.state = 1;
            if (scope.withLock(releaseAction, this) == suspended) {
                return suspended;
            }
        }
        // the awaited call is not expected to return
        throw new IllegalStateError();
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ImageLoadCoroutine copy = new ImageLoadCoroutine(this.context, this.placeholderRes, this.model, this.circleCrop, completion);
        copy.scope = scope;
        return copy;
    }
}
