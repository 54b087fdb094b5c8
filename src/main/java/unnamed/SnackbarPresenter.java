/*
 * Shows a short feedback message to the user; caseId, fixed at construction, chooses the host and
 * how the message is displayed. Cases 0 to 3 treat target as a Fragment and read R from it or from
 * fragments reached through F to anchor a Snackbar, logging when no view exists. Case 4 finds a
 * tagged dialog fragment. Cases 5 and 7 use an Activity's content view, and case 6 delegates to a
 * MessagePresenter. All remaining values send an error message through ChatUiUtils.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarPresenter implements StringCallback {
    /**
     * Chosen at construction; it decides both how target is cast and where the message appears.
     */
    private final int caseId;
    public final Object target;

    public SnackbarPresenter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(String message) {
        // Tries grandparent's R first, then parent's R, then the fragment's own R; for example,
        // with no parent the fragment's own R is used.
        if (caseId == 0) {
            Fragment fragment = (Fragment) target;
            Fragment parent = fragment.F;
            Fragment grandparent;
            View view;
            // The short-circuit assigns grandparent and view only as far as each one resolves; a
            // null at any step drops into the fallback branch.
            if (parent == null || (grandparent = parent.F) == null || (view = grandparent.R) == null) {
                if (parent != null) {
                    view = parent.R;
                } else {
                    view = null;
                }
                if (view == null) {
                    view = fragment.R;
                }
            }
            // With no view at all, nothing is shown and a warning is logged, so the user never
            // sees the message.
            if (view != null) {
                Snackbar.s(null, view, message, -1).b();
            } else {
                ((LogRecord2) SmartSummaryFeedbackModule.logger.c().l("com/google/android/apps/dynamite/common/summaryfeedback/module/SmartSummaryFeedbackModule", "provideFeedbackSnackbarPresenterForChatPersonalAssistant$<anonymous>", 155, "SmartSummaryFeedbackModule.kt")).v("Failed to show user Snackbar for CPA feedback");
            }
        } else if (caseId == 1) {
            // Unlike cases 0, 2 and 3, only parent's R is tried, with no fallback to the
            // fragment's own R.
            Fragment parent2 = ((Fragment) target).F;
            View view2;
            if (parent2 != null) {
                view2 = parent2.R;
            } else {
                view2 = null;
            }
            if (view2 != null) {
                Snackbar.s(null, view2, message, -1).b();
            } else {
                ((LogRecord2) SmartSummaryFeedbackModule.logger.c().l("com/google/android/apps/dynamite/common/summaryfeedback/module/SmartSummaryFeedbackModule", "provideFeedbackSnackbarPresenterForStreamSummaries$<anonymous>", 121, "SmartSummaryFeedbackModule.kt")).v("Failed to show user Snackbar for Home smart summary feedback");
            }
        } else if (caseId == 2) {
            Fragment fragment2 = (Fragment) target;
            Fragment parent3 = fragment2.F;
            Fragment grandparent3;
            View view3;
            // Same lookup as case 0; only the logged site name differs.
            if (parent3 == null || (grandparent3 = parent3.F) == null || (view3 = grandparent3.R) == null) {
                if (parent3 != null) {
                    view3 = parent3.R;
                } else {
                    view3 = null;
                }
                if (view3 == null) {
                    view3 = fragment2.R;
                }
            }
            if (view3 != null) {
                Snackbar.s(null, view3, message, -1).b();
            } else {
                ((LogRecord2) SmartSummaryFeedbackModule.logger.c().l("com/google/android/apps/dynamite/common/summaryfeedback/module/SmartSummaryFeedbackModule", "provideFeedbackSnackbarPresenter$<anonymous>", 107, "SmartSummaryFeedbackModule.kt")).v("Failed to show user Snackbar for Home smart summary feedback");
            }
        } else if (caseId == 3) {
            Fragment fragment5 = (Fragment) target;
            Fragment parent4 = fragment5.F;
            Fragment grandparent4;
            View view4;
            // Same lookup again, logged under the notification summaries site.
            if (parent4 == null || (grandparent4 = parent4.F) == null || (view4 = grandparent4.R) == null) {
                if (parent4 != null) {
                    view4 = parent4.R;
                } else {
                    view4 = null;
                }
                if (view4 == null) {
                    view4 = fragment5.R;
                }
            }
            if (view4 != null) {
                Snackbar.s(null, view4, message, -1).b();
            } else {
                ((LogRecord2) SmartSummaryFeedbackModule.logger.c().l("com/google/android/apps/dynamite/common/summaryfeedback/module/SmartSummaryFeedbackModule", "provideFeedbackSnackbarPresenterForNotificationSummaries$<anonymous>", 138, "SmartSummaryFeedbackModule.kt")).v("Failed to show user Snackbar for notification summary feedback");
            }
        } else {
            if (caseId == 4) {
                // Looks up the SIDEKICK_DIALOG_TAG fragment through the target's kA(); a missing
                // fragment or view returns silently, with nothing logged.
                Fragment f = ((bx) target).kA().h("SIDEKICK_DIALOG_TAG");
                if (f != null) {
                    View view5 = f.R;
                    if (view5 != null) {
                        Snackbar.s(null, view5, message, -1).b();
                        return;
                    }
                    return;
                }
                return;
            }
            if (caseId == 5) {
                // android.R.id.content is the Activity's root content view, so the Snackbar
                // anchors to the window's content area.
                Snackbar.s(null, ((Activity) target).findViewById(android.R.id.content), message, -1).b();
            } else if (caseId == 6) {
                ((MessagePresenter) target).showMessage(message, null);
            } else if (caseId == 7) {
                Snackbar.s(null, ((Activity) target).findViewById(android.R.id.content), message, -1).b();
            } else {
                // Case 8 and every unmatched caseId, negatives included, take the same
                // error-message path.
                if (caseId == 8) {
                    ChatUiUtils.sendErrorMessage((ErrorMessageHost) target, message);
                    return;
                }
                ChatUiUtils.sendErrorMessage((ErrorMessageHost) target, message);
            }
        }
    }
}
