/*
 * Holds the renderers, processors, formatter and flags that annotation rendering needs. All are
 * assigned once in the constructor and exposed as public final fields. It also has a static helper
 * that strips clickable spans from a text range.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.ClickableSpan;

/** Holds the dependencies used for rendering annotations. */
public final class RendererRegistry {

  public final ChannelStateHolder primaryRenderer;
  public final MultiTaskHelper provider;
  public final ChannelStateHolder secondaryRenderer;
  public final DeepLinkChipProcessor linkRenderer;
  public final MentionRenderer mentionRenderer;
  public final HubSearchResultPresenter scheduler;
  public final QuoteRenderer quoteRenderer;
  public final TableRenderer tableRenderer;
  public final WorkflowChipProcessor codeRenderer;
  public final ScaledChipProcessor emojiRenderer;
  public final ChipFormatter formatter;
  public final YoutubeAnnotationHandler summaryRenderer;
  public final cqvf dataProvider;
  public final boolean enableMentions;
  public final boolean enableLinks;

  /**
   * Parameter names differ from field names: renderer1 goes to primaryRenderer, chipRenderer to
   * secondaryRenderer, customRenderer to provider, and broadcastHelper to dataProvider. The two
   * ChannelStateHolder parameters share a type, so swapping them at a call site still compiles.
   * Check the order when adding arguments.
   */
  public RendererRegistry(
          HubSearchResultPresenter scheduler,
          ChannelStateHolder renderer1,
          MultiTaskHelper customRenderer,
          MentionRenderer mentionRenderer,
          DeepLinkChipProcessor linkRenderer,
          WorkflowChipProcessor codeRenderer,
          ChipFormatter formatter,
          ScaledChipProcessor emojiRenderer,
          ChannelStateHolder chipRenderer,
          cqvf broadcastHelper,
          TableRenderer tableRenderer,
          QuoteRenderer quoteRenderer,
          YoutubeAnnotationHandler summaryRenderer,
          boolean enableMentions,
          boolean enableLinks)
  {
    this.primaryRenderer = renderer1;
    this.provider = customRenderer;
    this.secondaryRenderer = chipRenderer;
    this.linkRenderer = linkRenderer;
    this.mentionRenderer = mentionRenderer;
    this.scheduler = scheduler;
    this.quoteRenderer = quoteRenderer;
    this.tableRenderer = tableRenderer;
    this.codeRenderer = codeRenderer;
    this.formatter = formatter;
    this.emojiRenderer = emojiRenderer;
    this.summaryRenderer = summaryRenderer;
    this.dataProvider = broadcastHelper;
    this.enableMentions = enableMentions;
    this.enableLinks = enableLinks;
  }

  /**
   * Per Spanned.getSpans, this removes every ClickableSpan that overlaps i to i2. Spans reaching
   * past either end are removed whole rather than trimmed.
   */
  public static final void removeClickableSpans(Spannable spannable, int i, int i2) {
    Object[] spans = spannable.getSpans(i, i2, ClickableSpan.class);
    for (Object remove : spans) {
      spannable.removeSpan(remove);
    }
  }
}
