/*
 * Animator listener that applies a target visibility around a show or hide animation: caseId 0
 * drives a RichTextToolbar and any other id an AnimatedPanel. Showing makes the view visible as
 * the animation starts, while hiding applies the new visibility only when it ends, so the
 * animation stays on screen.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    
    private final int caseId;
    final int visibility;
    final FrameLayout target;

    public VisibilityAnimatorListener(FrameLayout target, int visibility, int caseId) {
        this.caseId = caseId;
        this.visibility = visibility;
        this.target = target;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
        switch (this.caseId) {
            case 0: {
                if (visibility == View.VISIBLE) {
                    RichTextToolbar toolbar = (RichTextToolbar) target;
                    toolbar.setVisibility(View.VISIBLE);
                    // A is raised while a show runs and B while a hide to GONE runs; both are
                    // cleared in onAnimationEnd.
                    toolbar.A = true;
                } else if (visibility == View.GONE) {
                    ((RichTextToolbar) target).B = true;
                }
                break;
            }
            
            default: {
                if (visibility == View.VISIBLE) {
                    AnimatedPanel panel = (AnimatedPanel) target;
                    panel.setVisibility(View.VISIBLE);
                    // Showing a panel also notifies its listener, when one is set, at animation
                    // start.
                    PanelShowListener listener = panel.showListener;
                    if (listener != null) {
                        listener.onShown();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        switch (this.caseId) {
            case 0: {
                // VISIBLE was already applied at start, so only other visibilities are set here.
                if (visibility != View.VISIBLE) {
                    ((RichTextToolbar) target).setVisibility(visibility);
                }

                RichTextToolbar toolbar = (RichTextToolbar) target;
                toolbar.A = false;
                toolbar.B = false;
                break;
            }

            default: {
                if (visibility != View.VISIBLE) {
                    ((AnimatedPanel) target).setVisibility(visibility);
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        switch (this.caseId) {
            // A cancelled animation jumps to the final visibility, VISIBLE included; Animator then
            // reports the end as well, which clears the toolbar flags.
            case 0: {
             ((RichTextToolbar) target).setVisibility(visibility);
              break;
            }

            default: {
             ((AnimatedPanel) target).setVisibility(visibility);
              break;            
            }
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
        // No-op
    }
}
