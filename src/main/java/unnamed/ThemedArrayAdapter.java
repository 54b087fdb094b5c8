/*
 * ArrayAdapter over a fixed layout whose filter is an EmptyFilter, so filtering never changes the
 * items. Drop-down rows get the SURFACE_3 color resolved against each row's own context, and it is
 * set again on every call because rows are reused.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

class ThemedArrayAdapter extends ArrayAdapter {
   private final Filter filter;

   public ThemedArrayAdapter(Context context, List items) {
      super(context, 2131624153, items);
      this.filter = new EmptyFilter();
   }

   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      View view = super.getDropDownView(position, convertView, parent);
      view.setBackgroundColor(ColorToken.SURFACE_3.resolve(view.getContext()));
      return view;
   }

   public final Filter getFilter() {
      return this.filter;
   }
}
