/*
 * A WidgetNode for a column. Its constructor converts the spec's horizontal and vertical alignment
 * into int values, converts the spec's modifier into remote modifiers, and builds the child nodes.
 * layout then emits a column with those values and a content lambda using selector 14.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColumnNode extends WidgetNode {
   private final RemoteModifiers modifier;
   private final int paddingStart;
   private final int paddingEnd;
   public final List children = (List)(new ArrayList());

   public ColumnNode(ColumnSpec n, LayoutScope context) {
      super(context);
      this.paddingStart = Storage.toHorizontalValue(n.alignment.horizontal);
      this.paddingEnd = Storage.toVerticalValue(n.alignment.vertical);
      this.modifier = Storage.toRemoteModifiers(n.modifier, context);
      // Children are built here in the constructor, so each child's WidgetNode constructor raises
      // the scope's node count before any layout runs.
      this.children.addAll(Storage.buildChildren(n, context));
   }

   @Override
   public RemoteModifiers getModifier() {
      return this.modifier;
   }

   @Override
   public void layout(LayoutScope scope) {
      ContentLambda3 content = new ContentLambda3(this, scope, 14, null);
      ((ViewModel2) scope.drawScope).emitColumn(this.modifier, this.paddingStart, this.paddingEnd, content);
   }
}
