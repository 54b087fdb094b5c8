/*
 * Value key that pairs an optional attachment-cache reference with a precache-settings provider.
 * equals, hashCode and toString all use both fields, so two keys match only when both parts are
 * equal by Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class AttachmentCacheKey extends ImageUtils {
  public final AttachmentPrecacheSettings precacheSettingProvider;
  public final OptionalRef attachmentCache;

  public AttachmentCacheKey(OptionalRef attachmentCache, AttachmentPrecacheSettings precacheSettingProvider) {
    super(null, null, null);
    this.attachmentCache = attachmentCache;
    this.precacheSettingProvider = precacheSettingProvider;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof AttachmentCacheKey)) {
      return false;
    }
    AttachmentCacheKey other = (AttachmentCacheKey) obj;
    // Objects.equals treats two null fields as equal, so keys built with nulls still compare
    // consistently.
    return Objects.equals(attachmentCache, other.attachmentCache) && Objects.equals(precacheSettingProvider, other.precacheSettingProvider);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals checks, which keeps the equals/hashCode contract.
    return ComposeUtils.hash(attachmentCache, precacheSettingProvider);
  }

  @Override
  public final String toString() {
    OptionalRef cache = this.attachmentCache;
    AttachmentPrecacheSettings settings = this.precacheSettingProvider;
    Object[] values = new Object[]{cache, settings};
    // The label printed for precacheSettingProvider is "androidAttachmentPrecacheSettingProvider",
    // not the field name, so log searches must use that label.
    String[] names = "attachmentCache;androidAttachmentPrecacheSettingProvider".split(";");
    StringBuilder builder = new StringBuilder("bfqy[");

    for(int i = 0; i < names.length; ++i) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
