/*
 * Runs one of twenty-one small actions on a single stored target when invoked with no arguments,
 * choosing the action by the `$r8$classId` selector fixed at construction. Both constructors only
 * store the selector and the target. `invoke` casts the target to whatever type the chosen branch
 * needs, so the selector and target type must match or a `ClassCastException` is thrown. The
 * branches do several kinds of work: pass a fresh `ChannelBuilder` or `FALSE` to a callback, flip
 * a mutable boolean, read a current state or value, clamp a supplied float into 0 to 1, dismiss,
 * pause an observer, or move a scroll offset by 12. Any selector outside 0–19 takes the default
 * branch.
 */
package unnamed;

public final class ActionInvoker3 implements Function0 {
    /**
     * Picks the branch taken by `invoke`; it is read once per call and never changes after
     * construction.
     */
    private final int $r8$classId;
    public final Object target;

    /**
     * Stores a `TransitionState` target. It has the same effect as the `Object` constructor below
     * and is typically paired with selectors 6, 7 or 16.
     */
    public ActionInvoker3(TransitionState transitionState, int i) {
        this.$r8$classId = i;
        this.target = transitionState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        // Shared locals: `z` is the false result of selector 8, and `upperBound` and `f` drive the
        // 0–1 clamp of selectors 10 and 11.
        boolean z = false;
        float upperBound = 1.0F;
        float f = 0.0F;
        Object result;
        switch (i) {
            case 0:
                {
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    // Selectors 0 and 1 differ only in the argument given to `ChannelBuilder`.
                    // Both hand the builder to the target callback and return `Unit`.
                    ChannelBuilder channelBuilder = new ChannelBuilder(0);
                    ((Function1) this.target).invoke(channelBuilder);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    ChannelBuilder channelBuilder2 = new ChannelBuilder(1);
                    ((Function1) this.target).invoke(channelBuilder2);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    Object obj = this.target;
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    // Reads the boolean currently held in the mutable value and writes back its
                    // negation, so two calls restore the original value.
                    ComposeUtils.toggle((MutableValue) obj, !Utils.readBoolean((MutableValue) obj));
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Object obj = this.target;
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    ((ActionTrigger) obj).trigger();
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    // Returns the `PointRecord`'s value itself instead of `Unit`.
                    result = ((PointRecord) this.target).value();
                    break;
                }
            case 5:
                {
                    ((Function1) this.target).invoke(Boolean.FALSE);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                result = ((TransitionState) this.target).getCurrentState();
                break;
            case 7:
                result = ((TransitionState) this.target).getCurrentState();
                break;
            case 8:
                // Yields true for every share state except `Hidden`.
                result = ((ScreenShareController) this.target).getState() != ShareState.Hidden ? true : z;
                break;
            case 9:
                result = ComposeUtils.readValue((AnimatedValue) this.target);
                break;
            case 10:
                {
                    IndicatorSpec spec = ProgressIndicators.DEFAULT;
                    // Clamps the supplied number into 0 to 1. For example, -0.3 gives 0, 0.4 stays
                    // 0.4 and 1.7 gives 1. NaN fails both comparisons, so it is returned
                    // unchanged.
                    float floatValue = ((Number) ((Function0) this.target).invoke()).floatValue();
                    if (!(floatValue < 0.0F)) {
                        f = floatValue;
                    }
                    // Returns the clamped float directly, bypassing the shared `result` variable.
                    return !(f > 1.0F) ? f : upperBound;
                }
            case 11:
                {
                    IndicatorSpec spec = ProgressIndicators.DEFAULT;
                    float floatValue = ((Number) ((Function0) this.target).invoke()).floatValue();
                    if (!(floatValue < 0.0F)) {
                        f = floatValue;
                    }
                    return !(f > 1.0F) ? f : upperBound;
                }
            case 12:
                {
                    ((Function0) this.target).invoke();
                    // Runs the callback and then reports `TRUE`, not `Unit`.
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Object obj = this.target;
                    // Builds an animation starting at 0 over the target's value range.
                    return new FloatAnimation(0.0F, (ValueRange) obj);
                }
            case 14:
                ((Dismisser) this.target).dismiss();
                // Selectors 14 and 15 both dismiss; 14 returns `TRUE` and 15 returns `Unit`.
                return Boolean.TRUE;
            case 15:
                ((Dismisser) this.target).dismiss();
                return Unit.INSTANCE;
            case 16:
                return ((TransitionState) this.target).getCurrentState();
            case 17:
                return ((ValueHolder) this.target).value;
            case 18:
                {
                    ScrollSpec spec = ScrollUtils.DEFAULT_SPEC;
                    Object obj = this.target;
                    // Any target that is not an `ObserverHost` is left untouched and the call
                    // still returns `Unit`.
                    if (obj instanceof ObserverHost) {
                        ((ObserverHost) obj).setPaused(true);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object obj = this.target;
                    // Moves the offset back by 12 only while the state reports being at its start
                    // and able to scroll. For example, a value of 40 becomes 28.
                    if (ScrollUtils.isAtStart((ScrollState) obj) && ScrollUtils.canScroll((ScrollState) obj)) {
                        ((ScrollState) obj).setOffset(((ScrollState) obj).getValue() - 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object obj = this.target;
                    // The mirror case: when the state is not at its start but can scroll, the
                    // offset moves forward by 12, for example from 40 to 52.
                    if (!ScrollUtils.isAtStart((ScrollState) obj) && ScrollUtils.canScroll((ScrollState) obj)) {
                        ((ScrollState) obj).setOffset(((ScrollState) obj).getValue() + 12);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * General constructor for every non-`TransitionState` target; it stores the selector and
     * target as given.
     */
    public ActionInvoker3(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }
}
