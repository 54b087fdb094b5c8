/*
 * Mutable builder that collects the fields of an AvatarModel2 and produces one only when every
 * required value has been supplied. Required reference fields count as set when they are non-null,
 * and type when it is non-zero. Each primitive field, which has no unset value, is tracked by its
 * own bit in the 16-bit initBits mask, and most of those bits are ORed in by their setters. The
 * copy constructor marks every bit, so an existing model can be changed and rebuilt. build either
 * returns the model or throws IllegalStateException naming everything that is missing.
 */
package unnamed;

import j$.util.Optional;

public final class MemberModelBuilder {

    public MemberId id;
    /**
     * Optional fields start empty and are never required, so a fresh build has no group, URL,
     * subtitle, attribution, listeners or role unless they are assigned.
     */
    public Optional groupId = Optional.empty();
    private int avatarResId;
    public Optional avatarUrl = Optional.empty();
    /**
     * 0 marks type as unset, and build rejects it.
     */
    public int type = 0;
    private String title;
    public Optional subtitle = Optional.empty();
    public boolean maxLinesForDebugging;
    private int presenceImageResId;
    private boolean showDisabledBotIndicator;
    private boolean showBotIndicator;
    private boolean showAgentIndicator;
    public Optional attributionDisplayUiModel = Optional.empty();
    private boolean showUnverifiedAppIndicator;
    private int botIndicatorTextResId;
    private boolean showPresenceIndicator;
    private UserExternalStatus userExternalStatus;
    private boolean showExpandArrow;
    private boolean isEnabled;
    private boolean isFirstItem;
    private boolean isLastItem;
    private String presenceImageContentDescription;
    public Optional memberClickListener = Optional.empty();
    public Optional memberOverflowMenuClickListener = Optional.empty();
    private boolean isBlockedMember;
    public Optional membershipRole = Optional.empty();
    private boolean canBeReinvited;
    private boolean showGuestPassPendingUserBadge;
    /**
     * Bit mask of which primitive fields were set: 1 avatarResId, 2 maxLinesForDebugging, 4
     * presenceImageResId, 8 showDisabledBotIndicator, 16 showBotIndicator, 32 showAgentIndicator,
     * 64 showUnverifiedAppIndicator, 128 botIndicatorTextResId, 256 showPresenceIndicator, 512
     * showExpandArrow, 1024 isEnabled, 2048 isFirstItem, 4096 isLastItem, 8192 isBlockedMember,
     * 16384 canBeReinvited, 32768 showGuestPassPendingUserBadge.
     */
    public short initBits;

    /**
     * Starts with initBits at 0 and type at 0, so no required value is set yet.
     */
    public MemberModelBuilder() {
    }

    /**
     * Copies every field of an existing model, with listener and Optional values passed over as
     * the same references. It then sets initBits to -1, meaning all 16 bits, because the source
     * already had them all.
     */
    public MemberModelBuilder(AvatarModel2 source) {
        this.id = source.id;
        this.groupId = source.groupId;
        this.avatarResId = source.avatarResId;
        this.avatarUrl = source.avatarUrl;
        this.type = source.type;
        this.title = source.title;
        this.subtitle = source.subtitle;
        this.maxLinesForDebugging = source.maxLinesForDebugging;
        this.presenceImageResId = source.presenceImageResId;
        this.showDisabledBotIndicator = source.showDisabledBotIndicator;
        this.showBotIndicator = source.showBotIndicator;
        this.showAgentIndicator = source.showAgentIndicator;
        this.attributionDisplayUiModel = source.attributionDisplayUiModel;
        this.showUnverifiedAppIndicator = source.showUnverifiedAppIndicator;
        this.botIndicatorTextResId = source.botIndicatorTextResId;
        this.showPresenceIndicator = source.showPresenceIndicator;
        this.userExternalStatus = source.userExternalStatus;
        this.showExpandArrow = source.showExpandArrow;
        this.isEnabled = source.isEnabled;
        this.isFirstItem = source.isFirstItem;
        this.isLastItem = source.isLastItem;
        this.presenceImageContentDescription = source.presenceImageContentDescription;
        this.memberClickListener = source.memberClickListener;
        this.memberOverflowMenuClickListener = source.memberOverflowMenuClickListener;
        this.isBlockedMember = source.isBlockedMember;
        this.membershipRole = source.membershipRole;
        this.canBeReinvited = source.canBeReinvited;
        this.showGuestPassPendingUserBadge = source.showGuestPassPendingUserBadge;
        this.initBits = (short) -1;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
        this.initBits = (short) (this.initBits | 1);
    }

    /**
     * Takes no argument: it always stores R.string.bot_warning_tooltip and marks bit 128.
     */
    public void setBotIndicatorTextResId() {
        this.botIndicatorTextResId = R.string.bot_warning_tooltip;
        this.initBits = (short) (this.initBits | 128);
    }

    public void setCanBeReinvited(boolean canBeReinvited) {
        this.canBeReinvited = canBeReinvited;
        this.initBits = (short) (this.initBits | 16384);
    }

    public void setBlockedMember(boolean isBlockedMember) {
        this.isBlockedMember = isBlockedMember;
        this.initBits = (short) (this.initBits | 8192);
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.initBits = (short) (this.initBits | 1024);
    }

    public void setFirstItem(boolean isFirstItem) {
        this.isFirstItem = isFirstItem;
        this.initBits = (short) (this.initBits | 2048);
    }

    public void setLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
        this.initBits = (short) (this.initBits | 4096);
    }

    /**
     * A required String. Null is refused at once with a NullPointerException, and build checks
     * only that the field is non-null, so no bit is used for it.
     */
    public void setPresenceImageContentDescription(String presenceImageContentDescription) {
        if (presenceImageContentDescription == null) {
            throw new NullPointerException("Null presenceImageContentDescription");
        }
        this.presenceImageContentDescription = presenceImageContentDescription;
    }

    public void setPresenceImageResId(int presenceImageResId) {
        this.presenceImageResId = presenceImageResId;
        this.initBits = (short) (this.initBits | 4);
    }

    public void setShowAgentIndicator(boolean showAgentIndicator) {
        this.showAgentIndicator = showAgentIndicator;
        // ' ' is char 32, so this marks bit 32; '\b' and '@' further down are likewise 8 and 64.
        this.initBits = (short) (this.initBits | ' ');
    }

    public void setShowBotIndicator(boolean showBotIndicator) {
        this.showBotIndicator = showBotIndicator;
        this.initBits = (short) (this.initBits | 16);
    }

    public void setShowDisabledBotIndicator(boolean showDisabledBotIndicator) {
        this.showDisabledBotIndicator = showDisabledBotIndicator;
        this.initBits = (short) (this.initBits | '\b');
    }

    public void setShowExpandArrow(boolean showExpandArrow) {
        this.showExpandArrow = showExpandArrow;
        this.initBits = (short) (this.initBits | 512);
    }

    public void setShowGuestPassPendingUserBadge(boolean showGuestPassPendingUserBadge) {
        this.showGuestPassPendingUserBadge = showGuestPassPendingUserBadge;
        // 32768 is the top bit of a short. Once all 16 bits are set, the cast turns 0xFFFF into
        // -1, which is the value build tests for.
        this.initBits = (short) (this.initBits | 32768);
    }

    /**
     * Always sets true, and only this call marks bit 256. A model from the no-argument constructor
     * can therefore only be built with showPresenceIndicator true.
     */
    public void setShowPresenceIndicator() {
        this.showPresenceIndicator = true;
        this.initBits = (short) (this.initBits | 256);
    }

    public void setShowUnverifiedAppIndicator(boolean showUnverifiedAppIndicator) {
        this.showUnverifiedAppIndicator = showUnverifiedAppIndicator;
        this.initBits = (short) (this.initBits | '@');
    }

    public void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    public void setUserExternalStatus(UserExternalStatus userExternalStatus) {
        if (userExternalStatus == null) {
            throw new NullPointerException("Null userExternalStatus");
        }
        this.userExternalStatus = userExternalStatus;
    }

    /**
     * The fast path needs all 16 bits (initBits == -1) plus the non-null and non-zero checks.
     * Otherwise every missing property is collected before throwing, not just the first one.
     */
    public AvatarModel2 build() {
        if (this.initBits == -1 && this.id != null
                && this.type != 0
                && this.title != null
                && this.userExternalStatus != null
                && this.presenceImageContentDescription != null) {
            return new AvatarModel2(this.id, this.groupId, this.avatarResId, this.avatarUrl, this.type, this.title, this.subtitle, this.maxLinesForDebugging, this.presenceImageResId, this.showDisabledBotIndicator, this.showBotIndicator, this.showAgentIndicator, this.attributionDisplayUiModel, this.showUnverifiedAppIndicator, this.botIndicatorTextResId, this.showPresenceIndicator, this.userExternalStatus, this.showExpandArrow, this.isEnabled, this.isFirstItem, this.isLastItem, this.presenceImageContentDescription, this.memberClickListener, this.memberOverflowMenuClickListener, this.isBlockedMember, this.membershipRole, this.canBeReinvited, this.showGuestPassPendingUserBadge);
        }
        // Each name is appended with a leading space. For example, a fresh builder given only id,
        // type and title throws a message that begins "Missing required properties: avatarResId
        // maxLinesForDebugging presenceImageResId".
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" avatarResId");
        }
        if (this.type == 0) {
            sb.append(" type");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" maxLinesForDebugging");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" presenceImageResId");
        }
        if ((this.initBits & '\b') == 0) {
            sb.append(" showDisabledBotIndicator");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" showBotIndicator");
        }
        if ((this.initBits & ' ') == 0) {
            sb.append(" showAgentIndicator");
        }
        if ((this.initBits & '@') == 0) {
            sb.append(" showUnverifiedAppIndicator");
        }
        if ((this.initBits & 128) == 0) {
            sb.append(" botIndicatorTextResId");
        }
        if ((this.initBits & 256) == 0) {
            sb.append(" showPresenceIndicator");
        }
        if (this.userExternalStatus == null) {
            sb.append(" userExternalStatus");
        }
        if ((this.initBits & 512) == 0) {
            sb.append(" showExpandArrow");
        }
        if ((this.initBits & 1024) == 0) {
            sb.append(" isEnabled");
        }
        if ((this.initBits & 2048) == 0) {
            sb.append(" isFirstItem");
        }
        if ((this.initBits & 4096) == 0) {
            sb.append(" isLastItem");
        }
        if (this.presenceImageContentDescription == null) {
            sb.append(" presenceImageContentDescription");
        }
        if ((this.initBits & 8192) == 0) {
            sb.append(" isBlockedMember");
        }
        if ((this.initBits & 16384) == 0) {
            sb.append(" canBeReinvited");
        }
        if ((this.initBits & 32768) == 0) {
            sb.append(" showGuestPassPendingUserBadge");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
