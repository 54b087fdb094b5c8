/*
 * Callback for the Google Sans Text Bold request: on success it stores a copy created with bold
 * style 1, replacing the default bold typeface; on failure it only logs and the default stays.
 * Either way it completes boldTrace with the outcome.
 */
package unnamed;

import android.graphics.Typeface;

final class GoogleSansTextBoldFontCallback extends TypefaceCallback {
    final FontCache fontCache;

    public GoogleSansTextBoldFontCallback(final FontCache fontCache) {
        this.fontCache = fontCache;
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        FontCache.LOG.warning().log("Google Sans Text Bold Font retrieval failed.");
        final FontCache fontCache = this.fontCache;
        final TraceSpan boldTrace = fontCache.boldTrace;
        // The span field may be null, in which case nothing is finished.
        if (boldTrace != null) {
            boldTrace.putBoolean("success", false);
            fontCache.boldTrace.finish();
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final FontCache fontCache = this.fontCache;
        fontCache.googleSansTextBold = Typeface.create(typeface, 1);
        final TraceSpan boldTrace = fontCache.boldTrace;
        if (boldTrace != null) {
            boldTrace.putBoolean("success", true);
            fontCache.boldTrace.finish();
        }
        FontCache.LOG.info().log("Google Sans Text Bold Font retrieved.");
    }
}
