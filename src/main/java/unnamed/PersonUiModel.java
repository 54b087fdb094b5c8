/*
 * Holds the data for one person: member id, name model, avatar model, email and external status,
 * compared and hashed field by field. The constructor checks nothing, but equals and hashCode call
 * methods on memberId, memberNameUiModel and userExternalStatus directly, so those three must be
 * non-null there. avatarUiModel and email may be null and are handled as such in each method.
 */
package unnamed;

public final class PersonUiModel extends BaseUiModel {
    public final AvatarMember memberId;
    public final MemberNameUiModel memberNameUiModel;
    public final AvatarUiModel avatarUiModel;
    /**
     * Read only by equals, hashCode and toString.
     */
    private final String email;
    public final UserExternalStatus userExternalStatus;

    public PersonUiModel(AvatarMember memberId, MemberNameUiModel memberNameUiModel, AvatarUiModel avatarUiModel, String email, UserExternalStatus userExternalStatus) {
        this.memberId = memberId;
        this.memberNameUiModel = memberNameUiModel;
        this.avatarUiModel = avatarUiModel;
        this.email = email;
        this.userExternalStatus = userExternalStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (obj != this) {
            if (obj instanceof PersonUiModel) {
                PersonUiModel personUiModel = (PersonUiModel) obj;
                if (this.memberId.equals(personUiModel.memberId) && this.memberNameUiModel.equals(personUiModel.memberNameUiModel)) {
                    AvatarUiModel avatarUiModel = this.avatarUiModel;
                    // A null avatar equals only another null avatar; the email below follows the
                    // same rule.
                    if (avatarUiModel == null ? personUiModel.avatarUiModel == null : avatarUiModel.equals(personUiModel.avatarUiModel)) {
                        String str = this.email;
                        if ((str == null ? personUiModel.email == null : str.equals(personUiModel.email)) && this.userExternalStatus.equals(personUiModel.userExternalStatus)) {
                            return true;
                        }
                    }
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        AvatarUiModel avatarUiModel = this.avatarUiModel;
        int i = 0;
        // Null avatarUiModel and null email each contribute 0 to the hash, matching how equals
        // treats them.
        int hashCode = ((((this.memberId.hashCode() ^ 1000003) * 1000003) ^ this.memberNameUiModel.hashCode()) * 1000003) ^ (avatarUiModel == null ? 0 : avatarUiModel.hashCode());
        String str = this.email;
        if (str != null) {
            i = str.hashCode();
        }
        return (((hashCode * 1000003) ^ i) * 1000003) ^ this.userExternalStatus.hashCode();
    }

    @Override
    public final String toString() {
        UserExternalStatus userExternalStatus = this.userExternalStatus;
        AvatarUiModel avatarUiModel = this.avatarUiModel;
        MemberNameUiModel memberNameUiModel = this.memberNameUiModel;
        // email is concatenated directly, so a null email prints as "null" like the String.valueOf
        // fields.
        return "PersonUiModel{memberId=" + String.valueOf(this.memberId) + ", memberNameUiModel=" + String.valueOf(memberNameUiModel) + ", avatarUiModel=" + String.valueOf(avatarUiModel) + ", email=" + this.email + ", userExternalStatus=" + String.valueOf(userExternalStatus) + "}";
    }

    protected PersonUiModel() {
        throw null;
    }
}
