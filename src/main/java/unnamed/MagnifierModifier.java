/*
 * Drives a magnifier from text selection state. It holds the layout, pipeline and selection
 * sources, keeps a timestamp in snapshot state and an animated position, and hands semantics,
 * placement and drawing to an inner MagnifierNode. The position comes from
 * ArgumentChecks.calculatePosition over the three sources and the timestamp. onAttach and update
 * call restartAnimation, which cancels the tracked job and, on Android P or later, starts one of
 * two coroutines depending on enabled.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MagnifierModifier extends MagnifierNodeBase implements DrawingNode
{
    public SelectionProvider selectionProvider;
    public OwnerPipeline ownerPipeline;
    public LayoutProvider layoutProvider;
    /**
     * Only the job launched for the enabled case is kept here; restartAnimation cancels and clears
     * it each time it runs.
     */
    private TaskHandle animationJob;
    private final MagnifierNode magnifierNode;
    public final MutableValue stateValue;
    private boolean enabled;
    public final AnimatedValue animatedValue;
    
    public MagnifierModifier(final LayoutProvider layoutProvider, final OwnerPipeline ownerPipeline, final SelectionProvider selectionProvider, final boolean enabled) {
        super();
        this.layoutProvider = layoutProvider;
        this.ownerPipeline = ownerPipeline;
        this.selectionProvider = selectionProvider;
        this.enabled = enabled;
        final TimestampValue timestampValue = new TimestampValue(0L);
        // Must be assigned before the position is computed below, because getTimestamp reads this
        // state.
        this.stateValue = new ParcelableSnapshotMutableState<>(timestampValue, DefaultValueHolder.DEFAULT);
        final long position = ArgumentChecks.calculatePosition(this.layoutProvider, this.ownerPipeline, this.selectionProvider, this.getTimestamp());
        final Duration3 duration3 = new Duration3(position);
        final ContextHolder5 converter = MagnifierConstants.CONVERTER;
        final long threshold = MagnifierConstants.THRESHOLD;
        final Duration3 duration4 = new Duration3(threshold);
        this.animatedValue = new AnimatedValue(duration3, converter, duration4, "Animatable");
        final DispatchFunction29 firstFunction = new DispatchFunction29(this, 4);
        final DispatchFunction29 secondFunction = new DispatchFunction29(this, 5);
        final TouchGestureHandler gestureHandler = Flows.defaultHandler();
        final MagnifierNode magnifierNode = new MagnifierNode(firstFunction, secondFunction, gestureHandler);
        // Registered as a delegate before being stored in the field that onPlaced, applySemantics
        // and drawNodeContent forward to.
        this.delegate(magnifierNode);
        this.magnifierNode = magnifierNode;
    }
    
    /**
     * Cancels and forgets the previous tracked job before deciding what to start; below Android P
     * nothing new is launched.
     */
    private final void restartAnimation() {
        final TaskHandle animationJob = this.animationJob;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        this.animationJob = null;
        if (MagnifierHelper.isAndroidPOrLater()) {
            // When disabled, a launch happens only if the current value differs from the constant
            // under the same sign-masked test as DispatchFunction0 cases 17 and 18; that job is
            // not stored.
            if (!this.enabled) {
                final long currentValue = ((Duration3)this.animatedValue.getCurrentValue()).value;
                final long unspecified = 9205357640488583168L;
                final long masked = 0x7FFFFFFF7FFFFFFFL & currentValue;
                if (masked != unspecified) {
                    RuntimeHelpers.launch(this.getCoroutineScope(), null, 4, new AnimationSuspendLambda(this, null, 2), 1);
                }
            }
            else {
                // This job is stored, so the next restart cancels it.
                this.animationJob = RuntimeHelpers.launch(this.getCoroutineScope(), null, 0, new DispatchSuspendLambda(this, null, 4), 3);
            }
        }
    }
    
    @Override
    public final void update(final LayoutProvider layoutProvider, final OwnerPipeline ownerPipeline, final SelectionProvider selectionProvider, final boolean enabled) {
        final LayoutProvider layoutProvider2 = this.layoutProvider;
        final OwnerPipeline ownerPipeline2 = this.ownerPipeline;
        final SelectionProvider selectionProvider2 = this.selectionProvider;
        // The old enabled value is captured as 1 or 0 before being overwritten, so a toggle can be
        // detected.
        final int previousEnabled = this.enabled ? 1 : 0;
        this.layoutProvider = layoutProvider;
        this.ownerPipeline = ownerPipeline;
        this.selectionProvider = selectionProvider;
        this.enabled = enabled;
        // Restarts only on a change: any source that is not areEqual to its old value, or a flip
        // of enabled. Repeated updates with the same inputs leave a running job alone.
        if (!RuntimeHelpers.areEqual(layoutProvider, layoutProvider2) || !RuntimeHelpers.areEqual(ownerPipeline, ownerPipeline2) || !RuntimeHelpers.areEqual(selectionProvider, selectionProvider2) || (enabled ? 1 : 0) != previousEnabled) {
            this.restartAnimation();
        }
    }
    
    @Override
    public final void onPlaced(final Context3 context3) {
        this.magnifierNode.setDrawScope(context3);
    }
    
    public final long getTimestamp() {
        return ((TimestampValue)this.stateValue.getValue()).value;
    }
    
    @Override
    public final void applySemantics(final ComposeScope composeScope) {
        this.magnifierNode.applySemantics(composeScope);
    }
    
    @Override
    public final void drawNodeContent(final DrawingContext drawContext) {
        // Content is drawn first, so the magnifier node draws over it.
        drawContext.drawContent();
        this.magnifierNode.drawNodeContent(drawContext);
    }
    
    @Override
    public final void onAttach() {
        // Starts animation on attach, because update restarts only when its inputs change.
        this.restartAnimation();
    }
}
