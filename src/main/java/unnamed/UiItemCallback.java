/*
 * Asks the controller to update the stored item asynchronously and attaches a ResultCallback with
 * code 13 to the returned future; perform does not wait for it to complete.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

public final class UiItemCallback implements ThreadListAction {
    public final AbstractActivityController host;
    public final UiItem item;

    public UiItemCallback(AbstractActivityController abstractActivityController, UiItem uiItem) {
        this.host = abstractActivityController;
        this.item = uiItem;
    }

    @Override
    public final void perform() {
        CommonHelpers.addListener(this.host.updateItemAsync(this.item), new ResultCallback(13));
    }
}
