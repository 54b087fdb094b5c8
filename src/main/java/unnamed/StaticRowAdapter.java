/*
 * A section-row binder whose views do not depend on the item. createView does all of the work, and
 * bindView only checks its arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Inflates a fixed layout; the section item carries nothing to bind.
public final class StaticRowAdapter extends ItemViewBinder {
  public StaticRowAdapter() {
    super(0);
  }

  @Override
  public final View createView(ViewGroup parent) {
    parent.getClass();
    View createdView = LayoutInflater.from(parent.getContext()).inflate(2131625874, parent, false);
    createdView.getClass();
    return createdView;
  }

  @Override
  public final void bindView(View view, Object uncheckedItem) {
    // The cast still throws ClassCastException if an item other than a SectionItemProto is passed.
    SectionItemProto proto = (SectionItemProto) uncheckedItem;
    view.getClass();
    proto.getClass();
  }
}
