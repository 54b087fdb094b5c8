/*
 * Avatar variant of type 2 holding a FacePieAvatar, which is also exposed as a public final field.
 */
package unnamed;

public final class FacePieAvatarModel extends AvatarModel {

    public final FacePieAvatar facePieAvatar;
    
    public FacePieAvatarModel(FacePieAvatar facePieAvatar) {
        this.facePieAvatar = facePieAvatar;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final FacePieAvatar getFacePieAvatar() {
        return facePieAvatar;
    }

    /**
     * Matches any AvatarVariants of type 2 whose face-pie avatar is equal; checking the type first
     * keeps getFacePieAvatar() from throwing on other types.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AvatarVariants) {
            AvatarVariants that = (AvatarVariants) o;
            return (2 == that.getType())
                && facePieAvatar.equals(that.getFacePieAvatar());
        }
        return false;
    }

    /**
     * Hashes only the wrapped avatar, consistent with what equals compares.
     */
    @Override
    public final int hashCode() {
        return facePieAvatar.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarModel{"
            + "facePieAvatar=" + facePieAvatar.toString()
            + "}";
    }
}
