package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A View holder for the title as label or section name in the drawer.
 */
public final class TextViewHolder extends ItemViewHolder {
  private final TextView titleView;

  public TextViewHolder(View view) {
    super(view);
    this.titleView = (TextView) view.findViewById(2131429789);
  }

  @Override
  public final void bindContent(DrawerItem itemWrapper,
      ExpansionState state,
      OnSelectionListener callback) {
    // setText(int) treats this as a string resource id. Items other than TitleResItem fail the
    // cast.
    int index = ((TitleResItem) itemWrapper).index;
    this.titleView.setText(index);
  }
}
