/*
 * A single Function0 that carries a target object, a boolean and an action code; invoke switches
 * on the code to apply the boolean to that target. ActiveStateTracker uses codes 0 and 2 to pass
 * visibility and active changes to its listener sets. Other codes toggle flags on video,
 * data-source and UI objects, build actions or a dialog fragment, or compute an alpha value. Each
 * case casts target to the type it expects, so a code paired with the wrong target fails with
 * ClassCastException.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class DeferredAction5 implements Function0 {
    private final int actionId;
    public final Object target;
    public final boolean value;

    /**
     * Both constructors set the same three fields and differ only in the order of target and
     * value.
     */
    public DeferredAction5(Object target, boolean value, int i) {
        this.actionId = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Cases 0 to 2 leave through result and the rest return directly; every code above 15
        // falls to the default case.
        switch (actionId) {
            case 0:
                {
                    boolean value = this.value;
                    Object target = this.target;
                    if (value) {
                        // The listener set must be an ImmutableSet at run time, or this cast
                        // throws before any listener is called.
                        Iterator iterator = ((ImmutableSet) ((ActiveStateTracker) target).visibilityListeners).iterator();
                        while (iterator.hasNext()) {
                            ((VisibilityListener) iterator.next()).onVisible();
                        }
                    } else {
                        Iterator iterator = ((ImmutableSet) ((ActiveStateTracker) target).visibilityListeners).iterator();
                        while (iterator.hasNext()) {
                            ((VisibilityListener) iterator.next()).onHidden();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    boolean value = this.value;
                    Object target = this.target;
                    Boolean boxed = value;
                    ToggleObserver toggleObserver = (ToggleObserver) target;
                    // The value is stored before notifyChanged, so observers read the new state.
                    toggleObserver.value = boxed;
                    toggleObserver.notifyChanged();
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    boolean value = this.value;
                    Object target = this.target;
                    if (value) {
                        // Same pattern as case 0, but for the active-state listeners, with the
                        // same ImmutableSet requirement.
                        Iterator iterator = ((ImmutableSet) ((ActiveStateTracker) target).stateListeners).iterator();
                        while (iterator.hasNext()) {
                            ((ActiveStateListener) iterator.next()).onActivated();
                        }
                    } else {
                        Iterator iterator = ((ImmutableSet) ((ActiveStateTracker) target).stateListeners).iterator();
                        while (iterator.hasNext()) {
                            ((ActiveStateListener) iterator.next()).onDeactivated();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    boolean value = this.value;
                    BooleanDataSource dataSource = (BooleanDataSource) this.target;
                    dataSource.value = value;
                    // The change is reported with an already-complete null future under the fixed
                    // content key.
                    ListenableFuture future = ImmediateFuture.NULL;
                    ContentKey contentKey = BooleanDataSource.CONTENT_KEY;
                    dataSource.dataSources.notifyChanged(future, contentKey);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean value = this.value;
                    VideoSinkController controller = (VideoSinkController) this.target;
                    controller.renderingPaused = value;
                    // Each known feed is refreshed after the pause flag is set; updateRendering
                    // then runs once, after the whole loop.
                    Iterable iterable = controller.feedStates.keySet();
                    for (FeedId feedId : (Iterable<FeedId>) iterable) {
                        controller.updateFeed(feedId);
                    }
                    controller.updateRendering();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VideoSinkController controller = (VideoSinkController) this.target;
                    boolean current = controller.outputEnabled;
                    boolean value = this.value;
                    // Cases 5 to 9 do nothing when the flag already holds the value. Cases 5 and 6
                    // also publish currentState before updating rendering; cases 7 to 9 only
                    // update rendering.
                    if (value != current) {
                        controller.outputEnabled = value;
                        controller.stateObservable.update(controller.currentState());
                        controller.updateRendering();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    VideoSinkController controller = (VideoSinkController) this.target;
                    boolean current = controller.outputVisible;
                    boolean value = this.value;
                    if (value != current) {
                        controller.outputVisible = value;
                        controller.stateObservable.update(controller.currentState());
                        controller.updateRendering();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    VideoSinkController controller = (VideoSinkController) this.target;
                    boolean current = controller.inForeground;
                    boolean value = this.value;
                    if (value != current) {
                        controller.inForeground = value;
                        controller.updateRendering();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    VideoSinkController controller = (VideoSinkController) this.target;
                    boolean current = controller.qualityReduced;
                    boolean value = this.value;
                    if (value != current) {
                        controller.qualityReduced = value;
                        controller.updateRendering();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    VideoSinkController controller = (VideoSinkController) this.target;
                    boolean current = controller.bandwidthLimited;
                    boolean value = this.value;
                    if (value != current) {
                        controller.bandwidthLimited = value;
                        controller.updateRendering();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    boolean value = this.value;
                    ((ToggleState) this.target).enabled = value;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    boolean value = this.value;
                    Object target = this.target;
                    // Builds the ActionState at once; case 12 wraps this same construction.
                    return new ActionState((ActionTarget) target, value, true, false);
                }
            case 12:
                {
                    boolean value = this.value;
                    Object target = this.target;
                    // Wraps a code-11 action for the same target and value, so LazyActions
                    // receives a builder instead of a built ActionState.
                    DeferredAction5 action = new DeferredAction5(target, value, 11);
                    return LazyActions.of((ActionTarget) target, action);
                }
            case 13:
                {
                    // The boolean goes into a ToggleArgs message; target must be the AccountId
                    // attached to the new fragment along with those args.
                    cnuh builder = ToggleArgs.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    ((ToggleArgs) builder.instance).enabled_ = this.value;
                    ToggleArgs args = (ToggleArgs) builder.build();
                    ToggleDialogFragment fragment = new ToggleDialogFragment();
                    FragmentComponents.initialize(fragment);
                    FragmentAccounts.setAccountId(fragment, (AccountId) this.target);
                    FragmentProtoArgs.put(fragment, args);
                    return fragment;
                }
            case 14:
                {
                    // target supplies the progress value, and fadedAlpha is one minus mapRange
                    // applied to the progress magnitude.
                    float progress = ((Number) ((Function0) this.target).invoke()).floatValue();
                    float magnitude = Math.abs(progress);
                    float alpha = 1.0F;
                    float fadedAlpha = 1.0F - AnimationMath.mapRange(1.0F, magnitude, 0.0F, 0.5F, 32);
                    float unmirroredAlpha = progress >= 0.0F ? 1.0F : fadedAlpha;
                    // value picks which side of zero fades. With progress -0.3, value false gives
                    // fadedAlpha and value true gives 1.0; with progress 0.3 the two results swap.
                    if (this.value) {
                        if (progress >= 0.0F) {
                            alpha = fadedAlpha;
                        }
                    } else {
                        alpha = unmirroredAlpha;
                    }
                    // Returned boxed as a Float, not as Unit.
                    return alpha;
                }
            case 15:
                {
                    boolean value = this.value;
                    ((Function1) this.target).invoke(!value);
                    return Unit.INSTANCE;
                }
            default:
                ((StyledNode) ((NodeHolder) this.target).node).style.flags.enabled = this.value;
                return Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Value comes first in this constructor, the order ActiveStateTracker uses.
     */
    public DeferredAction5(boolean value, Object target, int i) {
        this.actionId = i;
        this.value = value;
        this.target = target;
    }
}
