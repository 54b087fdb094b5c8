/*
 * Applies a highlight style around building any content whose id is in a fixed set. A metadata
 * flag on the builder keeps nested matching content from pushing the style a second time.
 */
package unnamed;

import j$.util.Objects;

import java.util.Collection;

/**
 * Highlights content whose id is in the given set while the content is being built.
 */
public final class HighlightTurnHandler implements LinkClickInterceptor {

  private final chli highlightIds;

  public HighlightTurnHandler(Collection ids) {
    this.highlightIds = chli.G(ids);
  }

  @Override
  public final void intercept(
      ContentSelection contentSelection, RichTextBuilder richTextBuilder, Runnable block) {
    // Empty ids, kind 12 and ids outside the set are built with no added style.
    if (contentSelection.id.isEmpty()
        || contentSelection.kind == 12
        || !highlightIds.contains(contentSelection.id)) {
      block.run();
      return;
    }

    // When `has_highlight` is already TRUE, an enclosing call has pushed the style, so only the
    // outermost match pushes. The flag is reset to FALSE after the pop so that later siblings can
    // highlight again.
    if (!Objects.equals(richTextBuilder.metadata.get("has_highlight"), Boolean.TRUE)) {
      richTextBuilder.setHasHighlight(Boolean.TRUE);
      // The style is pushed before `block` runs and popped after it, so only what `block` writes
      // gets the style.
      richTextBuilder.pushStyle(new ElementFactory(contentSelection, 4));
      block.run();
      richTextBuilder.popStyle();
      richTextBuilder.setHasHighlight(Boolean.FALSE);
    } else {
      block.run();
    }
  }
}
