/*
 * Success and error callback for loading item operations before blocking a sender. On success it
 * builds a block-sender dialog whose view state combines the loaded operations, the request, the
 * optional origin and the handler's account. It then shows the dialog through the host's fragment
 * manager under a fixed tag. On error it logs the cause at severe level.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

final class BlockSenderCallback implements ListenerCallback {
    final BlockSenderRequest request;
    final Optional origin;
    final ItemActionHandler handler;

    public BlockSenderCallback(ItemActionHandler itemActionHandler, BlockSenderRequest blockSenderRequest, Optional optional) {
        this.request = blockSenderRequest;
        this.origin = optional;
        this.handler = itemActionHandler;
    }

    @Override
    public final void onSuccess(Object result) {
        ItemOperations operations = (ItemOperations) result;
        ItemActionHandler handler = this.handler;
        GmailAndroidAccount account = handler.accountHolder.getAndroidAccount();
        int defaultValue = BlockSenderDialogFragment.DEFAULT_VALUE;
        // These getClass() calls throw a NullPointerException for null operations, request or
        // account before any dialog is created.
        operations.getClass();
        BlockSenderRequest request = this.request;
        request.getClass();
        account.getClass();
        BlockSenderDialogFragment dialog = new BlockSenderDialogFragment();
        Optional origin = this.origin;
        dialog.viewState = new BlockSenderViewState(operations, request, origin, account);
        FragmentHost host = handler.host;
        // The host is checked before it is cast to FragmentOwner for the fragment manager.
        host.checkAttached();
        dialog.showDialog(((FragmentOwner) host).hostFragmentManager(), "block_sender_fragment_tag");
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ((LogRecord2) ((LogRecord2) ((LogRecord2) ItemActionHandler.LOGGER.atSevere().with(LogLevel2.TAG, "ItemActionHandler")).withCause(errorInfo.cause)).withInjectedLogSite("com/android/mail/browse/common/item/action/ItemActionHandler$4", "onError", 1758, "ItemActionHandler.java")).log("Could not mark message as spam: %s", errorInfo);
    }
}
