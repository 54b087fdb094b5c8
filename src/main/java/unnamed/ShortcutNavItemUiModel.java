package unnamed;

public final class ShortcutNavItemUiModel {
    public final FontIconUiModel icon;
    private final String id;
    public final String title;
    private final String accessibilityLabel;
    public final chkd badges;
    private final VisualElementInformation visualElementInformation;
    public final DefaultVerbExecutor onClickAction;
    private final chli secondaryActions;
    private final boolean active;
    private final boolean unread;
    /**
     * Both promo fields are fixed to false and null by the only data constructor.
     */
    private final boolean shouldShowNewBadgePromo;
    private final DefaultVerbExecutor newBadgePromoShownAction;

    public ShortcutNavItemUiModel(FontIconUiModel icon, String id, String title, String accessibilityLabel, chkd list, VisualElementInformation ves, DefaultVerbExecutor onClickAction, chli secondaryActions, boolean active, boolean unread) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.accessibilityLabel = accessibilityLabel;
        this.badges = list;
        this.visualElementInformation = ves;
        this.onClickAction = onClickAction;
        this.secondaryActions = secondaryActions;
        this.active = active;
        this.unread = unread;
        this.shouldShowNewBadgePromo = false;
        this.newBadgePromoShownAction = null;
    }

    /**
     * Presets both booleans to false, marks the promo bit, and sets empty secondary actions.
     * Callers then only need icon, id, title, badges, visual element info and click action. A bare
     * builder would fail build.
     */
    public static ShortcutNavItemUiModelBuilder builder() {
        ShortcutNavItemUiModelBuilder builder = new ShortcutNavItemUiModelBuilder();
        builder.setIsActive(false);
        builder.setIsUnread(false);
        builder.flags = (byte) (builder.flags | 4);
        builder.setSecondaryActions(EmptyList2.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        } else if (otherObj instanceof ShortcutNavItemUiModel) {
            ShortcutNavItemUiModel other = (ShortcutNavItemUiModel) otherObj;
            // The promo fields are not compared; they are constant for every instance.
            if (this.icon.equals(other.icon) && this.id.equals(other.id) && this.title.equals(other.title)
                    && (this.accessibilityLabel == null ? other.accessibilityLabel == null : this.accessibilityLabel.equals(other.accessibilityLabel))
                    && cgxp.ah(this.badges, other.badges) && this.visualElementInformation.equals(other.visualElementInformation)
                    && this.onClickAction.equals(other.onClickAction) && this.secondaryActions.equals(other.secondaryActions)
                    && this.active == other.active && this.unread == other.unread) {
                boolean otherShouldShowNewBadgePromo = other.shouldShowNewBadgePromo;
                DefaultVerbExecutor otherNewBadgePromoShownAction = other.newBadgePromoShownAction;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 after int overflow (1000006000009 mod 2^32, as signed).
        // This is two hash steps with a zero slot between them, matching the subtitle that
        // toString prints as null.
        int hash = ((this.icon.hashCode() ^ 0xf4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.title.hashCode();
        // 1231 and 1237 are Boolean.hashCode for true and false. The final ^0x4d5 (1237) is the
        // always-false promo flag, and the trailing multiply adds the always-null action as 0.
        return ((((((((hash * -721379959 ^ (this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode())) * 1000003
                ^ this.badges.hashCode()) * 1000003 ^ this.visualElementInformation.hashCode()) * 1000003
                ^ this.onClickAction.hashCode()) * 1000003 ^ this.secondaryActions.hashCode()) * 1000003
                ^ (this.active ? 1231 : 1237)) * 1000003 ^ (this.unread ? 1231 : 1237)) * 1000003 ^ 0x4d5) * 1000003;
    }

    @Override
    public final String toString() {
        String iconText = String.valueOf(this.icon);
        String badgesText = String.valueOf(this.badges);
        String visualElementInformationText = String.valueOf(this.visualElementInformation);
        String onClickActionText = String.valueOf(this.onClickAction);
        String secondaryActionsText = String.valueOf(this.secondaryActions);
        return "ShortcutNavItemUiModel{icon=" + iconText + ", id=" + this.id + ", title=" + this.title + ", subtitle=null, accessibilityLabel=" + this.accessibilityLabel + ", badges=" + badgesText + ", visualElementInformation=" + visualElementInformationText + ", onClickAction=" + onClickActionText + ", secondaryActions=" + secondaryActionsText + ", isActive=" + this.active + ", isUnread=" + this.unread + ", shouldShowNewBadgePromo=false, newBadgePromoShownAction=null}";
    }

    /**
     * This constructor always throws. Instances come from the data constructor or builder().
     */
    public ShortcutNavItemUiModel() {
        throw null;
    }
}
