/*
 * Mutable state read by the room emoji dialog's click cases. emojiSourceType selects the fragment
 * result key, and callback is notified after the picker opens or an empty result is posted.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class RoomEmojiDialogState {
    public static final Emoji EMPTY_EMOJI;
    public Callback11 callback;
    public int emojiSourceType;
    public GroupSortType selectedSkinTone;
    public final Fragment fragment;
    public final DelegateHolder navigator;
    public final AccountManager2 scope;
    public final NavigationProvider snackbarManager;

    static {
        // This empty-string emoji is the value ClickHandler7 case 2 posts as its result.
        EMPTY_EMOJI = Emoji.ofString("");
    }

    public RoomEmojiDialogState(AccountManager2 accountManager2, Fragment fragment, DelegateHolder delegateHolder, NavigationProvider snackbarManager) {
        this.scope = accountManager2;
        this.fragment = fragment;
        this.navigator = delegateHolder;
        this.snackbarManager = snackbarManager;
    }
}
