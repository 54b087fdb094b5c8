/*
 * Keeps the view a shopping cart tooltip is anchored to, a pending job and a layout listener on
 * that view. isEligible checks whether an account may show it. stopTrigger ends a pending trigger:
 * it drops the job and the listener, then launches a NotificationWriteTask for the old job in
 * scope.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/** Tracks the anchor view and pending state of the Universal Cart tooltip. */
public final class UniversalCartTooltipTrigger {
    public final AccountsProvider accountsProvider;
    private final AccountFeatureFlags featureFlags;
    public final GmailAccountOperations settings;
    public final LaunchScope scope;

    public View tooltipAnchor;
    public ViewStateHelper pendingJob;
    public android.view.View.OnLayoutChangeListener layoutListener;

    public UniversalCartTooltipTrigger(AccountsProvider accountsProvider, AccountFeatureFlags featureFlags, GmailAccountOperations settings, LaunchScope scope) {
        this.accountsProvider = accountsProvider;
        this.featureFlags = featureFlags;
        this.settings = settings;
        this.scope = scope;
    }
    public boolean isEligible(GmailAndroidAccount context) {
        // Both the AccountManagerUtils support check and the per-account feature flag must pass.
        return AccountManagerUtils.isSupported(context, false) && this.featureFlags.isEnabled(context.account);
    }
    /**
     * Does nothing unless a job is pending.
     */
    public void stopTrigger() {
        ViewStateHelper job2 = this.pendingJob;
        if (job2 != null) {
            // The field is cleared before the task is launched, so a second call finds nothing to
            // stop.
            this.pendingJob = null;
            removeLayoutListener();
            // The task receives the job read before the field was cleared.
            RuntimeHelpers.launch(this.scope, null, 0, new NotificationWriteTask(this, job2, null, 15), 3);
        }
    }
    /**
     * The listener can only be detached while an anchor is set. The field is cleared either way,
     * so a listener is never removed twice.
     */
    public void removeLayoutListener() {
        android.view.View.OnLayoutChangeListener listener = this.layoutListener;
        if (listener != null) {
            View view = this.tooltipAnchor;
            if (view != null) {
                view.removeOnLayoutChangeListener(listener);
            }
        }
        this.layoutListener = null;
    }

    public static final ClassLogger logger = ClassLogger.forClassPath("com/google/android/apps/gmail/features/shopping/UniversalCartTooltipTrigger");
    public static final VisualElementId TAG = new VisualElementId(75245);
}
