package unnamed;

/** Builder for {@link SpaceAccessOptionUiModel}. */
public final class SpaceAccessOptionUiModelBuilder {

    /** The type of space access. */
    public SpaceAccessType accessType;

    /** The target audience. */
    public TargetAudience targetAudience;

    /** Text explaining why the option is disabled. */
    public String disabledReasonTooltip;

    private String title;
    private String subtitle;
    private boolean isDefaultSelected;
    private boolean isEnabled;
    private boolean canAllowExternalMembers;

    /** Bits 1, 2 and 4 mark isDefaultSelected, isEnabled and canAllowExternalMembers as set. */
    private byte setFlags;

    /** Builds a new instance of {@link SpaceAccessOptionUiModel}. */
    public final SpaceAccessOptionUiModel build() {
        // 7 is 1 | 2 | 4, so all three boolean setters must have been called, even with false.
        // accessType, title and subtitle must also be non-null. accessType has no setter and has
        // to be assigned through its public field. targetAudience and disabledReasonTooltip may
        // stay null.
        if (setFlags == 7) {
            SpaceAccessType accessType = this.accessType;
            if (accessType != null) {
                String title = this.title;
                if (title != null) {
                    String subtitle = this.subtitle;
                    if (subtitle != null) {
                        return new SpaceAccessOptionUiModel(accessType, title, subtitle, targetAudience,
                                isDefaultSelected, isEnabled, disabledReasonTooltip, canAllowExternalMembers);
                    }
                }
            }
        }
        // The message lists every missing property, not just the first. For example, with no
        // accessType and no isEnabled it reads "Missing required properties: accessType
        // isEnabled".
        StringBuilder builder = new StringBuilder();
        if (this.accessType == null) {
            builder.append(" accessType");
        }
        if (this.title == null) {
            builder.append(" title");
        }
        if (this.subtitle == null) {
            builder.append(" subtitle");
        }
        if ((setFlags & 1) == 0) {
            builder.append(" isDefaultSelected");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" isEnabled");
        }
        if ((setFlags & 4) == 0) {
            builder.append(" canAllowExternalMembers");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /** Whether the space can include members from external organizations and personal accounts. */
    public final void setCanAllowExternalMembers(boolean canAllowExternalMembers) {
        this.canAllowExternalMembers = canAllowExternalMembers;
        // The flag is set even when the value is false, so an explicit false counts as provided.
        setFlags |= 4;
    }

    /** Whether the option is selected by default. */
    public final void setIsDefaultSelected(boolean isDefaultSelected) {
        this.isDefaultSelected = isDefaultSelected;
        setFlags |= 1;
    }

    /** Whether the option is enabled and selectable by the user. */
    public final void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        setFlags |= 2;
    }

    /** Space access option subtitle. */
    public final void setSubtitle(String subtitle) {
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
    }

    /** Space access option title. */
    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }
}
