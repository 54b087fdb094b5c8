/*
 * A WebChromeClient for PcctAdViewFragment's WebView that handles the page's fullscreen requests.
 * onShowCustomView lays the page's view over the whole window decor and hides the normal content
 * container. onHideCustomView reverses this. customView holds the shown view between the two
 * calls, so a hide must follow a show.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;

final class FullscreenChromeClient extends WebChromeClient {
    View customView;
    final PcctAdViewFragment fragment;
    private final ViewGroup contentContainer;
    private final ViewGroup decorView;
    private final LinearLayout.LayoutParams fullscreenParams;

    public FullscreenChromeClient(final PcctAdViewFragment fragment2) {
        this.fullscreenParams = new LinearLayout.LayoutParams(-1, -1);
        this.fragment = fragment2;
        // The host must already be attached and must be a HostActivity, so the client can only be
        // built once the fragment has its host, as in onActivityCreated.
        final ConversationHost host = fragment2.host;
        host.getClass();
        this.decorView = (ViewGroup) ((HostActivity) host).getWindow().getDecorView();
        final ConversationHost host2 = fragment2.host;
        host2.getClass();
        this.contentContainer = (ViewGroup) ((HostActivity) host2).findViewById(2131429325);
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        final AdViewStateHolder removeActionViewListener = this.fragment.removeActionViewListener();
        // A fullscreen exit while the ad is temporarily dismissed moves its state to REOPENING,
        // and any other state is left unchanged.
        if (removeActionViewListener.state.getValue() == AdViewState2.TEMPORARY_DISMISSED) {
            removeActionViewListener.setState(AdViewState2.REOPENING);
        }
        this.contentContainer.setVisibility(View.VISIBLE);
        final View customView = this.customView;
        customView.getClass();
        // The getClass() call above throws if no view was shown, because customView is only set in
        // onShowCustomView.
        this.decorView.removeView(customView);
        this.customView = null;
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // The ad controller is told first, and then the view is added to the decor.
        this.fragment.adController.openMailActivity(false);
        this.customView = view;
        // The -1 and -1 values are MATCH_PARENT, so the view fills the decor.
        view.setLayoutParams((ViewGroup.LayoutParams)this.fullscreenParams);
        // Padding on all four edges keeps the content clear of system bars.
        WindowInsetHelper.applyInsetsToPadding(view, InsetEdge.START, InsetEdge.TOP, InsetEdge.END, InsetEdge.BOTTOM);
        this.decorView.addView(view);
        this.contentContainer.setVisibility(View.GONE);
    }
}
