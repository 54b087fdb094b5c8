/*
 * Implements a single Invokable whose behaviour is picked by an integer fixed at construction.
 * Each id casts the shared delegate to a different type and either returns a computed value,
 * changes state on the delegate, or does both. Ids 5 and 6 only change state and return
 * Unit2.INSTANCE, and every id from 20 upward, along with any negative id, falls into the default
 * branch.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DelegatingSupplier implements Invokable {
    /**
     * Selects the switch branch in invoke. It never changes after construction.
     */
    private final int switchId;
    /**
     * Its required runtime type depends on switchId. A mismatch surfaces as a ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object delegate;

    public DelegatingSupplier(Object delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                // The extra cast makes this branch throw when the delegate's result is not an
                // Executor. Id 1 returns the same result without that check.
                return (Executor) ((Invokable) delegate).invoke();
            case 1:
                return ((Invokable) delegate).invoke();
            case 2: {
                // Reading the static field initializes its holder before the tracker is built.
                Object defaults = ContextDefaults.INSTANCE;
                return new OrientationTracker((Context) delegate);
            }
            case 3:
                return ComposeUtils.wrapContext(((CoroutineScope2) delegate).getContext());
            case 4: {
                final TabPagerState pagerState = (TabPagerState) delegate;
                final TransitionState transition = pagerState.transition;
                // With no transition present, the stored duration is reset to 0 rather than left
                // at its old value.
                pagerState.durationNanos = (transition != null) ? transition.getDurationNanos() : 0L;
                return Unit2.INSTANCE;
            }
            case 5:
                ((AnimationState) delegate).isRunning = false;
                break;
            case 6:
                ((MagnifierNode) delegate).updateMagnifier();
                break;
            case 7:
                return new Duration3(((MagnifierNode) delegate).currentCenter);
            case 8: {
                final Context3 context3 = (Context3) ((MagnifierNode) delegate).contentDrawScope.getValue();
                // When the draw scope value is null, a fixed constant is wrapped instead of a
                // root-relative position.
                return new Duration3((context3 != null) ? context3.toRootPosition(0L) : 9205357640488583168L);
            }
            case 9: {
                final DensityScope density = Geometries.requireDensity((Node3) delegate);
                final ScrollIndicatorNode node = (ScrollIndicatorNode) delegate;
                node.getOffset();
                node.getSize();
                // The offset and size getters are called, but the value returned is always 68 dp
                // converted to pixels with the node's density.
                return density.dpToPx(68.0F);
            }
            case 10: {
                final ScrollIndicatorNode node = (ScrollIndicatorNode) delegate;
                // Returns null unless the offset exceeds the size. For example, offset 120, size
                // 100 and scroll offset 30 yield 150f, unless the inner hover check returns null
                // first.
                if (node.getOffset() > node.getSize()) {
                    int triggerValue = ((FocusSaveTrigger) node.layoutState.getValue()).value;
                    if (ChatModelUtils.intsEqual(0, 1) && !(Boolean) node.hovered.getValue()) {
                        return null;
                    }
                    return (float) (node.getOffset() + node.getScrollOffset());
                }
                return null;
            }
            case 11:
                return (float) ((ResizableFrame) delegate).state.getValue();
            case 12:
                return (float) ((ResizableFrame) delegate).state.getMaxValue();
            case 13: {
                final ProgressRange range = (ProgressRange) delegate;
                // True while the value is still below the maximum. For example, value 10 of max 10
                // gives false, and value 3 gives true.
                return range.getValue() < range.getMaxValue();
            }
            case 14:
                // True for any positive value, so at value 0 both this id and id 13 (with max
                // above 0) agree that only growth is possible.
                return ((ProgressRange) delegate).getValue() > 0;
            case 15: {
                // The same delegate is cast to DrawModifierNode here and to InboxFragment below,
                // so it must be both. The factory read from the composition local is stored on the
                // fragment. A null factory leaves primaryView null instead of failing.
                final WalletAsyncItemDecoratorFactory factory = (WalletAsyncItemDecoratorFactory) Geometries.readLocal((DrawModifierNode) delegate, CompositionLocalHolder.LocalProvider);
                final InboxFragment fragment = (InboxFragment) delegate;
                fragment.account = factory;
                final WalletAsyncItemDecoratorFactory account = fragment.account;
                WalletAsyncItemDecorator decorator = null;
                if (account != null) {
                    decorator = account.createDecorator();
                }
                fragment.primaryView = decorator;
                return Unit2.INSTANCE;
            }
            case 16:
                return ((CarouselLayoutState) delegate).getLayoutInfo();
            case 17: {
                final CarouselLayoutState layoutState = (CarouselLayoutState) delegate;
                final CarouselLayoutInfo layoutInfo = layoutState.getLayoutInfo();
                final Object layoutKey = layoutState.getLayoutKey();
                // Pairs the current layout info with the current layout key so both can be
                // compared as one value.
                return new ValuePair<>(layoutInfo, layoutKey);
            }
            case 18: {
                final Object m = ((Deferred) delegate).completedValue();
                // An incomplete deferred gives null. Otherwise the completed value is returned,
                // cast to MouseWheelScrollDelta.
                return (MouseWheelScrollDelta) (!(m instanceof IncompleteState) ? m : null);
            }
            case 19:
                // Only Vertical gives true. Every other orientation gives false.
                return ((ScrollableConfig) delegate).orientation == Orientation.Vertical;
            default: {
                // Same extraction as id 18 but cast to SyncWindow. Every id not matched above
                // lands here, so a wrong id fails only if its delegate is not a Deferred.
                final Object m = ((Deferred) delegate).completedValue();
                Object ret = null;
                if (!(m instanceof IncompleteState)) {
                    ret = m;
                }
                return (SyncWindow) ret;
            }
        }
        // Only ids 5 and 6 reach this line.
        return Unit2.INSTANCE;
    }
}
