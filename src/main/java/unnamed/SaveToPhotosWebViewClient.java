/*
 * Shows the activity's progress bar while its page loads: the constructor makes the bar visible
 * and onPageFinished hides it, each step skipping a null bar. The bar is shown only at
 * construction, so later page loads don't show it again.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.apps.gmail.libraries.savetophotos.impl.SaveToPhotosWebViewActivity;

public final class SaveToPhotosWebViewClient extends WebViewClient {
    final SaveToPhotosWebViewActivity activity;

    public SaveToPhotosWebViewClient(SaveToPhotosWebViewActivity activity) {
        super();
        this.activity = activity;
        ContentLoadingProgressBar progressBar = activity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ContentLoadingProgressBar progressBar = activity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
    }
}
