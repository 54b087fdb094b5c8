/*
 * Routes folder header control events to a FolderHeaderController. A sort event opens one of two
 * bottom sheets, picked by the controller's sortEnabled flag. A filter event dismisses the
 * optional filter icon listener, flips the controller's filters-expanded flag and rebinds the
 * header through the binder. Any other event is only logged as severe. Each sheet is shown only
 * when the host fragment manager holds no fragment with that sheet's tag, so repeated taps do not
 * stack copies.
 */
package unnamed;

import android.os.Bundle;

import com.android.mail.ui.model.teasers.FolderHeaderController;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class FolderHeaderActionHandler implements HeaderActionCallback {
    public final FolderHeaderController folderHeaderController;
    public final OptionalHolder filterOptional;
    public final FolderHeaderBinder headerListener;

    public FolderHeaderActionHandler(FolderHeaderController controller, OptionalHolder filterOptional, FolderHeaderBinder headerListener) {
        this.folderHeaderController = controller;
        this.filterOptional = filterOptional;
        this.headerListener = headerListener;
    }

    @Override
    public final void onControlEvent(HeaderAction actionEvent) {
        FolderHeaderController controller = this.folderHeaderController;
        if (actionEvent instanceof SortAction) {
            if (controller.sortEnabled) {
                FragmentHostActivity activity = controller.activity;
                // The tag lookup is the only guard against a second sheet. A non-null result falls
                // through without showing anything.
                if (activity.getHostFragmentManager().findFragmentByTag("sort_bottom_sheet_dialog_fragment") == null) {
                    ThreadListSortOptionsViewModel sortViewModel = controller.getSortViewModel();
                    SortOptionConfig sortOptionConfig = (SortOptionConfig) sortViewModel.config.getValue();
                    GmailAndroidAccount account = controller.gmailAccount;
                    // The sheet gets a copy of the config's sort options, the current option, the
                    // request key and the view model's sort filter query.
                    AccountUiHelper.newSortBottomSheet(1, ListUtils.copyOf(sortOptionConfig.sortOptions), account, sortOptionConfig.currentSortOption, "sort_bottom_sheet_request_key", sortViewModel.sortFilterQuery)
                            .show(activity.getHostFragmentManager(), "sort_bottom_sheet_dialog_fragment");
                    return;
                }
            } else {
                FragmentHostActivity activity = controller.activity;
                // This tag differs from the enabled branch's tag, so each kind of sheet is tracked
                // separately.
                if (activity.getHostFragmentManager().findFragmentByTag("sort_options_bottom_sheet_dialog_fragment") == null) {
                    GmailAndroidAccount account = controller.gmailAccount;
                    int defaultState = ThreadListSortOptionsFragment.DEFAULT_STATE;
                    // getClass() here only forces a NullPointerException if the account is null,
                    // before any fragment is created.
                    account.getClass();
                    ThreadListSortOptionsFragment sortOptionsFragment = new ThreadListSortOptionsFragment();
                    // The bundle capacity is 1 because exactly one argument, the account, is
                    // stored.
                    Bundle bundle = new Bundle(1);
                    bundle.putParcelable("account", account);
                    sortOptionsFragment.setArguments(bundle);
                    sortOptionsFragment.show(activity.getHostFragmentManager(), "sort_options_bottom_sheet_dialog_fragment");
                }
            }
        } else if (actionEvent instanceof FilterAction) {
            OptionalHolder filterOptional = this.filterOptional;
            // With no listener present the flag is not toggled and the header is not rebound, so
            // the visible state stays as it was.
            if (!filterOptional.isPresent()) {
                ((LogRecord2) ((LogRecord2) FolderHeaderController.LOG_SITE.atSevere()).withInjectedLogSite("com/android/mail/ui/model/teasers/FolderHeaderController", "getFolderHeaderActionHandler", 163, "FolderHeaderController.java")).log("Filter Icon Listener is not present.");
                return;
            }
            FolderHeaderBinder headerListener = this.headerListener;
            FilterIconListener filterIconListener = (FilterIconListener) filterOptional.get();
            filterIconListener.dismiss();
            // XOR with true flips the flag: false becomes true and true becomes false.
            controller.filtersExpanded ^= true;
            // The model is rebuilt after the toggle, so the bound UI reflects the new flag value.
            headerListener.bindUiState(controller.buildHeaderModel());
        } else {
            ((LogRecord2) ((LogRecord2) FolderHeaderController.LOG_SITE.atSevere()).withInjectedLogSite("com/android/mail/ui/model/teasers/FolderHeaderController", "getFolderHeaderActionHandler", 170, "FolderHeaderController.java")).log("Unexpected action received in folder header");
        }
    }
}
