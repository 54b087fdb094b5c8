/*
 * Accumulates the fields of a CustomEmoji and builds it once the required ones are set. shortcode
 * and emojiUuid must be non-null, and renderAsLargeCustomEmoji must have been set explicitly.
 * setFlags tracks that setter because a primitive boolean has no unset value. The remaining public
 * fields are optional and passed through as they are.
 */
package unnamed;

public final class CustomEmojiBuilder extends ChatModelUtils {
    /**
     * 1 once setRenderAsLargeCustomEmoji has been called, else 0.
     */
    private byte setFlags;
    private String shortcode;
    private String emojiUuid;
    public String name;
    public String category;
    public int variantCount;
    public String altText;
    public String description;
    public Long minVersion;
    public Long maxVersion;
    public Long sortOrder;
    public String skinTone;
    public String gender;
    private boolean renderAsLargeCustomEmoji;

    protected CustomEmojiBuilder() {
    }

    public final CustomEmoji build4() {
        if (this.setFlags == 1 && this.shortcode != null && this.emojiUuid != null) {
            return new CustomEmoji(this.shortcode, this.emojiUuid, this.name, this.category, this.variantCount, this.altText, this.description, this.minVersion, this.maxVersion, this.sortOrder, this.skinTone, this.gender, this.renderAsLargeCustomEmoji);
        } else {
            // Lists every missing requirement at once; with no shortcode and the flag never set,
            // the message reads Missing required properties: shortcode renderAsLargeCustomEmoji.
            StringBuilder missing = new StringBuilder();
            if (this.shortcode == null) {
                missing.append(" shortcode");
            }

            if (this.emojiUuid == null) {
                missing.append(" emojiUuid");
            }

            if (this.setFlags == 0) {
                missing.append(" renderAsLargeCustomEmoji");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    public final void setEmojiUuid(String emojiUuid) {
        // Null is rejected immediately, so build4 only reports properties that were never set.
        if (emojiUuid != null) {
            this.emojiUuid = emojiUuid;
        } else {
            throw new NullPointerException("Null emojiUuid");
        }
    }

    public final void setRenderAsLargeCustomEmoji(boolean renderAsLargeCustomEmoji) {
        this.renderAsLargeCustomEmoji = renderAsLargeCustomEmoji;
        this.setFlags = 1;
    }

    public final void setShortcode(String shortcode) {
        if (shortcode != null) {
            this.shortcode = shortcode;
        } else {
            throw new NullPointerException("Null shortcode");
        }
    }

    /**
     * The array argument is ignored.
     */
    public CustomEmojiBuilder(byte[] unused) {
        this();
    }
}
