/*
 * Immutable value holding a URL, a title and resource references. Its equality, hashing and string
 * form all use these three fields.
 */
package unnamed;

/** Snapshot of the generative AI scoper state: url, title and resource references. */
public final class GenerativeAiScoperStateSnapshot {
  public final String url;
  public final String title;
  public final GenerativeAiResourceReferences resourceReferences;

  public GenerativeAiScoperStateSnapshot(
      String url, String title, GenerativeAiResourceReferences resourceReferences) {
    this.url = url;
    this.title = title;
    this.resourceReferences = resourceReferences;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof GenerativeAiScoperStateSnapshot) {
        GenerativeAiScoperStateSnapshot that = (GenerativeAiScoperStateSnapshot) object;
        // Compares all three fields with equals, so each must be non-null; a null field throws
        // NullPointerException here and in hashCode.
        if (url.equals(that.url)
            && title.equals(that.title)
            && resourceReferences.equals(that.resourceReferences)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the three field hashes using the multiplier 1000003, so snapshots that are equal under
    // equals hash equally.
    return ((url.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ resourceReferences.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf prints a null references field as "null" rather than throwing.
    String references = String.valueOf(resourceReferences);
    return "GenerativeAiScoperStateSnapshot{url=" + url + ", title=" + title + ", resourceReferences=" + references + "}";
  }

  protected GenerativeAiScoperStateSnapshot() {
    throw null;
  }
}
