/*
 * Holds five attributes of a room as an immutable value: whether it is named, its GroupType, guest
 * access, an organization info type code and restricted posting. equals, hashCode and toString
 * each use all five fields, and the private code is visible outside only through toString.
 */
package unnamed;

public final class NewRoomType {
    public final boolean isNamed;
    public final GroupType attributeCheckerGroupType;
    public final boolean isGuestAccessEnabled;
    /**
     * toString shows CONSUMER when this is 1 and DASHER for any other value, such as 0 or 2.
     */
    private final int organizationInfoType;
    public final boolean isPostingRestricted;

    public NewRoomType(boolean isNamed, GroupType groupType, boolean isGuestAccessEnabled, int organizationInfoType, boolean isPostingRestricted) {
        this.isNamed = isNamed;
        this.attributeCheckerGroupType = groupType;
        this.isGuestAccessEnabled = isGuestAccessEnabled;
        this.organizationInfoType = organizationInfoType;
        this.isPostingRestricted = isPostingRestricted;
    }

    public final boolean isUnnamed() {
        return !this.isNamed;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NewRoomType) {
            NewRoomType newRoomType = (NewRoomType) object;
            // The group type must be non-null: equals, hashCode and toString all call methods on
            // it.
            return this.isNamed == newRoomType.isNamed && this.attributeCheckerGroupType.equals(newRoomType.attributeCheckerGroupType) && this.isGuestAccessEnabled == newRoomType.isGuestAccessEnabled && this.organizationInfoType == newRoomType.organizationInfoType && this.isPostingRestricted == newRoomType.isPostingRestricted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and 0xF4243 equals the
        // multiplier 1000003; each field is XORed in, then the running value is multiplied.
        return (((((this.isNamed ? 1231 : 1237) ^ 0xF4243) * 1000003 ^ this.attributeCheckerGroupType.hashCode()) * 1000003 ^ (this.isGuestAccessEnabled ? 1231 : 1237)) * 1000003 ^ this.organizationInfoType) * 1000003 ^ (this.isPostingRestricted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean named = this.isNamed;
        String string = this.attributeCheckerGroupType.toString();
        String organizationInfoName = this.organizationInfoType != 1 ? "DASHER" : "CONSUMER";
        boolean guestAccessEnabled = this.isGuestAccessEnabled;
        boolean postingRestricted = this.isPostingRestricted;
        return "NewRoomType{isNamed=" + named + ", attributeCheckerGroupType=" + string + ", isGuestAccessEnabled=" + guestAccessEnabled + ", organizationInfoType=" + organizationInfoName + ", isPostingRestricted=" + postingRestricted + "}";
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public NewRoomType() {
        throw null;
    }
}
