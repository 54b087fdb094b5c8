/*
 * A WebChromeClient for AdVideoFragment's WebView. It supplies an empty video poster and feeds
 * console output from the page into the fragment's state parsing. It also moves fullscreen video
 * into the window decor, hiding the content container until the video leaves fullscreen.
 * customView holds the shown view between onShowCustomView and onHideCustomView, so a hide must
 * follow a show.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;

final class VideoAdChromeClient extends WebChromeClient {
    View customView;
    final AdVideoFragment fragment;
    private final ViewGroup contentContainer;
    private final ViewGroup decorView;
    private final LinearLayout.LayoutParams fullscreenParams;

    public VideoAdChromeClient(final AdVideoFragment fragment2) {
        this.fullscreenParams = new LinearLayout.LayoutParams(-1, -1);
        this.fragment = fragment2;
        // The host must already be attached and must be a HostActivity, both for the decor view
        // and for the container lookup by resource ID.
        final ConversationHost host = fragment2.host;
        host.getClass();
        this.decorView = (ViewGroup) ((HostActivity) host).getWindow().getDecorView();
        final ConversationHost host2 = fragment2.host;
        host2.getClass();
        this.contentContainer = (ViewGroup) ((HostActivity) host2).findViewById(2131429325);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        return AdVideoFragment.EMPTY_BITMAP;
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        // Only error-level messages are logged. The message, its source, its line and the fragment
        // fill the four placeholders of the format.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            ((LogRecord2) ((LogRecord2) AdVideoFragment.logSource.atError())
                    .withLogSite("com/google/android/apps/gmail/libraries/ads/adbody/VideoAdViewFragment$VideoAdWebChromeClient", "onConsoleMessage", 564, "VideoAdViewFragment.java"))
                    .log("JS: %s (%s:%d) f=%s", consoleMessage.message(), consoleMessage.sourceId(), consoleMessage.lineNumber(), this.fragment);
        }
        else {
            final AppLogger logger = AdVideoFragment.logSource;
            final String message = consoleMessage.message();
            final String sourceId = consoleMessage.sourceId();
            final int lineNumber = consoleMessage.lineNumber();
        }
        // Every message, whatever its level, is checked against all four state prefixes in this
        // order.
        final AdVideoFragment fragment = this.fragment;
        fragment.parseStatePrefix(consoleMessage.message(), "maxVideoWatchedTime: ");
        fragment.parseStatePrefix(consoleMessage.message(), "videoDuration: ");
        fragment.parseStatePrefix(consoleMessage.message(), "videoLoadCount: ");
        fragment.parseStatePrefix(consoleMessage.message(), "prevState: ");
        // Returning true marks the message as handled by this client.
        return true;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        final AdViewStateHolder removeActionViewListener = this.fragment.removeActionViewListener();
        // A fullscreen exit while the ad is temporarily dismissed moves its state to REOPENING,
        // and other states are left as they are.
        if (removeActionViewListener.state.getValue() == AdViewState2.TEMPORARY_DISMISSED) {
            removeActionViewListener.setState(AdViewState2.REOPENING);
        }
        this.contentContainer.setVisibility(View.VISIBLE);
        final View customView = this.customView;
        // Throws if no view was shown, because customView is only set in onShowCustomView.
        customView.getClass();
        this.decorView.removeView(customView);
        this.customView = null;
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        // The presenter is told first, and then the view is placed over the decor.
        this.fragment.presenter.openMailActivity(false);
        this.customView = view;
        // The -1 and -1 values are MATCH_PARENT, so the video fills the decor.
        view.setLayoutParams((ViewGroup.LayoutParams)this.fullscreenParams);
        // Padding on all four edges keeps the video clear of system bars.
        WindowInsetHelper.applyInsetsToPadding(view, InsetEdge.START, InsetEdge.TOP, InsetEdge.END, InsetEdge.BOTTOM);
        this.decorView.addView(view);
        this.contentContainer.setVisibility(View.GONE);
    }
}
