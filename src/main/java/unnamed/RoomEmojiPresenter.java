/*
 * Ties one room emoji slot's data to its EmojiItemViewHolder and redraws the slot when the emoji
 * changes. bind links the presenter and holder both ways, shows the container, installs
 * ClickHandler7 case 3 on clickable slots, registers a visual element and then calls selectEmoji.
 * selectEmoji requires viewHolder to be set: with a reaction summary present it shows the reacting
 * members' avatars, and otherwise it renders the emoji or the empty state. The position, selected
 * emoji and skin tone stored here are what the click handler uses to decide where a tap navigates.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.R;

import j$.util.Optional;

public final class RoomEmojiPresenter {
    public static final Logger3 LOGGER = new Logger3(RoomEmojiPresenter.class, LoggerConfig.createDefault());
    private Optional emojiOverrideOption;
    private Optional emojiVariantOption;
    public final Fragment fragment;
    public int position;
    public Emoji selectedEmoji;
    public final NavigationProvider snackbarManager;
    /**
     * Starts empty and is not assigned in this class; ClickHandler7 case 3 passes a skin tone to
     * the picker only when one is present.
     */
    public Optional skinToneOption = Optional.empty();
    public final AccountManager2 scope;
    public EmojiItemViewHolder viewHolder;

    public RoomEmojiPresenter(AccountManager2 scope, Fragment fragment, NavigationProvider snackbarManager) {
        this.scope = scope;
        this.fragment = fragment;
        this.snackbarManager = snackbarManager;
    }

    public final void bind(EmojiItemViewHolder emojiItemViewHolder, int position, Emoji emoji, Optional emojiOverrideOption, Optional emojiVariantOption) {
        this.viewHolder = emojiItemViewHolder;
        this.position = position;
        this.emojiOverrideOption = emojiOverrideOption;
        this.emojiVariantOption = emojiVariantOption;
        // This back-link lets the click handler, which holds only the view holder, reach this
        // presenter.
        emojiItemViewHolder.presenter = this;
        View container = emojiItemViewHolder.container;
        // 0 is View.VISIBLE; the 8 used below is View.GONE.
        container.setVisibility(0);
        if (emojiItemViewHolder.isClickable) {
            container.setOnClickListener(new ClickHandler7(emojiItemViewHolder, 3));
            emojiItemViewHolder.emojiImage.setVisibility(0);
        }
        VisualElements visualElements = emojiItemViewHolder.visualElements;
        visualElements.bind(container, visualElements.elementFactory.create(95096));
        // Runs last, because selectEmoji relies on viewHolder and both option fields already being
        // assigned.
        this.selectEmoji(emoji);
    }

    public final void selectEmoji(Emoji emoji) {
        if (this.viewHolder == null) {
            LOGGER.atWarning().log("RoomEmojiPresenter is not initialized!");
            return;
        }
        // A null emoji keeps the previous selection and leaves the view unchanged.
        if (emoji == null) {
            LOGGER.atWarning().log("onEmojiSelect called with null emoji!");
        } else {
            this.selectedEmoji = emoji;
            if (this.emojiVariantOption.isPresent()) {
                EmojiItemViewHolder emojiItemViewHolder = this.viewHolder;
                Optional optional = this.emojiOverrideOption;
                ReactionSummary reactionSummary = (ReactionSummary) this.emojiVariantOption.get();
                UserAvatarPresenter userAvatarPresenter = emojiItemViewHolder.reactionController;
                userAvatarPresenter.attachAvatarView(emojiItemViewHolder.avatar);
                // With a group override, the member avatars are bound for that group along with
                // the current user's id; without one, the plain member list is shown.
                if (optional.isPresent()) {
                    Object object = optional.get();
                    UserIdList nameUserIds = reactionSummary.nameUserIds;
                    UserId userId = emojiItemViewHolder.scope.getUserId();
                    userAvatarPresenter.bindSpaceMembersWithFallback((GroupId2) object, nameUserIds, userId, false);
                } else {
                    userAvatarPresenter.bindMemberList(reactionSummary.nameUserIds);
                }
                emojiItemViewHolder.accessibilityHelper.setDescription(emojiItemViewHolder.container, R.string.room_expression_picker_reacted_by);
            } else {
                boolean isEmpty = emoji.isEmpty();
                EmojiItemViewHolder emojiItemViewHolder = this.viewHolder;
                // A non-empty emoji is rendered with the selected indicator hidden. An empty one
                // renders Emoji.EMPTY and shows the indicator, and each state uses a different
                // image resource.
                if (!isEmpty) {
                    emojiItemViewHolder.renderEmoji(emoji);
                    emojiItemViewHolder.emojiImage.setImageResource(2131234120);
                    emojiItemViewHolder.selectedIndicator.setVisibility(8);
                } else {
                    emojiItemViewHolder.renderEmoji(Emoji.EMPTY);
                    emojiItemViewHolder.emojiImage.setImageResource(2131234034);
                    emojiItemViewHolder.selectedIndicator.setVisibility(0);
                }
            }
        }
    }
}
