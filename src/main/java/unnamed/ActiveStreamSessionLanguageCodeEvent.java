/*
 * Event carrying one language code string, compared with String.equals and hashed through a fixed
 * XOR mask.
 */
package unnamed;

public final class ActiveStreamSessionLanguageCodeEvent {
  public final String languageCode;

  public ActiveStreamSessionLanguageCodeEvent(String languageCode) {
    this.languageCode = languageCode;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean result;
    if (obj == this) {
      result = true;
    } else if (obj instanceof ActiveStreamSessionLanguageCodeEvent) {
      // A null languageCode throws NullPointerException here when compared against a different
      // instance.
      result = languageCode.equals(((ActiveStreamSessionLanguageCodeEvent) obj).languageCode);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // The string hash has fixed bits flipped: a code hashing to h yields h ^ 1000003, and a null
    // code throws.
    return languageCode.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ActiveStreamSessionLanguageCodeEvent{languageCode=" + this.languageCode + "}";
  }

  // Not meant to be used; always throws.
  public ActiveStreamSessionLanguageCodeEvent() {
    throw null;
  }
}
