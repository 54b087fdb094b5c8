/*
 * Extends the accessibility info for a view after the superclass has filled it in. It optionally
 * adds an action that carries the stored label, and optionally marks the view with Button's class
 * name.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class CardAccessibilityDelegate2 extends ghk {
  final String label;
  final boolean isButton;

  public CardAccessibilityDelegate2(String stringValue, boolean bool) {
    this.label = stringValue;
    this.isButton = bool;
  }

  @Override
  public final void c(View view, gks nodeInfo) {
    view.getClass();
    super.c(view, nodeInfo);
    nodeInfo.as(gkr.c);
    // A null label adds no labelled action; the rest of the node info is left as the superclass
    // set it.
    if (this.label != null) {
      gkr clickAction = new gkr(null, 16, this.label, null, null);
      nodeInfo.n(clickAction);
    }

    if (this.isButton) {
      // Only rows created with isButton true pass Button's fully qualified class name to the node
      // info.
      String className = Button.class.getName();
      nodeInfo.A(className);
    }

  }
}
