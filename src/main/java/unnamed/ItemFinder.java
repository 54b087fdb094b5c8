/*
 * Contract for picking a UiItem given an int argument and a collection of items.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

import java.util.Collection;

public interface ItemFinder {

  UiItem findItem(int i, Collection<UiItem> collection);
}
