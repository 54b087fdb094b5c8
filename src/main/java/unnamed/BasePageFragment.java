/*
 * Forwards account updates, content refresh and page-view logging for a page fragment to
 * DraftPayloadBuilderFactory, passing the label NonConversationPage for page views. The fragment
 * counts as ready only while the pane navigator's current pane mode equals 2. In av, after the
 * superclass call, onDestroy is called on the session controller when it reports not ready, and
 * content is then refreshed if shouldRefreshOnResume returns true. The presenter holder is handed
 * out as the Presenter.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import j$.util.Optional;

@Deprecated
public abstract class BasePageFragment extends Fragment implements InjectableApplication, PageHost, PageNameProvider, ActivityWithFlag {
    public PaneNavigator featureState;
    public AppStateListener sessionController;
    public PresenterHolder presenter;

    public boolean shouldRefreshOnResume() {
        return aQ();
    }

    @Override
    public final boolean isReady() {
        return this.featureState.getCurrentPaneMode() == 2;
    }

    @Override
    public final void updateAccount(Optional account) {
        DraftPayloadBuilderFactory.updateAccount(this, account);
    }

    @Override
    public final void refreshContent() {
        DraftPayloadBuilderFactory.refreshContent(this);
    }

    @Override
    public void av() {
        super.av();
        this.sessionController.isReady();
        if (!this.sessionController.isReady()) {
            this.sessionController.onDestroy();
        }
        if (this.shouldRefreshOnResume()) {
            DraftPayloadBuilderFactory.refreshContent(this);
        }
    }

    @Override
    public final Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void logPageView() {
        DraftPayloadBuilderFactory.logPageView(this, "NonConversationPage");
    }

    /**
     * This throws a NullPointerException on every call unless a subclass overrides it.
     */
    @Override
    public Activity getHostActivity() {
        throw null;
    }
}
