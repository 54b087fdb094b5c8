/*
 * Declares the contract for a badge drawn over an avatar. loadBadge returns a future from a list
 * item, an account and an activity; bindBadge and hideBadge act on the avatar's frame and image
 * view. The two boolean checks take the same views plus the account, a settings provider and
 * flags, and bind fills a StateBuilder2 from an optional receiver.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AvatarBadgeBehavior {
    ListenableFuture loadBadge(UiItem uiItem, Account account, Activity activity);

    String getName();

    void bindBadge(ViewGroup avatarFrame, ImageView avatarView);

    void hideBadge(FrameLayout avatarFrame, ImageView avatarView);

    boolean shouldShow(ViewGroup avatarFrame, ImageView avatarView, Account account, AccountSettingsProvider2 accountSettingsProvider, boolean z, boolean z2);

    boolean shouldShowCompact(FrameLayout avatarFrame, ImageView avatarView, Account account, AccountSettingsProvider2 accountSettingsProvider, boolean z);

    void bind(StateBuilder2 stateBuilder, AccountSettingsProvider2 accountSettingsProvider, Optional receiver, boolean z);

}
