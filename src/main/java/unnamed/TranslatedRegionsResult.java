/*
 * Pairs a list of translated regions with an abort flag. equals, hashCode and toString all cover
 * both fields, so results with equal lists and the same flag are interchangeable.
 */
package unnamed;

import j$.util.Objects;

/** Result of translated regions, with abortion indication. */
public final class TranslatedRegionsResult extends ValueRecord {
  public final ImmutableList translatedRegions;
  public final boolean isAborted;

  /** Creates a {@link TranslatedRegionsResult} */
  public TranslatedRegionsResult(ImmutableList translatedRegions, boolean isAborted) {
    super(null, null, null);
    this.translatedRegions = translatedRegions;
    this.isAborted = isAborted;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isResult = o instanceof TranslatedRegionsResult;
    boolean result = false;
    if (isResult) {
      TranslatedRegionsResult other = (TranslatedRegionsResult) o;
      // The flag is compared first; the lists go through Objects.equals, so two null lists count
      // as equal.
      if (isAborted == other.isAborted && Objects.equals(translatedRegions, other.translatedRegions)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Example shape: ofBoolean(isAborted) * 31 + list hash, so the flag and the list together
    // decide the hash.
    return HashCodes.ofBoolean(isAborted) * 31 + Objects.hashCode(translatedRegions);
  }

  @Override
  public final String toString() {
    ImmutableList translatedRegions = this.translatedRegions;
    Boolean isAborted = this.isAborted;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = translatedRegions;
    values[1] = isAborted;
    String[] names = "translatedRegions;isAborted".split(";");
    StringBuilder builder = new StringBuilder("bftu[");
    // Appends each component as name=value, separated by commas.
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The comma is skipped after the last name, giving for example bftu[translatedRegions=[...],
      // isAborted=false].
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
