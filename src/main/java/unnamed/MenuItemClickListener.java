/*
 * Menu item click handler shared by several screens; kind selects both the type target is cast to
 * and the item id it reacts to. Kinds 1, 2, 5 and 6 return true for their own item and false for
 * any other. Kinds 3 and 4 pass other items on to the app bar controller. Kind 0 hands the whole
 * click to CreateSpaceFragmentV2, kind 7 always returns true, and any unlisted kind calls aV on a
 * Fragment target.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.google.android.apps.dynamite.scenes.creation.space.CreateSpaceFragmentV2;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.offlinedocs.debug.OfflineDocsDebugActivity;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

public final class MenuItemClickListener implements FragmentCallbacks2 {
    private final int kind;
    public final Object target;

    public MenuItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                return ((CreateSpaceFragmentV2) target).handleMenuItemClick(item);
            case 1: {
                int itemId = ((he) item).a;
                if (itemId == R.id.search_view) {
                    SearchView searchView = null;
                    OpenSearchHelper helper = (OpenSearchHelper) target;
                    Optional trackerOptional = helper.recordDotsAnimationTimestamp;
                    CuiEvent event = null;
                    Object obj = null;

                    // A CUI event is started only when the tracker is present; it is later ended
                    // as a success if searchView.b() is true and as UNAVAILABLE otherwise, so each
                    // started event is closed.
                    if (trackerOptional.isPresent()) {
                        CuiEventTracker cuiEventTracker = (CuiEventTracker) trackerOptional.get();
                        GmailAndroidAccount account = helper.getAccount();
                        account.getClass();
                        Account account2 = account.account;
                        CuiEventType cuiEventType = CuiEventType.OPEN_OPEN_SEARCH_VIEW_FROM_ClEAR_BUTTON;
                        event = cuiEventTracker.startDefault(new CuiEventArgs(account2, cuiEventType), 1000L);
                        obj = event;
                    }
                    // The steps run in order: reset the query to the default, hide the clicked
                    // item, then call q() on the search view, whose b() result then decides how
                    // the event ends.
                    String query = SearchQueryConfig.DEFAULT.query;
                    helper.setQueryText(query);
                    helper.hideMenuItem(item);
                    searchView = helper.getCurrentSearchState;
                    searchView.q();
                    if (trackerOptional.isPresent()) {
                        if (searchView.b()) {
                            CuiEventTracker succeededTracker = (CuiEventTracker) trackerOptional.get();
                            obj.getClass();
                            succeededTracker.succeed(event);
                        } else {
                            CuiEventTracker failedTracker = (CuiEventTracker) trackerOptional.get();
                            obj.getClass();
                            failedTracker.finish(event, CuiEventStatus.UNAVAILABLE);
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                int itemId = ((he) item).a;
                if (itemId == R.id.help) {
                    AccountPeer accountPeer = (AccountPeer) target;
                    // This branch only reports through ErrorReporter3 and returns true, which
                    // consumes the click.
                    ErrorReporter3.report(21, accountPeer.presenterLoader.getLogger(), "Launching help failed.");

                    return true;
                } else {
                    return false;
                }
            }
            case 4: {
                int itemId = ((he) item).a;
                if (itemId == R.id.save_menu_item) {
                    SpaceDetailsFragment spaceDetailsFragment = (SpaceDetailsFragment) target;
                    SpaceDetailsViewModel viewModel = spaceDetailsFragment.getViewModel();
                    // The current space state must be non-null: getClass() throws otherwise,
                    // before any save starts.
                    Object state = viewModel.spaceState.getValue();
                    state.getClass();
                    SpaceSettingsContent content = (SpaceSettingsContent) state;
                    content.avatar.toString();

                    // Starts SaveSpaceCoroutine in formState, then logs a tap on the save button's
                    // visual element built from saveButton.
                    cupz.v(viewModel.formState, null, 0, new SaveSpaceCoroutine(viewModel, content, null), 3);
                    UserActionHandler interactionLogger = spaceDetailsFragment.getInteractionLogger();
                    UserAction tap = UserAction.tap();
                    VisualElements2 saveButtonVisualElement = spaceDetailsFragment.saveButtonVisualElement;

                    if (saveButtonVisualElement == null) {
                        cupz.c("syntheticMenu");
                        saveButtonVisualElement = null;
                    }

                    MenuItem saveButton = spaceDetailsFragment.saveButton;
                    MenuItem saveButtonItem = null;

                    if (saveButton == null) {
                        cupz.c("saveButton");
                    } else {
                        saveButtonItem = saveButton;
                    }

                    interactionLogger.handle(tap, saveButtonVisualElement.fromMenuItem(saveButtonItem));
                    return true;
                } else {
                    return ((SpaceDetailsFragment) target).getAppBarController().onMenuItemSelected(item);
                }
            }
            case 5: {
                int itemId = ((he) item).a;
                if (itemId == R.id.search) {
                    ((EmojiPickerFragment2) target).showSearchBar();
                } else {
                    return false;
                }
                return true;
            }
            case 6: {
                int itemId = ((he) item).a;
                if (itemId == R.id.refresh_menu_item) {
                    OfflineDocsDebugPresenter presenter = ((OfflineDocsDebugActivity) target).getPresenter();
                    GmailAndroidAccount account = presenter.account;
                    // Without an account nothing reloads, but the refresh click still returns
                    // true.
                    if (account != null) {
                        presenter.loadSyncedDocs(account);
                    }
                } else {
                    return false;
                }

                return true;
            }
            case 7: {
                int itemId = ((he) item).a;
                // A non-matching item also reaches the break and the shared return true below, so
                // kind 7 consumes every click.
                if (itemId == R.id.clear_special_items_menu_item) {
                    ((SpecialItemController) target).clearSpecialItems();
                }
                break;
            }
            case 3: {
                int itemId = ((he) item).a;
                if (itemId == R.id.space_save_menu_item) {
                    SpaceSettingsFragment spaceSettingsFragment = (SpaceSettingsFragment) target;
                    SpaceSettingsViewModel viewModel = spaceSettingsFragment.getViewModel();
                    // Starts SpaceSettingsSaveCoroutine in the view model's scope, then logs the
                    // tap against the clicked item itself.
                    cupz.v(viewModel.scope, null, 0, new SpaceSettingsSaveCoroutine(viewModel, null), 3);
                    UserActionHandler interactionLogger = spaceSettingsFragment.visualElementsLogger;

                    if (interactionLogger == null) {
                        cupz.c("interactionLogger");
                        interactionLogger = null;
                    }

                    UserAction tap = UserAction.tap();
                    VisualElements2 syntheticMenu = spaceSettingsFragment.syntheticMenu;

                    if (syntheticMenu == null) {
                        cupz.c("syntheticMenu");
                        syntheticMenu = null;
                    }

                    interactionLogger.handle(tap, syntheticMenu.fromMenuItem(item));
                    return true;
                } else {
                    return ((SpaceSettingsFragment) target).getAppBarController().onMenuItemSelected(item);
                }
            }
            default:
                // Used for kind values with no case above; target must be a Fragment, or the cast
                // throws ClassCastException.
                Fragment fragment = (Fragment) target;
                return fragment.aV(item);
        }

        return true;
    }
}
