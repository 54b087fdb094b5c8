/*
 * A WidgetNode that draws primary content in a rounded, padded box. The constructor combines
 * default corners, a transparent background and default padding with the spec's own modifiers. It
 * also prepares a style builder, filling in default text settings, and builds the content once.
 * layout later emits that content as a column, using the default column and row values and a
 * content lambda.
 */
package unnamed;

import android.content.Context;

public final class BoxNode extends WidgetNode {
   public final BoxContent content;
   private final RemoteModifiers modifier;

   public BoxNode(BoxSpec n, LayoutScope context) {
      super(context);
      RemoteModifiers inner = Storage.toRemoteModifiers(n.modifier, context);
      long fontSize = LayoutDefaults.animationDuration;
      // All four corners use LayoutDefaults.maxWidth (100 dp), converted to pixels with the
      // scope's Android context.
      float radius = Storage.dpToPx(LayoutDefaults.maxWidth, (Context) context.androidContext);
      int background = ComposeUtils.toArgb(ComposeUtils.color(0));
      ComposeUtils.toArgb(-72057594037927936L);
      // Horizontal padding comes from paddingDp (24 dp) and vertical padding from cornerDp (8 dp),
      // both converted to pixels.
      int horizontal = Storage.dpToPx(LayoutDefaults.paddingDp, (Context) context.androidContext);
      int vertical = Storage.dpToPx(LayoutDefaults.cornerDp, (Context) context.androidContext);
      RemoteModifiers modifiers = new RemoteModifiers();
      modifiers.corners(new CornerValues(radius, radius, radius, radius));
      modifiers.background(background);
      // The spec's modifiers are chained after the default corners and background and before the
      // default padding, so this order decides which settings come first in the chain.
      modifiers.then(inner);
      modifiers.padding(horizontal, vertical, horizontal, vertical);
      this.modifier = modifiers;
      BoxBuilder boxBuilder = StyleFactory.builderFor(n);
      boxBuilder.kind = ContentKind.PRIMARY;
      BoxStyle style = boxBuilder.style;
      // A builder with no style gets an empty one, so the default check below can read its fields
      // without a null test.
      if (style == null) {
         style = new BoxStyle((BoxAnchor)null, (FontStyle)null, (BoxDelay)null, (BoxExtra)null, 127);
      }

      // Fill in the default text size, weight and alignment when none are set
      if (style.size == null && style.delay == null && style.alignment == null) {
         FontStyle size = new FontStyle(LayoutDefaults.animationDuration);
         BoxDelay delay = new BoxDelay(LayoutDefaults.delayMs);
         TextAlignment alignment = LayoutDefaults.easing;
         BoxAnchor anchor = style.anchor;
         BoxExtra extra = style.extra;
         // Anchor and extra are kept from the existing style, while size, delay and alignment
         // become 14 sp, 500 and DEFAULT. If any one of the three was already set, none are filled
         // in.
         boxBuilder.style = new BoxStyle(anchor, size, delay, extra, alignment);
      }

      // Content is built only after the builder's kind and style are final, so it sees the
      // defaults.
      this.content = Storage.buildContent(boxBuilder, context);
   }

   @Override
   public RemoteModifiers getModifier() {
      return this.modifier;
   }

   @Override
   public void layout(LayoutScope scope) {
      long fontSize = LayoutDefaults.animationDuration;
      int columns = LayoutDefaults.columnCount;
      int rows = LayoutDefaults.rowCount;
      // Selector 15 picks this node's case in ContentLambda3; ColumnNode passes 14 and RowNode 16.
      ContentLambda3 content = new ContentLambda3(this, scope, 15, null);
      ((ViewModel2) scope.drawScope).emitColumn(this.modifier, columns, rows, content);
   }
}
