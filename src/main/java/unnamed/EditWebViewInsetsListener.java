/*
 * Watches window inset animations on an EditWebView. When an animation that involves the IME inset
 * is being prepared while the view has focus, it asks the page to run updateRangePositionNow once
 * loaded.
 */
package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

import java.util.List;

public final class EditWebViewInsetsListener extends InsetsCallback {
    final EditWebView webView;

    public EditWebViewInsetsListener(EditWebView webView) {
        this.webView = webView;
        super(0);
    }

    @Override
    public final InsetsHost onProgress(InsetsHost insets, List runningAnimations) {
        // Insets pass through unchanged while the animation runs.
        return insets;
    }

    @Override
    public final void onPrepare(DelegateHolder2 animation) {
        // Type mask 8 is the IME inset.
        boolean hasIme = (animation.getIntValue() & 8) != 0;
        if (hasIme) {
            EditWebView webView = this.webView;
            if (webView.hasFocus()) {
                new JsCaller(webView, "updateRangePositionNow").runWhenLoaded();
            }
        }
    }
}
