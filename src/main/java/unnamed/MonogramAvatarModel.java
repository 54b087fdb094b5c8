/*
 * Avatar variant of type 4 wrapping a MonogramAvatar; equality, hashing and text all come from
 * that value.
 */
package unnamed;

public final class MonogramAvatarModel extends AvatarModel {

    private final MonogramAvatar monogramAvatar;
    
    public MonogramAvatarModel(MonogramAvatar monogramAvatar) {
        this.monogramAvatar = monogramAvatar;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final MonogramAvatar getMonogramAvatar() {
        return monogramAvatar;
    }

    /**
     * Matches any AvatarVariants of type 4; the type test comes first so other types never reach
     * their throwing getMonogramAvatar() default.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AvatarVariants) {
            AvatarVariants that = (AvatarVariants) o;
            return (4 == that.getType())
                && monogramAvatar.equals(that.getMonogramAvatar());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return monogramAvatar.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarModel{"
            + "monogramAvatar=" + monogramAvatar.toString()
            + "}";
    }
}
