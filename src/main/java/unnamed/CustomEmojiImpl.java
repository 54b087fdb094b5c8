/*
 * Concrete custom emoji that keeps twelve values in final fields and returns them through the
 * getters CustomEmoji2 declares. CustomEmoji2.copy builds it after checking shortcode and
 * emojiUuid for null. Equality and hashing cover all twelve fields in the same order, so equal
 * objects hash alike.
 */
package unnamed;

final class CustomEmojiImpl extends CustomEmoji2 {
  private final String shortcode;
  private final String emojiUuid;
  private final String imageUrl;
  private final String altText;
  private final int revision;
  private final String category;
  private final String accessibilityLabel;
  private final Long createdMs;
  private final Long updatedMs;
  private final Long expiresMs;
  private final String sourceUrl;
  private final String description;

  /**
   * Nothing is checked here. Shortcode and emojiUuid must be non-null before equals or hashCode
   * runs; every other reference may be null.
   */
  public CustomEmojiImpl(
      String shortcode,
      String emojiUuid,
      String imageUrl,
      String altText,
      int revision,
      String category,
      String accessibilityLabel,
      Long createdMs,
      Long updatedMs,
      Long expiresMs,
      String sourceUrl,
      String description) {
    this.shortcode = shortcode;
    this.emojiUuid = emojiUuid;
    this.imageUrl = imageUrl;
    this.altText = altText;
    this.revision = revision;
    this.category = category;
    this.accessibilityLabel = accessibilityLabel;
    this.createdMs = createdMs;
    this.updatedMs = updatedMs;
    this.expiresMs = expiresMs;
    this.sourceUrl = sourceUrl;
    this.description = description;
  }

  @Override
  public final String getShortcode() {
    return shortcode;
  }

  @Override
  public final int getRevision() {
    return revision;
  }

  @Override
  public final String getEmojiUuid() {
    return emojiUuid;
  }

  @Override
  public final String getAltText() {
    return altText;
  }

  @Override
  public final String getSourceUrl() {
    return sourceUrl;
  }

  @Override
  public final String getImageUrl() {
    return imageUrl;
  }

  @Override
  public final String getAccessibilityLabel() {
    return accessibilityLabel;
  }

  @Override
  public final String getCategory() {
    return category;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final Long getCreatedMs() {
    return createdMs;
  }

  @Override
  public final Long getExpiresMs() {
    return expiresMs;
  }

  @Override
  public final Long getUpdatedMs() {
    return updatedMs;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      // Only another CustomEmojiImpl can match, even when a different CustomEmoji2 subclass
      // returns the same values.
      if (o instanceof CustomEmojiImpl) {
        CustomEmojiImpl other = (CustomEmojiImpl) o;
        // A nullable field matches when both sides are null or equal. The revision test comes down
        // to plain int equality, because zero is compared with zero either way.
        if (shortcode.equals(other.shortcode)
            && emojiUuid.equals(other.emojiUuid)
            && (imageUrl == null ? other.imageUrl == null : imageUrl.equals(other.imageUrl))
            && (altText == null ? other.altText == null : altText.equals(other.altText))
            && (revision == 0 ? other.revision == 0 : revision == other.revision)
            && (category == null ? other.category == null : category.equals(other.category))
            && (accessibilityLabel == null
                ? other.accessibilityLabel == null
                : accessibilityLabel.equals(other.accessibilityLabel))
            && (createdMs == null ? other.createdMs == null : createdMs.equals(other.createdMs))
            && (updatedMs == null ? other.updatedMs == null : updatedMs.equals(other.updatedMs))
            && (expiresMs == null ? other.expiresMs == null : expiresMs.equals(other.expiresMs))
            && (sourceUrl == null ? other.sourceUrl == null : sourceUrl.equals(other.sourceUrl))
            && (description == null
                ? other.description == null
                : description.equals(other.description))) {
          // Every field matched, so z still holds true.
          return z;
        }
      }
      // Reached on any mismatch or on an object of another class.
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, using 0
    // for null; int overflow wraps. For example, a shortcode hash of 1 gives the seed (1 ^
    // 1000003) * 1000003 = 1000002 * 1000003, wrapped to int, before emojiUuid is XORed in.
    int hashCode = ((shortcode.hashCode() ^ 1000003) * 1000003) ^ emojiUuid.hashCode();
    hashCode = (hashCode * 1000003) ^ (imageUrl == null ? 0 : imageUrl.hashCode());
    hashCode = (hashCode * 1000003) ^ (altText == null ? 0 : altText.hashCode());
    // revision enters the hash directly; zero maps to zero.
    hashCode = (hashCode * 1000003) ^ (revision == 0 ? 0 : revision);
    hashCode = (hashCode * 1000003) ^ (category == null ? 0 : category.hashCode());
    hashCode =
        (hashCode * 1000003) ^ (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode());
    // Long fields use Long.hashCode, so a null timestamp and 0L both contribute 0.
    hashCode = (hashCode * 1000003) ^ (createdMs == null ? 0 : createdMs.hashCode());
    hashCode = (hashCode * 1000003) ^ (updatedMs == null ? 0 : updatedMs.hashCode());
    hashCode = (hashCode * 1000003) ^ (expiresMs == null ? 0 : expiresMs.hashCode());
    hashCode = (hashCode * 1000003) ^ (sourceUrl == null ? 0 : sourceUrl.hashCode());
    // The last step uses the same multiply-and-XOR as the rest, so the field order here must stay
    // in line with equals.
    return (hashCode * 1000003) ^ (description != null ? description.hashCode() : 0);
  }
}
