/*
 * Suspend lambda with two behaviours chosen by variant. Variant 0 snaps two AnimatedValues to
 * starting values, waits a delay that grows with index, then launches one SuspendDispatch per
 * value with a number picked from index. Any other variant loads an image for a GlideViewModel
 * into a DrawableTarget2 and waits under the SynchronizedState lock. invoke always goes through
 * create, which copies the captured values into a fresh instance holding the scope, and then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import com.google.android.apps.dynamite.ux.components.glideimage.GlideViewModel;

public final class StaggeredAnimationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine, set before each suspending call so invokeSuspend can
     * continue after it.
     */
    int label;

    private Object scope;
    final Object firstAnimation;
    final Object secondAnimation;
    /**
     * The stagger position in variant 0; in the other variant it is the size given to withSize.
     */
    final int index;

    /**
     * 0 selects the animation path and any other value the image path; create copies it into each
     * new instance.
     */
    private final int variant;

    public StaggeredAnimationCoroutine(AnimatedValue av1, AnimatedValue av2, int index, Continuation continuation, int v) {
        super(2, continuation);
        this.variant = v;
        this.firstAnimation = av1;
        this.secondAnimation = av2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;

        if (variant != 0) {
            // The cast checks that the scope is the type each path expects before create stores it
            // in the copy.
            Continuation impl = create((SynchronizedState) scope, (Continuation) continuation);
            Unit2 u = Unit2.INSTANCE;
            result = ((StaggeredAnimationCoroutine) impl).invokeSuspend(u);
        } else {
            Continuation impl = create((CoroutineScope2) scope, (Continuation) continuation);
            Unit2 u = Unit2.INSTANCE;
            result = ((StaggeredAnimationCoroutine) impl).invokeSuspend(u);
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;

        if (variant != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;

            ResultChecks.throwOnFailure(result);

            // Only a fresh start does the work. The request is built from the model's config,
            // sized by index, loads the object in firstAnimation and delivers it into a target
            // tied to the scope.
            if (i == 0) {
                SynchronizedState scope = (SynchronizedState) this.scope;
                Object model = this.secondAnimation;

                AvatarFuture futureBuilder = new AvatarFuture(((GlideViewModel) model).config);
                Object requestBuilder = futureBuilder.resolve();
                requestBuilder.getClass();

                ImageRequestBuilder builder = ((ImageRequestBuilder) ((RequestManagerProvider) requestBuilder).newRequest().withSize(index)).load(firstAnimation);

                DrawableTarget2 target = new DrawableTarget2(scope);
                builder.into(target);

                ScopedFlow lambda = new ScopedFlow(target, 16);

                // label is set to 1 before withLock so a resumption is recognised as past this
                // step.
                this.label = 1;

                if (scope.withLock(lambda, this) == suspended) {
                    return suspended;
                }
            }

            throw new IllegalStateError();
        }

        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        CoroutineScope2 coroutine;

        afterDelay: {
            beforeDelay: {
                // label 0 starts from the top. 1 resumes after the first snap, 2 after the second,
                // and any other value after the delay; each of these first checks the resumed
                // result.
                if (label != 0) {
                    if (label != 1) {
                        coroutine = (CoroutineScope2) this.scope;
                        ResultChecks.throwOnFailure(result);
                        if (label != 2) {
                            break afterDelay;
                        }
                        break beforeDelay;
                    }
                    coroutine = (CoroutineScope2) this.scope;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    coroutine = (CoroutineScope2) this.scope;

                    Object firstAnim = this.firstAnimation;

                    // firstAnimation starts at 0 and secondAnimation at 12 before the staggered
                    // run.
                    Float value = 0f;
                    // The scope is saved before each suspension because the local is lost when the
                    // method returns COROUTINE_SUSPENDED.
                    this.scope = coroutine;
                    this.label = 1;

                    if (((AnimatedValue) firstAnim).snapTo(value, this) == suspended) {
                        return suspended;
                    }
                }

                Object secondAnim = this.secondAnimation;
                Float startY = 12f;

                this.scope = coroutine;
                this.label = 2;

                if (((AnimatedValue) secondAnim).snapTo(startY, this) == suspended) {
                    return suspended;
                }
            }

            // stagger delay by index
            int delayMultiplier = this.index;
            this.scope = coroutine;
            this.label = 3;
            // The delay is 300 + 50 * index: index 0 gives 300 and index 4 gives 500.
            Object delayResult = KotlinUtil.delay((long)((delayMultiplier * 50L) + 300L), this);

            if (delayResult == suspended) {
                return suspended;
            }
        }

        long duration = FlightsSizes.rowPadding;
        int idx = this.index;

        // short duration for first few, longer for later ones
        final int delay;

        // The value per index: 0 to 2 give 80, 3 gives 140, 4 gives 240 and 5 gives 380. Negative
        // indexes and 6 upward give 550.
        if (idx >= 0 && idx < 3) {
            delay = 80;
        } else if (idx == 3) {
            delay = 140;
        } else if (idx == 4) {
            delay = 240;
        } else if (idx == 5) {
            delay = 380;
        } else {
            delay = 550;
        }

        Object firstAnimFinal = this.firstAnimation;
        // Both launches use the same value and the saved scope, and neither waits for the other to
        // start.
        KotlinRuntime.launch(coroutine, null, 0,
                new SuspendDispatch((AnimatedValue) firstAnimFinal, delay, (Continuation) null, 16, (char[]) null), 3);

        Object secondAnimFinal = this.secondAnimation;
        KotlinRuntime.launch(coroutine, null, 0,
                new SuspendDispatch((AnimatedValue) secondAnimFinal, delay, (Continuation) null, 17, (short[]) null), 3);

        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StaggeredAnimationCoroutine coroutine;

        // The copy keeps the variant. For the image path, the model, index and sink go through the
        // second constructor, which puts them back into the same fields.
        if (variant != 0) {
            Object model = this.secondAnimation;
            int index = this.index;
            Object inner = this.firstAnimation;

            coroutine = new StaggeredAnimationCoroutine(
                    (GlideViewModel) model,
                    index,
                    (ImageRequest3) inner,
                    continuation,
                    1
            );

            coroutine.scope = scope;
        } else {
            Object animation1 = this.firstAnimation;
            Object animation2 = this.secondAnimation;
            int index = this.index;

            coroutine = new StaggeredAnimationCoroutine(
                    (AnimatedValue) animation1,
                    (AnimatedValue) animation2,
                    index,
                    continuation,
                    0
            );

            coroutine.scope = scope;
        }

        return coroutine;
    }

    /**
     * Image-path constructor: the model goes into secondAnimation and the request sink into
     * firstAnimation, the fields the image branch reads.
     */
    public StaggeredAnimationCoroutine(GlideViewModel model, int index, ImageRequest3 sink, Continuation continuation, int v) {
        super(2, continuation);
        this.variant = v;
        this.secondAnimation = model;
        this.index = index;
        this.firstAnimation = sink;
    }
}
