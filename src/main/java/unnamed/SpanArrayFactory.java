/*
 * Maps an Integer count to a new, empty array whose element type is one Android span class, chosen
 * by the classId fixed at construction. Because the array has that element type, callers can cast
 * the result to, say, AbsoluteSizeSpan[]; a plain Object[] would fail that cast. Each call
 * allocates a fresh array, and nothing is stored between calls.
 */
package unnamed;

import android.text.Annotation;
import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.ReplacementSpan;
import android.text.style.ScaleXSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuggestionSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;

import j$.util.concurrent.ConcurrentHashMap;

public final class SpanArrayFactory implements cupc {
    /**
     * Picks the element type. Values 0 to 19 match the cases below; any other value, negatives
     * included, yields TypefaceSpan arrays.
     */
    private final int classId;
    public SpanArrayFactory(int i) {
        this.classId = i;
    }

    public final Object invoke(Object obj) {
        // The argument must be an Integer. Any other type throws ClassCastException, null throws
        // NullPointerException when unboxed, and a negative count throws
        // NegativeArraySizeException when the array is created.
        int spanCount = ((Integer) obj).intValue();
        switch (this.classId) {
            case 0:
                int absoluteSizeSpanCount = spanCount;
                ConcurrentHashMap cMap = SpannedTextWrapper.spanArrayFactories;
                return new AbsoluteSizeSpan[absoluteSizeSpanCount];
            case 1:
                int charSpanCount = spanCount;
                ConcurrentHashMap cMap2 = SpannedTextWrapper.spanArrayFactories;
                // Case 1 is the only case that returns an untyped Object[]; it cannot be cast to
                // any span-typed array.
                return new Object[charSpanCount];
            case 2:
                int subscriptCount = spanCount;
                ConcurrentHashMap cMap3 = SpannedTextWrapper.spanArrayFactories;
                return new SubscriptSpan[subscriptCount];
            case 3:
                int superscriptCount = spanCount;
                ConcurrentHashMap cMap4 = SpannedTextWrapper.spanArrayFactories;
                return new SuperscriptSpan[superscriptCount];
            case 4:
                int scaleXCount = spanCount;
                ConcurrentHashMap cMap5 = SpannedTextWrapper.spanArrayFactories;
                return new ScaleXSpan[scaleXCount];
            case 5:
                int maskFilterCount = spanCount;
                ConcurrentHashMap cMap6 = SpannedTextWrapper.spanArrayFactories;
                return new MaskFilterSpan[maskFilterCount];
            case 6:
                int dynamicDrawableCount = spanCount;
                ConcurrentHashMap cMap7 = SpannedTextWrapper.spanArrayFactories;
                // DynamicDrawableSpan is the superclass of ImageSpan, so this array accepts the
                // elements that case 7 allows, and more.
                return new DynamicDrawableSpan[dynamicDrawableCount];
            case 7:
                int imageCount = spanCount;
                ConcurrentHashMap cMap8 = SpannedTextWrapper.spanArrayFactories;
                return new ImageSpan[imageCount];
            case 8:
                int replacementCount = spanCount;
                ConcurrentHashMap cMap9 = SpannedTextWrapper.spanArrayFactories;
                return new ReplacementSpan[replacementCount];
            case 9:
                int bgColorCount = spanCount;
                ConcurrentHashMap cMap10 = SpannedTextWrapper.spanArrayFactories;
                return new BackgroundColorSpan[bgColorCount];
            case 10:
                int suggestionCount = spanCount;
                ConcurrentHashMap cMap11 = SpannedTextWrapper.spanArrayFactories;
                return new SuggestionSpan[suggestionCount];
            case 11:
                int noCopyCount = spanCount;
                ConcurrentHashMap cMap12 = SpannedTextWrapper.spanArrayFactories;
                // NoCopySpan is an interface, so the array takes any class that implements it.
                return new NoCopySpan[noCopyCount];
            case 12:
                int charStyleCount = spanCount;
                ConcurrentHashMap cMap13 = SpannedTextWrapper.spanArrayFactories;
                // CharacterStyle, MetricAffectingSpan and ParagraphStyle are broad supertypes, so
                // their arrays can hold spans of many concrete types.
                return new CharacterStyle[charStyleCount];
            case 13:
                int bulletCount = spanCount;
                ConcurrentHashMap cMap14 = SpannedTextWrapper.spanArrayFactories;
                return new BulletSpan[bulletCount];
            case 14:
                int quoteCount = spanCount;
                ConcurrentHashMap cMap15 = SpannedTextWrapper.spanArrayFactories;
                return new QuoteSpan[quoteCount];
            case 15:
                int spanWatcherCount = spanCount;
                ConcurrentHashMap cMap16 = SpannedTextWrapper.spanArrayFactories;
                // SpanWatcher and TextWatcher are interfaces as well; a count of 0 gives an empty
                // array of the right type.
                return new SpanWatcher[spanWatcherCount];
            case 16:
                int textWatcherCount = spanCount;
                ConcurrentHashMap cMap17 = SpannedTextWrapper.spanArrayFactories;
                return new TextWatcher[textWatcherCount];
            case 17:
                int annotationCount = spanCount;
                ConcurrentHashMap cMap18 = SpannedTextWrapper.spanArrayFactories;
                return new Annotation[annotationCount];
            case 18:
                int metricCount = spanCount;
                ConcurrentHashMap cMap19 = SpannedTextWrapper.spanArrayFactories;
                return new MetricAffectingSpan[metricCount];
            case 19:
                int paragraphCount = spanCount;
                ConcurrentHashMap cMap20 = SpannedTextWrapper.spanArrayFactories;
                return new ParagraphStyle[paragraphCount];
            // Any classId outside 0 to 19 ends here.
            default:
                int typefaceCount = spanCount;
                ConcurrentHashMap cMap21 = SpannedTextWrapper.spanArrayFactories;
                return new TypefaceSpan[typefaceCount];
        }
    }
}
