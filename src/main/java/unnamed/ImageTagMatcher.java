/*
 * Holds a regex for img tags whose src is an http or https URL, and forwards getCardStream to the
 * settings model's avatar state.
 */
package unnamed;

public final class ImageTagMatcher {
    public static final RegexPattern IMG_TAG_PATTERN = RegexPattern.compile("<img[^>]+src=['\\\"]https?://[^'\\\"]+['\\\"]", "i");
    private final SettingsModel cardStore;

    public ImageTagMatcher(SettingsModel cardStore) {
        this.cardStore = cardStore;
    }

    public final EnrollmentState getCardStream() {
        return this.cardStore.getAvatarState();
    }
}
