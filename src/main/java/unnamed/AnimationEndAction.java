/*
 * Runs the follow-up work when an item view's animation ends, unless the animation was reversed.
 * With no positive index2 it asks the registry's callback to reset the target view; otherwise it
 * queues the view as pending and posts a dispatch task to the host view. Either way, the
 * registry's active view is then cleared if it is the target's view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class AnimationEndAction extends ValueAnimationListener {

    final int index2;

    final ItemViewHolder target;

    final AdapterObserverRegistry registry;

    public AnimationEndAction(AdapterObserverRegistry owner, ItemViewHolder holder, int index, float startValue, float endValue, float startOffset, float endOffset, int index2, ItemViewHolder target) {
        super(holder, index, startValue, endValue, startOffset, endOffset);
        this.index2 = index2;
        this.target = target;
        this.registry = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // A reversed animation skips all follow-up, including the active-view check below.
        if (this.reversed) {
            return;
        }
        int i = 1;
        if (this.index2 <= 0) {
            AdapterObserverRegistry registry = this.registry;
            registry.callback.resetView(registry.hostView, this.target);
        } else {
            AdapterObserverRegistry registry = this.registry;
            registry.pendingViews.add(this.target.itemView);
            this.running = true;
            registry.hostView.post(new DispatchTask7(registry, this, this.index2, i));
        }
        AdapterObserverRegistry registry = this.registry;
        ItemViewHolder itemViewHolder = this.target;
        View view = itemViewHolder.itemView;
        if (registry.activeView == view) {
            registry.clearActiveView(view);
        }
    }
}
