/*
 * Holds the observable state of a panel, with most flags and sizes kept in Compose snapshot states
 * so reads from composition are tracked and writes through the setters trigger updates. The
 * constructor seeds every state with one shared policy, builds drag callbacks bound to this object
 * and starts both sizes unspecified. Getters unbox or unwrap the stored values, and getScale
 * fulfils ScaleProvider from the scale2 state rather than from the scale config field.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class PanelState implements ScaleProvider {
    /**
     * Read through getAttachedNode, which hides the node once it is detached.
     */
    public Context3 attachedNode;
    public final MutableValue canScroll;
    public PanelConfig scale;
    private final MutableValue animating;
    /**
     * A plain field, not snapshot-backed, so changing it notifies no observers.
     */
    public boolean initialized;
    public final MutableValue expanded;
    public ProcessHolder scroller;
    private final MutableValue dragState;
    public final MotionTracker velocityTracker;
    public final ViewModel2 owner;
    public final LazyViewHolder flingBehavior;
    /**
     * A packed long, seeded in the constructor from four zero floats and LayoutDefaults.SCALE.
     */
    public long lastOffset;
    public final Callback onDragStart;
    private final MutableValue enabled;
    private final MutableValue dismissed;
    private final MutableValue contentSize;
    public final MutableValue scrollTarget;
    public PanelMeasurer measurer;
    public final MutableValue hovered;
    public Callback onScrollStart;
    public final DensitySource density;
    public final LayoutCache layoutCache;
    public final MutableValue focused;
    private final MutableValue viewportSize;
    public final Callback onDragCancel;
    public final MutableValue scale2;
    public final MutableValue pressed;
    public final Callback onDragStop;

    public PanelState(PanelConfig scale, DensitySource density, ViewModel2 owner) {
        this.scale = scale;
        this.density = density;
        this.owner = owner;
        this.layoutCache = new LayoutCache();
        // One Boolean.FALSE and one policy object are reused for every flag state below.
        Boolean initialFalse = Boolean.FALSE;
        DefaultValueHolder policy = DefaultValueHolder.POLICY;
        this.expanded = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        CornerSize2 initialScale = new CornerSize2(0.0F);
        // Starts at 0.0F, so getScale returns 0.0F until this state is changed.
        this.scale2 = new ParcelableSnapshotMutableState<>(initialScale, policy);
        // Null until set, so getScrollTarget returns null on a fresh panel.
        this.scrollTarget = new ParcelableSnapshotMutableState<>(null, policy);
        DragState initialDragState = DragState.None;
        this.dragState = new ParcelableSnapshotMutableState<>(initialDragState, policy);
        this.dismissed = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.focused = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.hovered = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.pressed = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.initialized = true;
        Boolean initialTrue = Boolean.TRUE;
        // The only flag that starts true, so the panel is enabled by default.
        this.enabled = new ParcelableSnapshotMutableState<>(initialTrue, policy);
        this.flingBehavior = new LazyViewHolder(owner);
        this.canScroll = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.animating = new ParcelableSnapshotMutableState<>(initialFalse, policy);
        this.onScrollStart = new ValueMapper4(19);
        // All three drag callbacks receive this panel and a distinct int, so they act on this
        // shared state.
        this.onDragStart = new PanelCallback(this, 8);
        this.onDragStop = new PanelCallback(this, 9);
        this.onDragCancel = new PanelCallback(this, 10);
        this.velocityTracker = new MotionTracker();
        float[] values = LayoutDefaults.VALUES;
        this.lastOffset = ComposeUtils.packRect(0.0F, 0.0F, 0.0F, 0.0F, LayoutDefaults.SCALE);
        long unspecified = EmptyText.UNSPECIFIED;
        // Viewport and content sizes get separate EmptyText wrappers around the same unspecified
        // value.
        EmptyText initialViewportSize = new EmptyText(unspecified);
        this.viewportSize = new ParcelableSnapshotMutableState<>(initialViewportSize, policy);
        EmptyText initialContentSize = new EmptyText(unspecified);
        this.contentSize = new ParcelableSnapshotMutableState<>(initialContentSize, policy);
    }

    @Override
    public final float getScale() {
        // Unwraps the CornerSize2 held in scale2, and the cast assumes only CornerSize2 values are
        // stored there.
        return ((CornerSize2) this.scale2.getValue()).value;
    }

    /** Returns the attached node only while it is still attached. */
    public final Context3 getAttachedNode() {
        Context3 node = this.attachedNode;
        return node == null || !node.isAttached() ? null : node;
    }

    public final long getContentSize() {
        // The cast to EmptyText holds because setContentSize always stores an EmptyText and the
        // state is private.
        return ((EmptyText) this.contentSize.getValue()).value;
    }

    public final long getViewportSize() {
        return ((EmptyText) this.viewportSize.getValue()).value;
    }

    public final void setAnimating(boolean animating) {
        this.animating.setValue(animating);
    }

    public final void setCanScroll(boolean scrollable) {
        this.canScroll.setValue(scrollable);
    }

    public final void setContentSize(long size) {
        // Each call wraps the raw long in a new EmptyText before storing it.
        EmptyText newContentSize = new EmptyText(size);
        this.contentSize.setValue(newContentSize);
    }

    public final void setDragState(DragState state) {
        this.dragState.setValue(state);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public final void setViewportSize(long size) {
        EmptyText newViewportSize = new EmptyText(size);
        this.viewportSize.setValue(newViewportSize);
    }

    public final DragState getDragState() {
        return (DragState) this.dragState.getValue();
    }

    /** True when either the viewport size or the content size has been specified. */
    public final boolean hasUnspecifiedSize() {
        // Short-circuits, so when the viewport size is specified the content size state is not
        // read at all.
        return !EmptyText.isUnspecified(this.getViewportSize()) || !EmptyText.isUnspecified(this.getContentSize());
    }

    public final boolean isAnimating() {
        // An unboxing cast, and setAnimating is the only writer of this private state, so only
        // Boolean values arrive here.
        return (Boolean) this.animating.getValue();
    }

    public final boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final void setPressed(boolean pressed) {
        this.pressed.setValue(pressed);
    }

    public final void setDismissed(boolean dismissed) {
        this.dismissed.setValue(dismissed);
    }

    public final void setHovered(boolean hovered) {
        this.hovered.setValue(hovered);
    }

    public final void setFocused(boolean focused) {
        this.focused.setValue(focused);
    }

    public final LazyViewHolder getScrollTarget() {
        // The state is public, so anything stored there from outside must be a LazyViewHolder or
        // null for this cast to succeed.
        return (LazyViewHolder) this.scrollTarget.getValue();
    }
}
