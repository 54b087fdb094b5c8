/*
 * Holds the Typefaces for four text fonts and a code font, starting from platform defaults so a
 * caller gets a usable Typeface before any font has loaded. Each text callback, bound to this
 * cache at construction, overwrites its field when its font arrives and finishes the matching
 * trace span if one is set. The code font is fetched on demand: getGoogleSansCode first tries a
 * direct lookup and falls back to loadGoogleSansCode, whose request is answered by a
 * GoogleSansCodeFontCallback. codeLoadStarted ensures at most one async code-font request is
 * started.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FontCache {
    public static final Logger3 LOG = new Logger3(FontCache.class, TraceFactory.createDefault());
    public static final Tracer TAG = Tracer.forName("FontCache");
    public TraceSpan regularTrace;
    public TraceSpan boldTrace;
    public TraceSpan mediumTrace;
    public TraceSpan flexTrace;
    public final TypefaceCallback regularCallback = new GoogleSansTextFontCallback(this);
    public final TypefaceCallback boldCallback = new GoogleSansTextBoldFontCallback(this);
    public final TypefaceCallback mediumCallback = new GoogleSansTextMediumFontCallback(this);
    public final TypefaceCallback flexCallback = new GoogleSansFlexFontCallback(this);
    public final AtomicBoolean regularLoading = new AtomicBoolean(false);
    public final AtomicBoolean boldLoading = new AtomicBoolean(false);
    public final AtomicBoolean mediumLoading = new AtomicBoolean(false);
    public final AtomicBoolean flexLoading = new AtomicBoolean(false);
    private final AtomicBoolean codeLoadStarted = new AtomicBoolean(false);
    public Typeface googleSansText;
    public Typeface googleSansTextBold;
    public Typeface googleSansTextMedium;
    public Typeface googleSansFlex;
    /**
     * Volatile because the async callback writes it while getGoogleSansCode reads it.
     */
    public volatile Typeface googleSansCode;

    /**
     * The catch closes the span and rethrows, attaching any close failure as suppressed, so the
     * span is closed exactly once on both paths.
     */
    public FontCache() {
        final TraceSpan child = FontCache.TAG.info().child("constructor");
        try {
            this.googleSansText = Typeface.defaultFromStyle(0);
            this.googleSansTextBold = Typeface.defaultFromStyle(1);
            this.googleSansTextMedium = FontDefaults.DEFAULT;
            this.googleSansFlex = Typeface.defaultFromStyle(0);
            this.googleSansCode = Typeface.MONOSPACE;
        }
        catch (final Throwable t) {
            try {
                child.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        child.close();
    }

    /**
     * Before a load has started, a direct lookup sets the font and marks it started; a null result
     * starts the async load instead, and a missing resource marks it started so it is never
     * retried. Until the async callback runs, this returns the current value, at first MONOSPACE.
     */
    public final Typeface getGoogleSansCode(final Context context) {
        if (!this.codeLoadStarted.get()) {
            try {
                final Typeface font = FontResources.getFont(context, 2131296304);
                if (font != null) {
                    this.googleSansCode = Typeface.create(font, 0);
                    this.codeLoadStarted.set(true);
                }
                else {
                    this.loadGoogleSansCode(context);
                }
            }
            catch (final Resources.NotFoundException cause) {
                this.codeLoadStarted.set(true);
                final LogBuilder info = FontCache.LOG.info();
                info.withCause(cause);
                info.log("Google Sans Code font resource missing.");
            }
        }
        return this.googleSansCode;
    }

    public final void loadGoogleSansCode(final Context context) {
        // compareAndSet lets only the first caller start a request; any later call records an
        // already_cached span and returns.
        if (!this.codeLoadStarted.compareAndSet(false, true)) {
            final TraceSpan child = FontCache.TAG.info().child("loadGoogleSansCode");
            try {
                child.putBoolean("already_cached", true);
            }
            catch (final Throwable t) {
                try {
                    child.close();
                }
                catch (final Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            child.close();
            return;
        }
        // This span is handed to the callback, which finishes it; only a missing resource finishes
        // it here, with success false.
        final TraceSpan start = FontCache.TAG.info().start("loadGoogleSansCode");
        start.putBoolean("already_cached", false);
        try {
            FontResources.getFontAsync(context, 2131296304, new GoogleSansCodeFontCallback(this, start));
        }
        catch (final Resources.NotFoundException cause) {
            start.putBoolean("success", false);
            start.finish();
            final LogBuilder info2 = FontCache.LOG.info();
            info2.withCause(cause);
            info2.log("Google Sans Code Font resource missing.");
        }
    }
}
