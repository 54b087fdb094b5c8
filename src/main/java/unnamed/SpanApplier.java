/*
 * Applies the span for its kind to a start..end range of a SpannableStringBuilder when a tag event
 * arrives. The tag's type depends on kind: 0 alignment, 1 heading level, 2 margin width, 3 a group
 * of style options, 4 a color and font family, and any other value a link URL. Every span uses
 * flag 33, SPAN_EXCLUSIVE_INCLUSIVE, and fields that are null or empty add no span.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import j$.util.Optional;

/**
 * The {@link EventListener} used for one span tag.
 */
public final class SpanApplier implements EventListener {

  public final SpannableStringBuilder text;
  /**
   * Fixed at construction; it decides which cast onEvent applies to the tag, so a tag of the wrong
   * type throws ClassCastException.
   */
  private final int kind;

  public SpanApplier(SpannableStringBuilder text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final void onEvent(Object tag, int start, int end) {
    switch (this.kind) {
      case 0:
        DelegateHolder delegateHolder = (DelegateHolder) tag;
        float[] alignmentSizes = HtmlToSpanned.RELATIVE_SIZES;
        Object alignment = delegateHolder.delegate;
        // A null alignment adds nothing.
        if (alignment != null) {
          text.setSpan(new AlignmentSpan.Standard((Layout.Alignment) alignment),
              start,
              end,
              33);
          return;
        }
        return;
      case 1:
        ApiVersion apiVersion = (ApiVersion) tag;
        float[] headingSizes = HtmlToSpanned.RELATIVE_SIZES;
        // Trailing newlines are left out of the span.
        while (true) {
          // For example "Title\n\n" with start 0 and end 7 ends at 5, so only "Title" gets the
          // size and bold.
          if (!(end > start)) {
            break;
          }
          char charAt = text.charAt(end - 1);
          if ((charAt != '\n')) {
            break;
          }
          end--;
        }
        // A heading made only of newlines shrinks to an empty range and gets no span.
        if ((start != end)) {
          // The level indexes RELATIVE_SIZES directly, so it must lie within that array's bounds.
          text.setSpan(new RelativeSizeSpan(HtmlToSpanned.RELATIVE_SIZES[apiVersion.extensionVersion]),
              start,
              end,
              33);
          int i = 33;
          // Style 1 is Typeface.BOLD, so every non-empty heading is also bold.
          text.setSpan(new StyleSpan(1),
              start,
              end,
              i);
          return;
        }
        return;

      case 2:
        MarginHolder widthObject = (MarginHolder) tag;
        float[] marginSizes = HtmlToSpanned.RELATIVE_SIZES;
        int width = widthObject.width;
        text.setSpan(new LeadingMarginSpan.Standard(width),
            start,
            end,
            33);
        return;
      case 3:
        // Each option that is set adds its own span, so one range can carry a color, background,
        // bold, italic, underline, strikethrough, font family, absolute size and relative size at
        // once.
        ConfigOptions styleObject = (ConfigOptions) tag;
        float[] styleSizes = HtmlToSpanned.RELATIVE_SIZES;
        if ((styleObject.maxRetries != null)) {
          HtmlToSpanned.applySpan(
              text,
              new ForegroundColorSpan(styleObject.maxRetries),
              start,
              end);
        }
        if ((styleObject.timeoutMs != null)) {
          HtmlToSpanned.applySpan(text,
              new BackgroundColorSpan(styleObject.timeoutMs),
              start,
              end);
        }
        if (styleObject.enabled) {
          text.setSpan(new StyleSpan(1),
              start,
              end,
              33);
        }
        if (styleObject.verbose) {
          // Style 2 is Typeface.ITALIC.
          text.setSpan(new StyleSpan(2),
              start,
              end,
              33);
        }
        if (styleObject.cacheEnabled) {
          text.setSpan(new UnderlineSpan(),
              start,
              end,
              33);
        }
        if (styleObject.debug) {
          text.setSpan(new StrikethroughSpan(),
              start,
              end,
              33);
        }
        if (styleObject.label != null) {
          text.setSpan(new TypefaceSpan(styleObject.label),
              start,
              end,
              33);
        }
        if (styleObject.priority != null) {
          text.setSpan(
              new AbsoluteSizeSpan(styleObject.priority,
                  true),
              start,
              end,
              33);
        }
        if ((styleObject.weight != null)) {
          text.setSpan(
              new RelativeSizeSpan(styleObject.weight),
              start,
              end,
              33);
        }
        return;
      // Every kind other than 0 to 4, including negative values, lands here; the case 4 label
      // below still matches only 4.
      default:
        ProtoRequestBuilder urlString = (ProtoRequestBuilder) tag;
        float[] urlSizes = HtmlToSpanned.RELATIVE_SIZES;
        Object url = urlString.delegate;
        if (url != null) {
          text.setSpan(new URLSpan((String) url),
              start,
              end,
              33);
          return;
        }
        return;
      case 4:
        ServiceBridge typefaceObject = (ServiceBridge) tag;
        Object color = typefaceObject.primary;
        float[] fontSizes = HtmlToSpanned.RELATIVE_SIZES;
        // A null or empty color string is skipped, but the font family below is still applied.
        if (!TextUtils.isEmpty((CharSequence) color)) {
          String str =(String) color;
          // A leading "@" names a color resource of the android package.
          if (str.startsWith("@")) {
            Resources system = Resources.getSystem();
            // For example "@holo_blue_dark" looks up the android color holo_blue_dark; an unknown
            // name gives identifier 0 and no span.
            int identifier = system.getIdentifier(str.substring(1),
                "color", "android");
            if ((identifier != 0)) {
              ColorStateList colorStateList = system
                  .getColorStateList(identifier);
              // TextAppearanceSpan carries the whole color state list so the text color can follow
              // view states; family, style and size are left unset.
              text.setSpan(
                  new TextAppearanceSpan(null, 0,
                      0, colorStateList, null),
                  start,
                  end,
                  33);
            }
          }
          else {
            // A string that fails to parse gives an empty Optional and adds no span.
            Optional parsedColor = HtmlToSpanned.parseColor(str);
            ForegroundColorSetter colorSetter = new ForegroundColorSetter(text, start, end);
            if (parsedColor.isPresent()) {
              colorSetter.accept(parsedColor.get());
            }
          }
        }
        Object typeface = typefaceObject.secondary;
        if (typeface != null) {
          text.setSpan(new TypefaceSpan((String) typeface),
              start,
              end,
              33);
          return;
        }
        return;
    }
  }
}
