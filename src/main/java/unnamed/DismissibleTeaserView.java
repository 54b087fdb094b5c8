/*
 * Teaser banner that, when dismissed, turns off its preference flag and then either hands
 * dismissal to an attached controller or collapses itself with a height animation. Gaining window
 * focus checks the flag again, so a teaser switched off elsewhere hides itself.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class DismissibleTeaserView extends TeaserView {
    public String preferenceKey;
    public ConversationPushSyncTipController inboxCluster;

    public DismissibleTeaserView(Context context) {
        super(context);
        titleView.setText(context.getString(R.string.tap_to_update));
    }

    @Override
    public final void dismiss() {
        String str = this.preferenceKey;
        // A null or empty key means no flag is stored, so nothing is written.
        if (!StringUtils.isNullOrEmpty(str)) {
            MailPrefs.get(this.context).setEnabled(str, false);
        }
        ConversationPushSyncTipController conversationPushSyncTipController = this.inboxCluster;
        if (conversationPushSyncTipController == null) {
            // Storing the current height in fixedHeight makes onMeasure report a set height
            // instead of measuring children; the animator then drives animatedHeight from that
            // height down to 0.
            ObjectAnimator ofInt = ObjectAnimator.ofInt(this, "animatedHeight", this.fixedHeight = getHeight(), 0);
            ofInt.setInterpolator(new DecelerateInterpolator(2.0f));
            ofInt.setDuration(this.animationDuration);
            ofInt.addListener(new TeaserCollapseListener());
            ofInt.start();
            return;
        }
        // With a controller attached no animation runs here; the controller's handler does the
        // dismissal.
        conversationPushSyncTipController.dismissHandler.dismiss(conversationPushSyncTipController);
    }

    @Override
    protected final View.OnClickListener getTitleClickListener() {
        return new FolderHeaderClickListener(this, 4);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // A missing key counts as disabled, so such a teaser dismisses itself the first time its
        // window gains focus.
        if (z && (StringUtils.isNullOrEmpty(this.preferenceKey) || !MailPrefs.get(this.context).isEnabled(this.preferenceKey))) {
            dismiss();
        }
    }
}
