/*
 * Suspendable four-argument lambda built as a resumable state machine. Both cases move a slider
 * state toward a target and return the suspension marker if the inner call suspends, or the unit
 * value once it is done. Case 0 does the work inline: it reads the current value and maps the
 * target, then calls c.cy only when the two differ. Other cases delegate everything to bqp.e. d
 * creates a fresh instance for each call, copies the handler, mapper and target into its fields,
 * and starts it with b.
 */
package unnamed;

public final class SliderDragLambda extends cunx implements cupi {
    /**
     * label is 0 before the first step and 1 after the suspending call; a resume with label 1 just
     * returns unit.
     */
    int label;
    Object argument;
    Object receiver;
    /**
     * handler, argument and receiver are set by d before b runs. They are nulled before the
     * suspending call, while locals keep the values for this step.
     */
    private Object handler;

    /**
     * Picks the branch in both b and d: 0 runs the inline path, and any other value delegates to
     * bqp.e.
     */
    private final int caseIndex;
    final bqw sliderState;
    final bjb viewFactory;

    @Override
    public final Object b(Object value) {

        switch (caseIndex){
            default: {
                bqv dragHandler = (bqv) this.handler;
                brg valueMapper = (brg) this.argument;
                Object target = this.receiver;
                Object corotineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(value);
                if (i == 0) {
                    bqw carouselLayoutState = this.sliderState;
                    bjb viewFactory2 = this.viewFactory;
                    float f = carouselLayoutState.b();
                    this.handler = null;
                    this.argument = null;
                    this.receiver = null;
                    this.label = 1;
                    // The state's b() is passed as the float input. If the call suspends, the
                    // marker propagates back, and resumption re-enters with label 1.
                    if (bqp.e(carouselLayoutState, f, dragHandler, valueMapper, target, viewFactory2, this) == corotineSingletons) {
                        return corotineSingletons;
                    }
                }
                return cuku.a;
            }
            case 0: {
                Object dragHandler = this.handler;
                brg valueMapper = (brg) this.argument;
                Object target = this.receiver;
                Object corotineSingletons = cunk.COROUTINE_SUSPENDED;
                int i = this.label;
                cune.db(value);
                if (i == 0) {
                    bqw carouselLayoutState = this.sliderState;
                    bjb viewFactory2 = this.viewFactory;
                    float f = carouselLayoutState.b();
                    this.handler = null;
                    this.argument = null;
                    this.label = 1;
                    float targetValue = valueMapper.c(target);
                    // The value is boxed in a holder so the lambda passed below can read and
                    // change it.
                    cuql currentValue = new cuql(0);
                    // A NaN current value is treated as 0.0.
                    currentValue.a = Float.isNaN(carouselLayoutState.c()) ? 0.0f : carouselLayoutState.c();
                    Object result;
                    // The condition short-circuits: a NaN target, or one equal to the current
                    // value, skips c.cy and yields unit. When c.cy returns anything other than the
                    // suspension marker, that result is also replaced by unit.
                    if (Float.isNaN(targetValue) || currentValue.a == targetValue || (result = c.cy(currentValue.a, targetValue, f, viewFactory2, new ComposeContentLambda3(dragHandler, currentValue, 4, null), this)) != corotineSingletons) {
                        result = cuku.a;
                    }
                    if (result == corotineSingletons) {
                        return corotineSingletons;
                    }
                }
                return cuku.a;
            }
        }
    }


    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex){
            case 0: {
                bqv dragHandler = (bqv) p1;
                brg valueMapper = (brg) p2;
                cunc continuation = (cunc) p4;
                // A fresh instance per call keeps each run's label and fields separate from this
                // one.
                SliderDragLambda lambda = new SliderDragLambda(sliderState, viewFactory, continuation, 0);
                lambda.handler = dragHandler;
                lambda.argument = valueMapper;
                lambda.receiver = p3;
                return lambda.b(cuku.a);
            }
            default: {
                bqv dragHandler = (bqv) p1;
                brg valueMapper = (brg) p2;
                cunc continuation = (cunc) p4;
                // The trailing null only selects the second constructor, which stores the same
                // fields.
                SliderDragLambda lambda = new SliderDragLambda(sliderState, viewFactory, continuation, 1, null);
                lambda.handler = dragHandler;
                lambda.argument = valueMapper;
                lambda.receiver = p3;
                return lambda.b(cuku.a);
            }
        }
    }

    public SliderDragLambda(bqw sliderState, bjb viewFactory, cunc completion, int caseIndex) {
        // 4 matches the four parameters that d accepts.
        super(4, completion);
        this.caseIndex = caseIndex;
        this.sliderState = sliderState;
        this.viewFactory = viewFactory;

    }

    public SliderDragLambda(bqw sliderState, bjb viewFactory, cunc completion, int caseIndex, byte[] marker) {
        super(4, completion);
        this.caseIndex = caseIndex;
        this.sliderState = sliderState;
        this.viewFactory = viewFactory;
    }
}
