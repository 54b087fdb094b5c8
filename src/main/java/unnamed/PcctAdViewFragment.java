/*
 * A fragment that shows an ad page in the inherited WebView and routes the page's actions to a
 * ChromeCustomTabController. onActivityCreated locks the orientation and resets the
 * AdViewStateHolder. It then builds the controller from the holder, observes its state and
 * installs FullscreenChromeClient. accept, onDeleteClicked and the callback from
 * maybeFinishLoading all act through that controller, so none of them may run before
 * onActivityCreated. WebView state is written to the saved bundle and restored when the fragment
 * is recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.android.mail.browse.ConversationWebView;

import java.util.Map;
import java.util.Objects;

public final class PcctAdViewFragment extends HiltFragmentBase32 implements AdCallback2
{
    /**
     * Filled during injection, and passed unchanged to the controller in onActivityCreated.
     */
    public Map extraHeaders;
    /**
     * Cached by removeActionViewListener after the first lookup through the host.
     * FullscreenChromeClient reaches the same instance through that method.
     */
    private AdViewStateHolder viewModel;
    private static final Tracer logger46;
    /**
     * Null until onActivityCreated, yet accept, onDeleteClicked and maybeFinishLoading dereference
     * it.
     */
    public ChromeCustomTabController adController;

    public PcctAdViewFragment() {
        super();
        this.viewModel = null;
    }

    @Override
    public final void accept(final String action) {
        this.adController.handleAction(action);
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        final TraceSection traceSection = PcctAdViewFragment.logger46.info().beginSection("onActivityCreated");
        super.onActivityCreated(bundle);
        // The host must be a HostActivity. The next step locks its orientation with 14, which is
        // ActivityInfo.SCREEN_ORIENTATION_LOCKED, and onPause releases the lock with 2,
        // SCREEN_ORIENTATION_USER.
        final ConversationHost host = this.host;
        host.getClass();
        ((HostActivity) host).setRequestedOrientation(14);
        final AdViewStateHolder removeActionViewListener = this.removeActionViewListener();
        // The reset comes before the controller is built and before the observer is registered, so
        // neither of them sees state left over from an earlier ad.
        removeActionViewListener.reset();
        this.adController = new ChromeCustomTabController(removeActionViewListener, this.requireContext(), Objects.requireNonNull(this.host), this.adManager, this.adItem, this.extraHeaders, null);
        // Registered with this fragment as the owner, so it follows the fragment's lifecycle.
        removeActionViewListener.state.observe(this, new CallbackDispatcher14(this, removeActionViewListener, 12, null));
        final WebView webView = this.webView;
        webView.getClass();
        // Lets the ad's media start without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        // Only on recreation, where the bundle carries what onSaveInstanceState wrote with
        // saveState.
        if (bundle != null) {
            webView.restoreState(bundle);
        }
        traceSection.end();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        WindowInsetHelper.applyInsetsToPadding(view, InsetEdge.START, InsetEdge.TOP, InsetEdge.END, InsetEdge.BOTTOM);
    }

    @Override
    protected final AdCallback maybeFinishLoading() {
        final ChromeCustomTabController adController = this.adController;
        adController.getClass();
        // The controller is passed with dispatchId 1, and its refresh calls
        // openMailActivity(false).
        return new AdControllerCallback(adController, 1);
    }

    protected final AdViewStateHolder removeActionViewListener() {
        AdViewStateHolder viewModel;
        if ((viewModel = this.viewModel) == null) {
            // Throws NullPointerException if called before the fragment has a host. The result is
            // cached for later calls.
            viewModel = (AdViewStateHolder) new ViewModelResolver((ViewModelOwner) Objects.requireNonNull(this.host)).get(AdViewStateHolder.class);
            this.viewModel = viewModel;
        }
        return viewModel;
    }

    @Override
    public final void onDeleteClicked() {
        super.onDeleteClicked();
        this.adController.openMailActivity(false);
    }

    @Override
    protected final boolean shouldShowActionBar() {
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sets orientation 2, SCREEN_ORIENTATION_USER, so the activity rotates freely again once
        // the ad is no longer in front.
        final ConversationHost host = this.host;
        host.getClass();
        ((HostActivity) host).setRequestedOrientation(2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the source fields on the shared AdsSapiDelegate instance, so values from this ad
        // are not left behind when its view is destroyed.
        AdsSapiDelegate.getInstance().sourceName = "";
        AdsSapiDelegate.getInstance().sourceData = null;
        AccountUiHelper.clearCache();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final ConversationWebView webView = this.webView;
        webView.getClass();
        // This is the state that onActivityCreated later passes to restoreState.
        webView.saveState(bundle);
    }

    static {
        logger46 = Tracer.forName("PcctAdViewFragment");
    };
}
