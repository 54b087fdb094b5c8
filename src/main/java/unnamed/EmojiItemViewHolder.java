/*
 * Holds the views and collaborators of one room emoji slot and writes its accessibility text.
 * RoomEmojiPresenter.bind links a presenter to it, and ClickHandler7 case 3 later reads that
 * presenter along with this holder's navigator source, fragment and position when the slot is
 * tapped. renderEmoji asks the avatar presenter to populate the avatar from the emoji, then picks
 * one of four description strings by whether the slot is clickable and whether the emoji is empty.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.dynamite.R;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

public final class EmojiItemViewHolder {
    public final WorldViewAvatar avatar;
    public final AccessibilityHelper accessibilityHelper;
    public final ImageView emojiImage;
    private final Context context;
    public final View container;
    /**
     * Decides which description strings renderEmoji uses, whether a tooltip and hand cursor are
     * added, and whether bind installs a click handler.
     */
    public final boolean isClickable;
    public final AccountManager2 scope;
    public final int position;
    public final NavigationProvider snackbarManager;
    public final Fragment fragment;
    public final ImageView selectedIndicator;
    public final UserAvatarPresenter reactionController;
    public final VisualElements visualElements;
    /**
     * Assigned by RoomEmojiPresenter.bind and null until then; ClickHandler7 case 3 reads it on
     * tap.
     */
    public RoomEmojiPresenter presenter;

    public EmojiItemViewHolder(AccountManager2 scope, Fragment fragment, AccessibilityHelper accessibilityHelper,
    		Context context, UserAvatarPresenter userAvatarPresenter, VisualElements visualElements,
    		NavigationProvider snackbarManager, WorldViewAvatar avatar, ImageView emojiImage, int position,
    		ImageView selectedIndicator, View container, boolean isClickable) {
        this.scope = scope;
        this.fragment = fragment;
        this.accessibilityHelper = accessibilityHelper;
        this.context = context;
        this.reactionController = userAvatarPresenter;
        this.avatar = avatar;
        this.emojiImage = emojiImage;
        this.position = position;
        this.selectedIndicator = selectedIndicator;
        this.container = container;
        this.visualElements = visualElements;
        this.isClickable = isClickable;
        this.snackbarManager = snackbarManager;
    }

    public final void renderEmoji(Emoji emoji) {
        Optional optional = Optional.empty();
        this.reactionController.attachPopulate(this.avatar, emoji, optional);
        StringBuilder builder = new StringBuilder();
        boolean isClickable = this.isClickable;
        if (isClickable) {
            // Example: a clickable slot with a non-empty emoji gets the selected string with
            // emoji.getId() filled in, while an empty emoji gets the unselected string with no
            // argument.
            boolean isEmpty = emoji.isEmpty();
            builder.append(isEmpty
                    ? context.getString(R.string.room_expression_picker_emoji_description_unselected)
                    : context.getString(R.string.room_expression_picker_emoji_description_selected, emoji.getId()));
        } else {
            boolean isEmpty = emoji.isEmpty();
            builder.append(isEmpty
                    ? context.getString(R.string.room_expression_picker_emoji_description_view_only_unselected)
                    : context.getString(R.string.room_expression_picker_emoji_description_view_only_selected, emoji.getId()));
        }
        View container = this.container;
        AccessibilityHelper.setContentDescriptionSafe(container, builder.toString());
        // Only clickable slots get a tooltip, and it reuses the exact text of the content
        // description.
        if (isClickable) {
            TooltipUtils.setTooltipAndHandCursor(container, builder.toString());
        }
    }
}
