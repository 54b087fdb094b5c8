/*
 * Collects the values for a GroupCreationDescriptionParams and records which ones were supplied as
 * bits in flagsMask. Each setter stores its value in a field and ORs in one bit. The public fields
 * can be assigned directly, but build reads only flagsMask, so their bits must be set there as
 * well. build rejects the object if any required bit is missing, fills defaults for optional
 * values that were never supplied, and passes everything to the constructor in a fixed order.
 */
package unnamed;

import android.content.Context;

public final class ConversationBuilder {
    public long createTimeAtMicros;
    public UserId accountUserId;
    public GroupId2 roomId;
    public boolean allowExternalMembers;
    public boolean isDmCreatedByAdmin;
    public boolean isBotDmFlag;
    public boolean isUnnamedSpaceFlag;
    public boolean isUnifiedRosterFlag;
    public boolean isGroupFullyInitializedFlag;
    public UserId creatorId;
    public boolean shouldShowExternalTextFlag;
    public String userNameText;
    /**
     * One bit per supplied property. Bits are only ever ORed in, so setting a value a second time
     * replaces the value but leaves the mask unchanged.
     */
    public int flagsMask;
    private UserId accountUserIdValue;
    private Context context;
    private boolean isBotDm;
    private boolean isUnifiedRoster;
    private boolean shouldShowExternalText;
    private TimestampFormatter timeFormatUtil;
    private AnnotationTextPresenter userNamePresenter;
    private String userName;
    private boolean allowExternalMembersValue;
    private boolean isDmCreatedByAdminValue;

    public final GroupCreationDescriptionParams build() {
        // A bit that is set in missingFlags means the matching property was never supplied. The
        // same inverted mask decides both the required check and the optional defaults below.
        int missingFlags = ~this.flagsMask;
        // 0xe7cf is the OR of the twelve bits tested below: 0x1, 0x2, 0x4, 0x8, 0x40, 0x80, 0x100,
        // 0x200, 0x400, 0x2000, 0x4000 and 0x8000. Any one of them being unset fails the build.
        if (((0xe7cf & missingFlags) != 0)) {
            // Each missing bit adds its name to the message. For example, flagsMask = 0xe7cd lacks
            // only 0x2 and throws "Missing required properties: context". Several gaps are listed
            // in bit order.
            StringBuilder missingProperties = new StringBuilder();
            if ((this.flagsMask & 0x1) == 0) {
                missingProperties.append(" accountUserId");
            }
            if ((this.flagsMask & 0x2) == 0) {
                missingProperties.append(" context");
            }
            if ((this.flagsMask & 0x4) == 0) {
                missingProperties.append(" createTimeAtMicros");
            }
            if ((this.flagsMask & 0x8) == 0) {
                missingProperties.append(" creatorId");
            }
            if ((this.flagsMask & 0x40) == 0) {
                missingProperties.append(" isBotDm");
            }
            if ((this.flagsMask & 0x80) == 0) {
                missingProperties.append(" isDmCreatedByAdmin");
            }
            if ((this.flagsMask & 0x100) == 0) {
                missingProperties.append(" isGroupFullyInitialized");
            }
            if ((this.flagsMask & 0x200) == 0) {
                missingProperties.append(" isUnnamedSpace");
            }
            if ((this.flagsMask & 0x400) == 0) {
                missingProperties.append(" isUnifiedRoster");
            }
            if ((this.flagsMask & 0x2000) == 0) {
                missingProperties.append(" shouldShowExternalText");
            }
            if ((this.flagsMask & 0x4000) == 0) {
                missingProperties.append(" timeFormatUtil");
            }
            if ((this.flagsMask & 0x8000) == 0) {
                missingProperties.append(" userNamePresenter");
            }
            throw new IllegalStateException("Missing required properties:".concat(missingProperties.toString()));
        }
        UserId accountUserIdValue = this.accountUserIdValue;
        Context context = this.context;
        long createTimeAtMicros = this.createTimeAtMicros;
        UserId accountUserId = this.accountUserId;
        GroupId2 roomId = this.roomId;
        boolean isBotDm = this.isBotDm;
        boolean allowExternalMembers = this.allowExternalMembers;
        boolean isDmCreatedByAdmin = this.isDmCreatedByAdmin;
        boolean isBotDmFlag = this.isBotDmFlag;
        boolean isUnnamedSpaceFlag = this.isUnnamedSpaceFlag;
        boolean isUnifiedRosterFlag = this.isUnifiedRosterFlag;
        boolean isUnifiedRoster = this.isUnifiedRoster;
        boolean isGroupFullyInitializedFlag = this.isGroupFullyInitializedFlag;
        boolean shouldShowExternalText = this.shouldShowExternalText;
        TimestampFormatter timeFormatUtil = this.timeFormatUtil;
        AnnotationTextPresenter userNamePresenter = this.userNamePresenter;
        UserId creatorId = this.creatorId;
        boolean shouldShowExternalTextFlag = this.shouldShowExternalTextFlag;
        // An unset 0x40000 gives an empty string rather than null. An unset 0x80000 gives a null
        // userName, even if the field holds something.
        String userNameText = (missingFlags & 0x40000) != 0 ? "" : this.userNameText;
        String userName = (missingFlags & 0x80000) != 0 ? null : this.userName;
        boolean allowExternalMembersValue = this.allowExternalMembersValue;
        boolean isDmCreatedByAdminValue = this.isDmCreatedByAdminValue;
        // Optional properties that were never set fall back to false.
        return new GroupCreationDescriptionParams(accountUserIdValue, context, createTimeAtMicros, accountUserId, roomId,
                ((missingFlags & 0x20) == 0) & isBotDm, allowExternalMembers, isDmCreatedByAdmin, isBotDmFlag,
                isUnnamedSpaceFlag, isUnifiedRosterFlag, ((missingFlags & 0x800) == 0) & isUnifiedRoster,
                ((missingFlags & 0x1000) == 0) & isGroupFullyInitializedFlag, shouldShowExternalText, timeFormatUtil,
                userNamePresenter, creatorId, ((missingFlags & 0x20000) == 0) & shouldShowExternalTextFlag, userNameText,
                userName, ((missingFlags & 0x100000) == 0) & allowExternalMembersValue,
                ((missingFlags & 0x200000) == 0) & isDmCreatedByAdminValue);
    }

    /**
     * Writes the private accountUserIdValue, which build passes as the first argument, separate
     * from the public accountUserId field.
     */
    public final void setAccountUserId(UserId accountUserId) {
        this.accountUserIdValue = accountUserId;
        this.flagsMask |= 0x1;
    }

    /**
     * Only this setter rejects null. The NullPointerException is thrown before the bit is set, so
     * a failed call leaves bit 0x2 unset.
     */
    public final void setContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.flagsMask |= 0x2;
    }

    /**
     * Without this call, bit 0x100000 stays clear and build passes false for this value.
     */
    public final void setAllowExternalMembers(boolean allowExternalMembers) {
        this.allowExternalMembersValue = allowExternalMembers;
        this.flagsMask |= 0x100000;
    }

    public final void setIsDmCreatedByAdmin(boolean isDmCreatedByAdmin) {
        this.isDmCreatedByAdminValue = isDmCreatedByAdmin;
        this.flagsMask |= 0x200000;
    }

    /**
     * Bit 0x800 is optional, so an unset isUnifiedRoster becomes false rather than an error.
     */
    public final void setIsUnifiedRoster(boolean isUnifiedRoster) {
        this.isUnifiedRoster = isUnifiedRoster;
        this.flagsMask |= 0x800;
    }

    /**
     * Sets bit 0x20, an optional bit whose absence makes build pass false. This is not bit 0x40,
     * which build requires.
     */
    public final void setIsBotDm(boolean isBotDm) {
        this.isBotDm = isBotDm;
        this.flagsMask |= 0x20;
    }

    public final void setShouldShowExternalText(boolean shouldShowExternalText) {
        this.shouldShowExternalText = shouldShowExternalText;
        this.flagsMask |= 0x2000;
    }

    /**
     * Accepts null and still sets the required bit 0x4000, so build can then pass a null
     * formatter.
     */
    public final void setTimeFormatUtil(TimestampFormatter timeFormatUtil) {
        this.timeFormatUtil = timeFormatUtil;
        this.flagsMask |= 0x4000;
    }

    public final void setUserNamePresenter(AnnotationTextPresenter userNamePresenter) {
        this.userNamePresenter = userNamePresenter;
        this.flagsMask |= 0x8000;
    }

    /**
     * Calling this with null still sets bit 0x80000, and build then passes null, just as if it had
     * never been called.
     */
    public final void setUserName(String userName) {
        this.userName = userName;
        this.flagsMask |= 0x80000;
    }
}
