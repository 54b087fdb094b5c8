/*
 * Callback for the Google Sans Text Medium request: on success it stores a copy created with style
 * 0 (normal), not the bold style 1, replacing FontDefaults.DEFAULT; on failure it only logs and
 * the default stays. Either way it completes mediumTrace with the outcome.
 */
package unnamed;

import android.graphics.Typeface;

final class GoogleSansTextMediumFontCallback extends TypefaceCallback {
    final FontCache fontCache;

    public GoogleSansTextMediumFontCallback(final FontCache fontCache) {
        this.fontCache = fontCache;
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        FontCache.LOG.warning().log("Google Sans Text Medium Font retrieval failed.");
        final FontCache fontCache = this.fontCache;
        final TraceSpan mediumTrace = fontCache.mediumTrace;
        // The span field may be null, in which case nothing is finished.
        if (mediumTrace != null) {
            mediumTrace.putBoolean("success", false);
            fontCache.mediumTrace.finish();
        }
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final FontCache fontCache = this.fontCache;
        fontCache.googleSansTextMedium = Typeface.create(typeface, 0);
        final TraceSpan mediumTrace = fontCache.mediumTrace;
        if (mediumTrace != null) {
            mediumTrace.putBoolean("success", true);
            fontCache.mediumTrace.finish();
        }
        FontCache.LOG.info().log("Google Sans Text Medium Font retrieved.");
    }
}
