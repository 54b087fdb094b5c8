/*
 * Callback for the Google Sans Flex request: on success it replaces the cache's default with a
 * normal-style (0) copy of the retrieved font; on failure it only logs, so the default stays.
 * Either way it completes flexTrace with the outcome.
 */
package unnamed;

import android.graphics.Typeface;

final class GoogleSansFlexFontCallback extends TypefaceCallback {
    final FontCache fontCache;

    public GoogleSansFlexFontCallback(final FontCache fontCache) {
        this.fontCache = fontCache;
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        FontCache.LOG.warning().log("Google Sans Flex Font retrieval failed.");
        final FontCache fontCache = this.fontCache;
        final TraceSpan flexTrace = fontCache.flexTrace;
        // The span field may be null, in which case nothing is finished.
        if (flexTrace != null) {
            flexTrace.putBoolean("success", false);
            fontCache.flexTrace.finish();
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final FontCache fontCache = this.fontCache;
        fontCache.googleSansFlex = Typeface.create(typeface, 0);
        final TraceSpan flexTrace = fontCache.flexTrace;
        if (flexTrace != null) {
            flexTrace.putBoolean("success", true);
            fontCache.flexTrace.finish();
        }
        FontCache.LOG.info().log("Google Sans Flex Font retrieved.");
    }
}
