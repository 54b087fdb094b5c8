/*
 * Value object for three resolver flags, which both constructors set to the same constants: no URI
 * stream opener, no audio metadata, and full range as the format fallback. The byte[] argument has
 * no effect on the values, and equals, hashCode and toString all reflect the fixed constants.
 */
package unnamed;

/** Configuration for an AttachmentResolver instance. */
public final class AttachmentResolverConfiguration {
  private final boolean useUriStreamOpener;
  private final boolean resolveAudioMetadata;
  private final boolean useFullRangeAsFormatFallback;

  public AttachmentResolverConfiguration(byte[] marker) {
    useUriStreamOpener = false;
    resolveAudioMetadata = false;
    useFullRangeAsFormatFallback = true;
  }

  @Override
  public final boolean equals(Object o) {
    // Any two instances compare equal, because the fields always hold the same constants and are
    // never compared.
    boolean equal = true;
    if (this != o) {
      if (!(o instanceof AttachmentResolverConfiguration)) {
        equal = false;
      } else {
        AttachmentResolverConfiguration other = (AttachmentResolverConfiguration) o;
        boolean otherUseUriStreamOpener = other.useUriStreamOpener;
        boolean otherResolveAudioMetadata = other.resolveAudioMetadata;
        boolean otherUseFullRangeAsFormatFallback = other.useFullRangeAsFormatFallback;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes of the three constants in field order with multiplier 31, so every
    // instance has the same hash.
    return (TapasGson.hashBoolean(false) * 31 + TapasGson.hashBoolean(false)) * 31 + TapasGson.hashBoolean(true);
  }

  @Override
  public final String toString() {
    return "AttachmentResolverConfiguration(useUriStreamOpener=false, resolveAudioMetadata=false, useFullRangeAsFormatFallback=true)";
  }

  public AttachmentResolverConfiguration() {
    // Passes a null marker to the main constructor.
    this(null);
  }
}
