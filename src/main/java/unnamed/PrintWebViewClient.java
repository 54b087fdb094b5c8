/*
 * Drives a print job from a WebView: once the page finishes it sets pageLoaded, which
 * DialogCancelListener2 reads to decide whether to destroy the view, dismisses the progress dialog
 * and hands the view's print adapter to the system PrintManager. While the page loads, requests
 * for app drawable URLs are answered with PNG bytes encoded once per id and cached. Other requests
 * get an OAuth-backed response when both an account and an account id are set, and fall back to
 * default loading otherwise.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.SparseArray;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Prints the page once it has loaded, serving app drawables and authenticated requests.
 */
final class PrintWebViewClient extends WebViewClient {

    private final Context context;
    private final Account account;
    private final String accountId;
    private final String printJobName;
    private final ProgressDialog progressDialog;
    /**
     * Keyed by drawable resource id; holds the encoded PNG bytes for the lifetime of this client.
     */
    private final SparseArray<byte[]> drawableCache = new SparseArray<>();

    public boolean pageLoaded;

    public PrintWebViewClient(final Context context,
        final Account account, final String accountId,
        String printJobName, ProgressDialog progressDialog) {
        this.account = account;
        this.accountId = accountId;
        this.printJobName = printJobName;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onPageFinished(WebView view, String processedHtml) {
        pageLoaded = true;
        try {
            // An IllegalArgumentException from dismiss is only logged, so the print job is still
            // started.
            progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
            PrintUtils.logger.b()
                .j(e)
                .l("com/google/android/apps/gmail/libraries/common/print/PrintUtils$PrintWebViewClient", "onPageFinished", 542, "PrintUtils.java")
                .v("ProgressDialog dismiss failed in PrintUtils.");
        }
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        //noinspection ConstantConditions
        String docName = PrintUtils.getDocumentName(context, printJobName);
        PrintDocumentAdapter printAdapter = view.createPrintDocumentAdapter(docName);
        // The document name serves as both the print job name and the adapter's name, with default
        // print attributes.
        printManager.print(docName, printAdapter, new PrintAttributes.Builder().build());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.startsWith("https://mail.google.com/drawable/")) {
            // The drawable id follows the 33-character prefix.
            final String drawableIdString = url.substring(33);
            // A suffix such as "42" parses to id 42; a non-numeric suffix throws
            // NumberFormatException, which is not caught here.
            final int drawableId = Integer.parseInt(drawableIdString);
            final Resources res = view.getResources();
            // A cache hit skips decoding and compression, so repeated references to one drawable
            // on the page are encoded once.
            byte[] pngBytes = drawableCache.get(drawableId);
            if (pngBytes == null) {
                // Encode the drawable as a png.
                final Bitmap bmp = MessageBannerUtils.drawableToBitmap(res, drawableId, null);
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.PNG, 100 /*fully optimized (lossless)*/, byteStream);
                pngBytes = byteStream.toByteArray();
                drawableCache.put(drawableId, pngBytes);
            }
            return new WebResourceResponse("image/png", "", new ByteArrayInputStream(pngBytes));

        } else if (account != null && accountId != null) {
            final Uri uri = Uri.parse(url);
            // Capabilities are ensured loaded before the endpoint-discovery flag is read for the
            // account.
            AccountCapabilities.ensureLoaded(context);
            final WebResourceResponse response = OAuthUtils.getOauthResponse(uri, account, accountId,
                AccountCapabilities.isEndpointDiscoveryAvailableForAccount(account), null);
            // A null response, like a missing account or account id, leaves the request to the
            // default WebViewClient handling.
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, url);
    }
}
