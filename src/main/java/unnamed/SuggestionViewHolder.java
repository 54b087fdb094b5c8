/*
 * Row holder for a user suggestion list: it keeps the row's views and helpers, and its methods
 * show or hide the action row, dismiss view, label, status icon and accessibility text for the
 * bound user. The public user field must be set before updateActionRow, updateLabel, bindIcon,
 * hasSpecialType or shouldShowActions run, since each reads it. unbind hides the action row and
 * dismiss view and undoes impression logging.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

public final class SuggestionViewHolder extends ItemViewHolder {
    public final Optional agent;
    public ImageView avatarView;
    public final View contentView;
    public Context context;
    public UiItemDetails user;
    private final View labelContainer;
    public final boolean isNonGroupUser;
    public final ImagePresenter rowController;
    public final View secondaryView;
    public final StateBuilder2 actionRow;
    public final View.OnClickListener clickListener;
    public final TextView label;
    public final StateBuilder2 chipRow;
    private final ImageView statusIcon;
    public final TextView titleView;
    private final EventStatusFormatter iconResolver;
    /**
     * Starts false; unbind clears it and detaches itemView from eventLogger only while it is true,
     * so unbinding twice detaches once.
     */
    public boolean isImpressionLogged = false;
    public final ImpressionTracker impressionTracker;
    private final boolean isCollapsible;
    public final ChatEventUtils logger;
    private final LazyViewHolder dismissController;
    private final boolean isDmCheckEnabled;
    public final TextPresenter viewModel;
    public final EventHandler2 eventHandler;
    public final VisualElements eventLogger;
    public final ListItemBinder listItemBinder;
    private final GroupType surfaceType;

    public SuggestionViewHolder(GroupType groupType, Optional optional, boolean isNonGroupUser, boolean isDmCheckEnabled, boolean isCollapsible, ImageView imageView, View.OnClickListener onClickListener, ImpressionTracker impressionTracker, TextView labelTextView, View labelContainer, TextView titleView, ImagePresenter imagePresenter, TextPresenter textPresenter, EventHandler2 eventHandler, ChatEventUtils eventLogger, View contentView, View secondaryView, StateBuilder2 actionRow, LazyViewHolder dismissController, StateBuilder2 chipRow, View itemView, ListItemBinder listItemBinder, EventStatusFormatter iconResolver, VisualElements eventLogger2) {
        super(itemView);
        surfaceType = groupType;
        this.agent = optional;
        this.isNonGroupUser = isNonGroupUser;
        this.isDmCheckEnabled = isDmCheckEnabled;
        this.isCollapsible = isCollapsible;
        statusIcon = imageView;
        this.impressionTracker = impressionTracker;
        clickListener = onClickListener;
        rowController = imagePresenter;
        viewModel = textPresenter;
        this.eventHandler = eventHandler;
        logger = eventLogger;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
        this.actionRow = actionRow;
        this.dismissController = dismissController;
        this.chipRow = chipRow;
        label = labelTextView;
        this.titleView = titleView;
        this.listItemBinder = listItemBinder;
        this.iconResolver = iconResolver;
        this.eventLogger = eventLogger2;
        this.labelContainer = labelContainer;
        // Only the DM surface replaces the title text; other surfaces keep whatever text the
        // inflated layout gave titleView.
        if (groupType == GroupType.DM) {
            titleView.setText(2132087150);
        }
        // Tags itemView with this holder under a fixed key, so code holding only the view can find
        // its holder.
        itemView.setTag(2131428123, this);
    }

    public final void updateActionRow() {
        // Order matters: showing actions wins; otherwise the action row is hidden, then a
        // collapsible row shows the dismiss view if the user qualifies, and only failing that is
        // contentView made visible (0 is VISIBLE, 8 is GONE).
        if (shouldShowActions(user)) {
            this.actionRow.setVisibility3(0);
            return;
        }
        this.actionRow.setVisibilityIfInflated(8);
        if (this.isCollapsible) {
            LazyViewHolder lazyViewHolder = this.dismissController;
            if (ListenableWorkerResult.shouldShowDismiss(user)) {
                lazyViewHolder.showView();
                return;
            }
        }
        this.contentView.setVisibility(0);
    }

    public final void updateLabel(boolean isAlternate) {
        this.secondaryView.setVisibility(0);
        // The alternate text takes precedence over the DM-specific text; public users then hide
        // the status icon, others show an icon for a fixed status value built from unset presence
        // and unset additional status.
        if (isAlternate) {
            this.label.setText(2132090354);
        } else if (this.surfaceType == GroupType.DM) {
            this.label.setText(2132086894);
        } else {
            this.label.setText(2132086895);
        }
        if (isPublicItem()) {
            this.statusIcon.setVisibility(8);
            return;
        }
        this.statusIcon.setVisibility(0);
        this.statusIcon.setImageResource(this.iconResolver.getIconResId(new UserStatus2(2, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE)));
    }

    /**
     * Throws NullPointerException if user has not been set.
     */
    private final boolean isPublicItem() {
        return this.user.isPublic();
    }

    public final void setIconDescription(String str) {
        // Does nothing when no avatar view is attached; a non-null string makes the avatar
        // important for accessibility (1) with that description, while null marks it not important
        // (2) and clears the description.
        if (this.avatarView != null) {
            if (str != null) {
                this.avatarView.setImportantForAccessibility(1);
                this.avatarView.setContentDescription(str);
                return;
            }
            this.avatarView.setImportantForAccessibility(2);
            this.avatarView.setContentDescription(null);
        }
    }

    final void bindIcon(UiSectionProvider provider) {
        // Public users show no status icon; otherwise the provider is converted to a status whose
        // title becomes the icon's description and whose icon resource is shown.
        if (isPublicItem()) {
            this.statusIcon.setVisibility(8);
            return;
        }
        this.statusIcon.setVisibility(0);
        UserStatus2 modelStatus2 = UserStatusMapper.toUserStatus(provider);
        String title = this.iconResolver.getTitle(modelStatus2);
        this.statusIcon.setContentDescription(title);
        // An empty description hides the icon from accessibility services.
        this.statusIcon.setImportantForAccessibility(title.equals("") ? 2 : 1);
        this.statusIcon.setImageResource(this.iconResolver.getIconResId(modelStatus2));
    }

    // When centered, the label is hidden and the container is vertically centered.
    public final void setContainerGravity(boolean isCentered) {
        // Gravity 16 is Gravity.CENTER_VERTICAL and -1 leaves gravity unset; label visibility 8 is
        // GONE, 0 is VISIBLE. Without LinearLayout params nothing changes.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.labelContainer.getLayoutParams();
        if (layoutParams != null) {
            TextView textView = this.label;
            int visibility = isCentered ? 8 : 0;
            int gravity = isCentered ? 16 : -1;
            // Skips work when both gravity and label visibility already match, avoiding a needless
            // setLayoutParams; for example, a second call with true after a first one returns
            // here.
            if (layoutParams.gravity == gravity && this.label.getVisibility() == visibility) {
                return;
            }
            layoutParams.gravity = gravity;
            this.labelContainer.setLayoutParams(layoutParams);
            textView.setVisibility(visibility);
        }
    }

    public final void unbind() {
        this.actionRow.setVisibilityIfInflated(8);
        this.dismissController.hide();
        if (this.isImpressionLogged) {
            this.isImpressionLogged = false;
            this.eventLogger.unbindView(this.itemView);
        }
    }

    public final boolean hasSpecialType() {
        // Calling equals on the constant means a null identifier yields false rather than
        // throwing.
        return SystemMemberTypes.ALL_MEMBERS.equals(user.getIdentifier());
    }

    public final boolean shouldShowActions(UiItemDetails uiItemDetails) {
        // Public users, users with a status, and special identifiers always get actions, whatever
        // isDmCheckEnabled is.
        if (uiItemDetails.isPublic() || uiItemDetails.getStatus() != null || uiItemDetails.getIdentifier().isSpecial()) {
            return true;
        }
        if (!this.isDmCheckEnabled) {
            return false;
        }
        Optional optional = uiItemDetails.findDescription();
        // An absent description stays empty and gives false; a present one gives
        // matchesDescription's result, and a null result also falls back to false before the cast
        // to Boolean.
        return (Boolean) (optional.isPresent() ? Optional.ofNullable(ComposeUtils.matchesDescription(optional.get())) : optional)
                .orElse(Boolean.FALSE);
    }
}
