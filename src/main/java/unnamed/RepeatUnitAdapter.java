/*
 * Adapter whose collapsed view shows the full displayString from the owner's displayItems at the
 * same position, and uses it as the content description too. The owner's list must line up with
 * the adapter's items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

final class RepeatUnitAdapter extends ThemedArrayAdapter {
   final RepeatFragment owner;

   public RepeatUnitAdapter(RepeatFragment fragment, Context context, List items) {
      super(context, items);
      this.owner = fragment;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      TextView textView = (TextView)view.findViewById(16908308);
      String label = ((DisplayItem)this.owner.displayItems.get(position)).displayString;
      textView.setText(label);
      textView.setContentDescription(label);
      return view;
   }
}
