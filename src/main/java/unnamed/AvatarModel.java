/*
 * Gives every avatar-variant accessor a default that throws UnsupportedOperationException carrying
 * EventFactory3.avatarStyleName(getType()); each concrete subclass overrides just the accessor for
 * its own type, so a mismatched call fails at once.
 */
package unnamed;

/**
 * Base for the avatar variants; accessors for other variants are unsupported.
 */
abstract class AvatarModel extends AvatarVariants {

    public AvatarModel() {}

    @Override
    public SingleMemberAvatar getSingleMemberAvatar() {
        throw new UnsupportedOperationException(EventFactory3.avatarStyleName(getType()));
    }

    @Override
    public FacePieAvatar getFacePieAvatar() {
        throw new UnsupportedOperationException(EventFactory3.avatarStyleName(getType()));
    }

    @Override
    public MonogramAvatar getMonogramAvatar() {
        throw new UnsupportedOperationException(EventFactory3.avatarStyleName(getType()));
    }

    @Override
    public EmojiAvatar getEmojiAvatar() {
        throw new UnsupportedOperationException(EventFactory3.avatarStyleName(getType()));
    }

    /**
     * The argument is ignored; super always receives 0.
     */
    public AvatarModel(int i) {
        super(0);
    }
}
