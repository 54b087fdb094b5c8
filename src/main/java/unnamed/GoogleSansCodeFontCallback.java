/*
 * Completion handler for one async Google Sans Code request: it finishes the trace span handed
 * over by loadGoogleSansCode, marking success or failure, and on success stores a normal-style
 * copy of the font in the cache's shared field.
 */
package unnamed;

import android.graphics.Typeface;

final class GoogleSansCodeFontCallback extends TypefaceCallback {
    final TraceSpan trace;
    final FontCache cache;

    public GoogleSansCodeFontCallback(final FontCache cache, final TraceSpan trace) {
        this.trace = trace;
        this.cache = cache;
    }

    @Override
    public final void onFontRetrievalFailed(final int n) {
        FontCache.LOG.info().logFormat("Google Sans Code Font retrieval failed: %d", n);
        final TraceSpan trace = this.trace;
        trace.putBoolean("success", false);
        trace.finish();
    }

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        this.cache.googleSansCode = Typeface.create(typeface, 0);
        final TraceSpan trace = this.trace;
        trace.putBoolean("success", true);
        trace.finish();
        FontCache.LOG.info().log("Google Sans Code Font retrieved.");
    }
}
