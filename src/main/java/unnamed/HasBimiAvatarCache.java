package unnamed;

/**
 * Provides the shared BimiAvatarCache.
 */
public interface HasBimiAvatarCache {
    /**
     * Gets the BimiAvatarCache shared between SenderAvatarDrawables.
     **/
    BimiAvatarCache getBimiAvatarCache();
}
