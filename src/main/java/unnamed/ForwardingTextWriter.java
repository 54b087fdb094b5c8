/*
 * Wraps a NativeRendererDelegate and passes each rendering call through to it, keeping no state of
 * its own. Before forwarding, several methods call getClass() on reference arguments, so a null
 * there throws NullPointerException instead of reaching the delegate. It differs from plain
 * forwarding in two places: flush stops here without calling the delegate, and renderListItems
 * first sends a separate text run containing a word joiner.
 */
package unnamed;

import java.util.List;

final class ForwardingTextWriter implements NativeRendererDelegate {
   /**
    * Receives every forwarded call; set once in the constructor.
    */
   private final NativeRendererDelegate delegate;

   public ForwardingTextWriter(NativeRendererDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void endContainer(Container3 container) {
      this.delegate.endContainer(container);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final int getNestingLevel() {
      return this.delegate.getNestingLevel();
   }

   @Override
   public final void renderAnnotation(int index, SkillReference reference, String text) {
      // Only reference is null-checked; a null text is passed on to the delegate.
      reference.getClass();
      this.delegate.renderAnnotation(index, reference, text);
   }

   @Override
   public final void renderButton(int index, String text, boolean enabled, boolean selected) {
      // No null check on text; any value goes straight through.
      this.delegate.renderButton(index, text, enabled, selected);
   }

   @Override
   public final void renderChart(int index, String first, String second, String third, String fourth, boolean flag, float value) {
      // All four strings must be non-null; flag and value are forwarded unchanged.
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
      this.delegate.renderChart(index, first, second, third, fourth, flag, value);
   }

   @Override
   public final void renderEmbed(int index, String text, ResourceReferenceOneof reference) {
      // Neither text nor reference is checked, so nulls reach the delegate.
      this.delegate.renderEmbed(index, text, reference);
   }

   @Override
   public final void renderHeader(String text, int level, boolean flag) {
      text.getClass();
      this.delegate.renderHeader(text, level, flag);
   }

   @Override
   public final void renderImage(int index, ResourceReferenceOneof reference, String text, ImageFormat format) {
      reference.getClass();
      this.delegate.renderImage(index, reference, text, format);
   }

   @Override
   public final void renderLinkReference(RenderPayload payload, String text) {
      payload.getClass();
      text.getClass();
      this.delegate.renderLinkReference(payload, text);
   }

   @Override
   public final void renderListItems(List items, String text) {
      items.getClass();
      text.getClass();
      // Emits a word joiner before the list items
      this.delegate.renderText("\u2060", "");
      this.delegate.renderListItems(items, text);
   }

   @Override
   public final void renderSection(SectionData section, boolean flag) {
      section.getClass();
      this.delegate.renderSection(section, flag);
   }

   @Override
   public final void renderText(String text, String extra) {
      text.getClass();
      extra.getClass();
      this.delegate.renderText(text, extra);
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final void setColumnWidth(int first, int second) {
      this.delegate.setColumnWidth(first, second);
   }

   @Override
   public final void setIndent(int first, int second) {
      this.delegate.setIndent(first, second);
   }

   @Override
   public final void startContainer(Container3 container) {
      this.delegate.startContainer(container);
   }
}
