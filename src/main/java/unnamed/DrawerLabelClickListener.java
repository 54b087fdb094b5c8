package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

import j$.util.Optional;

import java.util.Set;

/**
 * Listener class that is attached to the Label view of a DrawerItem. This
 * expands or collapses the label's children, forwards the click to the
 * label's click listener and logs the tap on the visual element.
 */
public final class DrawerLabelClickListener implements View.OnClickListener {
  public final ExpansionState state;
  public final DrawerLabel item;
  public final LabelItem itemWrapper;
  public final OnSelectionListener callback;
  public final DrawerLabelViewHolder viewHolder;

  public DrawerLabelClickListener(DrawerLabelViewHolder holder, ExpansionState state,
      LabelItem itemWrapper,
      DrawerLabel item,
      OnSelectionListener callback) {
    this.viewHolder = holder;
    this.state = state;
    this.itemWrapper = itemWrapper;
    this.item = item;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    DrawerLabelViewHolder holder = this.viewHolder;
    LabelView view2 = holder.labelView;
    // Read once before any state change. It picks the expand path and decides whether a selection
    // is reported.
    boolean hasChildren = view2.hasChildren();
    ExpansionState state = this.state;
    LabelItem itemWrapper = this.itemWrapper;

    // If the current DrawerLabel expanded.
    if (state.isExpanded(itemWrapper)) {
      // Collapse the children and rotate the chevron back.
      ValueAnimator animator = view2.animator;
      if (animator != null) {
        // Cancels a running animation so two animators don't fight over the height.
        animator.cancel();
      }
      // Starts from the current height, so clicking mid-expand reverses from where it is.
      view2.animator = ValueAnimator.ofInt(view2.childContainer.getHeight(), 0);
      view2.animator.addUpdateListener(new AnimatorUpdateHandler(
          view2, 0));
      view2.animator.addListener(
          new CollapseAnimatorListener(view2));
      view2.animator.start();
      view2.chevronView.animate().rotation(0.0f).start();
      Set value = (Set) state.value;
      DrawerLabel drawerLabel = itemWrapper.item;
      // The id leaves the expanded set at once, before the animation ends.
      value.remove(drawerLabel.getId());
    } else if (hasChildren) {
      if (view2.hasChildren()) {
        ValueAnimator animator = view2.animator;
        if (animator != null) {
          animator.cancel();
        }
        // Exact width with an UNSPECIFIED height yields the children's full height for the
        // 0-to-height animation.
        view2.childContainer.measure(
            View.MeasureSpec.makeMeasureSpec(view2.accessibilityTarget.getWidth(), View.MeasureSpec.EXACTLY),
            0);
        view2.animator = ValueAnimator.ofInt(0, view2.childContainer.getMeasuredHeight());
        view2.animator.addUpdateListener(new AnimatorUpdateHandler(
            view2, 2));
        view2.animator.addListener(
            new ExpandAnimatorListener(view2));
        view2.animator.start();
        // Collapse rotates the chevron back to 0.
        view2.chevronView.animate().rotation(-180.0f).start();
      }
      Set value = (Set) state.value;
      DrawerLabel drawerLabel = itemWrapper.item;
      // Labels without children never reach this branch, so only expandable labels enter the set.
      value.add(drawerLabel.getId());
    }
    DrawerLabel label = this.item;
    // Calls the label's click listener.
    Optional result = label.onDrawerLabelClickListener.onLabelClick(view2, label, Optional.empty());
    // Only labels without children change the selection.
    if (!hasChildren) {
      // Childless labels report the result even when it is empty.
      this.callback.onSelection(result);
    }
    Optional visualElement = label.visualElement;
    holder.logTapInteraction(visualElement, label.visualElementTag, view2);
    // logTapInteraction always runs. The extra interaction log happens only when the label has a
    // visual element and the holder has a listener.
    if (visualElement.isPresent()) {
      Optional visualElementListener = holder.listener;
      MultiConsumer consumer = new MultiConsumer(holder, 2);
      if (true == visualElementListener.isPresent()) {
        ((VisualElementListener) visualElementListener.get()).logInteraction(
            ((DrawerLabelViewHolder) consumer.target).labelView,
            InteractionType3.TAP);
      }
    }
  }
}
