/*
 * Helpers for editing spanned text: replacing an annotated range, putting a square image at the
 * start of text, and blocking key input on a TextView. Both image helpers use createImageSpan, so
 * they pick the same vertical alignment. Both also use the first character as the image's slot, so
 * replaceImageSpan needs text with at least one character.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class SpanUtils {
	public static final chva logger = chva.i();

	/**
	 * Finds the first Annotation whose value equals s, removes it, and replaces its range with s2,
	 * attaching obj over the new text when obj is given. Example: an annotation covering 4..8,
	 * replaced by a six-character s2, gives obj the range 4..10. With no matching annotation
	 * nothing changes.
	 */
	public static final void replaceAnnotation(SpannableStringBuilder spannableStringBuilder, String s, String s2, Object obj) {
		Object obj2;
		int length = spannableStringBuilder.length();
		Object[] spans = spannableStringBuilder.getSpans(0, length, Annotation.class);
		spans.getClass();
		int length2 = spans.length;
		int i = 0;
		while (true) {
			if (i >= length2) {
				obj2 = null;
				break;
			}
			obj2 = spans[i];
			if (cupz.e(s, ((Annotation) obj2).getValue())) {
				break;
			}
			i++;
		}
		Annotation annotation = (Annotation) obj2;
		if (annotation != null) {
			// Start and end are read before removal, because a removed span reports -1 for both.
			int spanStart = spannableStringBuilder.getSpanStart(annotation);
			int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
			spannableStringBuilder.removeSpan(annotation);
			if (spanStart != -1 && spanEnd != -1) {
				spannableStringBuilder.replace(spanStart, spanEnd, s2);
				if (obj != null) {
					spannableStringBuilder.setSpan(obj, spanStart, spanStart + s2.length(), 33);
				}
			}
		}
	}

	public static final void disableKeyInput(TextView textView) {
		textView.setOnKeyListener(new DelegatingKeyListener(textView, 8));
	}

	public static final void prependImageSpan(SpannableStringBuilder spannableStringBuilder, Drawable drawable, int i) {
		// Two spaces are inserted: the image covers the first, and the second separates it from
		// the original text.
		spannableStringBuilder.insert(0, "  ");
		drawable.setBounds(0, 0, i, i);
		spannableStringBuilder.setSpan(createImageSpan(drawable), 0, 1, 33);
	}

	public static final void replaceImageSpan(TextView textView, Drawable drawable, int i) {
		SpannableStringBuilder edit;
		edit = new SpannableStringBuilder(textView.getText());
		drawable.setBounds(0, 0, i, i);
		// Only image spans over the first character are removed, so repeated replacement leaves a
		// single image there.
		Object[] spans = edit.getSpans(0, 1, ImageSpan.class);
		spans.getClass();
		for (Object obj : (ImageSpan[])spans) {
			edit.removeSpan(obj);
		}
		edit.setSpan(createImageSpan(drawable), 0, 1, 33);
		// Wrapping the result in SpannedString gives the view a non-editable copy.
		textView.setText(new SpannedString(edit));
	}

	// Center alignment (2) exists only from API 29; older versions align to the bottom (0).
	private static final ImageSpan createImageSpan(Drawable drawable) {
		return Build.VERSION.SDK_INT >= 29 ? new ImageSpan(drawable, 2) : new ImageSpan(drawable, 0);
	}
}
