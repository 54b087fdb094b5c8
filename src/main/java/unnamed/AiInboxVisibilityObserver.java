/*
 * Watches a lifecycle owner and starts one refresh coroutine per visit to the first tab. i
 * launches the job only while isFirstVisit is set and the optional tab selector reports index 0,
 * and it then clears the flag. k ends the visit: it sets the flag again, calls t(null) on the job
 * and, if isVisibleSynced is set, calls the pending tracker's refresh presenter with null. g calls
 * t(null) on the job and drops pendingJob and isVisibleSynced. The remaining callbacks do nothing
 * beyond null checks.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AiInboxVisibilityObserver implements hmu {
    public static final chtu TAG = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxVisibilityObserver");
    public final GmailAndroidAccount account;
    public boolean isFirstVisit;
    public boolean isVisibleSynced;
    public VisibilityTracker pendingJob;
    private cuxa refreshJob;
    private final cuvr scope;
    private final Optional tabs;
    public final GmailAccountOperations visibilityHandler;

    public AiInboxVisibilityObserver(GmailAndroidAccount gmailAndroidAccount, GmailAccountOperations gmailAccountOperations, Optional optional, cuvr coroutineScope) {
        gmailAndroidAccount.getClass();
        gmailAccountOperations.getClass();
        this.account = gmailAndroidAccount;
        this.visibilityHandler = gmailAccountOperations;
        this.tabs = optional;
        this.scope = coroutineScope;
        // A new observer starts ready to launch on its first qualifying i callback.
        this.isFirstVisit = true;
    }

    @Override
    public final void g(hnn lifecycleOwner) {
        cuxa job = this.refreshJob;
        if (job != null) {
            // Unlike k, this does not reset isFirstVisit, so a later i launches again only if
            // isFirstVisit is still true.
            job.t(null);
        }
        this.pendingJob = null;
        this.isVisibleSynced = false;
    }

    @Override
    public final void h(hnn lifecycleOwner) {
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
        if (this.isFirstVisit) {
            // With no tab selector present, orElse yields null and no job starts, so isFirstVisit
            // stays true.
            TabSelector tabSelector = (TabSelector) this.tabs.orElse(null);
            if (tabSelector != null && tabSelector.getSelectedIndex() == 0) {
                this.isFirstVisit = false;
                // Any earlier job gets t(null) before it is replaced, so refreshJob holds only the
                // latest launch.
                cuxa job = this.refreshJob;
                if (job != null) {
                    job.t(null);
                }
                // Launches a ResumableCoroutine on the given scope, built with this observer and
                // the case value 18.
                this.refreshJob = cupz.v(this.scope, null, 0, new ResumableCoroutine(this, null, 18), 3);
            }
        }
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void k(hnn lifecycleOwner) {
        // Acts only after a launch has cleared isFirstVisit, so repeated k calls do nothing until
        // the next launch.
        if (!this.isFirstVisit) {
            this.isFirstVisit = true;
            cuxa job = this.refreshJob;
            if (job != null) {
                job.t(null);
            }
            if (this.isVisibleSynced) {
                // The flag is cleared before the presenter is called, so the handle call happens
                // at most once per visit.
                this.isVisibleSynced = false;
                VisibilityTracker visibilityTracker = this.pendingJob;
                if (visibilityTracker != null) {
                    ActionHandler refreshPresenter = visibilityTracker.refreshPresenter;
                    if (refreshPresenter != null) {
                        refreshPresenter.handle(null);
                    }
                }
            }
        }
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
