/*
 * Builds and edits styled Android text: link, clickable, bold-typeface and annotation-derived
 * spans are attached to strings, underlines are removed from existing URL spans, and text views
 * are sized from dimension resources. Most helpers are static and return a new spannable built
 * from their input, while the removeUnderline pair changes the given text in place. The instance
 * methods share one FontCache, whose bold font backs every span that applyTypefaceSpans places on
 * regex matches.
 */
package com.google.android.apps.dynamite.util;

import android.content.Context;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.spans.DynamiteTypefaceSpan;

import j$.util.Collection$_EL;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.ClickActionConsumer;
import unnamed.FixedList;
import unnamed.FontCache;
import unnamed.LogBackendFactory;
import unnamed.ObjectSupplier;
import unnamed.TaggedLogger;
import unnamed.UserAction;
import unnamed.UserActionDispatcher;

public final class TextViewUtil {
    private static final TaggedLogger logger = new TaggedLogger(TextViewUtil.class, LogBackendFactory.createDefault());
    public final FontCache settings;

    public TextViewUtil(FontCache settings) {
        this.settings = settings;
    }

    /**
     * Spans only the first occurrence of str with the given URLSpan, using
     * SPAN_EXCLUSIVE_EXCLUSIVE (33) so text typed at either edge is not linked. For "Read the
     * terms" and "terms", indexOf is 9 and the span covers 9 to 14; if str is absent, indexOf is
     * -1 and setSpan rejects the negative start with an exception.
     */
    public static SpannableString createUrlSpan(String string, URLSpan uRLSpan, String str) {
        SpannableString spannableString = new SpannableString(string);
        int indexOf = string.indexOf(str);
        spannableString.setSpan(uRLSpan, indexOf, str.length() + indexOf, 33);
        return spannableString;
    }

    /**
     * Same first-occurrence rule and the same failure on a missing str as createUrlSpan, but the
     * span is a ClickableSpan built by the caller.
     */
    public static SpannableString createClickableSpan(String string, String str, ClickableSpan clickableSpan) {
        SpannableString spannableString = new SpannableString(string);
        int indexOf = string.indexOf(str);
        spannableString.setSpan(clickableSpan, indexOf, str.length() + indexOf, 33);
        return spannableString;
    }

    public static SpannableString createLinkSpan(String string, String str, String url) {
        return createUrlSpan(string, new URLSpan(url), str);
    }

    /**
     * Each URLSpan is removed and replaced over the same range by a subclass with the same URL
     * whose draw state turns underlining off; the string passed in is changed directly.
     */
    public static void removeUnderlineFromUrls(SpannableString spannableString) {
        for (URLSpan uRLSpan : (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class)) {
            int spanStart = spannableString.getSpanStart(uRLSpan);
            int spanEnd = spannableString.getSpanEnd(uRLSpan);
            spannableString.removeSpan(uRLSpan);
            spannableString.setSpan(new URLSpan(uRLSpan.getURL()) {
                @Override
                public final void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, spanStart, spanEnd, 0);
        }
    }

    /**
     * The text is wrapped as a SpannableString, edited, then set back so the view shows the
     * change.
     */
    public static void removeUnderlines(TextView textView) {
        SpannableString valueOf = SpannableString.valueOf(textView.getText());
        removeUnderlineFromUrls(valueOf);
        textView.setText(valueOf);
    }

    public final Spannable applyTypefaceSpans(String str, String str2, Character ch) {
        Matcher matcher;
        try {
            matcher = Pattern.compile(str2.replace("\"", ""), 2).matcher(str);
        } catch (PatternSyntaxException e) {
            logger.atWarning().log("regex parsing failed for string %s: ", str2);
            matcher = null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int i;
        if (ch == null) {
            i = -1;
        } else {
            ch.charValue();
            i = str.indexOf(64);
        }
        // With a delimiter, only matches before the first '@' are styled.
        while (matcher != null && matcher.find() && (ch == null || i == -1 || matcher.start() < i)) {
            spannableStringBuilder.setSpan(createTypefaceSpan(), matcher.start(), matcher.end(), 33);
        }
        return spannableStringBuilder;
    }

    public final StyleSpan createTypefaceSpan() {
        return new DynamiteTypefaceSpan(this.settings.googleSansTextBold);
    }

    public final Spannable toSpannable(String str, String str2) {
        return applyTypefaceSpans(str, str2, '@');
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read from the resource is applied
     * without further scaling.
     */
    public static void setTextSizeRes(TextView textView, int i) {
        textView.setTextSize(0, textView.getContext().getResources().getDimensionPixelSize(i));
    }

    public static class VETrackUrlSpan extends URLSpan {
        private final UserActionDispatcher listener;
        private final View view;

        public VETrackUrlSpan(String str, View view, UserActionDispatcher userActionDispatcher) {
            super(str);
            this.listener = userActionDispatcher;
            this.view = view;
        }

        /**
         * URLSpan handles the click first; a tap on the stored view is reported only when both
         * dispatcher and view were supplied.
         */
        @Override
        public final void onClick(View view) {
            super.onClick(view);
            if (this.listener != null && this.view != null) {
                this.listener.dispatch(UserAction.tap(), this.view);
            }
        }
    }

    /**
     * The consumer gets the spannable, context and a shared flag and runs once per list element;
     * the result is true only if some call set the flag.
     */
    public static boolean applyToAll(Context context, Spannable spannable, FixedList fixedList) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Collection$_EL.stream(fixedList).forEach(new ClickActionConsumer(spannable, context, atomicBoolean, 6, null));
        return atomicBoolean.get();
    }

    /**
     * Returns the input unchanged when it is not Spanned or holds no Annotation spans. Otherwise
     * each annotation whose key equals str and value equals str2 is swapped, over the same range,
     * for a span from supplier.get(), called once per match. Ranges are read from the original, so
     * edits to the builder cannot shift them. Any mode other than 1 replaces every match.
     */
    public static CharSequence replaceAnnotationSpans(CharSequence charSequence, String str, String str2, Supplier supplier, int i) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
            if (spans != null && spans.length != 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
                for (Annotation annotation : spans) {
                    if (annotation.getKey().equals(str) && annotation.getValue().equals(str2)) {
                        int spanStart = spanned.getSpanStart(annotation);
                        int spanEnd = spanned.getSpanEnd(annotation);
                        spannableStringBuilder.removeSpan(annotation);
                        spannableStringBuilder.setSpan(supplier.get(), spanStart, spanEnd, 33);
                        // A mode of 1 replaces only the first matching annotation.
                        if (i == 1) {
                            break;
                        }
                    }
                }
                return spannableStringBuilder;
            }
        }
        return charSequence;
    }

    public static CharSequence replaceTypeAnnotations(CharSequence charSequence, String str, String str2, Object obj) {
        return replaceAnnotationSpans(charSequence, "type", str2, new ObjectSupplier(obj, 4), 1);
    }
}
