/*
 * Routes popup menu item clicks to one of three behaviours chosen by kind. Kinds 0 and 1 serve a
 * reactor row: each reacts to a single item id by launching a CardActionCoroutine on the sheet's
 * accountProvider with the row's ReactorViewData, and the two differ only in the coroutine's mode
 * argument. Any other kind maps header menu item ids to UI events. It presents the event on the
 * header's root view and then logs a tap for the item's visual element.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.apps.tiktok.account.AccountId;

public final class MenuItemClickListener2 implements PopupMenu.OnMenuItemClickListener {
    /**
     * Must agree with the constructor used: 0 and 1 expect the reactor row constructor, and all
     * other values expect the header constructor.
     */
    private final /* synthetic */ int kind;
    public final Object menuState;
    public final Object presenter;

    public MenuItemClickListener2(ReactorsListBottomSheet menuState, ReactorViewData presenter, int kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.presenter = presenter;
    }

    public MenuItemClickListener2(GreenroomHeaderViewPeer presenter, VisualElements2 menuState, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.menuState = menuState;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.kind != 0) {

            if (this.kind != 1) {
                UiEvent defaultAction;
                int id = menuItem.getItemId();
                GreenroomHeaderViewPeer peer = (GreenroomHeaderViewPeer) this.presenter;
                // Each known id gets its own event; for example, id 2131432428 yields a
                // ReportAbuseButtonClickedEvent carrying the peer's accountId.
                if ((id == 2131432431)) {
                    defaultAction = new PlaceholderMessageThree(0);
                } else if ((id == 2131432432)) {
                    defaultAction = new GreenroomPresenterModule(0);
                } else if ((id == 2131432433)) {
                    defaultAction = new GreenroomActivityModule(0);
                } else if ((id == 2131432429)) {
                    defaultAction = new NoOpEventAdapter5(0);
                } else if ((id == 2131432430)) {
                    defaultAction = new GreenroomLeaveAction(0);
                } else if ((id == 2131432428)) {
                    AccountId accountId = peer.accountId;
                    defaultAction = new ReportAbuseButtonClickedEvent(accountId);
                } else {
                    defaultAction = null;
                }
                // An unmatched id logs a warning and returns false, which leaves the click
                // unconsumed.
                if ((defaultAction == null)) {
                    ((LogRecord2) GreenroomHeaderViewPeer.LOG_TAG
                            .atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/views/GreenroomHeaderViewPeer", "getOnMenuItemClickedListener$<anonymous>", 280, "GreenroomHeaderViewPeer.kt")).log("Unknown menu item found.");
                    return false;
                }

                VisualElements2 element = (VisualElements2) this.menuState;

                // The event is presented before the tap is logged, and the tap is tied to the
                // element looked up by the same item id.
                ActionPresenter.present(defaultAction, peer.rootView);

                UserActionDispatcher dispatcher = peer.avatarLoader;
                UserAction action = UserAction.tap();

                Integer itemId = menuItem.getItemId();
                dispatcher.handle(action, element.elementFor(itemId));
            } else if ((menuItem.getItemId() == 2131436450)) {
                Object presenter = this.presenter;
                Object menuState = this.menuState;

                ReactorsListBottomSheet sheet = (ReactorsListBottomSheet) menuState;
                ReactorViewData viewData = (ReactorViewData) presenter;

                CardActionCoroutine coroutine = new CardActionCoroutine(sheet, viewData, null, 0);

                Intrinsics.launch(sheet.accountProvider, null, 0, coroutine, 3);
            }
        } else if ((menuItem.getItemId() == 2131428223)) {
            Object presenter = this.presenter;
            Object menuState = this.menuState;

            ReactorsListBottomSheet sheet = (ReactorsListBottomSheet) menuState;
            ReactorViewData viewData = (ReactorViewData) presenter;

            // Kind 0 passes 2 as the coroutine's mode where kind 1 passes 0; all other arguments
            // are the same.
            CardActionCoroutine coroutine = new CardActionCoroutine(sheet, viewData, null, 2, null);

            Intrinsics.launch(sheet.accountProvider, null, 0, coroutine, 3);
        }
        // Kinds 0 and 1 report every item as handled, including ids they ignore.
        return true;
    }
}
