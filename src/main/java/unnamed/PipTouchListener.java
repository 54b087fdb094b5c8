/*
 * Touch handler for the draggable view held by a PipPositioner. Events go to a GestureDetector
 * built with PipGestureListener, except while the positioner is animating or transitioning. On
 * ACTION_UP or ACTION_CANCEL (values 1 and 3), a snapped view moves to the corner of the quadrant
 * that holds its center. The move happens at once or through a 250 ms animation, and an
 * ActivityUpdateTask for that corner runs afterwards. In both cases the dragging and snapped flags
 * are then cleared.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class PipTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    final PipPositioner positioner;

    public PipTouchListener(PipPositioner pipPositioner) {
        this.positioner = pipPositioner;
        this.gestureDetector = new GestureDetector(pipPositioner.view.getContext(), new PipGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        PipPositioner pipPositioner = this.positioner;
        if (pipPositioner.isAnimating || pipPositioner.isTransitioning) {
            // While animating or transitioning, the event is not passed to the detector and is
            // reported as unhandled.
            return false;
        }
        boolean onTouchEvent = this.gestureDetector.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        if (action == 1 || action == 3) {
            if (this.positioner.isSnapped) {
                fyo layoutParams = this.positioner.getLayoutParams();
                // x and y are the view's displayed top-left inside the container: layout margin
                // plus current translation.
                float x = layoutParams.leftMargin + this.positioner.view.getTranslationX();
                float y = layoutParams.topMargin + this.positioner.view.getTranslationY();
                double width = this.positioner.view.getWidth();
                float containerWidth = this.positioner.container.getWidth();
                double centerY = y + (this.positioner.view.getHeight() / 2.0d);
                double halfContainerHeight = this.positioner.container.getHeight() / 2.0d;
                // Worked example: a container 1000 wide, a view 200 wide, leftMargin 16 and
                // translation 700 give x 716, center 816 and offsetX 316, so a right corner. An
                // offset of exactly 0 counts as left or top, because the tests use a strict
                // greater-than.
                double offsetX = (x + (width / 2.0d)) - (containerWidth / 2.0d);
                double offsetY = centerY - halfContainerHeight;
                // Snap to the quadrant that holds the view's center.
                PipSnapPosition snapPosition = offsetX > 0.0d ? offsetY > 0.0d ? PipSnapPosition.BOTTOM_RIGHT : PipSnapPosition.TOP_RIGHT : offsetY > 0.0d ? PipSnapPosition.BOTTOM_LEFT : PipSnapPosition.TOP_LEFT;
                ActionPresenter.sendViewEvent(new InAppPipDragStoppedEvent(snapPosition), this.positioner.view);
                boolean isAnimatingMove = this.positioner.isAnimatingMove;
                ActivityUpdateTask activityUpdateTask = new ActivityUpdateTask(this.positioner, snapPosition, 10, null);
                int leftMargin = this.positioner.getMargin(1);
                int rightMargin = this.positioner.getMargin(2);
                int topMargin = this.positioner.getMargin(3);
                int bottomMargin = this.positioner.getMargin(4);
                float targetX = leftMargin + this.positioner.container.getX();
                float containerRight = this.positioner.container.getX() + this.positioner.container.getWidth();
                float viewWidth = this.positioner.view.getWidth();
                float targetY = topMargin + this.positioner.container.getY();
                float containerBottom = this.positioner.container.getY() + this.positioner.container.getHeight();
                float viewHeight = this.positioner.view.getHeight();
                this.positioner.view.getX();
                this.positioner.view.getY();
                this.positioner.view.getTranslationX();
                this.positioner.view.getTranslationY();
                // layoutX and layoutY remove the translation, leaving the untranslated position
                // the animators measure from.
                float layoutX = this.positioner.view.getX() - this.positioner.view.getTranslationX();
                float layoutY = this.positioner.view.getY() - this.positioner.view.getTranslationY();
                // Left corners keep targetX as the container x plus the left margin; right corners
                // replace it using the container's right edge, the right margin and the view
                // width. y works the same way for top and bottom.
                if (snapPosition != PipSnapPosition.TOP_LEFT && snapPosition != PipSnapPosition.BOTTOM_LEFT) {
                    targetX = (containerRight + rightMargin) - viewWidth;
                }
                if (snapPosition != PipSnapPosition.TOP_LEFT && snapPosition != PipSnapPosition.TOP_RIGHT) {
                    targetY = (containerBottom + bottomMargin) - viewHeight;
                }
                if (isAnimatingMove) {
                    this.positioner.view.setTranslationX(targetX);
                    this.positioner.view.setTranslationY(targetY);
                    activityUpdateTask.invoke();
                } else {
                    // Animating the translation to targetX - layoutX makes getX, which is layout
                    // position plus translation, end at targetX.
                    ObjectAnimator animatorX = ObjectAnimator.ofFloat(this.positioner.view, View.TRANSLATION_X, targetX - layoutX);
                    ObjectAnimator animatorY = ObjectAnimator.ofFloat(this.positioner.view, View.TRANSLATION_Y, targetY - layoutY);
                    animatorX.setInterpolator(new DecelerateInterpolator());
                    animatorY.setInterpolator(new DecelerateInterpolator());
                    animatorX.setDuration(250L);
                    animatorY.setDuration(250L);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorX, animatorY);
                    animatorSet.addListener(new PipSnapAnimatorListener(this.positioner, activityUpdateTask));
                    // Set before start so that onTouch and snapTo ignore input until
                    // PipSnapAnimatorListener clears the flag and runs the task.
                    this.positioner.isAnimating = true;
                    animatorSet.start();
                }
            }
            // Runs on every up or cancel, snapped or not, and right after an animation starts
            // rather than when it ends.
            this.positioner.reset();
            return onTouchEvent;
        }
        return onTouchEvent;
    }
}
