/*
 * Binds an array of char sequences to the standard text1 row view for an alert's list. As each row
 * is drawn, it marks the row checked in the list view when the host's checked-items flag at that
 * position is true.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class CheckedItemAdapter extends ArrayAdapter {
   final AlertController.RecycleListView listView;
   final CheckedItemHost host;

   CheckedItemAdapter(CheckedItemHost host, Context context, int resource, CharSequence[] objects, AlertController.RecycleListView listView) {
      super(context, resource, android.R.id.text1, objects);
      this.listView = listView;
      this.host = host;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      boolean[] cis = this.host.checkedItems;
      // A null array means no rows are pre-checked, and this method only ever sets rows checked,
      // never unchecked.
      if(cis != null && cis[position]) {
         this.listView.setItemChecked(position, true);
      }

      return view;
   }
}
