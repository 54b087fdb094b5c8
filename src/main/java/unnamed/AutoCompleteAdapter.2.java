/*
 * Supplies dropdown rows for an AutoCompleteTextView from a fixed item list. Filtering goes to a
 * DropdownFilter, which sends the current text to the owner's component handle. The base
 * ArrayAdapter renders each row with the one-line dropdown layout, and the row is then recoloured.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

public final class AutoCompleteAdapter extends ArrayAdapter {
  private final List items;
  private final DropdownFilter filter;
  public final AutoCompleteTextView textView;
  public final ComponentHost3 owner;

  public AutoCompleteAdapter(
      Context context, AutoCompleteTextView textView, ComponentHost3 owner) {
    super(context, android.R.layout.simple_dropdown_item_1line);
    this.textView = textView;
    this.owner = owner;
    this.items = EmptyList2.EMPTY_LIST;
    this.filter = new DropdownFilter(this);
    new Handler(context.getMainLooper());
  }

  @Override
  public final int getCount() {
    // The count is the size field of the EmptyList2 that the constructor assigned to the final
    // items list.
    return ((EmptyList2) this.items).size;
  }

  @Override
  public final Filter getFilter() {
    return this.filter;
  }

  @Override
  public final Object getItem(int position) {
    return (String) this.items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // The row's text colours are copied from the text view, so each dropdown row uses the field's
    // current colour state list.
    View view = super.getView(position, convertView, parent);
    ((TextView) view).setTextColor(this.textView.getTextColors());
    return view;
  }
}
