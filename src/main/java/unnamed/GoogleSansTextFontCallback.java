/*
 * Callback for the Google Sans Text request: on success it stores a normal-style (0) copy,
 * replacing the default normal typeface; on failure it only logs and the default stays. Either way
 * it completes regularTrace with the outcome.
 */
package unnamed;

import android.graphics.Typeface;

final class GoogleSansTextFontCallback extends TypefaceCallback {
    final FontCache fontCache;

    public GoogleSansTextFontCallback(final FontCache fontCache) {
        this.fontCache = fontCache;
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        FontCache.LOG.warning().log("Google Sans Text Font retrieval failed.");
        final FontCache fontCache = this.fontCache;
        final TraceSpan regularTrace = fontCache.regularTrace;
        // The span field may be null, in which case nothing is finished.
        if (regularTrace != null) {
            regularTrace.putBoolean("success", false);
            fontCache.regularTrace.finish();
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final FontCache fontCache = this.fontCache;
        fontCache.googleSansText = Typeface.create(typeface, 0);
        final TraceSpan regularTrace = fontCache.regularTrace;
        if (regularTrace != null) {
            regularTrace.putBoolean("success", true);
            fontCache.regularTrace.finish();
        }
        FontCache.LOG.info().log("Google Sans Text Font retrieved.");
    }
}
