/*
 * Filter that never narrows anything: it returns empty results and publishes nothing, so an
 * adapter using it keeps its full list.
 */
package unnamed;

import android.widget.Filter;

final class EmptyFilter extends Filter {
   protected final Filter.FilterResults performFiltering(CharSequence constraint) {
      return new Filter.FilterResults();
   }

   protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
   }

   public EmptyFilter() {
   }
}
