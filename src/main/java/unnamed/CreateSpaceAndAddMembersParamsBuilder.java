/*
 * Collects values for CreateSpaceAndAddMembersParams and checks them for completeness in build.
 * Required reference values count as set when non-null. The three boolean values and
 * enableClientSideEncryption are tracked as bits in initBits, because a primitive's default cannot
 * show whether it was ever assigned. Setters for required references reject null at once. build
 * succeeds only when all four bits and all four references are present; otherwise it lists every
 * missing property in one IllegalStateException.
 */
package unnamed;

import j$.util.Optional;

public final class CreateSpaceAndAddMembersParamsBuilder {
    public Boolean isGuestAccessEnabled;
    /**
     * Bit 1 is sendNotificationEmail, 2 is findExistingSpace, 4 is restrictPostingCapabilities and
     * 8 is enableClientSideEncryption; only newBuilder sets bit 8, by writing this public field
     * directly.
     */
    public byte initBits;
    private String name;
    private ThreadMode threadType;
    private chkd memberIdentifiers;
    private boolean sendNotificationEmail;
    private AvatarInfo avatarInfo;
    private boolean findExistingSpace;
    private boolean restrictPostingCapabilities;
    /**
     * Optional slots start empty, so build passes Optional.empty() for any slot never set;
     * groupDetails, like isGuestAccessEnabled, has no setter here, only its public field.
     */
    public Optional groupDetails = Optional.empty();
    private Optional selectedAudienceRosterId = Optional.empty();
    public Optional listTopicsRequest = Optional.empty();
    public Optional spaceOrigin = Optional.empty();

    public final CreateSpaceAndAddMembersParams build() {
        // initBits must equal exactly 15, not merely contain the four bits.
        if (initBits == 15) {
            String str = name;
            if (str != null) {
                ThreadMode threadMode = threadType;
                if (threadMode != null) {
                    chkd objects = memberIdentifiers;
                    if (objects != null) {
                        AvatarInfo avatarInfo2 = avatarInfo;
                        if (avatarInfo2 != null) {
                            return new CreateSpaceAndAddMembersParams(str, isGuestAccessEnabled, threadMode, objects, sendNotificationEmail, avatarInfo2, groupDetails, findExistingSpace, selectedAudienceRosterId, restrictPostingCapabilities, listTopicsRequest, spaceOrigin);
                        }
                    }
                }
            }
        }

        // On failure, every missing item is listed in a fixed order, each with a leading space.
        // For example, with name null, sendNotificationEmail never set and everything else
        // present, the message is "Missing required properties: name sendNotificationEmail".
        StringBuilder sb = new StringBuilder();
        if (name == null) {
            sb.append(" name");
        }

        if (threadType == null) {
            sb.append(" threadType");
        }

        if (memberIdentifiers == null) {
            sb.append(" memberIdentifiers");
        }

        if ((initBits & 1) == 0) {
            sb.append(" sendNotificationEmail");
        }

        if (avatarInfo == null) {
            sb.append(" avatarInfo");
        }

        if ((initBits & 2) == 0) {
            sb.append(" findExistingSpace");
        }

        if ((initBits & 4) == 0) {
            sb.append(" restrictPostingCapabilities");
        }

        if ((initBits & 8) == 0) {
            sb.append(" enableClientSideEncryption");
        }

        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAvatarInfo(AvatarInfo avatarInfo2) {
        // Null is rejected before assignment, so a failed call leaves the previous value in place;
        // setMemberIdentifiers, setName, setSelectedAudienceRosterId and setThreadType behave the
        // same way.
        if (avatarInfo2 == null) {
            throw new NullPointerException("Null avatarInfo");
        }

        avatarInfo = avatarInfo2;
    }

    public final void setFindExistingSpace(boolean findExistingSpace2) {
        findExistingSpace = findExistingSpace2;
        // Setting the bit again changes nothing; a repeat call only replaces the value, and no
        // method here clears a bit.
        byte b = (byte) (initBits | 2);
        initBits = b;
    }

    public final void setMemberIdentifiers(chkd objects) {
        if (objects == null) {
            throw new NullPointerException("Null memberIdentifiers");
        }

        memberIdentifiers = objects;
    }

    public final void setName(String str) {
        if (str == null) {
            throw new NullPointerException("Null name");
        }

        name = str;
    }

    public final void setRestrictPostingCapabilities(boolean restrictPostingCapabilities2) {
        restrictPostingCapabilities = restrictPostingCapabilities2;
        byte b = (byte) (initBits | 4);
        initBits = b;
    }

    /**
     * No bit is tracked, because this field already defaults to Optional.empty().
     */
    public final void setSelectedAudienceRosterId(Optional selectedAudienceRosterId2) {
        if (selectedAudienceRosterId2 == null) {
            throw new NullPointerException("Null selectedAudienceRosterId");
        }

        selectedAudienceRosterId = selectedAudienceRosterId2;
    }

    public final void setSendNotificationEmail(boolean sendNotificationEmail2) {
        sendNotificationEmail = sendNotificationEmail2;
        byte b = (byte) (initBits | 1);
        initBits = b;
    }

    public final void setThreadType(ThreadMode threadType2) {
        if (threadType2 == null) {
            throw new NullPointerException("Null threadType");
        }

        threadType = threadType2;
    }
}
