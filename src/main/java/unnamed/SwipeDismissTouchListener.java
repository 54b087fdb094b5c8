/*
 * Turns touch events on an inbox highlights card into a horizontal swipe-to-dismiss gesture. A
 * press records the start point. Movement past a density-scaled slop then decides, once per
 * gesture, whether the gesture is horizontal or vertical, and horizontal moves drag the target by
 * its X translation, with a haptic tick at the dismiss threshold. On release the target either
 * springs back or is sent off screen through the host's animateTranslationX. A gesture that never
 * passes the slop counts as a tap on the container, and all per-gesture fields are cleared on
 * release or cancel, so one instance serves each gesture in turn.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SwipeDismissTouchListener implements View.OnTouchListener {
    private float downRawX;
    private float downRawY;
    final InboxHighlightsManager host;
    private float lastRawX;
    private final GmailCardView container;
    private boolean directionDecided;
    private boolean swipingHorizontally;
    /**
     * Holds the drag applied to the target and starts from zero each gesture, so the view is
     * assumed to begin untranslated.
     */
    private float translationOffset;
    private boolean hapticTriggered;
    public final int position;
    public final ElevatedInboxContainerUiState cardState;
    public final View target;

    public SwipeDismissTouchListener(InboxHighlightsManager host, GmailCardView container, LinearLayout target, int position, ElevatedInboxContainerUiState cardState) {
        container.getClass();
        target.getClass();
        this.host = host;
        this.container = container;
        this.position = position;
        this.cardState = cardState;

        // An expanded container is swiped as a whole; in any other state only the given row moves.
        this.target = cardState.expansionState == ExpansionState5.EXPANDED
                ? container
                : target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.getClass();
        if (!this.cardState.isDismissEnabled) {
            // Returning false leaves the event unconsumed so other handlers can take it, and no
            // gesture state is recorded.
            return false;
        }
        View swipedView = this.target;
        // Read before this event's movement is applied, so the threshold checks run one move
        // behind the drag; for a width of 1000 px the threshold below is 400 px.
        float abs = Math.abs(swipedView.getTranslationX());
        // Releasing beyond this distance dismisses the view.
        float dismissThreshold = ((float) swipedView.getMeasuredWidth()) * 0.4f;
        switch (motionEvent.getAction()) {
            case 0:
                this.downRawX = motionEvent.getRawX();
                this.lastRawX = motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
                motionEvent.getRawY();
                // ACTION_DOWN: the parent is kept from intercepting until the direction is known.
                this.container.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
                // ACTION_UP and ACTION_CANCEL are handled the same way; an untranslated view skips
                // both snap-back and dismissal.
                if (Math.abs(swipedView.getTranslationX()) > 0.0f) {
                    if (abs < dismissThreshold) {
                        this.host.animateTranslationX(swipedView, 0.0f, null);
                    } else {
                        // A single card is logged as a swipe on the view; any other target is
                        // logged through logDismissAllFailure.
                        if (swipedView instanceof GmailCardView) {
                            GmailAndroidAccount gmailAndroidAccount = this.host.accountForLogging;
                            if (gmailAndroidAccount == null) {
                                cupz.c("accountForLogging");
                                gmailAndroidAccount = null;
                            }
                            this.host.getVisualElementLogger().logElementWithTag(swipedView, InteractionType3.SWIPE, gmailAndroidAccount.account, "android/elevated_inbox_container_dismiss_single_logging_failure.count");
                        } else {
                            GmailAndroidAccount gmailAndroidAccount2 = this.host.accountForLogging;
                            if (gmailAndroidAccount2 == null) {
                                cupz.c("accountForLogging");
                                gmailAndroidAccount2 = null;
                            }
                            this.host.logDismissAllFailure(gmailAndroidAccount2);
                        }
                        // The target is moved past its own width plus two card spacings in the
                        // drag direction, so width 1000 and spacing 16 give 1032 or -1032, and a
                        // DispatchingCallback10 is handed to the animation.
                        float direction = swipedView.getTranslationX() > 0.0f ? 1.0f : -1.0f;
                        InboxHighlightsManager inboxHighlightsManager = this.host;
                        inboxHighlightsManager.animateTranslationX(swipedView, (swipedView.getMeasuredWidth() + (inboxHighlightsManager.cardSpacing << 1)) * direction, new DispatchingCallback10(inboxHighlightsManager, this, 1, null));
                    }
                }
                this.container.getParent().requestDisallowInterceptTouchEvent(false);
                this.downRawX = 0.0f;
                this.downRawY = 0.0f;
                this.lastRawX = 0.0f;
                this.translationOffset = 0.0f;
                this.swipingHorizontally = false;
                // An undecided direction means the finger never passed the slop, so the gesture
                // counts as a tap on the container, even on cancel.
                if (!this.directionDecided) {
                    this.container.performClick();
                }
                this.directionDecided = false;
                this.hapticTriggered = false;
                break;
            case 2:
                // Movement since the last applied position; lastRawX only moves forward while
                // swiping horizontally, so the first horizontal move also applies the distance
                // covered before the direction was decided.
                float rawX = motionEvent.getRawX() - this.lastRawX;
                if (!this.directionDecided) {
                    float deltaX = motionEvent.getRawX() - this.downRawX;
                    float deltaY = motionEvent.getRawY() - this.downRawY;
                    // Touch slop of 12dp, with the density clamped to at least 0.75.
                    float slop = Math.max(this.host.context.getResources().getDisplayMetrics().density, 0.75f) * 12.0f;
                    // For example, density 2 gives a 24 px slop, and density 0.5 is raised to
                    // 0.75, giving 9 px; whichever axis has moved further once the slop is reached
                    // wins, and equal distances count as vertical.
                    if (Math.abs(deltaX) >= slop || Math.abs(deltaY) >= slop) {
                        this.directionDecided = true;
                        if (Math.abs(deltaX) > Math.abs(deltaY)) {
                            this.container.getParent().requestDisallowInterceptTouchEvent(true);
                            this.swipingHorizontally = true;
                        } else {
                            this.container.getParent().requestDisallowInterceptTouchEvent(false);
                            this.swipingHorizontally = false;
                        }
                    }
                } else {
                    // The haptic fires once on crossing the threshold outward and again on
                    // dropping back below it, so holding past the threshold does not repeat it.
                    boolean z2 = this.hapticTriggered;
                    if (abs >= dismissThreshold) {
                        if (!z2) {
                            swipedView.performHapticFeedback(4);
                            this.hapticTriggered = true;
                        }
                    } else if (z2) {
                        swipedView.performHapticFeedback(4);
                        this.hapticTriggered = false;
                    }
                }
                // A vertical gesture never moves the view, which leaves scrolling to the parent.
                if (this.swipingHorizontally) {
                    float f2 = this.translationOffset + rawX;
                    this.translationOffset = f2;
                    swipedView.setTranslationX(f2);
                    this.lastRawX = motionEvent.getRawX();
                }
                break;
        }
        // While dismissal is enabled, every event is consumed.
        return true;
    }
}
