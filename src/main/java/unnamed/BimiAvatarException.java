package unnamed;

// The reason something went wrong when trying to load a BimiAvatar.
public final class BimiAvatarException extends RuntimeException {
    /**
     * Carries only a message, for cases such as a null or NONE-type avatar.
     */
    public BimiAvatarException(String message) {
        super(message);
    }
}
