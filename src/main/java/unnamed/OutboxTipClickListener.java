/*
 * Opens the folder stored in the tip's view info through the controller's loader manager, with an
 * empty optional. A null folder makes the click a no-op.
 */
package unnamed;

import android.view.View;

import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;

import j$.util.Optional;

public final class OutboxTipClickListener implements View.OnClickListener {
    public final ConversationsInOutboxTipController controller;
    public final ConversationsInOutboxTipController.ConversationsInOutboxTipViewInfo viewInfo;

    public OutboxTipClickListener(ConversationsInOutboxTipController controller, ConversationsInOutboxTipController.ConversationsInOutboxTipViewInfo viewInfo) {
        this.controller = controller;
        this.viewInfo = viewInfo;
    }

    @Override
    public final void onClick(View v) {
        FolderItem folderItem = viewInfo.folder;
        if (folderItem != null) {
            this.controller.loaderManager.openFolder(folderItem, Optional.empty());
        }
    }
}
