/*
 * Fills a node's slot with an empty plain View: a new View is attached when children are presented
 * and detached when they are hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderElement extends PresenterTreeNode {
   private final Context context;

   public PlaceholderElement(ContextHolder3 delegate, PresenterTreeNode2 parent, Context context) {
      delegate.getClass();
      super(delegate, parent);
      this.context = context;
   }

   @Override
   protected final void onPresentChildren() {
      super.onPresentChildren();
      this.setView(new View(this.context));
   }

   @Override
   protected final void onHideChildren() {
      super.onHideChildren();
      this.removeView();
   }
}
