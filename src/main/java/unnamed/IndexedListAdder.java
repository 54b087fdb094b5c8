/*
 * Maps indexes one to one in both directions. Each reverse lookup also registers this object's
 * AdapterWrapper in the holder's lists as a side effect.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

final class IndexedListAdder implements IndexMapper {

  final ViewWrapperRegistry holder;
  final AdapterWrapper item;

  public IndexedListAdder(final ViewWrapperRegistry holder, final AdapterWrapper item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final int toVisibleIndex(final int originalIndex) {
    return originalIndex;
  }

  @Override
  public final int toOriginalIndex(final int visibleIndex) {
    // Creates the list for this key on first use and adds the wrapper only once, using list
    // equality. The index is returned unchanged.
    SparseArray array = holder.wrappersByType;
    List<AdapterWrapper> list = (List) array.get(visibleIndex);
    if (list == null) {
      list = new ArrayList<AdapterWrapper>();
      array.put(visibleIndex, list);
    }
    AdapterWrapper wrapper = this.item;
    if (!list.contains(wrapper)) {
      list.add(wrapper);
    }
    return visibleIndex;
  }

}
