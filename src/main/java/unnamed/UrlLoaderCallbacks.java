/*
 * Loader callbacks for a UrlFragment. Id 3 builds a LegacyStringLoader from the fragment's
 * activity, its Gmail address and the "url" argument. When that loader finishes, its string result
 * is loaded into the fragment's WebView.
 */
package unnamed;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.webkit.WebView;

final class UrlLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final UrlFragment fragment;

    public UrlLoaderCallbacks(UrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        // Any other id gets null, so these callbacks support only loader 3.
        if (id == 3) {
            Activity activity = fragment.getActivity();
            String account = fragment.getGmailAddress();
            String url = args.getString("url");
            LoaderScope scope = new LoaderScope(fragment.getActivity());
            return new LegacyStringLoader(activity, account, url, scope);
        }
        return null;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        String url = (String) result;
        // Only LegacyStringLoader results reach the WebView. The fragment's webView must be set by
        // then, or getClass() throws.
        if (loader instanceof LegacyStringLoader) {
            WebView webView = fragment.webView;
            webView.getClass();
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
