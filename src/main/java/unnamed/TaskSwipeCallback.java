/*
 * Lets a task row be dragged vertically to reorder it and, while the drag is held, moved sideways
 * to flip the child flag passed to moveItem. onSelectedChanged begins a move and records the
 * dragged holder and its child state, and onMove forwards reorders with that flag. onTouch
 * compares horizontal travel with swipeThreshold and calls moveItem in place when the flag flips.
 * clearView restores the row's look afterwards, and moves are skipped without a
 * DraggableTasksAdapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.google.android.libraries.tasks.components.tasklist.impl.adapter.TaskItemFrameLayout;

import j$.util.Optional;

import java.util.Locale;

public final class TaskSwipeCallback extends ItemTouchCallback implements View.OnTouchListener {
    private final AbstractTasksAdapter tasksAdapter;
    private final Vibrator vibrator;
    private ItemViewHolder swipedViewHolder;
    private final float swipeThreshold;
    /**
     * Float.MIN_VALUE marks that no touch has arrived since the drag began, and onTouch replaces
     * it with the first X.
     */
    private float swipeStartX;
    /**
     * Holds the last action state; onTouch acts only in state 2, the state in which beginMove was
     * called.
     */
    private int swipeState;
    /**
     * Starts as isChildAt for the dragged row and flips as horizontal travel crosses the
     * threshold.
     */
    private boolean isSwiping;

    public TaskSwipeCallback(AbstractTasksAdapter tasksAdapter, Vibrator vibrator, float swipeThreshold) {
        this.tasksAdapter = tasksAdapter;
        this.swipeState = 0;
        this.vibrator = vibrator;
        this.swipeThreshold = swipeThreshold;
    }

    private final Optional getTasksAdapter() {
        AbstractTasksAdapter adapter = this.tasksAdapter;
        return adapter instanceof DraggableTasksAdapter ? Optional.of((DraggableTasksAdapter) adapter) : Optional.empty();
    }

    /**
     * Header and static rows cannot move. For other rows, 3 is kept only if canShowHeaderAt
     * accepts their index and is repeated 16 bits higher: 3 | 196608 = 196611.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ItemViewHolder viewHolder) {
        if ((viewHolder instanceof HeaderViewHolder2) || (viewHolder instanceof StaticViewHolder)) {
            return 0;
        } else {
            int dragFlags = true == this.tasksAdapter.canShowHeaderAt(viewHolder.getBindingAdapterPosition()) ? 3 : 0;
            return dragFlags | dragFlags << 16;
        }
    }

    /**
     * swipedViewHolder must already be set by onSelectedChanged, or getClass throws
     * NullPointerException; an accepted move gets a 20 ms vibration.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, ItemViewHolder source, ItemViewHolder target) {
        boolean result;
        if (this.getTasksAdapter().isEmpty()) {
            result = false;
        } else {
            DraggableTasksAdapter adapter = (DraggableTasksAdapter) this.getTasksAdapter().get();
            int srcPos = source.getBindingAdapterPosition();
            int destPos = target.getBindingAdapterPosition();
            boolean isSubTask = this.isSwiping;
            ItemViewHolder viewHolder = this.swipedViewHolder;
            viewHolder.getClass();
            result = adapter.moveItem(srcPos, destPos, isSubTask, (TaskItemViewHolder) viewHolder, true);
            if (result) {
                this.vibrate(20);
            }
        }

        return result;
    }

    @Override
    public final void onSwiped(ItemViewHolder viewHolder, int direction) {
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isLongPressDragEnabled(ItemViewHolder viewHolder) {
        return false == viewHolder instanceof HeaderViewHolder2 && (viewHolder instanceof TaskItemViewHolder || false == viewHolder instanceof FixedViewHolder);
    }

    /**
     * Zeroes dY when moving up over a row above, or down over a row below, that
     * isLongPressDragEnabled rejects; a null neighbour does not block.
     */
    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, ItemViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ItemViewHolder above = recyclerView.lq(viewHolder.getAdapterPosition() - 1);
        ItemViewHolder below = recyclerView.lq(viewHolder.getAdapterPosition() + 1);
        float translation = dY < 0.0F && above != null && false == this.isLongPressDragEnabled(above) ? 0.0F : (dY > 0.0F && below != null && false == this.isLongPressDragEnabled(below) ? 0.0F : dY);
        super.onChildDraw(c, recyclerView, viewHolder, dX, translation, actionState, isCurrentlyActive);
    }

    /**
     * swipeState still holds the previous state here, and the held holder's position is read
     * before the state-0 branch clears it.
     */
    @Override
    public final void onSelectedChanged(ItemViewHolder viewHolder, int actionState) {
        Optional adapter = this.getTasksAdapter();
        if (this.swipeState == 2 && actionState != 2 && adapter.isPresent()) {
            ItemViewHolder viewHolder2 = this.swipedViewHolder;
            viewHolder2.getClass();
            int position = viewHolder2.getBindingAdapterPosition();
            TaskListUtils.postToMainThread(new DispatchRunnable24(adapter, position, 18));
        }

        if (actionState != 0) {
            // A holder that is not a TaskItemViewHolder fails the cast here; the badge shows
            // whatever beginMove returns.
            if (actionState == 2 && adapter.isPresent()) {
                this.swipeStartX = Float.MIN_VALUE;
                this.swipedViewHolder = viewHolder;
                TaskItemViewHolder itemViewHolder = (TaskItemViewHolder) viewHolder;
                itemViewHolder.getClass();
                this.isSwiping = ((DraggableTasksAdapter) adapter.get()).isChildAt(itemViewHolder.getBindingAdapterPosition());
                DraggableTasksAdapter adapterRef = (DraggableTasksAdapter) adapter.get();
                int position = itemViewHolder.getBindingAdapterPosition();
                itemViewHolder.showBadge(adapterRef.beginMove(position));
            }
        } else {
            this.swipedViewHolder = null;
            this.isSwiping = false;
        }

        this.swipeState = actionState;
    }

    /**
     * The indent follows isChildAt only when the position is 0 or more and a draggable adapter
     * exists; otherwise the row is left unindented. The badge then fades out and
     * ViewHolderRunnable runs at the end of the fade.
     */
    @Override
    public final void clearView(RecyclerView recyclerView, ItemViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        TaskItemViewHolder itemViewHolder = (TaskItemViewHolder) viewHolder;
        int position = itemViewHolder.getBindingAdapterPosition();
        boolean isSubTask = position >= 0 && this.getTasksAdapter().isPresent() && ((DraggableTasksAdapter) this.getTasksAdapter().get()).isChildAt(position);
        itemViewHolder.setElevation(0.0F);
        itemViewHolder.frame.setBackgroundColor(0);
        itemViewHolder.setTint(itemViewHolder.getSurfaceColor());
        TaskItemFrameLayout layout = itemViewHolder.itemLayout;
        layout.animate().cancel();
        layout.setTranslationX(0.0F);
        itemViewHolder.setIndented(isSubTask);
        TextView view = itemViewHolder.badgeView;
        Context context = view.getContext();
        ViewPropertyAnimator animator = view.animate().alpha(0.0F).withEndAction(new ViewHolderRunnable(itemViewHolder, 9));
        TaskListUtils.applyAnimationStyle(context, animator, MotionStyle.EMPHASIZED_EXIT);
        animator.start();
        itemViewHolder.backgroundSet = false;
        itemViewHolder.resetTranslation();
    }

    @Override
    public final void onInteractionEnded() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (false == this.getTasksAdapter().isEmpty() && this.swipeState == 2) {
            Locale locale = Locale.getDefault();
            int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(locale);
            float currentX = event.getX();
            // For a row that is already a child, the start is shifted two thresholds back. Left to
            // right with threshold 10 and first X 100, the start is 80, so the row stays a child
            // until X falls to 90 or less.
            if (this.swipeStartX == Float.MIN_VALUE) {
                this.swipeStartX = currentX;
                if (this.isSwiping) {
                    this.swipeStartX = layoutDirectionFromLocale == 1 ? (this.swipeStartX + (this.swipeThreshold + this.swipeThreshold)) : (this.swipeStartX - (this.swipeThreshold + this.swipeThreshold));
                }
            } else {
                boolean triggeredByMoveRight = currentX > this.swipeStartX + this.swipeThreshold;
                boolean triggeredByMoveLeft = currentX < this.swipeStartX - this.swipeThreshold;
                // Layout direction 1 is right to left, where travel to the left triggers instead.
                boolean triggered = layoutDirectionFromLocale == 1 ? triggeredByMoveLeft : triggeredByMoveRight;
                if (this.isSwiping) {
                    if (false == triggered) {
                        // The flag flips before moveItem so the call gets the new value, with the
                        // row's own index as both source and target.
                        this.isSwiping = false;
                        TaskItemViewHolder viewHolder = (TaskItemViewHolder) this.swipedViewHolder;
                        viewHolder.getClass();
                        boolean moved = ((DraggableTasksAdapter) this.getTasksAdapter().get()).moveItem(viewHolder.getBindingAdapterPosition(), viewHolder.getBindingAdapterPosition(), this.isSwiping, viewHolder, true);
                        if (moved) {
                            this.vibrate(1);
                        }
                    }
                } else if (true == triggered) {
                    this.isSwiping = true;
                    TaskItemViewHolder viewHolder = (TaskItemViewHolder) this.swipedViewHolder;
                    viewHolder.getClass();
                    boolean moved = ((DraggableTasksAdapter) this.getTasksAdapter().get()).moveItem(viewHolder.getBindingAdapterPosition(), viewHolder.getBindingAdapterPosition(), this.isSwiping, viewHolder, true);
                    if (moved) {
                        this.vibrate(1);
                    }
                }
            }
        }

        // Returning false leaves the touch event unconsumed.
        return false;
    }

    /**
     * API 26 and later use amplitude millis × 12, so 20 ms gives 240 and 1 ms gives 12; older
     * versions get the duration only.
     */
    final void vibrate(int millis) {
        if (this.vibrator != null) {
            Runnable runnable = Build.VERSION.SDK_INT >= 26 ? () -> this.vibrator.vibrate(VibrationEffect.createOneShot((long) millis, millis * 12)) : (() -> {
                vibrator.vibrate((long) millis);
            });
            runnable.run();
        }
    }
}
