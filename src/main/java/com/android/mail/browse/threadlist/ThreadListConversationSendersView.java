/*
 * Renders the sender line of a thread-list row. setSenders joins sender names with a split token,
 * pads elided-name placeholders with padding tokens, appends a suffix, and sets the result after
 * the caller's existing text. It also adds the sender section to an optional highlight set, and
 * marks that set dirty when every highlight lies inside elided names. setSenders stores the
 * suffix, names and styles that onDraw reuses later. When the first laid-out line is ellipsized
 * and a suffix exists, onDraw draws the names by hand and truncates the last one that fits, so the
 * suffix stays visible after them.
 */
package com.android.mail.browse.threadlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import java.util.List;

import unnamed.ArrayBackedList;
import unnamed.ConversationItemTextUtils;
import unnamed.ExecutorProvider2;
import unnamed.HighlightSection;
import unnamed.Maybe;
import unnamed.PeopleFeedbackUtils;
import unnamed.ReadOnlyList;
import unnamed.SetState;
import unnamed.StringBundle;
import unnamed.StyleHolder;

public class ThreadListConversationSendersView extends AppCompatTextView {
  private SpannableStringBuilder suffix;
  private ReadOnlyList senderNames;
  private StyleHolder styles;

  public ThreadListConversationSendersView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ThreadListConversationSendersView(Context context) {
    super(context);
  }

  public final void setSenders(Maybe setState, SpannableStringBuilder suffix, ReadOnlyList senderNames, StyleHolder styleHolder, SpannableStringBuilder textToWrite) {
    this.suffix = suffix;
    this.senderNames = senderNames;
    this.styles = styleHolder;

    SpannableStringBuilder builder = new SpannableStringBuilder();
    StringBundle strings = styleHolder.strings;
    String elidedString = (String) strings.elidedString.get();

    // highlightsFullCount counts background highlight spans across all names, and
    // highlightsElidedCount counts only those inside elided placeholders; equal counts mean no
    // highlight is visible outside an elision.
    int highlightsFullCount = 0;
    int highlightsElidedCount = 0;
    boolean prevNameElided = false;
    boolean first = true;


    for (int i = 0, n = ((ArrayBackedList) senderNames).size; i < n; i++) {
      SpannableString senderName = (SpannableString) senderNames.get(i);
      highlightsFullCount += ((BackgroundColorSpan[]) senderName.getSpans(0, senderName.length(), BackgroundColorSpan.class)).length;
      CharacterStyle[] styleSpans = (CharacterStyle[]) senderName.getSpans(0, senderName.length(), CharacterStyle.class);
      if (elidedString.contentEquals(senderName)) {
        highlightsElidedCount += ((BackgroundColorSpan[]) senderName.getSpans(0, senderName.length(), BackgroundColorSpan.class)).length;
        // pad the elision on both sides
        ExecutorProvider2 sendersSplitToken = strings.elidedPaddingToken;
        String senderNameWithSpace = (String) sendersSplitToken.get() + senderName + (String) sendersSplitToken.get();
        // The original spans are reapplied only over the placeholder text between the two padding
        // tokens, so the padding stays unstyled.
        senderName = ConversationItemTextUtils.applySpans(styleSpans, senderNameWithSpace, ((String) sendersSplitToken.get()).length(), senderNameWithSpace.length() - ((String) sendersSplitToken.get()).length());
        prevNameElided = true;
      } else {
        // Traced for [A, elided, B]: A gets no leading token, the elision is padded on both sides,
        // and B gets the split token in front.
        if (first && !prevNameElided) {
          first = false;
        } else {
          ExecutorProvider2 sendersSplitToken = strings.sendersSplitToken;
          String sendersSplitWithName = ((String) sendersSplitToken.get()).concat(String.valueOf(senderName));
          // The spans cover only the name after the split token, so the separator keeps the
          // default style.
          senderName = ConversationItemTextUtils.applySpans(styleSpans, sendersSplitWithName, ((String) sendersSplitToken.get()).length(), sendersSplitWithName.length());
        }
        prevNameElided = false;
      }
      builder.append(senderName);
    }
    // Highlight tracking runs only when a set is supplied and at least one name carries a
    // highlight span.
    if (setState.isPresent() && highlightsFullCount > 0) {
      ((SetState) setState.get()).items.add(HighlightSection.HIGHLIGHT_SECTION_SENDER_LIST);

      // all highlights are inside elided names
      if (highlightsFullCount == highlightsElidedCount) {
        ((SetState) setState.get()).dirty = true;
      }
    }
    builder.append(suffix);

    CharSequence sequence = builder;
    // The caller's textToWrite builder is appended to in place, and that same builder becomes the
    // view's text.
    CharSequence sequence2 = textToWrite.append(sequence);
    CharSequence textToFlush = sequence2;
    setText(textToFlush);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    Layout layout = getLayout();
    // Names are drawn by hand only when the text is ellipsized and a suffix is present.
    if (layout == null || layout.getEllipsisCount(0) <= 0 || TextUtils.isEmpty(this.suffix)) {
      super.onDraw(canvas);
      return;
    }

    // These getClass calls throw a NullPointerException early if setSenders has not yet stored the
    // names and styles.
    senderNames.getClass();
    styles.getClass();

    // The shared paint is reset to the default typeface and the view's text size first, because
    // the span draw-state updates below change it.
    styles.paints.textPaint.setTypeface(Typeface.DEFAULT);
    styles.paints.textPaint.setTextSize(getTextSize());

    int baseline = getBaseline();
    // The budget starts at the full view width, and the suffix width is taken out first. For
    // example, a width of 300 and a suffix of 60 leave 240 for the names.
    float spaceRemaining = getWidth();

    if (!TextUtils.isEmpty(this.suffix)) {
      TextPaint textPaint = styles.paints.textPaint;

      float width = 0F;
      if (!TextUtils.isEmpty(suffix)) {
        CharacterStyle[] spans = suffix.getSpans(0, this.suffix.length(), CharacterStyle.class);
        if (spans.length > 0) {
          CharacterStyle style = spans[0];
          style.updateDrawState(textPaint);
        }

        width = textPaint.measureText(this.suffix.toString());
      }
      float textWidth = width;
      spaceRemaining -= textWidth;
    }

    int currentX = 0, i = 0;
    boolean first = true;

    List list = senderNames;
    int n = ((ArrayBackedList) senderNames).size;

    while (i < n) {
      SpannableString name = (SpannableString) list.get(i);
      CharacterStyle[] styleSpans = (CharacterStyle[]) name.getSpans(0, name.length(), CharacterStyle.class);
      // Names are rebuilt with the same padding and split tokens as in setSenders, but here every
      // non-elided name after index 0 gets the split token.
      if (((String) styles.strings.elidedString.get()).contentEquals(name)) {
        String newName = (String) styles.strings.elidedPaddingToken.get() + name + (String) styles.strings.elidedPaddingToken.get();
        name = PeopleFeedbackUtils.applyFirstStyle(styleSpans, newName);
      } else if (!first) {
        String newName = ((String) styles.strings.sendersSplitToken.get()).concat(String.valueOf(name));
        name = PeopleFeedbackUtils.applyFirstStyle(styleSpans, newName);
      }

      // Only a name's first character style is applied, and the paint is not reset between names,
      // so a name without spans inherits the previous name's styling.
      if (styleSpans.length > 0) {
        CharacterStyle style = styleSpans[0];
        style.updateDrawState((TextPaint) this.styles.paints.textPaint);
      }

      float nameWidth = styles.paints.textPaint.measureText(name.toString());
      boolean doneDrawing = false;

      // A name wider than the remaining budget is ellipsized to fit and ends the loop. For
      // example, with 40 left, a 70-wide name is cut to 40 with an ellipsis.
      if (nameWidth > spaceRemaining) {
        name = PeopleFeedbackUtils.applyFirstStyle(styleSpans, TextUtils.ellipsize(name, (TextPaint) styles.paints.textPaint, spaceRemaining, TextUtils.TruncateAt.END));
        nameWidth = spaceRemaining;
        doneDrawing = true;
      }

      CharSequence text = name.toString();
      float x = currentX;
      canvas.drawText((String) text, x, (float) baseline, (TextPaint) styles.paints.textPaint);

      spaceRemaining -= nameWidth;
      i++;
      // The x position advances by the measured width and is truncated to an int.
      currentX = (int) (x + nameWidth);
      if (doneDrawing) break;

      first = false;
    }
    // The suffix is drawn right where the names stopped, with its first style applied to the
    // paint.
    if (!TextUtils.isEmpty(this.suffix)) {
      CharSequence text = suffix.toString();
      float x = currentX;

      CharacterStyle[] charSequence = suffix.getSpans(0, suffix.length(), CharacterStyle.class);
      if (charSequence.length > 0) {
        CharacterStyle style = charSequence[0];
        style.updateDrawState((TextPaint) styles.paints.textPaint);
      }

      canvas.drawText((String) text, x, (float) baseline, (TextPaint) styles.paints.textPaint);
    }
  }
}
