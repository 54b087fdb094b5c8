/*
 * A WidgetNode for a row, built the same way as ColumnNode. The constructor converts the spec's
 * horizontal and vertical alignments into int values, converts the spec's modifier, and builds the
 * child nodes. layout emits a row with those values and a content lambda using selector 16.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowNode extends WidgetNode {
   private final RemoteModifiers modifier;
   private final int paddingStart;
   private final int paddingEnd;
   public final List children = (List)(new ArrayList());

   public RowNode(RowSpec n, LayoutScope context) {
      super(context);
      this.paddingStart = Storage.toHorizontalValue(n.horizontalAlignment);
      this.paddingEnd = Storage.toVerticalValue(n.verticalAlignment);
      this.modifier = Storage.toRemoteModifiers(n.modifier, context);
      // Children are built eagerly, so each child raises the scope's node count during
      // construction.
      this.children.addAll(Storage.buildChildren(n, context));
   }

   @Override
   public RemoteModifiers getModifier() {
      return this.modifier;
   }

   @Override
   public void layout(LayoutScope scope) {
      ContentLambda3 content = new ContentLambda3(this, scope, 16, null);
      ((ViewModel2) scope.drawScope).emitRow(this.modifier, this.paddingStart, this.paddingEnd, content);
   }
}
