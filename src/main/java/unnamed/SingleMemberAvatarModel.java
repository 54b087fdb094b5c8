/*
 * Avatar variant of type 1 holding a SingleMemberAvatar; equality, hashing and text derive from
 * that value.
 */
package unnamed;

public final class SingleMemberAvatarModel extends AvatarModel {

    private final SingleMemberAvatar singleMemberAvatar;
    
    public SingleMemberAvatarModel(SingleMemberAvatar singleMemberAvatar) {
        this.singleMemberAvatar = singleMemberAvatar;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final SingleMemberAvatar getSingleMemberAvatar() {
        return singleMemberAvatar;
    }

    /**
     * Matches any AvatarVariants of type 1 with an equal single-member avatar; checking the type
     * first keeps getSingleMemberAvatar() from reaching the throwing AvatarModel default on other
     * types.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AvatarVariants) {
            AvatarVariants that = (AvatarVariants) o;
            return (1 == that.getType())
                && singleMemberAvatar.equals(that.getSingleMemberAvatar());
        }
        return false;
    }

    /**
     * Uses only the wrapped avatar, matching what equals compares.
     */
    @Override
    public final int hashCode() {
        return singleMemberAvatar.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarModel{"
            + "singleMemberAvatar=" + singleMemberAvatar.toString()
            + "}";
    }
}
