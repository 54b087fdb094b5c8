package unnamed;

/**
 * Builder for {@link ShortcutNavItemUiModel}.
 */
public final class ShortcutNavItemUiModelBuilder {

    public FontIconUiModel icon;
    public String id;
    private String title;
    public String accessibilityLabel;
    private chkd badges;
    public VisualElementInformation visualElementInformation;
    public DefaultVerbExecutor onClickAction;
    private chli secondaryActions;
    private boolean active;
    private boolean unread;
    /**
     * Bits record which boolean properties were set: 1 is isActive, 2 is isUnread, and 4 is
     * shouldShowNewBadgePromo. build requires all three, i.e. flags == 7.
     */
    public byte flags;

    public final void setBadges(chkd badges) {
        if (badges == null) {
            throw new NullPointerException("Null badges");
        } else {
            this.badges = badges;
        }
    }

    public final ShortcutNavItemUiModel build() {
        // accessibilityLabel is the one field allowed to stay null. Bit 4 has no setter here; only
        // ShortcutNavItemUiModel.builder() sets it.
        if (this.flags == 7 && this.icon != null && this.id != null && this.title != null && this.badges != null && this.visualElementInformation != null && this.onClickAction != null && this.secondaryActions != null) {
            return new ShortcutNavItemUiModel(this.icon, this.id, this.title, this.accessibilityLabel, this.badges, this.visualElementInformation, this.onClickAction, this.secondaryActions, this.active, this.unread);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.icon == null) {
                stringBuilder.append(" icon");
            }

            if (this.id == null) {
                stringBuilder.append(" id");
            }

            if (this.title == null) {
                stringBuilder.append(" title");
            }

            if (this.badges == null) {
                stringBuilder.append(" badges");
            }

            if (this.visualElementInformation == null) {
                stringBuilder.append(" visualElementInformation");
            }

            if (this.onClickAction == null) {
                stringBuilder.append(" onClickAction");
            }

            if (this.secondaryActions == null) {
                stringBuilder.append(" secondaryActions");
            }

            if ((this.flags & 1) == 0) {
                stringBuilder.append(" isActive");
            }

            if ((this.flags & 2) == 0) {
                stringBuilder.append(" isUnread");
            }

            if ((this.flags & 4) == 0) {
                stringBuilder.append(" shouldShowNewBadgePromo");
            }

            // The message lists every missing property. For example, a builder lacking a title and
            // click action reports "Missing required properties: title onClickAction".
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
    }

    public final void setIsActive(boolean isActive) {
        this.active = isActive;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setIsUnread(boolean isUnread) {
        this.unread = isUnread;
        this.flags = (byte) (this.flags | 2);
    }

    /**
     * What is stored is the result of chli.F, not the iterable passed in.
     */
    public final void setSecondaryActions(Iterable iterable) {
        this.secondaryActions = chli.F(iterable);
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
        }
    }
}
