/*
 * Turns styled text segments into one Spannable, using six theme colors read from the context once
 * at construction. Each segment's text is appended in order, and every span chosen for it covers
 * exactly that segment's range. A segment with adjectives gets its spans from them alone; one
 * without adjectives gets a span from its color. In both cases its text style, if present, adds a
 * span as well.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class HighlightSpanBuilder {
  public final int primaryColor;
  private final int secondaryColor;
  private final int emphasisColor;
  private final int defaultColor;
  private final int warningColor;
  private final int highlightColor;

  /**
   * Colors are resolved only here, so a builder keeps the colors of the context it was made with
   * even if the theme changes later.
   */
  public HighlightSpanBuilder(Context context) {
    this.secondaryColor = context.getColor(R.color.gm3_sys_color_on_surface_variant);
    this.primaryColor = context.getColor(R.color.gm3_sys_color_primary);
    this.highlightColor = context.getColor(R.color.gm3_sys_color_primary_container);
    this.defaultColor = context.getColor(R.color.gm3_sys_color_on_surface);
    this.emphasisColor = context.getColor(R.color.gm3_ref_warm_primary20);
    this.warningColor = context.getColor(R.color.gm3_sys_color_error);
  }

  public Spannable toSpannable(StyledText styledText) {
    return buildSpannable(styledText.segments);
  }

  /**
   * Joins the text of the given segments into a {@link Spannable} and applies spans for each
   * segment's text style, color and adjectives.
   */
  public Spannable buildSpannable(List<TextSegment> segments) {
    // One background span serves the whole call; it is applied through CharacterStyle.wrap, which
    // gives each use its own wrapper, because a single span object can cover only one range in a
    // Spannable.
    BackgroundColorSpan highlight = new BackgroundColorSpan(highlightColor);

    SpannableStringBuilder spannable = new SpannableStringBuilder();
    for (int i = 0; i < segments.size(); i++) {
      int cursor = spannable.length();
      TextSegment segment = segments.get(i);

      int spanStart = spannable.length();
      String text = segment.getText();
      if (spannable.length() == Integer.MAX_VALUE) {
        spannable.append('\u2026');
      } else {
        spannable.append(text);
      }
      // Example: segments "ab" and "cde" give ranges 0 to 2 and 2 to 5.
      int spanEnd = spannable.length();

      List<Object> spans = new ArrayList<>();

      Optional<CharacterStyle> textStyle = segment.getTextStyle().map(this::convertTextStyle);
      textStyle.ifPresent(spans::add);

      // Adjectives replace the segment's color: when any are present, getColor is not read.
      if (segment.getAdjectives().isEmpty()) {
        // convertColor returns null for the first color role, and Optional.map turns that into an
        // empty result, so no span is added.
        Optional<CharacterStyle> color = segment.getColor().map(this::convertColor);
        color.ifPresent(spans::add);
      } else {
        for (Adjective adjective : segment.getAdjectives()) {
          // Spell-out gets a text-to-speech verbatim span carrying the segment's text and never
          // reaches the switch.
          if (adjective == Adjective.SPELL_OUT) {
            spans.add(new TtsSpan.VerbatimBuilder(segment.getText()).build());
            continue;
          }
          CharacterStyle span;
          switch (adjective.ordinal()) {
            case 0:
              span = defaultColorSpan();
              break;
            case 1:
              span = primaryColorSpan();
              break;
            case 2:
              span = new StyleSpan(Typeface.BOLD);
              break;
            case 3:
              span = warningColorSpan();
              break;
            case 4:
              span = CharacterStyle.wrap(highlight);
              break;
            case 5:
              span = emphasisColorSpan();
              break;
            case 7:
              span = secondaryColorSpan();
              break;
            // Ordinal 6 and any ordinal above 7 add nothing.
            default:
              span = null;
              break;
          }
          if (span != null) {
            spans.add(span);
          }
        }
      }
      for (Object span : spans) {
        // Exclusive on both ends, so text appended for later segments never widens an earlier
        // segment's spans.
        spannable.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return spannable;
  }

  /**
   * Returns a new span on each call; any ordinal other than 1 or 2 still yields a NORMAL style
   * span rather than no span.
   */
  private CharacterStyle convertTextStyle(StyleKind textStyle) {
    StyleSpan span;
    switch (textStyle.ordinal()) {
      case 1:
        span = new StyleSpan(Typeface.BOLD);
        break;
      case 2:
        span = new StyleSpan(Typeface.ITALIC);
        break;
      default:
        span = new StyleSpan(Typeface.NORMAL);
        break;
    }
    return span;
  }

  private CharacterStyle defaultColorSpan() {
    return new ForegroundColorSpan(defaultColor);
  }

  private ForegroundColorSpan primaryColorSpan() {
    return new ForegroundColorSpan(primaryColor);
  }

  private ForegroundColorSpan secondaryColorSpan() {
    return new ForegroundColorSpan(secondaryColor);
  }

  private ForegroundColorSpan emphasisColorSpan() {
    return new ForegroundColorSpan(emphasisColor);
  }

  private ForegroundColorSpan warningColorSpan() {
    return new ForegroundColorSpan(warningColor);
  }

  /**
   * Only ordinals 0 and 13 are handled; every other color role throws IllegalArgumentException,
   * which aborts the whole buildSpannable call.
   */
  private CharacterStyle convertColor(ColorRole textColor) {
    switch (textColor.ordinal()) {
      case 0:
        // The first color role adds no span.
        return null;
      case 13:
        return primaryColorSpan();
      default:
        throw new IllegalArgumentException("Unsupported text color: " + textColor);
    }
  }
}
