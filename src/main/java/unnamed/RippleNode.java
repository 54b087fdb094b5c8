/*
 * Shows press ripples by lending a RippleView from a shared host view. addRipple finds or creates
 * a RippleHostView under the ViewGroup that findViewGroupParent returns for the local view, takes
 * a view for this node from the host's pool, configures it and activates it. draw repaints that
 * view onto the native canvas each frame, removeRipple deactivates it, and onDetach returns it to
 * the host's available list.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public final class RippleNode extends RippleNodeBase implements DrawNode {
    private RippleHostView host;
    private RippleView ripple;

    private final void setRipple(RippleView ripple) {
        this.ripple = ripple;
        Geometries.invalidateDraw(this);
    }

    @Override
    public final void addRipple(final PressEvent pressInteraction, final long size, final float pressure) {
        RippleHostView rippleHostView = this.host;
        if (rippleHostView == null) {
            ViewGroup parent = PeopleFeedbackUtils.findViewGroupParent((View) Geometries.readLocal(this, ContextKey2.localView));
            int childCount = parent.getChildCount();
            int index = 0;
            // Scans the parent's children for an existing RippleHostView so that nodes under one
            // parent share it; a new host is added only when none is found.
            while (true) {
                if (index >= childCount) {
                    rippleHostView = new RippleHostView(parent.getContext());
                    parent.addView(rippleHostView);
                    break;
                }
                View child = parent.getChildAt(index);
                if (child instanceof RippleHostView) {
                    rippleHostView = (RippleHostView) child;
                    break;
                }
                index++;
            }
            this.host = rippleHostView;
        }
        SharedStateHolder pool = rippleHostView.pool;
        // A node that already owns a view keeps it; the lookup below runs only for a node without
        // one.
        RippleView rippleView = pool.getEntry(this);
        if (rippleView == null) {
            // Detached views in availableRipples are used first; nextIndex moves only when that
            // list is empty.
            rippleView = (RippleView) ListUtil.removeFirstOrNull(rippleHostView.availableRipples);
            if (rippleView == null) {
                int nextIndex = rippleHostView.nextIndex;
                List activeRipples = rippleHostView.activeRipples;
                // Trace with maxRipples 5: a fresh host has one view and nextIndex 1, so later
                // nodes create views 1 to 4 while nextIndex climbs to 4 and wraps to 0; after
                // that, nodes take over views 0, 1, ... in turn, so activeRipples grows to at most
                // 5 here.
                if (nextIndex > ListUtil.lastIndex(activeRipples)) {
                    rippleView = new RippleView(rippleHostView.getContext());
                    rippleHostView.addView(rippleView);
                    activeRipples.add(rippleView);
                } else {
                    // reuse the oldest view and detach it from its previous node
                    rippleView = (RippleView) activeRipples.get(rippleHostView.nextIndex);
                    RippleNode previousOwner = (RippleNode) ((Map) pool.nodeByRipple).get(rippleView);
                    if (previousOwner != null) {
                        previousOwner.setRipple(null);
                        pool.removeEntry(previousOwner);
                        rippleView.dispose();
                    }
                }
                int current = rippleHostView.nextIndex;
                if (current < rippleHostView.maxRipples - 1) {
                    rippleHostView.nextIndex = current + 1;
                } else {
                    rippleHostView.nextIndex = 0;
                }
            }
            ((Map) pool.rippleByNode).put(this, rippleView);
            ((Map) pool.nodeByRipple).put(rippleView, this);
        }
        RippleConfig config = super.resolveConfig(false);
        AlphaSpec alphaSpec = config.alphaSpec;
        float alpha;
        // Only a FixedAlpha supplies an alpha; every other spec, DefaultAlpha included, leaves it
        // at 0.
        if (alphaSpec instanceof FixedAlpha) {
            alpha = ((FixedAlpha) alphaSpec).alpha;
        } else {
            boolean isDefault = alphaSpec instanceof DefaultAlpha;
            alpha = 0.0f;
        }
        boolean bounded = config.bounded;
        // The pressure argument, rounded to an int, is what gets passed as the ripple radius.
        int radius = FloatBoxing.roundToInt(pressure);
        long color = config.colorSource.getColor();
        InvalidateCallback callback = new InvalidateCallback(this, 15);
        // The background is rebuilt only when missing or when the bounded setting changed, since
        // it is created with that flag.
        if (rippleView.rippleBackground == null || !ObjectEquality.areEqual(bounded, rippleView.boundedState)) {
            RippleBackground newBackground = new RippleBackground(bounded);
            rippleView.setBackground(newBackground);
            rippleView.rippleBackground = newBackground;
            rippleView.boundedState = bounded;
        }
        RippleBackground background = rippleView.rippleBackground;
        rippleView.invalidateCallback = callback;
        rippleView.updateProperties(size, radius, color, alpha);
        // Bounded ripples start at the press position unpacked from its packed x/y long; unbounded
        // ones start at the background's centre.
        if (bounded) {
            long position = pressInteraction.position;
            background.setHotspot(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)));
        } else {
            background.setHotspot(background.getBounds().centerX(), background.getBounds().centerY());
        }
        rippleView.setRippleActive(true);
        setRipple(rippleView);
    }

    @Override
    public final void draw(final ActionEvent cacheDrawScope) {
        NodeStatus canvas = cacheDrawScope.getDrawContext().getStatus();
        RippleView ripple = this.ripple;
        if (ripple != null) {
            RippleConfig config = super.resolveConfig(false);
            AlphaSpec alphaSpec = config.alphaSpec;
            float alpha;
            if (alphaSpec instanceof FixedAlpha) {
                alpha = ((FixedAlpha) alphaSpec).alpha;
            } else {
                boolean isDefault = alphaSpec instanceof DefaultAlpha;
                alpha = 0.0f;
            }
            // Properties are pushed again on each draw from the inherited rippleSize and
            // targetRadius, so changes made after addRipple reach the view.
            ripple.updateProperties(rippleSize, FloatBoxing.roundToInt(targetRadius), config.colorSource.getColor(), alpha);
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            // Requires the draw canvas to be an AndroidCanvasWrapper; the view draws straight onto
            // its native Canvas.
            ripple.draw(((AndroidCanvasWrapper) canvas).nativeCanvas);
        }
    }

    @Override
    public final void removeRipple() {
        RippleView ripple = this.ripple;
        if (ripple != null) {
            ripple.setRippleActive(false);
        }
    }

    @Override
    public final void onDetach() {
        // A null host means addRipple never ran, so no view is held and only the state reset below
        // applies.
        RippleHostView rippleHostView = this.host;
        if (rippleHostView != null) {
            setRipple(null);
            SharedStateHolder pool = rippleHostView.pool;
            RippleView rippleView = pool.getEntry(this);
            if (rippleView != null) {
                rippleView.dispose();
                pool.removeEntry(this);
                // The disposed view also stays in activeRipples, so it can be reused from this
                // list or by the round-robin in addRipple.
                rippleHostView.availableRipples.add(rippleView);
            }
        }
        currentInteraction = null;
        pendingPosition = null;
        stateLayer = null;
        hasSize = false;
        rippleSize = 0L;
        targetRadius = 0.0f;
        this.pendingInteractions.clear();
    }

    public RippleNode(DelegateHolder2 interactionSource, Lambda0 ripple) {
        super(interactionSource, ripple);
    }
}
