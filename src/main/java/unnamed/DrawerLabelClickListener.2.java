/*
 * Handles clicks on drawer labels in one of two ways, chosen by caseId. A nonzero caseId forwards
 * the click to a DrawerLabelsLiveData delegate. With caseId 0, the handler finds the view's host
 * activity: when it is a bx, it returns a DispatchRunnable23 built from the delegate and that
 * activity, and otherwise it logs and returns an empty Optional.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import j$.util.Optional;

public final class DrawerLabelClickListener implements OnDrawerLabelClickListener {
    private final int caseId;
    final Object delegate;

    public DrawerLabelClickListener(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Optional onClick(View view, DrawerLabel label, Optional optional) {
        Optional result;
        if (caseId != 0) {
            result = ((DrawerLabelsLiveData) this.delegate).onClick(view, label, optional);
        } else {
            // A null view or label throws NullPointerException here, before the activity lookup.
            view.getClass();
            label.getClass();
            Activity activity = ActivityUtils.findActivity(view);
            if (!(activity instanceof bx)) {
                ((LogRecord2) LabelsImpl.LOGGER.c()
                        .withCallSite("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/GmailAndroidLabelsImpl$getDrawerLabelClickListener$<anonymous>",
                        "onDrawerLabelClick", 100, "GmailAndroidLabelsImpl.kt"))
                        .log("Host activity is not a FragmentActivity; cannot show dialog.");
                // The empty Optional gives the caller no action to run for this click.
                result = Optional.empty();
            } else {
                Object delegate = this.delegate;
                result = Optional.of(new DispatchRunnable23(delegate, activity, 10, null));
            }
        }
        return result;
    }
}
