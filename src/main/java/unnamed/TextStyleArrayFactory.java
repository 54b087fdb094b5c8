/*
 * Works as the companion of SpanArrayFactory. classIds 0 to 17 turn an Integer count into an empty
 * typed array of a platform or app span class. Cases 18 and 19 test an object and return a boxed
 * Boolean, and any other classId maps a UserId to its id field. The argument's type therefore
 * depends on classId, and a mismatch throws ClassCastException.
 */
package unnamed;

import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.dynamite.ui.widgets.spans.HiddenSpan;

import j$.util.concurrent.ConcurrentHashMap;

public final class TextStyleArrayFactory implements cupc {
    private final int classId;
    public TextStyleArrayFactory(int i) {
        this.classId = i;
    }

    public final Object invoke(Object obj) {
        // Starts as true; only case 18 uses it, setting it to false when the metadata type is not
        // 2.
        boolean result = true;
        switch (this.classId) {
            case 0:
                int styleSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap = SpannedTextWrapper.spanArrayFactories;
                return new StyleSpan[styleSpanCount];
            case 1:
                int clickableSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap2 = SpannedTextWrapper.spanArrayFactories;
                return new ClickableSpan[clickableSpanCount];
            case 2:
                int underlineSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap3 = SpannedTextWrapper.spanArrayFactories;
                return new UnderlineSpan[underlineSpanCount];
            case 3:
                int strikethroughSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap4 = SpannedTextWrapper.spanArrayFactories;
                return new StrikethroughSpan[strikethroughSpanCount];
            case 4:
                int fgColorCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap5 = SpannedTextWrapper.spanArrayFactories;
                return new ForegroundColorSpan[fgColorCount];
            case 5:
                int textAppearanceSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap6 = SpannedTextWrapper.spanArrayFactories;
                return new TextAppearanceSpan[textAppearanceSpanCount];
            case 6:
                int urlSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap7 = SpannedTextWrapper.spanArrayFactories;
                return new URLSpan[urlSpanCount];
            case 7:
                int ttsSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap8 = SpannedTextWrapper.spanArrayFactories;
                return new TtsSpan[ttsSpanCount];
            case 8:
                int leadingMarginCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap9 = SpannedTextWrapper.spanArrayFactories;
                return new LeadingMarginSpan[leadingMarginCount];
            case 9:
                int lineBgCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap10 = SpannedTextWrapper.spanArrayFactories;
                return new LineBackgroundSpan[lineBgCount];
            case 10:
                int lineHeightCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap11 = SpannedTextWrapper.spanArrayFactories;
                return new LineHeightSpan[lineHeightCount];
            case 11:
                int alignmentSpanCount = ((Integer) obj).intValue();
                ConcurrentHashMap cMap12 = SpannedTextWrapper.spanArrayFactories;
                return new AlignmentSpan[alignmentSpanCount];
            // Cases 12 to 17 build arrays of app-defined span classes and skip the map read done
            // by the earlier cases.
            case 12:
                int customEmojiCount = ((Integer) obj).intValue();
                return new CustomEmojiSpan[customEmojiCount];
            case 13:
                int customHyperlinkCount = ((Integer) obj).intValue();
                return new CustomHyperlinkSpan[customHyperlinkCount];
            case 14:
                int spanHandler2Count = ((Integer) obj).intValue();
                return new SpanHandlerTwo[spanHandler2Count];
            case 15:
                int spanHandler1Count = ((Integer) obj).intValue();
                return new SpanHandlerOne[spanHandler1Count];
            case 16:
                int spanHandler3Count = ((Integer) obj).intValue();
                return new SpanHandlerThree[spanHandler3Count];
            case 17:
                int hiddenSpanCount = ((Integer) obj).intValue();
                return new HiddenSpan[hiddenSpanCount];
            case 18:
                // The argument must be a UiAnnotation, and null throws. A metadata type of 2 gives
                // true; any other value, for example 3, gives false.
                UiAnnotation uiAnonUiAnnotation1 = (UiAnnotation) obj;
                uiAnonUiAnnotation1.getClass();
                if (uiAnonUiAnnotation1.getMetadataType() != 2) {
                    result = false;
                }
                return result;
            case 19:
                UiInteraction uiInteraction1 = (UiInteraction) obj;
                uiInteraction1.getClass();
                // Returns true when the interaction is not disabled.
                return !uiInteraction1.disabled;
            default:
                // Every classId above 19 lands here and expects a UserId; passing an Integer count
                // would throw ClassCastException.
                UserId userId = (UserId) obj;
                userId.getClass();
                return userId.id;
        }
    }
}
