/*
 * Runnable that performs one of many small UI actions on a target object, chosen by an integer
 * kind fixed at construction. run casts the target to the type each case expects, so the kind and
 * the target must match or a ClassCastException follows. The cases show the keyboard, show a
 * toast, set view visibility, mark an item read, observe folders, animate a logo, pause search,
 * update a widget, show an autocomplete popup and rethrow a stored throwable. Unknown kinds reach
 * the default branch, which acts like kind 19.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.android.mail.providers.Settings;
import com.android.mail.ui.ShortcutNameActivity;
import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.libraries.material.productlockup.AnimatableLogoView;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

public final class UiActionRunnable implements Runnable {
    public final Object target;
    private final int kind;

    public UiActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ShortcutNameActivity shortcutNameActivity = (ShortcutNameActivity) obj;
                InputMethodManager inputMethodManager = (InputMethodManager) shortcutNameActivity.getSystemService("input_method");
                // The soft keyboard is requested for the activity's field named LOGGER; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(shortcutNameActivity.LOGGER, 1);
                break;
            case 1:
                ToastBarActionListener toastBarActionListener = ActionableToastBar.DEFAULT_ACTION_LISTENER;
                SendingToastHelper sendingToastHelper = (SendingToastHelper) obj;
                // The message comes from the activity's string resources and uses
                // ActionableToastBar's default action listener.
                sendingToastHelper.toastBar.show(toastBarActionListener, sendingToastHelper.activity.getString(2132087428), 0, true, true, null);
                break;
            case 2:
                ((ViewGroup) obj).setVisibility(0);
                break;
            case 3:
                MailActivity mailActivity = (MailActivity) obj;
                // Nothing happens while the activity is finishing; otherwise a FailureLogger
                // listener is attached to the pending future.
                if (!mailActivity.activity.isFinishing()) {
                    CommonHelpers.addListener(mailActivity.getPendingFuture(), new FailureLogger(5));
                    break;
                }
                break;
            case 4:
                Object itemTarget = obj;
                MailActivity itemHost = (MailActivity) itemTarget;
                // All three checks must pass: the activity is not finishing, inboxFilterState
                // holds an item, and isReadyForItem returns true. The target is also cast to
                // AbstractActivityController, so it must be both types. The item is marked read
                // once and then replaced with Absent, so a repeat run does nothing.
                if (!itemHost.activity.isFinishing() && itemHost.inboxFilterState.isPresent() && itemHost.isReadyForItem()) {
                    itemHost.peeking = false;
                    ((AbstractActivityController) itemTarget).markItemRead((UiItem) itemHost.inboxFilterState.get());
                    itemHost.inboxFilterState = Absent.INSTANCE;
                }
                break;
            case 5:
                Object fragmentTarget = obj;
                FolderListFragment folderListFragment = (FolderListFragment) fragmentTarget;
                // An attached host activity and a non-null account wrapper are both required;
                // otherwise nothing is observed.
                if (folderListFragment.getHostActivity() != null) {
                    CombinedAccountWrapper combinedAccountWrapper = folderListFragment.accountWrapper;
                    if (combinedAccountWrapper != null) {
                        GmailAndroidAccount gmailAccount = combinedAccountWrapper.mailAccount.getGmailAccount();
                        folderListFragment.refreshState();
                        Folder folder = folderListFragment.currentFolder;
                        // refreshState runs before currentFolder is read. With a current folder
                        // only that folder is observed, and without one all folders of the account
                        // are observed. The stream is launched with the fragment's lifecycle owner
                        // and LifecycleState.STARTED, and the job is kept in pendingFolderJob.
                        final FolderStream folders = folder != null ? folderListFragment.folderLoader.observeFolder(gmailAccount, folder.folderId) : folderListFragment.folderLoader.observeFolders(gmailAccount);
                        folderListFragment.pendingFolderJob = Optional.of(ApiHelper.launchWithCallback(folders, new SwitchingConsumer((Object) fragmentTarget, gmailAccount, 9), folderListFragment.getLifecycleOwner(), LifecycleState.STARTED));
                        break;
                    }
                }
                break;
            case 6:
                // This case always throws. The message includes the default inbox, and the account
                // id passes through LogRedactor first.
                throw new IllegalStateException(String.format("Move-to failed from All Inboxes because we don't have account default inbox: %s for account %s", Settings.getDefaultInbox(Optionals.of(((MoveToFolderSelectionDialog) obj).accountInfo.defaultInbox)), LogRedactor.redactAccountId(((MoveToFolderSelectionDialog) obj).accountInfo.account)));
            case 7:
                ((DialogController) obj).listener.onEvent(StateHolder.INSTANCE);
                break;
            case 8:
                AnimatableLogoView animatableLogoView = (AnimatableLogoView) ((OpenSearchHelper) obj).hamburgerView.logoView;
                // Nothing happens without a logo view. The animator is restarted only when it is
                // stopped, and its flags are set before start() is called.
                if (animatableLogoView != null) {
                    OpenSearchHelper.LOGGER.atLog().logEvent("startAnimateGmailLogo");
                    LogoAnimator logoAnimator = animatableLogoView.animator;
                    if (logoAnimator.isStopped) {
                        logoAnimator.isStopped = false;
                        logoAnimator.isRunning = true;
                        logoAnimator.pending = true;
                        logoAnimator.start();
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case 9:
                ((OpenSearchHelper) obj).hamburgerView.setVisibility(4);
                break;
            case 10:
                ((SearchView) obj).g();
                break;
            case 11:
                SearchResultsPresenter searchResultsPresenter = ((OpenSearchController) obj).openSearchHelper;
                // openSearchHelper may be null, in which case nothing is paused.
                if (searchResultsPresenter != null) {
                    searchResultsPresenter.onPause();
                    break;
                }
                break;
            case 12:
                // The stored Throwable is rethrown unchanged, checked or not. sneakyThrow never
                // returns normally, so the throw keyword only ends the case.
                throw sneakyThrow((Throwable) obj);
            case 13:
                AccountLoaderState accountLoaderState = (AccountLoaderState) obj;
                Context context = accountLoaderState.context;
                if (context != null) {
                    int i = accountLoaderState.widgetId;
                    // Nothing is updated when the context is null or the widget id is 0.
                    if (i != 0) {
                        WidgetProviderAdapter.updateWidget(context, i);
                        break;
                    } else {
                        return;
                    }
                }
                break;
            case 14:
                ((ViewRefresher) obj).refreshAll();
                break;
            case 15:
                ((CollapsibleTextViewHolder) ((DrawListener) obj).target).collapse();
                break;
            case 16:
                ChatRenderUtils.registerPackageIfNeeded((CardActionRouter) obj);
                break;
            case 17:
                AutocompletePresenter autocompletePresenter = (AutocompletePresenter) obj;
                AutocompleteRecipientSegment autocompleteRecipientSegment = autocompletePresenter.host;
                autocompleteRecipientSegment.getCount();
                ActionRow actionRow = autocompletePresenter.popup.actionRow;
                if (actionRow.isInflated()) {
                    // 8 is View.GONE, which hides the inflated action row without taking layout
                    // space.
                    actionRow.getInflatedView().setVisibility(8);
                }
                // The pending selection is applied after the row is hidden. The popup then shows
                // only when the segment has entries and the presenter is not busy.
                autocompletePresenter.pendingSelection.applyPendingSelection();
                if (autocompleteRecipientSegment.getCount() != 0 && !autocompletePresenter.presenterState.isBusy()) {
                    autocompletePresenter.popup.show(autocompletePresenter.completing);
                    break;
                } else {
                    autocompletePresenter.isActive();
                    break;
                }
            case 18:
                ((MentionAutocompleteController) obj).adapter.submitList(EmptyList.INSTANCE);
                break;
            case 19:
                ((MessageStreamController) obj).openDmTracker.detach();
                break;
            // Any kind outside 0 to 19 detaches the tracker, the same as kind 19.
            default:
                ((MessageStreamController) obj).openDmTracker.detach();
                break;
        }
    }

    // Rethrows a checked throwable from run() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through. At the call site T is inferred
        // as RuntimeException, which lets run() omit a throws clause.
        throw (T) thrown;
    }
}
