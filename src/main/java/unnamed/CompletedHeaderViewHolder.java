/*
 * Views for the completed-section header: a count label, a clickable toggle with a hand cursor,
 * and an arrow that rotates to 180 degrees when expanded and back to 0 when collapsed. The owning
 * adapter sets itemCount before calling setExpandedState. Each state change reinstalls the
 * accessibility delegate, so the announced action matches the new state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

public final class CompletedHeaderViewHolder extends mo {
    public final View itemView2;
    private final View arrowView;
    public final TextView countView;
    private final View toggleView;
    public ViewDelegate listener;
    public int itemCount;
    public boolean isExpanded;

    public CompletedHeaderViewHolder(View itemView) {
        super(itemView);
        this.itemView2 = itemView;
        this.arrowView = itemView.findViewById(2131430215);
        this.countView = (TextView) itemView.findViewById(2131429046);
        this.toggleView = itemView.findViewById(2131429047);
        View view = this.toggleView;
        view.setOnClickListener(new HolderClickListener(this, 1));
        PointerUtils.setHandCursor(view);
        View itemView3 = this.a_2;
        int transitionFlag = gjj.a_2;
        itemView3.setTransitionName("");
    }

    final void setExpandedState(boolean expanded) {
        // With no items, the call returns before recording the state, so itemCount must be set
        // first or the request is lost.
        if (this.itemCount == 0) {
            return;
        }
        boolean oldState = this.isExpanded;
        this.isExpanded = expanded;
        if (oldState != expanded) {
            // For example, collapsing after being expanded animates the arrow from 180 back to 0;
            // TaskUtils.applyOnScreenAnimation adjusts the animator before it starts.
            float nextRotation = true != expanded ? 0.0f : 180.0f;
            View toggleButton = this.arrowView;
            Context context = toggleButton.getContext();
            ViewPropertyAnimator animator = toggleButton.animate().rotation(nextRotation);
            TaskUtils.applyOnScreenAnimation(context, animator);
            animator.start();
            this.installAccessibilityDelegate();
        }
    }

    public final void installAccessibilityDelegate() {
        CompletedHeaderAccessibilityDelegate delegate = new CompletedHeaderAccessibilityDelegate(this);
        this.toggleView.setAccessibilityDelegate(delegate);
    }
}
