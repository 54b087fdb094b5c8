/*
 * Builds one bundle of ready-made resources for drawing list items: LazyResource holders for
 * drawables, text spans, strings and bitmaps, plus colors, paints, layout ints, a font size and a
 * bidi formatter read straight from the context. The constructor fills each public final group
 * inside its own trace section. For drawables, spans and strings it then calls get() on the
 * holders inside a matching "cache" section. After construction, callers read the groups directly.
 * getBitmap adds bitmap holders on demand under the instance lock, and the two span getters choose
 * between a newly built, feature-gated span and one of the prebuilt spans, then wrap the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.Locale;

public final class ResourcesCache {

    /**
     * Shared tracer whose sections time each loading step of the constructor.
     */
    public static final Tracer logger = Tracer.forName("ResourcesCache");
    public static final Tag TAG = Tag.forPath("com/android/mail/browse/common/ui/ResourcesCache");

    /**
     * Raw SparseArray from resource id to supplier holder, so entries are cast back when read. It
     * is created at the end of the constructor and then used only inside the synchronized
     * getBitmap.
     */
    private final SparseArray bitmapCache;

    /** Resources **/
    public final StringBundle strings;
    public final MessageStatusIcons bitmaps;
    public final MessageColors colors;
    public final PaintSet paints;
    public final MailIconSet drawables;
    public final ListLayoutDimens intValues;
    public final SpanStyleSet spans;
    public final AttachmentChipStyle fontSizes;
    public final BidiFormatter2 bidiFormatter;

    /**
     * Loads the groups in a fixed order, each inside a nested try-with-resources TraceSection, so
     * every section is closed even when loading throws; the exception then leaves the constructor
     * and no instance exists. account may be null, which only changes which chevron or important
     * drawables are touched.
     */
    public ResourcesCache(final Context context, final Account account) {
        // Local alias for the static tracer; it refers to the same object.
        Tracer logger = ResourcesCache.logger;
        try (TraceSection unused = logger.info().beginSection("initResourcesCache")) {

            //
            // Drawables
            //

            final MailIconSet drawables;
            try (TraceSection unused2 = logger.info().beginSection("loadDrawables")) {
                // Three theme-resolved resource ids used as the first TintedDrawableFunction
                // argument below; every resolveResourceId call in this class passes the same third
                // argument, 2132151881.
                final int accentTextColor = ThemeAttributes.resolveResourceId(context, 2130969534, 2132151881);
                final int primaryTextColor1 = ThemeAttributes.resolveResourceId(context, 2130969383, 2132151881);
                final int primaryTextColor2 = ThemeAttributes.resolveResourceId(context, 2130969370, 2132151881);
                // MailIconSet takes 13 holders by position, so this order must match its
                // constructor, or fields such as gmStarOn would hold the wrong icon. Some entries
                // reuse the ids resolved above and others resolve the same attributes again
                // inline; the first passes 0 as its first argument.
                drawables = new MailIconSet(new LazyResource(context, new TintedDrawableFunction(0, 2131234125)), new LazyResource(context, new TintedDrawableFunction(primaryTextColor1, 2131235108)), new LazyResource(context, new TintedDrawableFunction(primaryTextColor2, 2131235109)), new LazyResource(context, new TintedDrawableFunction(accentTextColor, 2131233835)), new LazyResource(context, new TintedDrawableFunction(accentTextColor, 2131233830)), new LazyResource(context, new TintedDrawableFunction(2131100008, 2131234782)), new LazyResource(context, new TintedDrawableFunction(2131100008, 2131235410)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969383, 2132151881), 2131235021)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969383, 2132151881), 2131234097)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969383, 2132151881), 2131234239)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969370, 2132151881), 2131234097)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969370, 2132151881), 2131234239)), new LazyResource(context, new TintedDrawableFunction(ThemeAttributes.resolveResourceId(context, 2130969370, 2132151881), 2131234981)));
            }

            // Each get() result is discarded, so these calls matter only for their effect on the
            // holders, and that work is timed here rather than at a caller's first read.
            try (TraceSection unused2 = logger.info().beginSection("cacheDrawables")) {
                try (TraceSection unused3 = logger.critical().beginSection("all_accounts")) {
                    drawables.invite.get();
                    drawables.adInfo.get();
                    drawables.gmAttachment.get();
                    drawables.gmScheduledSendIcon.get();
                }
                try (TraceSection unused3 = logger.critical().beginSection("star")) {
                    drawables.gmStarOff.get();
                    drawables.gmStarOn.get();
                }
                try (TraceSection section = logger.critical().beginSection("chevrons_or_important")) {
                    // A null account counts as chevrons off. Example: account == null gives false,
                    // so only drawables.important is touched, 7 holders in all; with chevrons on,
                    // 10 holders are touched.
                    final boolean showChevrons = account != null && account.settings.showChevrons;
                    // Records the chosen branch on the trace section so the timings can be told
                    // apart.
                    section.annotate("showChevronsEnabled", showChevrons);
                    if (showChevrons) {
                        drawables.onlyToMe.get();
                        drawables.toMeAndOthers.get();
                        drawables.importantOnlyToMe.get();
                        drawables.importantToMeAndOthers.get();
                    } else {
                        drawables.important.get();
                    }
                }
            }

            // The field is assigned only after the warm-up above has finished, so it is never set
            // if a get() throws.
            this.drawables = drawables;

            //
            // Spans
            //

            final SpanStyleSet spans;
            try (TraceSection unused2 = logger.info().beginSection("loadSpans")) {
                final Resources resources = context.getResources();
                // Thirty-four holders, passed in SpanStyleSet's parameter order. Most use
                // ResourceFunction with second argument 0. The 9th wraps the Resources in
                // MultiFunction8, and the 11th and 13th use ResourceStringFunction(17) and (18),
                // so those slots depend on strings rather than styles.
                spans = new SpanStyleSet(
                        new LazyResource(context, new ResourceFunction(2132150295, 0)),
                        new LazyResource(context, new ResourceFunction(2132150293, 0)),
                        new LazyResource(context, new ResourceFunction(2132150291, 0)),
                        new LazyResource(context, new ResourceFunction(2132150289, 0)),
                        new LazyResource(context, new ResourceFunction(2132149884, 0)),
                        new LazyResource(context, new ResourceFunction(2132149880, 0)),
                        new LazyResource(context, new ResourceFunction(2132149878, 0)),
                        new LazyResource(context, new ResourceFunction(2132149876, 0)),
                        new LazyResource(context, new MultiFunction8(resources, 1)),
                        new LazyResource(context, new ResourceFunction(2132149516, 0)),
                        new LazyResource(context, new ResourceStringFunction(17)),
                        new LazyResource(context, new ResourceFunction(2132148993, 0)),
                        new LazyResource(context, new ResourceStringFunction(18)),
                        new LazyResource(context, new ResourceFunction(2132148992, 0)),
                        new LazyResource(context, new ResourceFunction(2132149026, 0)),
                        new LazyResource(context, new ResourceFunction(2132149886, 0)),
                        new LazyResource(context, new ResourceFunction(2132149743, 0)),
                        new LazyResource(context, new ResourceFunction(2132149145, 0)),
                        new LazyResource(context, new ResourceFunction(2132151893, 0)),
                        new LazyResource(context, new ResourceFunction(2132149463, 0)),
                        new LazyResource(context, new ResourceFunction(2132149464, 0)),
                        new LazyResource(context, new ResourceFunction(2132149518, 0)),
                        new LazyResource(context, new ResourceFunction(2132149517, 0)),
                        new LazyResource(context, new ResourceFunction(2132149780, 0)),
                        new LazyResource(context, new ResourceFunction(2132149777, 0)),
                        new LazyResource(context, new ResourceFunction(2132149785, 0)),
                        new LazyResource(context, new ResourceFunction(2132149783, 0)),
                        new LazyResource(context, new ResourceFunction(2132149784, 0)),
                        new LazyResource(context, new ResourceFunction(2132149773, 0)),
                        new LazyResource(context, new ResourceFunction(2132149772, 0)),
                        new LazyResource(context, new ResourceFunction(2132149100, 0)),
                        new LazyResource(context, new ResourceFunction(2132149097, 0)),
                        new LazyResource(context, new ResourceFunction(2132149098, 0)),
                        new LazyResource(context, new ResourceFunction(2132149099, 0)));
            }

            // get() is called on each of the 34 span holders, in the same order as the constructor
            // arguments above.
            try (TraceSection unused2 = logger.info().beginSection("cacheSpans")) {
                spans.subjectTextUnreadSpan.get();
                spans.subjectTextReadSpan.get();
                spans.subjectGlowUpTextUnreadSpan.get();
                spans.subjectGlowUpTextReadSpan.get();
                spans.unreadStyleSpan.get();
                spans.readStyleSpan.get();
                spans.sendersGlowUpTextUnreadSpan.get();
                spans.sendersGlowUpTextReadSpan.get();
                spans.offerSnippetBadgeSpanDimensions.get();
                spans.offerDiscountTextSpan.get();
                spans.offerDiscountBackgroundSpan.get();
                spans.couponCodeTextSpan.get();
                spans.couponCodeBackgroundSpan.get();
                spans.couponCodeLabelTextSpan.get();
                spans.draftsStyleSpan.get();
                spans.sendingStyleSpan.get();
                spans.queuedStyleSpan.get();
                spans.failedStyleSpan.get();
                spans.uploadingAttachmentsStyleSpan.get();
                spans.messageInfoReadStyleSpan.get();
                spans.messageInfoUnreadStyleSpan.get();
                spans.offerExpirationDateSpan.get();
                spans.offerExpirationDateEmphasizedSpan.get();
                spans.richTeaserCarouselPrimaryPriceTextSpan.get();
                spans.richTeaserCarouselOriginalPriceTextSpan.get();
                spans.richTeaserTextAnnotationEmphasizedUnreadTextSpan.get();
                spans.richTeaserTextAnnotationEmphasizedReadTextSpan.get();
                spans.richTeaserTextAnnotationEmphasizedUnreadExpiredTextSpan.get();
                spans.unreadRichTeaserButtonChipTextSpan.get();
                spans.readRichTeaserButtonChipTextSpan.get();
                spans.euAdsSubjectTextSpan.get();
                spans.euAdsAdvertiserNameTextSpan.get();
                spans.euAdsDescriptionTextSpan.get();
                spans.euAdsProductNumberTextSpan.get();
            }
            this.spans = spans;

            //
            // Strings
            //

            final StringBundle strings;
            try (TraceSection unused2 = logger.info().beginSection("loadStrings")) {
                // Seventeen ResourceStringFunction holders matched to StringBundle parameters by
                // position. The first parameter, sendersSplitToken, gets index 1; the next nine
                // get 8 through 16; then come 0 and 2 through 7. Reordering either list silently
                // swaps strings.
                strings = new StringBundle(
                        new LazyResource(context, new ResourceStringFunction(1)),
                        new LazyResource(context, new ResourceStringFunction(8)),
                        new LazyResource(context, new ResourceStringFunction(9)),
                        new LazyResource(context, new ResourceStringFunction(10)),
                        new LazyResource(context, new ResourceStringFunction(11)),
                        new LazyResource(context, new ResourceStringFunction(12)),
                        new LazyResource(context, new ResourceStringFunction(13)),
                        new LazyResource(context, new ResourceStringFunction(14)),
                        new LazyResource(context, new ResourceStringFunction(15)),
                        new LazyResource(context, new ResourceStringFunction(16)),
                        new LazyResource(context, new ResourceStringFunction(0)),
                        new LazyResource(context, new ResourceStringFunction(2)),
                        new LazyResource(context, new ResourceStringFunction(3)),
                        new LazyResource(context, new ResourceStringFunction(4)),
                        new LazyResource(context, new ResourceStringFunction(5)),
                        new LazyResource(context, new ResourceStringFunction(6)),
                        new LazyResource(context, new ResourceStringFunction(7))
                );
            }

            // All 17 string holders get a get() call here, unlike the bitmaps below.
            try (TraceSection unused2 = logger.info().beginSection("cacheStrings")) {
                strings.sendersSplitToken.get();
                strings.senderAndSendingStateSplitToken.get();
                strings.elidedPaddingToken.get();
                strings.draftSingularString.get();
                strings.draftPluralString.get();
                strings.sendingString.get();
                strings.queuedString.get();
                strings.failedString.get();
                strings.uploadingAttachmentsString.get();
                strings.draftCountFormatString.get();
                strings.meSubjectString.get();
                strings.meObjectString.get();
                strings.toHeaderString.get();
                strings.messageCountSpacerString.get();
                strings.elidedString.get();
                strings.attachmentChipRemainingTextString.get();
                strings.attachmentChipMaxRemainingTextString.get();
            }
            this.strings = strings;

            //
            // Bitmaps
            //

            final MessageStatusIcons bitmaps;
            try (TraceSection unused2 = logger.info().beginSection("cacheBitmaps")) {
                // Five holders built with ResourceFunction second argument 1, the same form
                // getBitmap uses. No get() runs in this section, so nothing here forces them to
                // load.
                bitmaps = new MessageStatusIcons(new LazyResource(context, new ResourceFunction(2131235397, 1)), new LazyResource(context, new ResourceFunction(2131235177, 1)), new LazyResource(context, new ResourceFunction(2131235402, 1)), new LazyResource(context, new ResourceFunction(2131235316, 1)), new LazyResource(context, new ResourceFunction(2131234040, 1)));
            }
            this.bitmaps = bitmaps;

            //
            // Colors
            //

            final MessageColors colors;
            try (TraceSection unused2 = logger.info().beginSection("cacheColors")) {
                // Unlike the lazy groups, these are plain int colors read now through
                // Context.getColor. The first two come from theme attributes, so they follow this
                // context's theme; the last three are direct color ids.
                colors = new MessageColors(
                        context.getColor(ThemeAttributes.resolveResourceId(context, 2130969608, 2132151881)),
                        context.getColor(ThemeAttributes.resolveResourceId(context, 2130969529, 2132151881)),
                        context.getColor(2131100454),
                        context.getColor(2131100016),
                        context.getColor(2131100070)
                );
            }
            this.colors = colors;

            //
            // Paints
            //

            final PaintSet paints;
            try (TraceSection unused2 = logger.info().beginSection("cachePaints")) {
                final Resources resources = context.getResources();
                // Only anti-aliasing is set here; no text size is given to this paint.
                final TextPaint labelTextPaint = new TextPaint();
                labelTextPaint.setAntiAlias(true);

                final TextPaint labelOnColorTextPaint = new TextPaint();
                labelOnColorTextPaint.setAntiAlias(true);
                // getDimensionPixelSize rounds to whole pixels; for example, a dimension of 13.6px
                // becomes a text size of 14.
                labelOnColorTextPaint.setTextSize(resources.getDimensionPixelSize(2131166833));

                final Paint activatedItemBgPaint = new Paint();
                // Paint used as a background fill, with a color resolved once from this context.
                activatedItemBgPaint.setColor(context.getColor(2131099986));

                paints = new PaintSet(labelTextPaint, labelOnColorTextPaint, activatedItemBgPaint);
            }
            this.paints = paints;

            //
            // Misc. Ints
            //

            final ListLayoutDimens intValues;
            try (TraceSection unused2 = logger.info().beginSection("cacheMiscInts")) {
                final Resources resources = context.getResources();
                // Seven values passed by position: integer resources in the 1st, 5th and 7th slots
                // and rounded pixel dimensions in the others.
                intValues = new ListLayoutDimens(
                        resources.getInteger(2131492897),
                        resources.getDimensionPixelSize(2131166222),
                        resources.getDimensionPixelSize(2131166230),
                        resources.getDimensionPixelSize(2131166227),
                        resources.getInteger(2131492914),
                        resources.getDimensionPixelSize(2131167699),
                        resources.getInteger(2131492895)
                );
            }
            this.intValues = intValues;

            //
            // Font sizes
            //

            final AttachmentChipStyle fontSizes;
            try (TraceSection unused2 = logger.info().beginSection("cacheFontSizes")) {
                // getDimension keeps the fractional float value; for example, 13.6px stays 13.6
                // rather than becoming 14.
                fontSizes = new AttachmentChipStyle(context.getResources().getDimension(2131166233));
            }
            this.fontSizes = fontSizes;

            //
            // BidiFormatter
            //

            final BidiFormatter2 bidiFormatter;
            try (TraceSection unused2 = logger.info().beginSection("cacheBidiFormatter")) {
                final BidiFormatter2 defaultFormatter = BidiFormatter2.LTR;
                // TextUtils.getLayoutDirectionFromLocale returns 1 for right-to-left locales. The
                // default locale is read once, so a later locale change is not reflected in this
                // instance.
                final boolean defaultRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                // The formatter is built from the RTL flag and BidiFormatter2.DEFAULT_ESTIMATOR;
                // the LTR constant assigned above does not feed into it.
                bidiFormatter = UiHelper2.createFlagPair(defaultRtl, BidiFormatter2.DEFAULT_ESTIMATOR);
            }
            this.bidiFormatter = bidiFormatter;

            // Created last, so getBitmap has an empty map before its first call.
            bitmapCache = new SparseArray<>();
        }
    }

    /**
     * Returns a bitmap for any resource id, creating at most one supplier per id. Because the
     * method is synchronized, two threads asking for the same new id cannot both create and store
     * a supplier. Example: the first call for an id stores a new holder, and every later call gets
     * the same holder back.
     */
    public final synchronized Bitmap getBitmap(final Context context, final int resourceId) {
        ExecutorProvider2 bitmapSupplier = (ExecutorProvider2) bitmapCache.get(resourceId);
        if (bitmapSupplier == null) {
            // Built the same way as the bitmaps group holders, with ResourceFunction second
            // argument 1.
            bitmapSupplier = new LazyResource(context, new ResourceFunction(resourceId, 1));
            bitmapCache.put(resourceId, bitmapSupplier);
        }
        // The cast assumes the supplier yields a Bitmap for this id; any other type throws
        // ClassCastException.
        return (Bitmap)
                bitmapSupplier.get();
    }

    /**
     * Picks the style for sender text. If the context has a feature component whose independent
     * features report isReady() true, a new text-appearance span is built. Otherwise one of four
     * prebuilt spans is used. Example: not ready, isPrimary true, unread false gives
     * sendersGlowUpTextReadSpan.
     */
    public final CharacterStyle getSenderSpan(final Context context, final boolean unread, final boolean isPrimary,
                                        final Runnable runnable) {
        // An absent component leaves features empty. The getIndependentFeatures() result then
        // replaces it, so the check below reads that object rather than the component.
        Optional features = ContextFeatures.getFeatureComponent(context);
        if (features.isPresent()) {
            features = ((FeatureComponent) features.get()).getIndependentFeatures();
        }
        if ((Boolean)
                (features.isPresent() ? Optional.ofNullable(Boolean.valueOf(((IndependentFeatures) features.get()).isReady())) : features).orElse(Boolean.FALSE)) {
            // Primary rows pick a style id directly from unread; non-primary rows resolve a theme
            // attribute instead. The span is built with the background executor and a
            // DispatchRunnable9 that carries the caller's runnable with code 20.
            return CharacterStyle.wrap(ComposeUtils.createTextAppearanceSpan(context, isPrimary ? !unread ? 2132149877 : 2132149879 : ChatModelUtils.resolveThemeAttribute(context, !unread ? 2130969017 : 2130969018), ((BackgroundExecutorEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, BackgroundExecutorEntryPoint.class)).getBackgroundExecutor(), new DispatchRunnable9(runnable, context, 20)));
        } else if (isPrimary) {
            // CharacterStyle.wrap returns a distinct object with the same effect, so a shared
            // cached span can be attached to several text ranges without conflict.
            return CharacterStyle.wrap(unread ? (CharacterStyle) spans.sendersGlowUpTextUnreadSpan.get() : (CharacterStyle) spans.sendersGlowUpTextReadSpan.get());
        } else {
            return CharacterStyle.wrap(unread ? (CharacterStyle) spans.unreadStyleSpan.get() : (CharacterStyle) spans.readStyleSpan.get());
        }
    }

    /**
     * Same selection as getSenderSpan, but gated by isDismissed() instead of isReady(), with its
     * own style ids, DispatchRunnable9 code 19, and the subject spans as the prebuilt fallbacks.
     */
    public final CharacterStyle getSenderStateSpan(final Context context, final boolean unread,
                                             final boolean isPrimary, final Runnable runnable) {
        Optional features = ContextFeatures.getFeatureComponent(context);
        if (features.isPresent()) {
            features = ((FeatureComponent) features.get()).getIndependentFeatures();
        }
        if ((Boolean)
                (features.isPresent() ? Optional.ofNullable(Boolean.valueOf(((IndependentFeatures) features.get()).isDismissed())) : features).orElse(Boolean.FALSE)) {
            // Example: dismissed, isPrimary false, unread true resolves theme attribute 2130969020
            // before the span is built.
            return CharacterStyle.wrap(ComposeUtils.createTextAppearanceSpan(context, isPrimary ? !unread ? 2132150290 : 2132150292 : ChatModelUtils.resolveThemeAttribute(context, !unread ? 2130969019 : 2130969020), ((BackgroundExecutorEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, BackgroundExecutorEntryPoint.class)).getBackgroundExecutor(), new DispatchRunnable9(runnable, context, 19)));
        } else if (isPrimary) {
            // Wrapped for the same reason as in getSenderSpan: each caller gets its own object
            // over the shared cached span.
            return CharacterStyle.wrap(unread ? (CharacterStyle) spans.subjectGlowUpTextUnreadSpan.get() : (CharacterStyle) spans.subjectGlowUpTextReadSpan.get());
        } else {
            return CharacterStyle.wrap(unread ? (CharacterStyle) spans.subjectTextUnreadSpan.get() : (CharacterStyle) spans.subjectTextReadSpan.get());
        }
    }
}
