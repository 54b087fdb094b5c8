/*
 * Passes window insets into a WebView page as CSS custom properties. For each insets pass it reads
 * two inset groups, converts every side through ChatUiUtils.convertDpToPx, and runs a script that
 * sets eight variables on document.documentElement.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewInsetsListener implements WindowInsetsListener2 {
    public final WebView webView;

    public WebViewInsetsListener(WebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final InsetsHost onApplyWindowInsets(View view, InsetsHost insetsHost) {
        InsetsHost insetsHost2 = insetsHost;
        // The sides from type mask 647 become the --safe-area-inset-* variables.
        Insets4 insets = insetsHost2.getInsets(647);
        int safeTop = insets.top;
        int safeRight = insets.right;
        int safeBottom = insets.bottom;
        int safeLeft = insets.left;
        // The sides from type mask 8 become the --keyboard-inset-* variables.
        Insets4 insets2 = insetsHost2.getInsets(8);
        int keyboardTop = insets2.top;
        int keyboardRight = insets2.right;
        int keyboardBottom = insets2.bottom;
        int keyboardLeft = insets2.left;
        WebView webView2 = this.webView;
        // 864 is only the starting capacity; the builder grows if the script turns out longer.
        StringBuilder stringBuilder = new StringBuilder(864);
        stringBuilder.append("\n        document.documentElement.style.setProperty('--safe-area-inset-top', '");
        // Each value is written with a px suffix; for example, a result of 24 sets
        // --safe-area-inset-top to '24px'.
        stringBuilder.append(ChatUiUtils.convertDpToPx(safeTop, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--safe-area-inset-right', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(safeRight, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--safe-area-inset-bottom', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(safeBottom, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--safe-area-inset-left', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(safeLeft, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--keyboard-inset-top', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(keyboardTop, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--keyboard-inset-right', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(keyboardRight, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--keyboard-inset-bottom', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(keyboardBottom, this.webView));
        stringBuilder.append("px');\n        document.documentElement.style.setProperty('--keyboard-inset-left', '");
        stringBuilder.append(ChatUiUtils.convertDpToPx(keyboardLeft, this.webView));
        stringBuilder.append("px');\n        ");
        String sb = stringBuilder.toString();
        // The null callback discards the script's result; the script runs on each insets pass.
        webView2.evaluateJavascript(sb, null);
        // The insets are returned without being consumed, so they continue to be handled after
        // this listener.
        return insetsHost2;
    }
}
