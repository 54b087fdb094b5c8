/*
 * Callbacks a host activity must implement to receive related-email item clicks, dismissal and
 * refresh.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

public interface RelatedEmailOpener {

    void onItemClicked(UiItem item);

    void onDismiss();
    
    void onRefresh();
}
