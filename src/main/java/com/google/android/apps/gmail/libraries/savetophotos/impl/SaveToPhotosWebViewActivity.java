/*
 * Opens a web page in a WebView after fetching a web-login auth token for the account passed in
 * the intent. onCreate inflates the layout, sets up the WebView settings and user agent, and
 * installs a client that is given this activity. It then reads the account from the extras and
 * asks the auth client for a token asynchronously. The result goes to a CallbackAdapter9 bound to
 * this activity, failures go to an error-logging callback, and both run on the injected executor.
 * The injected fields must be set before onCreate runs, because it uses authClient, executor and
 * webViewConfigurator directly.
 */
package com.google.android.apps.gmail.libraries.savetophotos.impl;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.AccountService2;
import unnamed.AccountSurfaceUtils;
import unnamed.CallbackAdapter9;
import unnamed.ClassLogger;
import unnamed.ErrorLogCallback2;
import unnamed.HiltManagedActivity;
import unnamed.InboxClusterSync;
import unnamed.ListenableFutureUtils;
import unnamed.SaveToPhotosWebViewClient;

public final class SaveToPhotosWebViewActivity extends HiltManagedActivity {
    public static final ClassLogger logger = ClassLogger.create("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosWebViewActivity");

    public AccountService2 authClient;
    public WebView webView;
    public ContentLoadingProgressBar progressBar;
    public Executor executor;
    public InboxClusterSync webViewConfigurator;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.save_to_photos_web_view_activity);
        this.webView = (WebView) findViewById(R.id.save_to_photos_webview);
        this.progressBar = (ContentLoadingProgressBar) findViewById(R.id.save_to_photos_progress_bar);
        WebSettings settings = this.webView.getSettings();
        // JavaScript is on for the loaded page, and pinch zoom is allowed while the on-screen zoom
        // buttons stay hidden.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        this.webViewConfigurator.configureUserAgent(this.webView);
        this.webView.setWebViewClient(new SaveToPhotosWebViewClient(this));
        GmailAndroidAccount gmailAccountFromBundle = AccountSurfaceUtils.gmailAccountFromBundle(getIntent().getExtras(), "account");
        // Throws NullPointerException if the account lookup returns null, which stops the method
        // before any token request.
        gmailAccountFromBundle.getClass();
        // The continue value is already percent-encoded, so it sits inside the token scope string
        // as a single parameter value.
        ListenableFutureUtils.addCallback(this.authClient.fetchAuthToken(gmailAccountFromBundle.account, String.format(Locale.US, "weblogin:service=gaia&continue=%s", new Object[]{"https%3A%2F%2Fphotos.google.com%2Fsearch%2F_tra_%3Freferrer%3DGMAIL"}), true), new CallbackAdapter9(this, 15), new ErrorLogCallback2(17), this.executor);
    }
}
