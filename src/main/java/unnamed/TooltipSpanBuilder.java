/*
 * Builds spans that draw a styled text drawable over a text range. Each result has a drawable span
 * and a text-to-speech span, plus a clickable span when the node carries a source. isEnabledFor
 * gates both accepts and render; when it fails, render returns chqj.a. The drawable's style, width
 * and bounds depend on the experience flags in the render context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.TtsSpan;

import java.util.Locale;
import java.util.Objects;

public final class TooltipSpanBuilder implements SpanRenderer {
  private final TooltipDependencies dependencies;
  private final TableClickableSpanFactory factory;
  private final boolean enabled;

  public TooltipSpanBuilder(
      TooltipDependencies dependencies, TableClickableSpanFactory factory, boolean enabled) {
    this.dependencies = dependencies;
    this.factory = factory;
    this.enabled = enabled;
  }

  /**
   * True only when the flag is on, the experience is neither preview nor thread summary, a
   * container width is known and the sliced range is non-empty. Any other case returns false.
   */
  public final boolean isEnabledFor(
      int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
    if (enabled) {
      Experience experience = renderContext.formattingExperience;
      if (!experience.isPreview()
          && !experience.isThreadSummary()
          && renderContext.containerWidth != null
          && SpannableUtils.sliceText(spannableText, start, end).length() > 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean accepts(
      RichNode model, int start, int end, SpannableText spannableText,
      RenderContext2 renderContext) {
    return isEnabledFor(start, end, spannableText, renderContext);
  }

  @Override
  public final chkd render(
      RichNode model, int start, int end, SpannableText spannableText, RenderContext2 renderContext) {
    if (!isEnabledFor(start, end, spannableText, renderContext)) {
      chkd empty = chqj.a;
      empty.getClass();
      return empty;
    }
    TooltipDependencies dependencies = this.dependencies;
    boolean hasBlockQuotes = SpannableUtils.hasBlockQuoteSpans(spannableText, start, end);
    Experience experience = renderContext.formattingExperience;
    Object deps = dependencies.loggerProvider;
    boolean isComposeBar = experience.isComposeBar();
    Context context = (Context) deps;
    Drawable drawable = context.getDrawable(2131233867);
    String string = context.getString(2132093360);
    string.getClass();
    // The style resource is chosen from the message, block-quote, search, compose-bar and
    // table-cell flags, then resolved and passed to p().
    int buildStyleResId =
        ChatUtils.pickStyleResource(experience.isMessage(), hasBlockQuotes,
            experience.isSearch(), isComposeBar, 1, experience.isTableCell());
    bbkm formattedText = bbkm.h(context, 2132344910);
    formattedText.l(drawable);
    formattedText.r(drawable);
    // Shortcut and search experiences use a different theme attribute here.
    formattedText.J(
        ThemeUtils.resolveThemeAttribute(context, !experience.isShortcut() && !experience.isSearch() ? 2130971664 : 2130971666));
    formattedText.K(bbux.cb(context, 2130969529));
    bbtk left = formattedText.i();
    left.getClass();
    formattedText.s(left.l * 1.35f);
    formattedText.ot(formattedText.oq().d(new bbve(0.5f)));
    formattedText.U();
    formattedText.T();
    formattedText.P(2131170189);
    // Portrait and landscape pass different dimension resources to M().
    if (DisplayUtils.isPortrait(context) != false) {
      formattedText.M(2131170188);
    } else {
      formattedText.M(2131170187);
    }
    formattedText.G(string);
    formattedText.v = TextUtils.TruncateAt.END;
    formattedText.v(((Number) ((cuka) dependencies.trackerProvider).b()).floatValue());
    formattedText.y(2131104391);
    formattedText.p(ThemeUtils.resolveThemeAttribute(context, buildStyleResId));
    // In the compose bar, x starts as the available width. When the activity is visibly two-pane,
    // a dimension is subtracted; for example, 1000 px less 200 px leaves 800.
    if (isComposeBar) {
      TooltipDependencies dependencies2 = dependencies;
      formattedText.x = ((ActivityResourceIds) ((cuka) dependencies.dispatcher).b())
          .computeAvailableWidth();
      if (((PaneLayoutHelper) dependencies2.stateHolder)
          .isVisiblyTwoPane((Activity) dependencies2.source)) {
        formattedText.x -=
            ((Activity) dependencies2.source)
                .getResources()
                .getDimensionPixelSize(2131167440);
      }
    }
    // The width is scaled for orientation, and in the compose bar also capped at x. For example, a
    // scaled 900 with x at 800 gives 800.
    int intrinsicWidth = formattedText.getIntrinsicWidth();
    if (isComposeBar) {
      intrinsicWidth = Math.min(
          formattedText.x,
          TooltipDependencies.scaleForOrientation(
              intrinsicWidth, context, experience));
    } else {
      intrinsicWidth = TooltipDependencies.scaleForOrientation(intrinsicWidth, context, experience);
    }
    formattedText.setBounds(0, 0, intrinsicWidth, formattedText.getIntrinsicHeight());
    Locale locale = Locale.getDefault();
    locale.getClass();
    // The drawable's layout direction follows the default locale's, so right-to-left locales get
    // RTL direction.
    formattedText.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
    // Compose-bar spans get 4 and others 0. Messages use 1.85 and everything else 2.0.
    SpanHandlerThree rendered =
        new SpanHandlerThree(
            formattedText,
            string,
            experience.isComposeBar() ? 4 : 0,
            !experience.isMessage() ? 2.0f : 1.85f,
            Objects.requireNonNull(ChatAnnotation.DEFAULT_INSTANCE),
            dependencies.suppressEmpty);
    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
    PositionedSpan tooltipSpan = new PositionedSpan(rendered, start, end, Integer.valueOf(33));
    // The speech span reads the rendered span's content description over the same range.
    PositionedSpan ttsSpan = new PositionedSpan(
        Objects.requireNonNull(new TtsSpan.TextBuilder(rendered.contentDescription).build()),
        start, end, 33);
    // Only nodes carrying a source get the clickable span, and never in the compose bar or
    // shortcuts. The result then holds three spans instead of two.
    SourcedRichNode richNode = model instanceof SourcedRichNode ? (SourcedRichNode) model : null;
    NodeSource source = richNode != null ? richNode.source : null;
    if (!experience.isComposeBar() && !experience.isShortcut() && source != null) {
      SmartChipVeParams veParams =
          new SmartChipVeParams(renderContext.syntheticContainer, renderContext.topicId);
      TableClickableSpanFactory factory = this.factory;
      PositionedSpan contactSpan = new PositionedSpan(
          new TableClickableSpan(
              factory, factory.veFactory.create(veParams.container, veParams.topicId, 5), source),
          start, end, 33);
      return chkd.n(tooltipSpan, contactSpan, ttsSpan);
    }
    return chkd.m(tooltipSpan, ttsSpan);
  }
}
