/*
 * Logs a tap interaction for a clicked view through the wrapped activity. The activity is stored
 * as a plain Activity but cast to MailActivity when the action runs, so it must be one or apply
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.android.mail.browse.cv.overlay.SmartMailCardView;

public final class ActivityTapListener implements ViewTapAction {
    private final int caseId;
    public final Activity activity;

    public ActivityTapListener(Activity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override // unnamed.ViewTapAction
    public final void apply(View view) {
        // Every caseId value, 0 or any other, reaches the same logViewInteraction call with a TAP
        // type.
        switch (this.caseId) {
            case 0:
                Activity activity = this.activity;
                LogBuilder logBuilder = SmartMailCardView.logger;
                ((MailActivity) activity).logViewInteraction(view, InteractionType3.TAP);
                return;
            default:
                Activity activity2 = this.activity;
                LogBuilder logBuilder2 = SmartMailCardView.logger;
                ((MailActivity) activity2).logViewInteraction(view, InteractionType3.TAP);
                return;
        }
    }
}
